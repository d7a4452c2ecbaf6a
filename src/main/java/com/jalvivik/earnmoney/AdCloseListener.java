/*
 * Forwards ad lifecycle callbacks from the b_2 listener base to LoginActivity. c() refreshes
 * winnings and the bonus balance using the stored context, d() refetches the user's points, and
 * the other callbacks do nothing.
 */
package com.jalvivik.earnmoney;

import android.content.Context;

class AdCloseListener extends com.google.android.gms.ads.b_2 {
    final LoginActivity activity;
    final Context context;

    AdCloseListener(LoginActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void E() {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        LoginActivity.syncWinnings();
        LoginActivity.loadBonusBalance(context);
    }

    @Override
    public void e() {
    }

    @Override
    public void a(int i) {
    }

    @Override
    public void d() {
        activity.fetchUserPoints();
    }
}
