// Stand-in for the consent library's update listener: a(status) on an answer, a(reason) on failure.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void a(ConsentStatus status);

    void a(String reason);
}
