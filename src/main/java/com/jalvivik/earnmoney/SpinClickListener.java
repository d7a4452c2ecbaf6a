/*
 * Spin button handler. It calls fetchCounter() only when interstitialAd.I() returns true;
 * otherwise the click does nothing.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class SpinClickListener implements View.OnClickListener {
    final LoginActivity activity;

    SpinClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.interstitialAd.I()) {
            activity.fetchCounter();
        }
    }
}
