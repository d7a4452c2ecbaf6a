package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

import h.b_2;
import h.d_2;
import h.u;

/**
 * A response produces no feedback; only the Throwable overload logs and shows a short "Failed"
 * toast.
 */
class FailureToastCallback implements d_2<UserResponse> {
    final LoginActivity activity;

    FailureToastCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b_2<UserResponse> req, u<UserResponse> res) {
        res.b();
    }

    @Override
    public void a(b_2<UserResponse> req, Throwable t) {
        Log.d("heyy", "hata");
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
    }
}
