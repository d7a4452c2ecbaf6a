/*
 * Gson model for one entry of the invoices response. @SerializedName maps the snake_case JSON keys
 * onto the fields. Every field, including payment_status, is kept as a string, and
 * PaymentListCallback converts the status to an int. result and state are parsed and shown in
 * toString but have no getters.
 */
package com.jalvivik.earnmoney.rating.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentResult {

    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("payment_status")
    private String paymentStatus;
    @Expose
    @SerializedName("payment_picture")
    private String paymentPicture;
    @Expose
    @SerializedName("payment_type")
    private String paymentType;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("result")
    private String result;
    @Expose
    @SerializedName("state")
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
