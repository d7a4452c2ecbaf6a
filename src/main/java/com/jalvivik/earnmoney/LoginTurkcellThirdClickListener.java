/*
 * On click, asks LoginActivity to submit a "turkcell" withdrawal and discards any exception, so a
 * failure shows nothing.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginTurkcellThirdClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginTurkcellThirdClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.submitWithdrawal("turkcell");
        } catch (Exception e) {
            // Ignore exception
        }
    }
}
