package com.jalvivik.earnmoney;

import android.util.Log;

class LoginRetryLogCallback implements h.d_2<UserResponse> {

    LoginRetryLogCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {

        if (response.b()) {
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
