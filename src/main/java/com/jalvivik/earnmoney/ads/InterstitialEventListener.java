/*
 * Listener for the shared interstitial. One callback sets the "reklamtiklandi" flag in
 * LoginActivity's preferences, commits it, and then refreshes winnings and balance. Two others
 * request a fresh ad through AdManager.loadAd; the remaining one does nothing.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;

import com.jalvivik.earnmoney.LoginActivity;

final class InterstitialEventListener extends com.google.android.gms.ads.b_2 {

    final Context context;

    InterstitialEventListener(Context context) {
        this.context = context;
    }

    @Override
    public void E() {
        LoginActivity.prefEditor.putBoolean("reklamtiklandi", true);
        LoginActivity.prefEditor.commit();
        LoginActivity.syncWinnings();
        LoginActivity.loadBalance(context);
    }

    @Override
    public void c() {

    }

    @Override
    public void a() {
        // The superclass runs first, then a new ad request goes out with the stored context.
        super.a();
        AdManager.loadAd(context);
    }

    @Override
    public void d() {
        super.d();
        AdManager.loadAd(context);
    }

}
