/*
 * Drives side effects of the spin animation. Two seconds after it starts, it posts a spinWheel()
 * call. When it ends, it stops the sound, counts one more pending ad point, re-enables and
 * relabels the static spin button, and reloads the prizes.
 */
package com.jalvivik.earnmoney;

import android.os.Handler;
import android.view.animation.Animation;

class SpinAnimationListener implements Animation.AnimationListener {
    final LoginActivity activity;

    SpinAnimationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        new Handler().postDelayed(new ShowAnimationDelayTask(this), 2000);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.stopSpinSound();
        activity.pendingAdPoints++;
        LoginActivity.turnButton.setEnabled(true);
        LoginActivity.turnButton.setText(R.string.spin1);
        activity.loadPrizes();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
