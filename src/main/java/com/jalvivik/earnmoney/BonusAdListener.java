/*
 * Ad callback holding a BonusPointActivity; every override is empty except c(), which reloads the
 * balance through LoginActivity.loadBalance using the application context.
 */
package com.jalvivik.earnmoney;

class BonusAdListener extends com.google.android.gms.ads.b_2 {

    BonusAdListener(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void E() {

    }

    @Override
    public void a() {

    }

    @Override
    public void a(int code) {
    }

    @Override
    public void c() {
        LoginActivity.loadBalance(activity.getApplicationContext());
    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }
}
