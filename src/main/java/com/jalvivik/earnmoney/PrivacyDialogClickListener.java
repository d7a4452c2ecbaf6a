/*
 * Handles the privacy dialog's button. It stores privacy as false and commits it, then asks for
 * location, phone-state and network-state permissions.
 */
package com.jalvivik.earnmoney;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

class PrivacyDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    PrivacyDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.prefsEditor.putBoolean("privacy", false);
        MainActivity.prefsEditor.commit();
        String[] permissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE};
        // The request is made only if hasPermissions reports one is missing;
        // onRequestPermissionsResult receives code 1 for it.
        if (!MainActivity.hasPermissions(activity.getApplicationContext(), permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
    }
}
