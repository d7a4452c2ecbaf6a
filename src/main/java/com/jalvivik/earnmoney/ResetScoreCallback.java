/*
 * On a successful reset reply, sets the activity's resetCount and pendingAdPoints counters to 0.
 * An unsuccessful status leaves them unchanged, and a network failure only logs.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ResetScoreCallback implements Callback<UserResponse> {
    final LoginActivity activity;

    ResetScoreCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
            activity.resetCount = 0;
            activity.pendingAdPoints = 0;
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
