// Stand-in for the consent library's consent information: no network; the status the app sets is kept
// in the context's SharedPreferences, an update request answers with it, the request location counts
// as EEA or unknown, and the ad providers come from a small list of its own.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class ConsentInformation {
    private static final List<AdProvider> PROVIDERS = Arrays.asList(
            new AdProvider("Sample ad network", "https://example.com/ads/privacy"),
            new AdProvider("Sample measurement partner", "https://example.org/privacy"));

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent_information", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) { return new ConsentInformation(context); }


    /** Whether the request comes from the EEA or an unknown place. */
    public boolean isRequestLocationInEeaOrUnknown() { return true; }

    /** The ad providers. */
    public List<AdProvider> getAdProviders() { return PROVIDERS; }

    /** The consent status. */
    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(prefs.getString("status", ConsentStatus.UNKNOWN.name()));
    }

    public void setConsentStatus(ConsentStatus status) {
        prefs.edit().putString("status", status.name()).apply();
    }

    /** Requests a consent info update for the publisher ids. */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(getConsentStatus());
    }
}
