// Stand-in for the consent library's update listener: onConsentInfoUpdated(status) on an answer,
// onFailedToUpdateConsentInfo(reason) on failure.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus status);

    void onFailedToUpdateConsentInfo(String reason);
}
