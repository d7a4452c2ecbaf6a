/*
 * Receives the consent status update that AdUtils.requestConsent starts and decides whether the
 * user must be asked. The consent dialog opens only for an UNKNOWN status from a request in the
 * EEA or from an unknown location, and ConsentDialogCallback then holds ad setup back until a
 * choice is made. Any other status goes straight to initAds. A failed update is only logged, so
 * ads are not set up on that path.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;
import android.util.Log;

import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.util.List;

final class ConsentUpdateListener2 implements ConsentInfoUpdateListener {
    final ConsentInformation consentInfo;
    final Context context;

    ConsentUpdateListener2(ConsentInformation consentInfo, Context context) {
        this.consentInfo = consentInfo;
        this.context = context;
    }

    @Override
    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
        Log.e(ConsentUpdateListener2.class.getName(), "consentStatus = "+consentStatus);
        if (consentStatus == ConsentStatus.UNKNOWN) {
            if (consentInfo.isRequestLocationInEeaOrUnknown()) {
                List<AdProvider> providers = consentInfo.getAdProviders();
                AdUtils.showConsentDialog(context, providers, consentInfo, new ConsentDialogCallback(ConsentUpdateListener2.this));
            } else {
                AdUtils.initAds(context);
                Log.e(ConsentUpdateListener2.class.getName(), "reklam gostericek 2");
            }
        } else {
            AdUtils.initAds(context);
            Log.e(ConsentUpdateListener2.class.getName(), "reklam gostericek 3");
        }
    }

    @Override
    public void onFailedToUpdateConsentInfo(String s) {
        Log.e(ConsentUpdateListener2.class.getName(), "failed = "+s);
    }
}
