/*
 * Delayed task that calls spinWheel() on the activity of the SpinAnimationListener that scheduled
 * it.
 */
package com.jalvivik.earnmoney;

class ShowAnimationDelayTask implements Runnable {
    final SpinAnimationListener host;

    ShowAnimationDelayTask(SpinAnimationListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.spinWheel();
    }
}
