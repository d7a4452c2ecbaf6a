package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

class RewardCheckCallback implements h.d_2<UserResponse[]> {
    final LoginActivity activity;

    RewardCheckCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse[]> call, h.u<UserResponse[]> response) {
        if (!response.b()) return;
        for (int i = 0; i < response.a().length; i++) {
            if (response.a()[i].getResult().equals("Success")) {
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
    public void a(h.b_2<UserResponse[]> call, Throwable t) {
        Log.d("heyy", "hata");
        Toast.makeText(activity.getApplicationContext(), "Failedreward", Toast.LENGTH_LONG).show();
    }
}
