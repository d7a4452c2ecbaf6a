package com.jalvivik.earnmoney;

import android.util.Log;

class LoginCallback implements h.d_2<UserResponse> {

    final LoginActivity loginActivity;

    LoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        // No state changes on a response. A failure only writes a debug log line.
        response.b();
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
