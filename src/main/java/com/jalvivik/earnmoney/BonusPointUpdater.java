/*
 * Runnable that, when run, stops the BonusPointActivity's gift animation through
 * stopGiftAnimation.
 */
package com.jalvivik.earnmoney;

class BonusPointUpdater implements Runnable {

    BonusPointUpdater(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void run() {
        activity.stopGiftAnimation();
    }
}
