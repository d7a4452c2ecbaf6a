package com.jalvivik.earnmoney;

import android.util.Log;

import h.b_2;
import h.d_2;
import h.u;

/**
 * Neither overload shows anything: response.b() is called and its result dropped, and a Throwable
 * is only logged.
 */
final class SilentCallback implements d_2<UserResponse> {
    SilentCallback() {
    }

    @Override
    public void a(b_2<UserResponse> call, u<UserResponse> response) {
        response.b();
    }

    @Override
    public void a(b_2<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
