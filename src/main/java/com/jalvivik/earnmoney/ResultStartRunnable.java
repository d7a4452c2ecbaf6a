/*
 * Closes the progress dialog if there is one, then opens BonusPointActivity with three extras
 * taken from the activity: bonus_rotation from fetchServerLimit, daily_result from fetchBonusValue
 * and timer_server from fetchTimer.
 */
package com.jalvivik.earnmoney;

import android.app.ProgressDialog;
import android.content.Intent;

class ResultStartRunnable implements Runnable {
    final LoginActivity activity;
    final ProgressDialog dialog;

    ResultStartRunnable(LoginActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // With a null dialog, only the launch happens.
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent2 = new Intent(activity, BonusPointActivity.class);
        intent2.putExtra("bonus_rotation", activity.fetchServerLimit());
        intent2.putExtra("daily_result", activity.fetchBonusValue());
        intent2.putExtra("timer_server", activity.fetchTimer());
        activity.startActivity(intent2);
    }
}
