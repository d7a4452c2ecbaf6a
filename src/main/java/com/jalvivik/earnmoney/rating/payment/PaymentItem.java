/*
 * Value object for one payment, built from a PaymentResult by PaymentListCallback. Its status is
 * an int, while the server model keeps it as a string; the other fields stay strings as received.
 */
package com.jalvivik.earnmoney.rating.payment;

public class PaymentItem {

    String date;
    String name;
    String paymentPicture;
    int paymentStatus;
    String paymentType;
    String price;

    public PaymentItem(){

    }

    /**
     * Parameters come in the order name, date, type, picture, status, price, which differs from
     * the field order, so arguments must be passed in this order.
     */
    public PaymentItem(String n, String d, String pt, String pp, int ps, String p){
        name = n;
        date = d;
        paymentType = pt;
        paymentPicture = pp;
        paymentStatus = ps;
        price = p;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public String getPaymentPicture() {
        return paymentPicture;
    }

    public int getPaymentStatus() {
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
        return "popModel{" +
                "name='" + name + '\'' +
                ", date='" + date + '\'' +
                ", payment_type='" + paymentType + '\'' +
                ", payment_picture='" + paymentPicture + '\'' +
                ", payment_status=" + paymentStatus +
                ", price=" + price +
                '}';
    }
}
