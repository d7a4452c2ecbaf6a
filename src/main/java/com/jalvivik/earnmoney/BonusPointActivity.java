/*
 * Shows the bonus screen, with spin progress, a daily-reward state and a countdown. onCreate reads
 * "bonus_rotation", "daily_result" and "timer_server" from the intent. It fills a circle with how
 * far rotations are toward 100, then picks one of four gift states, each with its own click
 * listener. A Timer fires BonusPointTimerTask every second, and updateCountdownDisplay splits
 * milliseconds into units and posts them to the UI thread. The claim methods send a request for
 * LoginActivity.userId, and a callback bound to this activity handles the reply. A banner ad is
 * built in onStart after consent is requested.
 */
package com.jalvivik.earnmoney;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.jalvivik.earnmoney.ads.AdUtils;
import com.jalvivik.earnmoney.widget.AnimTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public class BonusPointActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Static, so it keeps the last value read from the intent across instances.
     */
    public static int bonusRotation;
    public static com.google.android.gms.ads.f_2 adView;
    /**
     * Holds the most recently created instance, set in every onCreate.
     */
    public static Activity activity;
    TextView remainingDays, remainingHours, remainingMins, remainingSecs;
    Timer countdownTimer;
    /**
     * Zero means the countdown has not started yet; in non-daily mode tickCountdown reloads it
     * from endDate and startDate when it hits zero.
     */
    long remainingMillis = 0;
    TextView giftTitle;
    TextView giftDetail;
    /**
     * Both stay null until setTimeFromSeconds parses them successfully.
     */
    Date endDate = null;
    Date startDate = null;
    MagicProgressCircle progressCircle;
    AnimTextView progressText;
    ImageView giftIcon;
    private Integer dailyResult;
    private Animation shakeAnimation;
    private CollapsingToolbarLayout collapsingToolbar;
    private Integer serverTime;
    TextView remainingCark;

    /**
     * Turns a seconds count into a time of day (startDate) and sets endDate to 23:59:59, so their
     * difference is the time left until the end of the day. For example, 3725 s gives "1:2:5", and
     * the difference is 22h 57m 54s. If parsing fails, the exception is printed and both dates
     * keep their earlier values.
     */
    private void setTimeFromSeconds(int seconds) {
        System.out.println("Seconds: " + seconds);
        int year = (int) TimeUnit.SECONDS.toDays(seconds);
        int years = year / 365;
        year = year % 365;
        int months = year / 30;
        int day = year % 30;
        // Whole days are subtracted, so the hour wraps within a day: 90000 s gives toHours 25
        // minus 24, which is 1.
        int hour = (int) TimeUnit.SECONDS.toHours(seconds) - ((int) TimeUnit.SECONDS.toDays(seconds) * 24);
        int min = (int) TimeUnit.SECONDS.toMinutes(seconds) - ((int) TimeUnit.SECONDS.toHours(seconds)) * 60;
        int sec = (int) TimeUnit.SECONDS.toSeconds(seconds) - ((int) TimeUnit.SECONDS.toMinutes(seconds)) * 60;
        String toSet = hour + ":" + min + ":" + sec;
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        try {
            endDate = sdf.parse("23:59:59");
            startDate = sdf.parse(toSet);
            System.out.println("endHours: " + new SimpleDateFormat("HH:mm:ss").format(endDate));
            System.out.println("startHours: " + new SimpleDateFormat("HH:mm:ss").format(startDate));

        } catch (Exception error) {
            System.out.println("Excep" + error);
        }
    }

    /**
     * Runs from every onStart, so each start adds a new banner view to the adViewbonus layout.
     */
    private void setupAd() {
        com.google.android.gms.ads.j.a(this, LoginActivity.mobileAdsAppId);
        com.google.android.gms.ads.f_2 bannerAdView = new com.google.android.gms.ads.f_2(this);
        bannerAdView.setAdSize(com.google.android.gms.ads.e_2.g);
        bannerAdView.setAdUnitId(LoginActivity.bannerAdBonusId);
        LinearLayout layout = findViewById(R.id.adViewbonus);

        com.google.android.gms.ads.d_2.a_2 builder = new com.google.android.gms.ads.d_2.a_2();
        builder.b("B3EEABB8EE11C2BE770B684D95219ECB");
        final com.google.android.gms.ads.d_2 adRequest = builder.a();

        if (bannerAdView.getAdSize() != null || bannerAdView.getAdUnitId() != null) {
            bannerAdView.a(adRequest);
        }

        layout.addView(bannerAdView);
    }

    /**
     * Returns the next countdown value in milliseconds. In daily mode the value drops by 1000 and
     * stays at 0 once it gets there; the field starts at 0, so this mode always returns 0.
     */
    final long tickCountdown() {
        if (dailyResult == 1) {
            if (remainingMillis == 0) {
                remainingMillis = 0;
            } else {
                remainingMillis -= 1000;
            }
            return remainingMillis;
        } else {
            // In non-daily mode, reaching zero restarts the countdown from endDate minus
            // startDate. For example, 2000 becomes 1000, then 0, then the full span again. This
            // needs setTimeFromSeconds to have run first.
            if (remainingMillis == 0) {
                remainingMillis = endDate.getTime() - startDate.getTime();
            } else {
                remainingMillis -= 1000;
            }
            return remainingMillis;
        }
    }

    /**
     * Plays the shake once and, a second later, posts BonusPointUpdater on the main thread's
     * handler.
     */
    final void startGiftShake() {
        giftIcon.startAnimation(shakeAnimation);
        new Handler().postDelayed(new BonusPointUpdater(this), 1000);
    }

    final void startSpinAnimation() {
        // -3600 degrees is ten turns counter-clockwise around the icon's centre in 3 s. With a
        // repeat count of 1 it plays twice, about 6 s in all.
        RotateAnimation rotateAnim = new RotateAnimation(0, -3600, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(3000);
        rotateAnim.setRepeatCount(1);

        giftIcon.startAnimation(rotateAnim);
    }

    /**
     * Stops any running icon animation and posts BonusPointRunnable after 5 s.
     */
    final void stopGiftAnimation() {
        giftIcon.clearAnimation();

        new Handler().postDelayed(new BonusPointRunnable(this), 5000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no extras, dailyResult and serverTime stay null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            bonusRotation = extras.getInt("bonus_rotation");
            dailyResult = extras.getInt("daily_result");
            serverTime = extras.getInt("timer_server");
        }
        setContentView(R.layout.activity_bonus_point);
        activity = BonusPointActivity.this;

        giftDetail = findViewById(R.id.gift_detail);
        giftTitle = findViewById(R.id.gift_title);
        remainingCark = findViewById(R.id.remaining_cark);

        View appBarLayout = findViewById(R.id.app_bar_layout);
        android.support.v4.view.ViewCompat.setTransitionName(appBarLayout, "com.antonioleiva.materializeyourapp.extraImage");

        supportPostponeEnterTransition();
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        collapsingToolbar = findViewById(R.id.collapsing_toolbar);

        final Resources r = getResources();

        collapsingToolbar.setExpandedTitleColor(r.getColor(android.R.color.transparent));

        // Rotations are out of 100: 45 gives 0.45 with 55 remaining, and 130 gives 1.3 with
        // remaining clamped to 0.
        float progressvalue = bonusRotation / 100f;
        int threashold = 1;
        int remaining = 100 - bonusRotation;
        if (remaining < 0) {
            remaining = 0;
        }
        remainingCark.setText(String.valueOf(remaining));

        progressCircle = findViewById(R.id.mpc_cark);
        // The circle gets the raw value before the clamp below, while the text gets the value
        // capped at 1.
        progressCircle.setSmoothPercent(progressvalue);

        if (progressvalue > 1) {
            threashold = 1;
            progressvalue = threashold;
        }
        progressText = findViewById(R.id.mpc_tv_cark);
        progressText.setPercent(progressvalue);


        shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        giftIcon = findViewById(R.id.gift_icon);

        giftIcon.setImageResource(R.drawable.spinner);
        remainingDays = findViewById(R.id.remainingDays);
        remainingHours = findViewById(R.id.remainingHours);
        remainingMins = findViewById(R.id.remainingMins);
        remainingSecs = findViewById(R.id.remainingSecs);


        // Because progressvalue is capped at 1, ">= 1" means bonusRotation is at least 100. The
        // branches are: daily and full progress, daily only, neither (spinner with no click
        // listener), and full progress only.
        if (dailyResult == 1 && progressvalue >= 1) {
            // Button click listener
            giftIcon.setImageResource(R.drawable.pink_gift);

            startGiftShake();
            giftTitle.setText(getString(R.string.get_reward_title));
            giftDetail.setText(getString(R.string.get_both_reward_detail));
            giftIcon.setClickable(true);
            giftIcon.setOnClickListener(new BonusSpinClickListener(BonusPointActivity.this, progressvalue));
        } else if (dailyResult == 1) {
            // Button click listener
            giftIcon.setImageResource(R.drawable.pink_gift);

            startGiftShake();
            giftTitle.setText(getString(R.string.get_reward_title));
            giftDetail.setText(getString(R.string.get_daily_reward_detail));
            giftIcon.setClickable(true);
            giftIcon.setOnClickListener(new BonusRewardClickListener(BonusPointActivity.this));
        } else if (!(progressvalue >= 1)) {
            giftIcon.setImageResource(R.drawable.spinner);

            startSpinAnimation();
            giftTitle.setText(getString(R.string.no_reward_title));
            giftDetail.setText(getString(R.string.no_reward_detail));
        } else {
            giftIcon.setImageResource(R.drawable.pink_gift);

            startGiftShake();
            giftTitle.setText(getString(R.string.get_reward_title));
            giftDetail.setText(getString(R.string.get_cark_reward_detail));
            giftIcon.setClickable(true);
            giftIcon.setOnClickListener(new BonusProgressClickListener(BonusPointActivity.this, progressvalue));
        }

        // Must run before the timer starts, because non-daily ticks read endDate and startDate.
        setTimeFromSeconds(serverTime);
        countdownTimer = new Timer();
        // Zero delay and a 1000 ms period: the first tick runs at once on the Timer's own thread,
        // which is why the display update goes through runOnUiThread.
        countdownTimer.schedule(new BonusPointTimerTask(this), 0, 1000);
        // A second, static ad view with BonusAdListener attached; setupAd builds its own separate
        // banner.
        adView = new com.google.android.gms.ads.f_2(this);
        adView.setAdListener(new BonusAdListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Consent is requested before setupAd issues the ad request.
        AdUtils.requestConsent(this, LoginActivity.gdprConsent);
        setupAd();
    }

    /**
     * Splits milliseconds into display units. For example, 82674000 gives 0 days, 22 h, 57 min, 54
     * s, with 54000 ms left inside the minute.
     */
    public void updateCountdownDisplay(long milis) {
        System.out.println("difference : " + milis);
        long difference = milis;

        // The int constant 86400000 fits in an int, and multiplying it by the long days promotes
        // the result to long.
        long days = difference / (1000 * 60 * 60 * 24);
        long hours = (difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60);
        long mins = (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        long secs = ((difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours) - (1000 * 60 * mins)) / 1000);
        // milliseconds left over within the current minute
        long minuteMillis = difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours) - (1000 * 60 * mins);
        runOnUiThread(new CountdownUpdateRunnable(this, days, hours, mins, secs, minuteMillis));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the Timer thread from calling into views after the activity is
        // destroyed.
        countdownTimer.cancel();
        super.onDestroy();
    }

    /**
     * All three claim methods enqueue their call asynchronously, so the result arrives later in
     * the named callback, not in this method.
     */
    public void claimBonusReward() {
        ApiServiceProvider.createService().deleteDailyAward(LoginActivity.userId).enqueue(new BonusPointToastCallback(this));
    }

    public void claimDailyReward() {
        ApiServiceProvider.createService().setAdShown(LoginActivity.userId).enqueue(new BonusPointLogCallback(this));
    }

    public void claimCarkReward() {
        ApiServiceProvider.createService().deleteRotation(LoginActivity.userId).enqueue(new BonusPointLogFallbackCallback(this));
    }
}
