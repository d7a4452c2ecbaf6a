package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

class VideoStatusCallback implements h.d_2<UserResponse[]> {
    final LoginActivity activity;

    VideoStatusCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse[]> call, h.u<UserResponse[]> response) {
        if (response.b()) {
            for (int i = 0; i < response.a().length; i++) {
                if (response.a()[i].getResult().equals("Success")) {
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
    public void a(h.b_2<UserResponse[]> call, Throwable t) {
        Log.d("heyy", "hata");
        activity.appStarButton.setText(R.string.video_watch2);
    }
}
