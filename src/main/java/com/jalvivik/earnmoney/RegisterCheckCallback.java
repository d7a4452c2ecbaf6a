package com.jalvivik.earnmoney;

import android.util.Log;

class RegisterCheckCallback implements h.d_2<UserResponse[]> {
    final RegisterActivity activity;

    RegisterCheckCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse[]> call, h.u<UserResponse[]> response) {
        int regCounter = 0;
        if (response.b()) {
            for (int i = 0; i < response.a().length; i++) {
                if (response.a()[i].getUserIdAlt().toLowerCase().contains("kayit oldu")) {
                    regCounter++;
                }
            }
        }
        if (regCounter >= 1) {
            activity.ready = false;
        }
    }

    @Override
    public void a(h.b_2<UserResponse[]> call, Throwable throwable) {
        Log.e("nealiyoruz", "hata" + throwable.getMessage());
    }
}
