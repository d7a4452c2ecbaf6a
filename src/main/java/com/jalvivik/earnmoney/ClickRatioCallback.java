package com.jalvivik.earnmoney;

import android.content.Context;
import android.util.Log;

import h.b_2;
import h.d_2;
import h.u;

final class ClickRatioCallback implements d_2<UserResponse> {
    private final Context context;

    ClickRatioCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        if (response.b()) {
            String ratio = response.a().getResult();
            // The float is widened to double, so "0.1" passes: 0.1f is about 0.1000000015, above
            // 0.1d. Non-numeric text throws NumberFormatException, and anything else falls through
            // to the log.
            if (Float.valueOf(ratio).floatValue() > 0.1d) {
                Log.d("oran", ratio);
                LoginActivity.refreshUser(context);
                LoginActivity.showAdNotice(context);
                return;
            }
        }
        Log.d("tiklamaorani", "Veri çekilemedi");
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
    }
}
