/*
 * On click, asks LoginActivity to submit an "innial" withdrawal and discards any exception, so a
 * failure shows nothing to the user.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginInnialClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginInnialClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            activity.submitWithdrawal("innial");
        } catch (Exception e) {
            // Ignore exception
        }
    }
}
