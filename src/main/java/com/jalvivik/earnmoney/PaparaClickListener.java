/*
 * Forwards a button click to LoginActivity, requesting a withdrawal through the papara method.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class PaparaClickListener implements View.OnClickListener {
    final LoginActivity activity;

    PaparaClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown by the submission is caught and silently dropped.
        try {
            activity.submitWithdrawal("papara");

        } catch (Exception e) {
        }
    }
}
