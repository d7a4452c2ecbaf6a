/*
 * Answers the rating dialog built by RatePrompt. One callback submits 3 and opens the store,
 * another submits 2, and the third submits nothing. Each one ends by calling g_2.e with the
 * current activity.
 */
package com.jalvivik.earnmoney.rating;

import c.c.a.g_2;

import com.jalvivik.earnmoney.AppState;

class RateDialogListener implements g_2.a_2 {

    final RatePrompt owner;

    RateDialogListener(RatePrompt p) {
        owner = p;
    }

    @Override
    public void a() {
        owner.submitRating(3);
        owner.openStore();
        g_2.e(AppState.currentActivity);
    }

    @Override
    public void b() {
        g_2.e(AppState.currentActivity);
    }

    @Override
    public void c() {
        owner.submitRating(2);
        g_2.e(AppState.currentActivity);
    }
}
