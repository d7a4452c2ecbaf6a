package com.jalvivik.earnmoney;

import h.b_2;
import h.d_2;
import h.u;

class ValueCallback implements d_2<UserResponse[]> {
    private final LoginActivity activity;

    ValueCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void a(b_2<UserResponse[]> call, u<UserResponse[]> response) {
        if (!response.b()) {
            return;
        }
        // Only the last element's parsed result stays in serverValue; an empty array changes
        // nothing, and a non-numeric result throws NumberFormatException.
        int i = 0;
        while (true) {
            UserResponse[] results = response.a();
            if (i < results.length) {
                LoginActivity.serverValue = Integer.parseInt(results[i].getResult());
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void a(b_2<UserResponse[]> call, Throwable t) {
    }
}
