/*
 * Callback holding a LoginActivity whose only effect is a debug log line tagged "heyy" when the
 * call fails.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginLogCallback implements Callback<UserResponse> {

    LoginLogCallback(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {

        // The body is never read, so a successful reply changes nothing.
        if (response.isSuccessful()) {
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
