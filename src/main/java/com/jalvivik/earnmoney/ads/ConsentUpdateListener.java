/*
 * Receives the answer to the consent status request and decides the next step. Only an UNKNOWN
 * status from a request located in the EEA or in an unknown place shows the consent dialog. In
 * that case initialization waits for AdShowCallback, which runs once the user chooses. Every other
 * status or location initializes the ads at once. A failed update is only logged, so this class
 * does not initialize the ads on that path.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.util.List;

final class ConsentUpdateListener implements ConsentInfoUpdateListener {

    final ConsentInformation consentInfo;
    final Context context;

    ConsentUpdateListener(ConsentInformation p1, Context c) {
        consentInfo = p1;
        context = c;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.e(ConsentUpdateListener.class.getName(), "consentStatus = " + consentStatus);
        if (consentStatus == ConsentStatus.UNKNOWN) {
            if (consentInfo.isRequestLocationInEeaOrUnknown()) {
                List<AdProvider> m_AdProviders = consentInfo.getAdProviders();
                AdManager.showConsentDialog(context, m_AdProviders, consentInfo, new AdShowCallback(this));
            } else {
                AdManager.initialize(context);
                Log.e(ConsentUpdateListener.class.getName(), "reklam gostericek 2");
            }
        } else {
            AdManager.initialize(context);
            Log.e(ConsentUpdateListener.class.getName(), "reklam gostericek 3");
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String failed) {
        Log.e(ConsentUpdateListener.class.getName(), "failed = " + failed);
    }
}
