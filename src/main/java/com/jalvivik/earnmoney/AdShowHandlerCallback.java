/*
 * Handler callback that, for any message, initializes AdManager with the application context and
 * logs a marker. Returning false lets the Handler still run its own handleMessage afterward.
 */
package com.jalvivik.earnmoney;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalvivik.earnmoney.ads.AdManager;

class AdShowHandlerCallback implements Handler.Callback {
    final LoginActivity activity;

    AdShowHandlerCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        AdManager.initialize(activity.getApplicationContext());
        Log.e(AdShowHandlerCallback.class.getName(), "reklam gostericek 1");
        return false;
    }
}
