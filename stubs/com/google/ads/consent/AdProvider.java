// Stand-in for the consent library's ad provider: getName(), getPrivacyPolicyUrlString().
package com.google.ads.consent;

public class AdProvider {
    private final String name;
    private final String privacyPolicyUrl;

    AdProvider(String name, String privacyPolicyUrl) {
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getName() { return name; }

    public String getPrivacyPolicyUrlString() { return privacyPolicyUrl; }
}
