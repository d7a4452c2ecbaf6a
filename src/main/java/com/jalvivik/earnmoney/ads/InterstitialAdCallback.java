/*
 * Listener for the shared interstitial, created by AdUtils.initAds, which reuses its context for
 * every reload. Both a() and d() queue the next ad through AdUtils.loadAd, and a() also resets
 * Counters.count. E sets a flag in LoginActivity's preference editor before syncing winnings and
 * reloading the balance.
 */
package com.jalvivik.earnmoney.ads;

import android.content.Context;

import com.jalvivik.earnmoney.Counters;
import com.jalvivik.earnmoney.LoginActivity;

final class InterstitialAdCallback extends com.google.android.gms.ads.b_2 {
    final Context context;

    InterstitialAdCallback(Context context) {
        this.context = context;
    }

    @Override
    public void E() {
        LoginActivity.prefEditor.putBoolean("reklamtiklandi", true);

        LoginActivity.syncWinnings();

        LoginActivity.loadBalance(context);
    }

    // Load the next interstitial.

    @Override
    public void a() {
        super.a();
        AdUtils.loadAd(context);
        Counters.count = 0;
    }

    @Override
    public void a(int errorCode) {
        // On error code 2, show the no-internet dialog and keep the turn
        // button disabled.
        if (errorCode == 2) {

            if (LoginActivity.startDialog == null) {
                AdUtils.showNoInternetDialog();
            }
            else if (!LoginActivity.startDialog.isShowing()) {
                AdUtils.showNoInternetDialog();
                LoginActivity.loadingView.a();
            }

            // This runs whether or not a dialog was just shown; any error code other than 2 skips
            // the whole block.
            LoginActivity.turnButton.setEnabled(false);
            LoginActivity.rewardPending = true;
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        super.d();

        AdUtils.loadAd(context);
    }
}
