/*
 * Click handler that grants 750 points locally, records the claim with the activity, shows an ad
 * if one is loaded, then locks the gift icon into a spinning state and resets the progress
 * display.
 */
package com.jalvivik.earnmoney;

import android.view.View;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.jalvivik.earnmoney.widget.AnimTextView;

class BonusProgressClickListener implements View.OnClickListener {

    BonusProgressClickListener(BonusPointActivity activity, float progress) {
        this.activity = activity;
        this.progress = progress;
    }

    final BonusPointActivity activity;
    final float progress;

    @Override
    public void onClick(View view) {
        // Updates the shared static counter before the label, so 1000 points show as 1750 at once.
        LoginActivity.points = LoginActivity.points + 750;
        LoginActivity.pointView.setText("" + LoginActivity.points);
        activity.claimCarkReward();
        // claimDailyReward runs only when an ad was loaded and shown.
        if (com.jalvivik.earnmoney.ads.AdManager.isLoaded()) {
            com.jalvivik.earnmoney.ads.AdManager.showAd();
            activity.claimDailyReward();
        }

        // With clicks disabled, a second tap cannot add another 750.
        activity.giftIcon.setClickable(false);
        activity.giftIcon.setImageResource(R.drawable.spinner);

        activity.startSpinAnimation();

        activity.giftTitle.setText(activity.getString(R.string.no_reward_title));
        activity.giftDetail.setText(activity.getString(R.string.no_reward_detail));

        activity.remainingCark.setText(String.valueOf(100));
        // The circle animates to the progress given at construction while its text label resets to
        // 0.
        activity.progressCircle = (MagicProgressCircle) activity.findViewById(R.id.mpc_cark);
        activity.progressCircle.setSmoothPercent(progress);
        activity.progressText = (AnimTextView) activity.findViewById(R.id.mpc_tv_cark);
        activity.progressText.setPercent(0f);
    }
}
