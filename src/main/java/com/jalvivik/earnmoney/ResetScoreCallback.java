package com.jalvivik.earnmoney;

import android.util.Log;

class ResetScoreCallback implements h.d_2<db> {
    final LoginActivity activity;

    ResetScoreCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<db> call, h.u<db> response) {
        if (response.b()) {
            activity.resetCount = 0;
            activity.pendingAdPoints = 0;
        }
    }

    @Override
    public void a(h.b_2<db> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
