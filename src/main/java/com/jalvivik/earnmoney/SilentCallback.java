package com.jalvivik.earnmoney;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Neither overload shows anything: response.isSuccessful() is called and its result dropped, and a Throwable
 * is only logged.
 */
final class SilentCallback implements Callback<UserResponse> {
    SilentCallback() {
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        response.isSuccessful();
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
