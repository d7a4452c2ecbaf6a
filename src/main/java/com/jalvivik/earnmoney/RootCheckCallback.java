package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

import h.b_2;
import h.d_2;
import h.u;

class RootCheckCallback implements d_2<UserResponse> {
    private final LoginActivity activity;

    RootCheckCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        // Acts only when response.b() is true and the device reports as rooted: the root toast
        // shows, then rewards and points reload.
        if (response.b() && LoginActivity.isDeviceRooted()) {
            Toast.makeText(this.activity.getApplicationContext(), R.string.root, 0).show();
            this.activity.fetchRewardStatus();
            this.activity.fetchUserPoints();
        }
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
