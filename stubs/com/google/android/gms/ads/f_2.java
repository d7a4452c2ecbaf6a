// Stand-in for the ad service's banner view (com.google.android.gms.ads.f_2): no network, a request
// loads at once and the listener hears it loaded; a tap reports a click that leaves the app.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class f_2 extends View {
    private e_2 adSize;
    private String adUnitId;
    private b_2 listener;

    public f_2(Context context) {
        this(context, null);
    }

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener != null) {
                listener.E();
                listener.c();
            }
        });
    }

    public void setAdSize(e_2 size) { adSize = size; }

    public e_2 getAdSize() { return adSize; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdListener(b_2 l) { listener = l; }

    /** Loads the request. */
    public void a(d_2 request) {
        if (listener != null) listener.e();
    }

    /** Pauses the banner. */
    public void b() {}
}
