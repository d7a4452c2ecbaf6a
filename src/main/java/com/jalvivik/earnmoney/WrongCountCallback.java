/*
 * Copies the wrong-answer count from the server into LoginActivity and preferences, and bans the
 * user once it reaches 20. For each element it parses the result into serverPointValue and
 * wrongAnswerCount and commits it under "wrongcount". At 20 or more it records login state 2,
 * builds the ban dialog from two inflated layouts, and shows it non-cancelable with a button wired
 * to BanDismissListener. At exactly 20 it also reloads the ad config and calls onWrongAnswer.
 */
package com.jalvivik.earnmoney;

import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class WrongCountCallback implements Callback<UserResponse[]> {
    final LoginActivity activity;

    WrongCountCallback(LoginActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onResponse(Call<UserResponse[]> call, Response<UserResponse[]> response) {
        if (!response.isSuccessful()) {
            return;
        }
        int i = 0;
        while (true) {
            UserResponse[] results = response.body();
            if (i < results.length) {
                LoginActivity.serverPointValue = Integer.parseInt(results[i].getResult());
                LoginActivity.wrongAnswerCount = LoginActivity.serverPointValue; //yanlis sayisini serverdan cektik
                // LoginActivity.prefEditor must already be assigned, as LoginCallback2 does, or
                // these calls throw NullPointerException.
                LoginActivity.prefEditor.putInt("wrongcount", LoginActivity.wrongAnswerCount);
                LoginActivity.prefEditor.commit();
                if (LoginActivity.wrongAnswerCount >= 20) {
                    this.activity.prefs = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());
                    // The old "login" value is read into MainActivity.loginState before it is
                    // overwritten with 2, so loginState keeps the state from before the ban.
                    MainActivity.loginState = this.activity.prefs.getInt("login", 0);
                    LoginActivity.prefEditor.putInt("login", 2);
                    LoginActivity.prefEditor.commit();
                    this.activity.createBanDialog();
                    this.activity.spareView2 = this.activity.inflater.inflate(R.layout.layout_text_ban, (ViewGroup) null);
                    this.activity.txtLayoutView = (TextView) this.activity.spareView2.findViewById(R.id.txt_layout);
                    this.activity.txtLayoutView.setTextSize(28.0f);
                    this.activity.banContainer.addView(this.activity.spareView2);
                    this.activity.spareView3 = this.activity.inflater.inflate(R.layout.layoutban, (ViewGroup) null);
                    this.activity.spareText3 = (TextView) this.activity.spareView3.findViewById(R.id.question);
                    this.activity.spareButton = (Button) this.activity.spareView3.findViewById(R.id.check);
                    this.activity.banContainer.addView(this.activity.spareView3);
                    // BanDismissListener reaches banDialog through this callback's activity field
                    // in order to dismiss it.
                    this.activity.spareButton.setOnClickListener(new BanDismissListener(this));
                    this.activity.banDialog.setCancelable(false);
                    this.activity.banDialog.show();
                }
                // A count of 25 shows only the dialog; a count of 20 shows it and also runs
                // loadAdConfig and onWrongAnswer.
                if (LoginActivity.wrongAnswerCount == 20) {
                    this.activity.loadAdConfig();
                    this.activity.onWrongAnswer();
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public void onFailure(Call<UserResponse[]> call, Throwable t) {
    }
}
