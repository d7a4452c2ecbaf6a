/*
 * Copies the name, surname and PayPal account from LoginActivity's inputs into its shared fields.
 * It then calls submitPaymentDetails with the full name and the label "Paypal".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginPaypalPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginPaypalPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.paypalText = activity.paypalInput.getText().toString();
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Paypal";

        // The account goes in the fifth slot and the other payout slots are empty.
        activity.submitPaymentDetails(
            activity.extraText,
            activity.methodText,
            "",
            "",
            activity.paypalText,
            "",
            "",
            ""
        );
    }
}
