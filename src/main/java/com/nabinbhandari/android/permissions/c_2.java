/*
 * Handles a dialog button for PermissionsActivity: the positive button (-1,
 * DialogInterface.BUTTON_POSITIVE) requests the activity's permissions again with request code
 * 6937, and any other button calls a().
 */
package com.nabinbhandari.android.permissions;

import android.content.DialogInterface;

class c_2 implements DialogInterface.OnClickListener {

    final PermissionsActivity a;

    c_2(PermissionsActivity activity) {
        this.a = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == -1) {
            PermissionsActivity activity = this.a;
            activity.requestPermissions(PermissionsActivity.access$100(activity, activity.c), 6937);
        } else {
            a.a();
        }
    }
}
