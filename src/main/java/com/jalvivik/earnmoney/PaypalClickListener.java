/*
 * Forwards a button click to LoginActivity, requesting a withdrawal through the paypal method.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class PaypalClickListener implements View.OnClickListener {
    final LoginActivity activity;

    PaypalClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any exception thrown by the submission is caught and silently dropped.
        try {
            activity.submitWithdrawal("paypal");

        } catch (Exception e) {
        }
    }
}
