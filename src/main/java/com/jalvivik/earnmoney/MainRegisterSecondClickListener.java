package com.jalvivik.earnmoney;

import android.content.Intent;
import android.view.View;

/**
 * Opens RegisterActivity from MainActivity on click; MainRegisterClickListener does exactly the
 * same.
 */
class MainRegisterSecondClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainRegisterSecondClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }
}
