/*
 * Copies the name, surname and Papara account from LoginActivity's inputs into its shared fields.
 * It then calls submitPaymentDetails with the full name and the label "Papara".
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginPaparaPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginPaparaPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.paparaText = activity.paparaInput.getText().toString();
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Papara";

        // The account goes in the sixth slot and the other payout slots are empty.
        activity.submitPaymentDetails(
            activity.extraText,
            activity.methodText,
            "",
            "",
            "",
            activity.paparaText,
            "",
            ""
        );
    }
}
