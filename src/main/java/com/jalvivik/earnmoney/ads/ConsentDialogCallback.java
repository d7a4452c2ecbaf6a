/*
 * Follow-up that runs after the user answers the consent dialog: it ignores the message, starts
 * ads through initAds with the owner's context, and returns false, a value
 * NonPersonalizedClickListener does not read.
 */
package com.jalvivik.earnmoney.ads;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class ConsentDialogCallback implements Handler.Callback {
    final ConsentUpdateListener2 owner;

    ConsentDialogCallback(ConsentUpdateListener2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        AdUtils.initAds(owner.context);
        Log.e(ConsentDialogCallback.class.getName(), "reklam gostericek 1");
        return false;
    }
}
