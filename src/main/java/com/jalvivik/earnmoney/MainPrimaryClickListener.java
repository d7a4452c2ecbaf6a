package com.jalvivik.earnmoney;

import android.view.View;

/**
 * Forwards the click to MainActivity.openDeveloperPage and changes no other state.
 */
class MainPrimaryClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainPrimaryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openDeveloperPage();
    }
}
