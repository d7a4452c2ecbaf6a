/*
 * Shows a long toast with R.string.reklam_message2 when a successful server reply carries a ratio
 * above 0.1. Unsuccessful replies and network failures do nothing.
 */
package com.jalvivik.earnmoney;

import android.content.Context;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AdRatioToastCallback implements Callback<UserResponse> {
    private final Context context;

    AdRatioToastCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // The float is widened to double before the compare, so "0.15" passes and "0.05" does not.
        // A non-numeric result throws NumberFormatException.
        if (response.isSuccessful() && Float.valueOf(response.body().getResult()).floatValue() > 0.1d) {
            Toast.makeText(this.context, R.string.reklam_message2, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
    }
}
