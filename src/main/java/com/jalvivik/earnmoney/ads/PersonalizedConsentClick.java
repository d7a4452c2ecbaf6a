/*
 * Accept button handler from showConsentDialog. The status is stored before the callback runs, so
 * the loadAd inside AdShowCallback's initialize reads PERSONALIZED and sends a request without the
 * npa extra.
 */
package com.jalvivik.earnmoney.ads;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

final class PersonalizedConsentClick implements View.OnClickListener {

    final AlertDialog dialog;
    final ConsentInformation consentInfo;
    final Handler.Callback callback;

    PersonalizedConsentClick(AlertDialog p1, ConsentInformation p2, Handler.Callback p3) {
        dialog = p1;
        consentInfo = p2;
        callback = p3;
    }

    @Override
    public void onClick(View clicked) {
        dialog.dismiss();
        consentInfo.setConsentStatus(ConsentStatus.PERSONALIZED);
        Message msg = new Message();
        callback.handleMessage(msg);
    }
}
