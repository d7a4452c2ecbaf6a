package com.jalvivik.earnmoney;

import android.util.Log;
import android.widget.Toast;

class BonusPointToastCallback implements h.d_2<UserResponse> {

    BonusPointToastCallback(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {

        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable t) {
        Toast.makeText(activity.getApplicationContext(), "Not working", Toast.LENGTH_LONG).show();
        Log.d("heyy", "hata");
    }
}
