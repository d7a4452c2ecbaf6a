/*
 * Reads name, surname and IBAN from the dialog inputs into activity fields, submits them with
 * method "Iban", then closes the rewards dialog.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class PaymentSubmitClickListener implements View.OnClickListener {

    PaymentSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onClick(View view) {
        activity.nameText = activity.nameInput.getText().toString();
        activity.surnameText = activity.surnameInput.getText().toString();
        activity.ibanText = activity.ibanInput.getText().toString();

        // Joined with one space, so "A" and "B" give "A B"; empty inputs still leave the space.
        activity.extraText = activity.nameText + " " + activity.surnameText;
        activity.methodText = "Iban";

        // The last five arguments are always passed as empty strings.
        activity.submitPaymentDetails(activity.extraText, activity.methodText, activity.ibanText, "", "", "", "", "");
        activity.rewardsDialog.dismiss();
    }
}
