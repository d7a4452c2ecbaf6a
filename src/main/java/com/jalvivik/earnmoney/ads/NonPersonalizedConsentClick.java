/*
 * Decline button handler. It dismisses the dialog and records NON_PERSONALIZED, so later
 * AdManager.loadAd calls add the npa extra. It then runs the callback directly with an empty
 * Message instead of posting it to a Handler.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class NonPersonalizedConsentClick implements View.OnClickListener {

    final AlertDialog dialog;
    final ConsentInformation consentInfo;
    final Handler.Callback callback;

    NonPersonalizedConsentClick(AlertDialog p1, ConsentInformation p2, Handler.Callback p3) {
        this.dialog = p1;
        consentInfo = p2;
        this.callback = p3;
    }

    @Override
    public void onClick(View clicked) {
        dialog.dismiss();
        consentInfo.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        Message msg = new Message();
        callback.handleMessage(msg);
    }
}
