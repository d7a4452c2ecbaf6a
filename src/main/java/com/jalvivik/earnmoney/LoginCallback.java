/*
 * Handles a single-user login reply: the success flag is read but changes nothing, and a failure
 * writes a debug log line.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginCallback implements Callback<UserResponse> {

    final LoginActivity loginActivity;

    LoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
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
