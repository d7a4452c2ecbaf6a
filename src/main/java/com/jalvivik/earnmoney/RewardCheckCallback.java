/*
 * Handles the reward eligibility check. For each entry, a "Success" result sets the button to
 * video_watch and then calls interstitialAd.p() if interstitialAd.I() returns true, otherwise
 * uploadRewardAd(). Any other result shows a toast and sets video_watch2. An unsuccessful status
 * does nothing, and a network failure logs and shows a toast.
 */
package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RewardCheckCallback implements Callback<UserResponse[]> {
    final LoginActivity activity;

    RewardCheckCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (!response.isSuccessful()) return;
        // With several entries each one runs this branch in turn, so the last entry decides the
        // final button text.
        for (int i = 0; i < response.body().length; i++) {
            if (response.body()[i].getResult().equals("Success")) {
                activity.appStarButton.setText(R.string.video_watch);
                if (activity.interstitialAd.I()) {
                    activity.interstitialAd.p();
                } else {
                    activity.uploadRewardAd();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "UnSuccess", Toast.LENGTH_LONG).show();
                activity.appStarButton.setText(R.string.video_watch2);
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
        Log.d("heyy", "hata");
        Toast.makeText(activity.getApplicationContext(), "Failedreward", Toast.LENGTH_LONG).show();
    }
}
