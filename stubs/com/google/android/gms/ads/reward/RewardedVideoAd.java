// Stand-in for the ad service's rewarded video ad: no network, a request loads at once; shown, the
// listener hears the ad open, the reward and the close.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.e.b_2;
import com.google.android.gms.ads.e.d_2;

public class RewardedVideoAd {
    /** What one watched video earns. */
    static final int REWARD = 10;

    private boolean loaded;
    private d_2 listener;

    public void a(d_2 l) { listener = l; }

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
        if (listener != null) listener.i();
    }

    /** Whether a video is loaded. */
    public boolean I() { return loaded; }

    /** Shows the loaded video, which is then used up. */
    public void p() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.P();
            listener.a(new b_2(REWARD));
            listener.j();
        }
    }

    /** Resume, destroy, pause: nothing to do offline. */
    public void a(Context context) {}

    public void b(Context context) {}

    public void c(Context context) {}
}
