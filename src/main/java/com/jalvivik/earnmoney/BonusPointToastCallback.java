/*
 * Callback holding a BonusPointActivity: a successful reply is ignored, while a failed call shows
 * a long "Not working" toast and logs a debug line.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BonusPointToastCallback implements Callback<UserResponse> {

    BonusPointToastCallback(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        // The body is never read, so a successful reply changes nothing.
        if (response.isSuccessful()) {

        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable t) {
        // Uses the application context, so the toast does not depend on the activity window.
        Toast.makeText(activity.getApplicationContext(), "Not working", Toast.LENGTH_LONG).show();
        Log.d("heyy", "hata");
    }
}
