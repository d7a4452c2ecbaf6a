/*
 * Callback handed to the consent dialog: after the user picks a status it initializes the ads with
 * the listener's context and returns false, leaving the message marked unhandled.
 */
package com.jalvivik.earnmoney.ads;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class AdShowCallback implements Handler.Callback {

    final ConsentUpdateListener listener;

    AdShowCallback(ConsentUpdateListener ul) {
        listener = ul;
    }

    @Override
    public boolean handleMessage(Message msg) {
        AdManager.initialize(listener.context);
        Log.e(AdShowCallback.class.getName(), "reklam gostericek 1");
        return false;
    }
}
