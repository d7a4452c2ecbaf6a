/*
 * Reject button handler for the consent dialog. It closes the dialog and stores NON_PERSONALIZED
 * before running the callback, because the callback leads to initAds and loadAd, which choose the
 * request type from the stored status; swapping the order would load the first ad under the old
 * status.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class NonPersonalizedClickListener implements View.OnClickListener {
    final AlertDialog dialog;
    final ConsentInformation consentInformation;
    final Handler.Callback callback;

    NonPersonalizedClickListener(AlertDialog dialog, ConsentInformation consentInformation, Handler.Callback callback) {
        this.dialog = dialog;
        this.consentInformation = consentInformation;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);

        Message message = new Message();

        callback.handleMessage(message);
    }
}
