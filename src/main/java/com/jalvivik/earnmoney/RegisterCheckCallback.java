/*
 * Checks a list of UserResponse entries for a registration marker. If any entry's userID contains
 * "kayit oldu", ignoring case, it sets RegisterActivity.ready to false. Failures are only logged
 * and leave ready unchanged.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RegisterCheckCallback implements Callback<UserResponse[]> {
    final RegisterActivity activity;

    RegisterCheckCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        // The counter stays 0 for an unsuccessful reply, so ready is left as it was.
        int regCounter = 0;
        if (response.isSuccessful()) {
            for (int i = 0; i < response.body().length; i++) {
                if (response.body()[i].getUserIdAlt().toLowerCase().contains("kayit oldu")) {
                    regCounter++;
                }
            }
        }
        if (regCounter >= 1) {
            activity.ready = false;
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable throwable) {
        Log.e("nealiyoruz", "hata" + throwable.getMessage());
    }
}
