package com.jalvivik.earnmoney;

import android.content.Intent;
import android.widget.Toast;

class MainLoginCallback implements h.d_2<UserResponse> {
    final MainActivity activity;

    MainLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h.b_2<UserResponse> call, h.u<UserResponse> response) {
        if (response.b()) {
            String result = response.a().getResult();
            if (result.equals("Success")) {
                MainActivity.prefsEditor.putInt("login", 1);
                MainActivity.prefsEditor.putString("userid", response.a().getUserid());
                MainActivity.prefsEditor.putString("name", response.a().getName());
                MainActivity.prefsEditor.putString("gain_point", String.valueOf(response.a().getPoint()));
                MainActivity.prefsEditor.putString("referans", response.a().getReferans());
                MainActivity.prefsEditor.putBoolean("control", true);
                MainActivity.prefsEditor.commit();

                LoginActivity.userId = activity.prefs.getString("userid", "");
                LoginActivity.userName = activity.prefs.getString("name", "");
                LoginActivity.spinCount = Integer.parseInt(activity.prefs.getString("gain_point", "0"));
                LoginActivity.referralNo = Integer.parseInt(activity.prefs.getString("referans", "0"));

                activity.loadingView.dismiss();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity.getApplication(), response.a().getResult(), Toast.LENGTH_SHORT).show();
                activity.loadingView.dismiss();
            }
        } else {
            Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
            activity.loadingView.dismiss();
        }
    }

    @Override
    public void a(h.b_2<UserResponse> call, Throwable throwable) {
        Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
        activity.loadingView.dismiss();
    }
}
