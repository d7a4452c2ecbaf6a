package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RootCheckCallback implements Callback<UserResponse> {
    private final LoginActivity activity;

    RootCheckCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // Acts only when response.isSuccessful() is true: the rewards (country) load; on a device that
        // reports as rooted the root toast shows and the points reload too.
        if (response.isSuccessful()) {
            if (LoginActivity.isDeviceRooted()) {
                Toast.makeText(this.activity.getApplicationContext(), R.string.root, 0).show();
                this.activity.fetchUserPoints();
            }
            this.activity.fetchRewardStatus();
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        Log.d("heyy", "hata");
    }
}
