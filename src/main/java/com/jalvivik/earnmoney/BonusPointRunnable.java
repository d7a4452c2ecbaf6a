/*
 * Runs startGiftShake on the given BonusPointActivity whenever a thread or handler executes it.
 */
package com.jalvivik.earnmoney;

class BonusPointRunnable implements Runnable {
    final BonusPointActivity activity;

    BonusPointRunnable(BonusPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startGiftShake();
    }
}
