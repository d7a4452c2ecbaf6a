package com.jalvivik.earnmoney;

import android.content.Context;
import android.widget.Toast;

import h.b_2;
import h.d_2;
import h.u;

final class AdRatioToastCallback implements d_2<UserResponse> {
    private final Context context;

    AdRatioToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        // 0.1f widens to about 0.1000000015, so a result of "0.1" already exceeds 0.1d and shows
        // the long toast.
        if (response.b() && Float.valueOf(response.a().getResult()).floatValue() > 0.1d) {
            Toast.makeText(this.context, R.string.reklam_message2, 1).show();
        }
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
    }
}
