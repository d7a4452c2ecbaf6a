/*
 * Handles the gift click on BonusPointActivity. It credits points to LoginActivity's static total,
 * claims rewards through the activity and shows an ad if one is loaded. It then puts the gift into
 * a spinning no-reward state and steps the countdown.
 */
package com.jalvivik.earnmoney;

import android.view.View;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.jalvivik.earnmoney.ads.AdManager;
import com.jalvivik.earnmoney.widget.AnimTextView;

class BonusSpinClickListener implements View.OnClickListener {
    final BonusPointActivity activity;
    final float percent;

    BonusSpinClickListener(BonusPointActivity activity, float percent) {
        this.activity = activity;
        this.percent = percent;
    }

    @Override
    public void onClick(final View view) {
        activity.remainingCark.setText(String.valueOf(100));
        // Adds to the static total and then redraws the label from it, so the view and
        // LoginActivity.points stay equal.
        LoginActivity.points += 10750;
        LoginActivity.pointView.setText("" + LoginActivity.points);

        activity.claimCarkReward();
        activity.claimBonusReward();

        // The daily reward is claimed only when an ad was already loaded; with no ad ready, only
        // the cark and bonus rewards are claimed.
        if (AdManager.isLoaded()) {
            AdManager.showAd();
            activity.claimDailyReward();
        }

        activity.giftIcon.setClickable(false);
        activity.giftIcon.setImageResource(R.drawable.spinner);
        activity.startSpinAnimation();
        activity.giftTitle.setText(activity.getString(R.string.no_reward_title));
        activity.giftDetail.setText(activity.getString(R.string.no_reward_detail));

        activity.progressCircle = (MagicProgressCircle) activity.findViewById(R.id.mpc_cark);
        activity.progressCircle.setSmoothPercent(percent);
        activity.progressText = (AnimTextView) activity.findViewById(R.id.mpc_tv_cark);
        activity.progressText.setPercent(0.0F);

        // A zero remainder starts the countdown from the full span between startDate and endDate.
        // Otherwise each click takes one second off, e.g. 60000 ms becomes 59000 ms.
        if (activity.remainingMillis == 0) {
            activity.remainingMillis = activity.endDate.getTime() - activity.startDate.getTime();
        } else {
            activity.remainingMillis -= 1000;
        }
    }
}
