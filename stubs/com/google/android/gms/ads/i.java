// Stand-in for the ad service's interstitial ad (com.google.android.gms.ads.i): no network, a request
// loads at once; shown, the listener hears the ad open and close.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    private boolean loaded;
    private b_2 listener;

    public i(Context context) {}

    /** Sets the ad unit id. */
    public void a(String adUnitId) {}

    /** Loads the request. */
    public void a(d_2 request) {
        loaded = true;
        if (listener != null) listener.e();
    }

    public void a(b_2 l) { listener = l; }

    /** Whether an ad is loaded. */
    public boolean b() { return loaded; }

    /** Shows the loaded ad, which is then used up. */
    public void c() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.d();
            listener.a();
        }
    }
}
