/*
 * Timer task that advances the activity's countdown on each run and passes the new value to
 * updateCountdownDisplay.
 */
package com.jalvivik.earnmoney;

import java.util.TimerTask;

class BonusPointTimerTask extends TimerTask {

    BonusPointTimerTask(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void run() {
        activity.updateCountdownDisplay(activity.tickCountdown());
    }
}
