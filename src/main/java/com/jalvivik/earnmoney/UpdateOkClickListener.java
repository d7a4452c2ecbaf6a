package com.jalvivik.earnmoney;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OK of the update dialog: opens this app's store page, the page the version check reads.
 */
class UpdateOkClickListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    UpdateOkClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
