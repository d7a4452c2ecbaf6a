/*
 * Click handler that grants 10000 points, records the claim, shows an ad if loaded, locks the gift
 * icon into a spinning state and adjusts the countdown.
 */
package com.jalvivik.earnmoney;

import android.view.View;

class BonusRewardClickListener implements View.OnClickListener {

    BonusRewardClickListener(BonusPointActivity activity) {
        this.activity = activity;
    }

    final BonusPointActivity activity;

    @Override
    public void onClick(View view) {
        LoginActivity.points = LoginActivity.points + 10000;
        LoginActivity.pointView.setText("" + LoginActivity.points);
        activity.claimBonusReward();
        if (com.jalvivik.earnmoney.ads.AdManager.isLoaded()) {
            com.jalvivik.earnmoney.ads.AdManager.showAd();
            activity.claimDailyReward();
        }

        activity.giftIcon.setClickable(false);
        activity.giftIcon.setImageResource(R.drawable.spinner);

        activity.startSpinAnimation();

        activity.giftTitle.setText(activity.getString(R.string.no_reward_title));
        activity.giftDetail.setText(activity.getString(R.string.no_reward_detail));

        // A zero countdown restarts from the full span endDate minus startDate; otherwise one
        // second is taken off, so 5000 ms becomes 4000 ms.
        if (activity.remainingMillis == 0)
            activity.remainingMillis = activity.endDate.getTime() - activity.startDate.getTime();
        else
            activity.remainingMillis = activity.remainingMillis - 1000;
    }
}
