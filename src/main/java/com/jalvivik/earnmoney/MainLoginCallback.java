/*
 * Handles the reply to the login request. On a "Success" result it stores the user's data in
 * preferences, copies it into LoginActivity's static fields and opens LoginActivity. Every other
 * path shows a toast. The loading view is dismissed on each path.
 */
package com.jalvivik.earnmoney;

import android.content.Intent;
import android.widget.Toast;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MainLoginCallback implements Callback<UserResponse> {
    final MainActivity activity;

    MainLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
        if (response.isSuccessful()) {
            String result = response.body().getResult();
            // Only the exact string Success counts; any other result text is shown to the user as
            // is.
            if (result.equals("Success")) {
                // The login data is put and committed before the reads below, which take it back
                // out of activity.prefs.
                MainActivity.prefsEditor.putInt("login", 1);
                MainActivity.prefsEditor.putString("userid", response.body().getUserid());
                MainActivity.prefsEditor.putString("name", response.body().getName());
                MainActivity.prefsEditor.putString("gain_point", String.valueOf(response.body().getPoint()));
                MainActivity.prefsEditor.putString("referans", response.body().getReferans());
                MainActivity.prefsEditor.putBoolean("control", true);
                MainActivity.prefsEditor.commit();

                LoginActivity.userId = activity.prefs.getString("userid", "");
                LoginActivity.userName = activity.prefs.getString("name", "");
                // point is stored with String.valueOf, so it parses back cleanly. referans is
                // parsed as an int too, so text that is not a number throws NumberFormatException
                // here.
                LoginActivity.spinCount = Integer.parseInt(activity.prefs.getString("gain_point", "0"));
                LoginActivity.referralNo = Integer.parseInt(activity.prefs.getString("referans", "0"));

                activity.loadingView.dismiss();
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
            } else {
                Toast.makeText(activity.getApplication(), response.body().getResult(), Toast.LENGTH_SHORT).show();
                activity.loadingView.dismiss();
            }
        } else {
            // A non-success HTTP status is handled like a network failure and shows the
            // checkinternet message.
            Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
            activity.loadingView.dismiss();
        }
    }

    @Override
    public void onFailure(Call<UserResponse> call, Throwable throwable) {
        Toast.makeText(activity.getApplication(), R.string.checkinternet, Toast.LENGTH_SHORT).show();
        activity.loadingView.dismiss();
    }
}
