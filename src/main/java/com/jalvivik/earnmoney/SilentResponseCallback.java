/*
 * Callback whose handlers do nothing: a successful reply is not read and a failed call is dropped
 * without logging or user feedback.
 */
package com.jalvivik.earnmoney;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SilentResponseCallback implements Callback<UserResponse> {

    final LoginActivity activity;

    SilentResponseCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
    }
}
