package com.jalvivik.earnmoney;

import android.view.View;

class LoginInnialPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginInnialPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.extraText1 = activity.nameInput.getText().toString();
        activity.extraText2 = activity.surnameInput.getText().toString();
        activity.extraText8 = activity.innialInput.getText().toString();
        activity.extraText9 = activity.extraText1 + " " + activity.extraText2;
        activity.extraText10 = "Innial";

        activity.submitPaymentDetails(
            activity.extraText9,
            activity.extraText10,
            "",
            "",
            "",
            "",
            activity.extraText8,
            ""
        );
    }
}
