/*
 * Reports a payment-info request with a long toast: an acceptance string for a successful reply
 * and a rejection string when the call fails.
 */
package com.jalvivik.earnmoney;

import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PaymentInfoCallback implements Callback<UserResponse> {

    PaymentInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // A non-2xx reply still reaches onResponse but fails this check, so it shows no toast at
        // all.
        if (response.isSuccessful()) {
            Toast.makeText(activity.getApplicationContext(), R.string.payment_info_acceptabled, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), R.string.payment_info_unacceptabled, Toast.LENGTH_LONG).show();
    }
}
