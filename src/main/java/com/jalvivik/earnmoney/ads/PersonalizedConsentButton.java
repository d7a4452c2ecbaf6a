/*
 * Dismisses the dialog, records PERSONALIZED and then calls the callback at once with an empty
 * Message. The status is set first, so any ad request the callback starts is built without the npa
 * extra.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class PersonalizedConsentButton implements View.OnClickListener {

    final AlertDialog dialog;
    final ConsentInformation consentInfo;
    final Handler.Callback callback;

    PersonalizedConsentButton(AlertDialog d, ConsentInformation c, Handler.Callback call) {
        dialog = d;
        consentInfo = c;
        callback = call;
    }

    @Override
    public void onClick(View clicked) {
        dialog.dismiss();
        consentInfo.setConsentStatus(ConsentStatus.PERSONALIZED);
        Message msg = new Message();
        callback.handleMessage(msg);
    }
}
