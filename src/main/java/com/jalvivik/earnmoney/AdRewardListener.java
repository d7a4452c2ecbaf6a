/*
 * Routes rewarded-ad events into LoginActivity's shared static state. On reward delivery, a(...)
 * adds reward.C() to the static points counter, saves it under "puan", updates the point label and
 * reports the amount to the server. z() refreshes winnings and the bonus balance, and j() and L()
 * both call uploadRewardAd().
 */
package com.jalvivik.earnmoney;

import android.util.Log;

import com.jalvivik.earnmoney.request.RequestSender;

class AdRewardListener implements com.google.android.gms.ads.e.d_2 {
    final LoginActivity activity;

    AdRewardListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void z() {
        LoginActivity.syncWinnings();
        LoginActivity.loadBonusBalance(LoginActivity.appContext);
    }

    @Override
    public void j() {
        activity.uploadRewardAd();
    }

    @Override
    public void a(com.google.android.gms.ads.e.b_2 reward) {
        LoginActivity.points += reward.C();
        LoginActivity.prefEditor.putString("puan", String.valueOf(LoginActivity.points));
        LoginActivity.pointView.setText("" + LoginActivity.points);
        // commit() writes synchronously, so the new total is on disk before the server calls below
        // start.
        LoginActivity.prefEditor.commit();
        new RequestSender(LoginActivity.userId, reward.C(), activity);
        activity.submitPoints(reward.C(), activity.pendingAdPoints);
        activity.fetchServerPoints();
    }

    @Override
    public void P() {
        activity.fetchUserPoints();
    }

    @Override
    public void L() {
        activity.uploadRewardAd();
    }

    @Override
    public void M() {
    }

    @Override
    public void i() {
    }

    @Override
    public void b(int i) {
        Log.e(AdRewardListener.class.getName(), "kazan reklam videosu yuklenemedi " + i);
    }
}
