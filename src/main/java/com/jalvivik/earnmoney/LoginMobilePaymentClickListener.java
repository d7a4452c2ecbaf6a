/*
 * Copies the name, surname and phone number from LoginActivity's inputs into its shared fields. It
 * then calls submitPaymentDetails with the full name and the label "Mobile".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginMobilePaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginMobilePaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.phoneText = activity.phoneInput.getText().toString();
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Mobile";

        // The phone number goes in the fourth slot and the other payout slots are empty.
        activity.submitPaymentDetails(
            activity.extraText,
            activity.methodText,
            "",
            activity.phoneText,
            "",
            "",
            "",
            ""
        );

        // Unlike the other payment listeners, this one closes rewardsDialog right after
        // submitting.
        activity.rewardsDialog.dismiss();
    }
}
