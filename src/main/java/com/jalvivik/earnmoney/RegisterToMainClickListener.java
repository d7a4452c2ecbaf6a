package com.jalvivik.earnmoney;

import android.content.Intent;
import android.view.View;

/**
 * Opens MainActivity from RegisterActivity on click, without finishing the registration screen.
 */
class RegisterToMainClickListener implements View.OnClickListener {
    final RegisterActivity activity;

    RegisterToMainClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
