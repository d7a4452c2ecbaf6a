/*
 * Converts a successful payment response into PaymentItem objects and appends them to the loader's
 * list. It then publishes that same list object as AppState.listeners. Each status string goes
 * through Integer.parseInt, so a non-numeric status throws NumberFormatException. On failure it
 * only logs, and the list stays empty.
 */
package com.jalvivik.earnmoney.rating.payment;

import android.util.Log;

import com.jalvivik.earnmoney.AppState;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PaymentListCallback implements Callback<PaymentResult[]> {

    final PaymentLoader owner;

    PaymentListCallback(PaymentLoader p) {
        owner = p;
    }

    @Override
    public void onResponse(Call<PaymentResult[]> call, Response<PaymentResult[]> response) {
        if (response.isSuccessful()) {
            for (int i = 0; i < response.body().length; i++) {
                owner.payments.add(new PaymentItem(response.body()[i].getName(), response.body()[i].getDate(), response.body()[i].getPaymentType(), response.body()[i].getPaymentPicture(), Integer.parseInt(response.body()[i].getPaymentStatus()), response.body()[i].getPrice()));

            }
            AppState.listeners = owner.payments;
        }
    }

    @Override
    public void onFailure(Call<PaymentResult[]> call, Throwable t) {
        Log.d("heyy", "hata");

    }
}
