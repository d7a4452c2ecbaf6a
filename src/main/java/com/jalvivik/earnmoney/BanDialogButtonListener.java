/*
 * Handles the ban dialog's button by dismissing the dialog and then finishing the activity stored
 * in LoginActivity.activeInstance.
 */
package com.jalvivik.earnmoney;

import android.app.Dialog;
import android.view.View;

class BanDialogButtonListener implements View.OnClickListener {
    final BanCheckCallback owner;
    final Dialog dialog;

    BanDialogButtonListener(BanCheckCallback owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        LoginActivity.activeInstance.finish();
    }
}
