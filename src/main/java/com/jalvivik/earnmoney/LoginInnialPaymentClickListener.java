/*
 * Copies the name, surname and Innial account from LoginActivity's inputs into its shared fields.
 * It then calls submitPaymentDetails with the full name and the label "Innial".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginInnialPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginInnialPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.innialText = activity.innialInput.getText().toString();
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Innial";

        // The account goes in the seventh slot and every other payout slot is empty.
        activity.submitPaymentDetails(
            activity.extraText,
            activity.methodText,
            "",
            "",
            "",
            "",
            activity.innialText,
            ""
        );
    }
}
