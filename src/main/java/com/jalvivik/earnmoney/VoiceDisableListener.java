/*
 * Dialog button handler that stores false under "voice" and commits it at once, so the choice
 * survives a restart, whatever button index is passed.
 */
package com.jalvivik.earnmoney;

import android.content.DialogInterface;

class VoiceDisableListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    VoiceDisableListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginActivity.prefEditor.putBoolean("voice", false);
        LoginActivity.prefEditor.commit();
    }
}
