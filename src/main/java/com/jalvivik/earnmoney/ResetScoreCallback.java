package com.jalvivik.earnmoney;

import android.util.Log;

class ResetScoreCallback implements h.d_2<UserResponse> {
    final LoginActivity activity;

    ResetScoreCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            activity.resetCount = 0;
            activity.pendingAdPoints = 0;
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
