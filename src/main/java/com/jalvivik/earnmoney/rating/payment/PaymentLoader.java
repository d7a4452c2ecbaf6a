/*
 * Requests the invoices as soon as it is constructed. The list starts empty and is filled later by
 * the asynchronous callback, so it cannot be read for data right after construction.
 */
package com.jalvivik.earnmoney.rating.payment;

import com.jalvivik.earnmoney.ApiService;
import com.jalvivik.earnmoney.ApiServiceProvider;

import java.util.ArrayList;

import retrofit2.Call;

public class PaymentLoader {

    ApiService service;

    ArrayList<PaymentItem> payments = new ArrayList<>();

    public PaymentLoader() {
        service = ApiServiceProvider.createService();
        Call<PaymentResult[]> call = service.getInvoices();
        call.enqueue(new PaymentListCallback(this));
    }
}
