/*
 * Loads the daily bonus from the server into the static LoginActivity.serverBonus. An unsuccessful
 * reply changes nothing, and a network failure shows a short toast.
 */
package com.jalvivik.earnmoney;

import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class DailyResultCallback implements Callback<UserResponse[]> {
    private final LoginActivity activity;

    DailyResultCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (!response.isSuccessful()) {
            return;
        }
        // Each element's result is parsed and overwrites serverBonus, so only the last one counts:
        // for ["5","8"] it ends at 8. An empty array leaves the earlier value.
        int i = 0;
        while (true) {
            UserResponse[] results = response.body();
            if (i < results.length) {
                LoginActivity.serverBonus = Integer.parseInt(results[i].getResult());
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
        Toast.makeText(this.activity, "Daily Result failed", Toast.LENGTH_SHORT).show();
    }
}
