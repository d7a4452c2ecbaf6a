package com.jalvivik.earnmoney;

import android.view.View;

class LoginPaparaPaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginPaparaPaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.extraText1 = activity.nameInput.getText().toString();
        activity.extraText2 = activity.surnameInput.getText().toString();
        activity.extraText5 = activity.paparaInput.getText().toString();
        activity.extraText9 = activity.extraText1 + " " + activity.extraText2;
        activity.extraText10 = "Papara";

        activity.submitPaymentDetails(
            activity.extraText9,
            activity.extraText10,
            "",
            "",
            "",
            activity.extraText5,
            "",
            ""
        );
    }
}
