// Stand-in for the ad service's ad listener (com.google.android.gms.ads.b_2): empty bodies, so an
// app listener overrides what it needs and may call super. Meanings as the callers use them.
package com.google.android.gms.ads;

public abstract class b_2 {
    /** The ad was clicked. */
    public void E() {}
    /** The ad closed. */
    public void a() {}
    /** The ad failed to load, with an error code (2: no network). */
    public void a(int errorCode) {}
    /** The user left the app through the ad (after a click). */
    public void c() {}
    /** The ad opened. */
    public void d() {}
    /** The ad loaded. */
    public void e() {}
}
