package com.jalvivik.earnmoney;

import android.view.View;

class PaymentSubmitClickListener implements View.OnClickListener {

    PaymentSubmitClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onClick(View view) {
        activity.extraText1 = activity.nameInput.getText().toString();
        activity.extraText2 = activity.surnameInput.getText().toString();
        activity.extraText6 = activity.ibanInput.getText().toString();

        activity.extraText9 = activity.extraText1 + " " + activity.extraText2;
        activity.extraText10 = "Iban";

        activity.submitPaymentDetails(activity.extraText9, activity.extraText10, activity.extraText6, "", "", "", "", "");
        activity.rewardsDialog.dismiss();
    }
}
