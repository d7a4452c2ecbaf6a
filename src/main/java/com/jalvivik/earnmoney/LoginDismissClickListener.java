/*
 * Click handler that closes the LoginActivity's rewards dialog and changes no other state.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class LoginDismissClickListener implements View.OnClickListener {

    LoginDismissClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    final LoginActivity activity;

    @Override
    public void onClick(View view) {
        activity.rewardsDialog.dismiss();
    }
}
