package com.jalvivik.earnmoney;

import android.view.View;

class LoginBitcoinPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginBitcoinPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.extraText1 = activity.nameInput.getText().toString();
        activity.extraText2 = activity.surnameInput.getText().toString();
        activity.extraText7 = activity.btcInput.getText().toString();
        activity.extraText9 = activity.extraText1 + " " + activity.extraText2;
        activity.extraText10 = "Bitcoin";

        activity.submitPaymentDetails(
            activity.extraText9,
            activity.extraText10,
            "",
            "",
            "",
            "",
            "",
            activity.extraText7
        );
    }
}
