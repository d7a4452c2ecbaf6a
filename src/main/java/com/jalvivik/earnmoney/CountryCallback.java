package com.jalvivik.earnmoney;

import android.util.Log;

class CountryCallback implements h.d_2<UserResponse> {
    final LoginActivity activity;

    CountryCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            LoginActivity.country = response.a().getResult();
            LoginActivity.prefEditor.putString("ulke", LoginActivity.country);
            LoginActivity.prefEditor.commit();
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Log.d("ulke", "bakhata");
    }
}
