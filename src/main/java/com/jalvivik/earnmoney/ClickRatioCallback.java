/*
 * Reads a ratio from a server reply. When it exceeds 0.1, this logs it, asks LoginActivity to
 * refresh the user, and then shows the ad notice, in that order.
 */
package com.jalvivik.earnmoney;

import android.content.Context;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class ClickRatioCallback implements Callback<UserResponse> {
    private final Context context;

    ClickRatioCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
            String ratio = response.body().getResult();
            if (Float.valueOf(ratio).floatValue() > 0.1d) {
                Log.d("oran", ratio);
                LoginActivity.refreshUser(context);
                LoginActivity.showAdNotice(context);
                return;
            }
        }
        // Reached both for an unsuccessful reply and for a ratio not above 0.1, so this log does
        // not tell the two cases apart.
        Log.d("tiklamaorani", "Veri çekilemedi");
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
    }
}
