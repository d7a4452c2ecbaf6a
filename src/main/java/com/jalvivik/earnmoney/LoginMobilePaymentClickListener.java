package com.jalvivik.earnmoney;

import android.view.View;

class LoginMobilePaymentClickListener implements View.OnClickListener {
    final LoginActivity activity;

    LoginMobilePaymentClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.extraText1 = activity.nameInput.getText().toString();
        activity.extraText2 = activity.surnameInput.getText().toString();
        activity.extraText3 = activity.phoneInput.getText().toString();
        activity.extraText9 = activity.extraText1 + " " + activity.extraText2;
        activity.extraText10 = "Mobile";

        activity.submitPaymentDetails(
            activity.extraText9,
            activity.extraText10,
            "",
            activity.extraText3,
            "",
            "",
            "",
            ""
        );

        activity.rewardsDialog.dismiss();
    }
}
