// Stand-in for the consent library's consent status.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, PERSONALIZED, NON_PERSONALIZED
}
