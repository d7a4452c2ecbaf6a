/*
 * Writes one countdown tick onto BonusPointActivity's four text views, each as at least two
 * digits. If the remaining time has gone negative, it sets them all to 00 and cancels
 * countdownTimer.
 */
package com.jalvivik.earnmoney;

class CountdownUpdateRunnable implements Runnable {
    final BonusPointActivity activity;
    final long seconds;
    final long remaining;
    final long minutes;
    final long hours;
    final long fraction;

    CountdownUpdateRunnable(BonusPointActivity activity, long hours, long minutes, long seconds,
                            long fraction, long remaining) {
        this.activity = activity;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.fraction = fraction;
        this.remaining = remaining;
    }

    @Override
    public void run() {
        // Values under 10 get a leading zero, so 7 shows as 07 and 12 stays 12. hours fills
        // remainingDays, minutes fills remainingHours, seconds fills remainingMins and fraction
        // fills remainingSecs.
        if (hours < 10) {
            activity.remainingDays.setText("0" + hours);
        } else {
            activity.remainingDays.setText(String.valueOf(hours));
        }

        if (minutes < 10) {
            activity.remainingHours.setText("0" + minutes);
        } else {
            activity.remainingHours.setText(String.valueOf(minutes));
        }

        if (seconds < 10) {
            activity.remainingMins.setText("0" + seconds);
        } else {
            activity.remainingMins.setText(String.valueOf(seconds));
        }

        if (fraction < 10) {
            activity.remainingSecs.setText("0" + fraction);
        } else {
            activity.remainingSecs.setText(String.valueOf(fraction));
        }

        // This check runs after the four writes, so a negative remainder replaces what was just
        // shown with 00 and stops further ticks.
        if (remaining < 0) {
            activity.remainingDays.setText("00");
            activity.remainingHours.setText("00");
            activity.remainingMins.setText("00");
            activity.remainingSecs.setText("00");
            activity.countdownTimer.cancel();
        }
    }
}
