/*
 * Handles the video status check. For each entry, "Success" sets the button to video_watch, and
 * any other result shows a toast and sets video_watch2. An unsuccessful status only shows a toast,
 * and a network failure sets video_watch2 without one.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VideoStatusCallback implements Callback<UserResponse[]> {
    final LoginActivity activity;

    VideoStatusCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (response.isSuccessful()) {
            // Entries are handled in order, so when there are several, the last one leaves its
            // text on the button.
            for (int i = 0; i < response.body().length; i++) {
                if (response.body()[i].getResult().equals("Success")) {
                    activity.interstitialAd.I();
                    activity.appStarButton.setText(R.string.video_watch);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "UnSuccesss", Toast.LENGTH_LONG).show();
                    activity.appStarButton.setText(R.string.video_watch2);
                }
            }
        } else {
            Toast.makeText(activity.getApplicationContext(), "UnSuccess", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
        Log.d("heyy", "hata");
        activity.appStarButton.setText(R.string.video_watch2);
    }
}
