/*
 * Dialog button handler that stores true under "voice" and commits it at once, so the choice
 * survives a restart, whatever button index is passed.
 */
package com.jalvivik.earnmoney;

import android.content.DialogInterface;

class VoiceEnableListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    VoiceEnableListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginActivity.prefEditor.putBoolean("voice", true);
        LoginActivity.prefEditor.commit();
    }
}
