package com.jalvivik.earnmoney;

import android.widget.Toast;

class PaymentInfoCallback implements h.d_2<UserResponse> {

    PaymentInfoCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            Toast.makeText(activity.getApplicationContext(), R.string.payment_info_acceptabled, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), R.string.payment_info_unacceptabled, Toast.LENGTH_LONG).show();
    }
}
