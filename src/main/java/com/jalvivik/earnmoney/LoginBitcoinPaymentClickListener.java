/*
 * Copies the name, surname and Bitcoin address from LoginActivity's inputs into its shared text
 * fields. It then calls submitPaymentDetails with the full name and the label "Bitcoin".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginBitcoinPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginBitcoinPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.btcText = activity.btcInput.getText().toString();
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Bitcoin";

        // Only the eighth argument carries the address, and the five slots before it are empty;
        // position decides which payout field is filled.
        activity.submitPaymentDetails(
            activity.extraText,
            activity.methodText,
            "",
            "",
            "",
            "",
            "",
            activity.btcText
        );
    }
}
