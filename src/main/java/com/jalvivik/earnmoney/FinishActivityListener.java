/*
 * Dialog button handler that finishes the given LoginActivity, whichever button was pressed and
 * whatever dialog is passed in.
 */
package com.jalvivik.earnmoney;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    FinishActivityListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
