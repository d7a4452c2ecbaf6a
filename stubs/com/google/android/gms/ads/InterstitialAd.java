// Stand-in for the ad service's interstitial ad: no network, a request
// loads at once; shown, it is a full-screen dialog and the listener hears the ad open; a tap on it is a
// click that leaves the app, and the ad closes when the dialog does.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class InterstitialAd {
    private boolean loaded;
    private b_2 listener;
    private final Context context;

    public InterstitialAd(Context context) { this.context = context; }

    /** Sets the ad unit id. */
    public void setAdUnitId(String adUnitId) {}

    /** Loads the request. */
    public void loadAd(d_2 request) {
        loaded = true;
        if (listener != null) listener.e();
    }

    public void setAdListener(b_2 l) { listener = l; }

    /** Whether an ad is loaded. */
    public boolean isLoaded() { return loaded; }

    /** Shows the loaded ad, which is then used up. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        Dialog ad = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = new View(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.E();
                listener.c();
            }
            ad.dismiss();
        });
        ad.setContentView(view);
        ad.setOnDismissListener(d -> {
            if (listener != null) listener.a();
        });
        ad.show();
        if (listener != null) listener.d();
    }
}
