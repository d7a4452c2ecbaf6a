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
        // Acts only when response.b() is true: the rewards (country) load; on a device that
        // reports as rooted the root toast shows and the points reload too.
        if (response.b()) {
            if (LoginActivity.isDeviceRooted()) {
                Toast.makeText(this.activity.getApplicationContext(), R.string.root, 0).show();
                this.activity.fetchUserPoints();
            }
            this.activity.fetchRewardStatus();
        }
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
