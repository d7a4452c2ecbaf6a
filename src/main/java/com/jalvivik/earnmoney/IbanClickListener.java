/*
 * Click handler that asks LoginActivity to submit a withdrawal with the "iban" method, swallowing
 * any exception that call throws.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class IbanClickListener implements View.OnClickListener {
    final LoginActivity activity;

    IbanClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            activity.submitWithdrawal("iban");

        } catch (Exception e) {
        }
    }
}
