/*
 * Ignores the outcome of any reply that arrives and reacts only to a network failure, by logging
 * and showing a short "Failed" toast on the stored activity.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class FailureToastCallback implements Callback<UserResponse> {
    final LoginActivity activity;

    FailureToastCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> req, Response<UserResponse> res) {
        res.isSuccessful();
    }

    @Override
    public void onFailure(Call<UserResponse> req, Throwable t) {
        Log.d("heyy", "hata");
        Toast.makeText(activity, "Failed", Toast.LENGTH_SHORT).show();
    }
}
