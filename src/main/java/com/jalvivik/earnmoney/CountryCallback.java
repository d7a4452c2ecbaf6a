/*
 * Receives the country lookup reply. On a successful HTTP status it stores the body's result in
 * LoginActivity.country and persists it under "ulke" with an immediate commit. On a network
 * failure it only logs.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CountryCallback implements Callback<UserResponse> {
    final LoginActivity activity;

    CountryCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
            LoginActivity.country = response.body().getResult();
            LoginActivity.prefEditor.putString("ulke", LoginActivity.country);
            LoginActivity.prefEditor.commit();
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("ulke", "bakhata");
    }
}
