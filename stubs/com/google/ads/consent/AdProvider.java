// Stand-in for the consent library's ad provider: b() name, c() privacy-policy URL.
package com.google.ads.consent;

public class AdProvider {
    private final String name;
    private final String privacyPolicyUrl;

    AdProvider(String name, String privacyPolicyUrl) {
        this.name = name;
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String b() { return name; }

    public String c() { return privacyPolicyUrl; }
}
