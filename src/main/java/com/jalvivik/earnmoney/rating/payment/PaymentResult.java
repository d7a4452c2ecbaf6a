package com.jalvivik.earnmoney.rating.payment;

import c.a.d.a.a_2;
import c.a.d.a.c_2;

/**
 * Every field is kept as a string. payment_status must hold an integer, because
 * PaymentListCallback parses it. result and state have no getters and appear only in toString.
 */
public class PaymentResult {

    @a_2
    @c_2("date")
    private String date;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("payment_status")
    private String paymentStatus;
    @a_2
    @c_2("payment_picture")
    private String paymentPicture;
    @a_2
    @c_2("payment_type")
    private String paymentType;
    @a_2
    @c_2("price")
    private String price;
    @a_2
    @c_2("result")
    private String result;
    @a_2
    @c_2("state")
    private String state;

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getPaymentPicture() {
        return paymentPicture;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public String toString() {
        return "Result_payment{" +
                "date='" + date + '\'' +
                ", name='" + name + '\'' +
                ", payment_status='" + paymentStatus + '\'' +
                ", payment_picture='" + paymentPicture + '\'' +
                ", payment_type='" + paymentType + '\'' +
                ", price='" + price + '\'' +
                ", result='" + result + '\'' +
                ", state='" + state + '\'' +
                '}';
    }
}
