/*
 * Decline button of the privacy dialog. It flushes pending preference edits asynchronously with
 * apply(), then leaves through the activity's back handling.
 */
package com.jalvivik.earnmoney;

import android.content.DialogInterface;

class PrivacyDeclineListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    PrivacyDeclineListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.prefsEditor.apply();
        activity.onBackPressed();
    }
}
