package com.jalvivik.earnmoney;

import android.widget.Toast;

import h.b_2;
import h.d_2;
import h.u;

class DailyResultCallback implements d_2<UserResponse[]> {
    private final LoginActivity activity;

    DailyResultCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void a(b_2<UserResponse[]> call, u<UserResponse[]> response) {
        if (!response.b()) {
            return;
        }
        // Each element overwrites serverBonus, so only the last one counts; an empty array leaves
        // it unchanged, and a non-numeric result throws NumberFormatException.
        int i = 0;
        while (true) {
            UserResponse[] results = response.a();
            if (i < results.length) {
                LoginActivity.serverBonus = Integer.parseInt(results[i].getResult());
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void a(b_2<UserResponse[]> call, Throwable t) {
        Toast.makeText(this.activity, "Daily Result failed", 0).show();
    }
}
