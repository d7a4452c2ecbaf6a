package com.jalvivik.earnmoney.rating.payment;

import android.util.Log;

import com.jalvivik.earnmoney.AppState;

import h.b_2;
import h.d_2;
import h.u;

class PaymentListCallback implements d_2<PaymentResult[]> {

    final PaymentLoader owner;

    PaymentListCallback(PaymentLoader p) {
        owner = p;
    }

    @Override
    public void a(b_2<PaymentResult[]> call, u<PaymentResult[]> response) {
        // Only a reply that passes b() is used. A failure is only logged.
        if (response.b()) {
            for (int i = 0; i < response.a().length; i++) {
                // A payment_status that is null or not an integer throws NumberFormatException.
                // Earlier items then stay added and AppState.listeners is left unassigned.
                owner.payments.add(new PaymentItem(response.a()[i].getName(), response.a()[i].getDate(), response.a()[i].getPaymentType(), response.a()[i].getPaymentPicture(), Integer.parseInt(response.a()[i].getPaymentStatus()), response.a()[i].getPrice()));

            }
            // AppState gets this same list, not a copy.
            AppState.listeners = owner.payments;
        }
    }

    @Override
    public void a(b_2<PaymentResult[]> call, Throwable t) {
        Log.d("heyy", "hata");

    }
}
