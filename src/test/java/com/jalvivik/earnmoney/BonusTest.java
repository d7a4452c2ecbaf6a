/*
 * Drives the bonus screen against the test server: helpers raise a user's spin count through
 * setRotation, open the screen from the game menu once LoginActivity's static spin and daily
 * values match, and read points and flags back through the API. The gift test walks the three
 * award cases, daily only, wheel only and both, and checks that leaving the screen cancels its
 * countdown timer; the countdown test feeds fixed millisecond values straight into
 * updateCountdownDisplay. Each screen's timer is cancelled before its test ends.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BonusTest {
    /** Opens the bonus screen from the menu, once the server's spin count and daily state have come in. */
    static BonusPointActivity openBonus(LoginActivity game, int spins, int daily) {
        return bonusScreen(game, spins, daily).get();
    }

    static ActivityController<BonusPointActivity> bonusScreen(LoginActivity game, int spins, int daily) {
        TestSupport.menu(game, R.id.bonuspoint);
        // Waits for LoginActivity's statics to hold the values set on the server, then idles the
        // main looper a second so whatever the menu posted in that time runs and the started
        // intent can be read.
        TestSupport.waitFor(() -> LoginActivity.serverValue == spins && LoginActivity.serverBonus == daily);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent open = shadowOf(game).getNextStartedActivity();
        // setup() takes the screen through create, start and resume, so its views are filled and
        // its countdown is running.
        return Robolectric.buildActivity(BonusPointActivity.class, open).setup();
    }

    /** Whether the countdown's timer still takes tasks. */
    static boolean running(Timer timer) {
        // Timer.schedule throws IllegalStateException once the timer is cancelled, so a schedule
        // that goes through means it is still live; the probe task runs at once and does nothing.
        try {
            timer.schedule(new TimerTask() {
                public void run() { }
            }, 0);
            return true;
        } catch (IllegalStateException cancelled) {
            return false;
        }
    }

    /** Counts spins on the server, as each wheel stop does. */
    static void spins(String id, int n) {
        // The one-element array lets the anonymous callbacks count replies; a failed call is never
        // counted, so the wait only ends when all n calls have succeeded.
        int[] done = {0};
        for (int i = 0; i < n; i++) {
            TestSupport.api().setRotation(id).enqueue(new Callback<UserResponse>() {
                public void onResponse(Call<UserResponse> c, Response<UserResponse> r) { done[0]++; }

                public void onFailure(Call<UserResponse> c, Throwable t) { }
            });
        }
        TestSupport.waitFor(() -> done[0] == n);
    }

    /** A fresh user on the game screen with the server's points shown (the rate prompt comes with them). */
    static LoginActivity ready() throws Exception {
        LoginActivity game = VideoTest.game();
        TestSupport.waitFor(() -> VideoTest.titled(game, R.string.rate) != null);
        return game;
    }

    static int serverPoints(String id) {
        return TestSupport.reply(TestSupport.api().getUserSelectPoint(id)).getPoint();
    }

    static String result(Call<UserResponse[]> call) {
        return TestSupport.reply(call)[0].getResult();
    }

    static void assertGift(BonusPointActivity bonus, String remaining, String percent, int detail) {
        assertEquals(remaining, bonus.remainingCark.getText().toString());
        assertEquals(percent, bonus.progressText.getText().toString());
        assertEquals(bonus.getString(detail), bonus.giftDetail.getText().toString());
    }

    static void assertCountdown(BonusPointActivity bonus, String d, String h, String m, String s) {
        // Joined into one string so a single assertion compares all four two-digit fields.
        assertEquals(d + h + m + s, "" + bonus.remainingDays.getText() + bonus.remainingHours.getText()
                + bonus.remainingMins.getText() + bonus.remainingSecs.getText());
    }

    @Test
    public void giftGivesTheDailyAwardTheWheelBonusOrBoth() throws Exception {
        LoginActivity game = ready();
        String id = LoginActivity.userId;
        spins(id, 40);
        ActivityController<BonusPointActivity> screen = bonusScreen(game, 40, 1);
        BonusPointActivity bonus = screen.get();
        // 40 of 100 spins: 60 remain, the label shows 40%, and with daily state 1 only the daily
        // award is offered.
        assertGift(bonus, "60", "40%", R.string.get_daily_reward_detail);
        bonus.giftIcon.performClick();
        assertEquals("10000", VideoTest.points());
        assertEquals(game.getString(R.string.no_reward_detail), bonus.giftDetail.getText().toString());
        TestSupport.waitFor(() -> serverPoints(id) == 10000);
        // leaving the screen stops its countdown
        assertTrue(running(bonus.countdownTimer));
        // Pause, stop and destroy in the lifecycle's order; the destroy must cancel the countdown
        // for the next probe to fail.
        screen.pause().stop().destroy();
        assertFalse(running(bonus.countdownTimer));

        // 100 spins with today's award taken: the wheel bonus, and the countdown runs to midnight (server time)
        spins(id, 60);
        BonusPointActivity wheel = openBonus(game, 100, 0);
        assertGift(wheel, "0", "100%", R.string.get_cark_reward_detail);
        TestSupport.waitFor(() -> wheel.remainingSecs.length() > 0);
        // Seconds left to the server's midnight, with the server time taken modulo a day; at 01:00
        // server time that is 86399 - 3600 = 82799. Days and hours are joined as digits, so "00"
        // and "22" parse as 22 hours, i.e. 79200 seconds, before minutes and seconds are added.
        long left = 86399 - wheel.getIntent().getIntExtra("timer_server", 0) % 86400;
        long shown = Long.parseLong("" + wheel.remainingDays.getText() + wheel.remainingHours.getText()) * 3600
                + Long.parseLong("" + wheel.remainingMins.getText()) * 60 + Long.parseLong("" + wheel.remainingSecs.getText());
        // Up to 5 seconds may pass between the intent's server time and the tick that is read.
        assertTrue(left - shown >= 0 && left - shown <= 5);
        wheel.giftIcon.performClick();
        // The wheel bonus adds 750 to the 10000 the daily award gave, and the remaining spins
        // start again at 100.
        assertEquals("10750", VideoTest.points());
        assertEquals("100", wheel.remainingCark.getText().toString());
        TestSupport.waitFor(() -> serverPoints(id) == 10750);
        // Taking the wheel bonus sets the server's rotation result back to "0".
        assertEquals("0", result(TestSupport.api().getRotation(id)));
        wheel.countdownTimer.cancel();

        // both at once for a new user at 100 spins
        LoginActivity other = ready();
        String next = LoginActivity.userId;
        spins(next, 100);
        BonusPointActivity both = openBonus(other, 100, 1);
        // A new user at 100 spins with daily state 1 gets both awards in one tap: 10000 + 750 =
        // 10750.
        assertGift(both, "0", "100%", R.string.get_both_reward_detail);
        both.giftIcon.performClick();
        assertEquals("10750", VideoTest.points());
        TestSupport.waitFor(() -> serverPoints(next) == 10750);
        assertEquals("0", result(TestSupport.api().getRotation(next)));
        assertEquals("0", result(TestSupport.api().getDailyResult(next)));
        both.countdownTimer.cancel();
    }

    @Test
    public void countdownShowsDaysHoursMinutesSecondsAndStopsBelowZero() throws Exception {
        BonusPointActivity bonus = openBonus(VideoTest.game(), 0, 1);
        // 93,784,000 ms is 93784 s = 86400 + 7200 + 180 + 4, i.e. 1 day, 2 hours, 3 minutes, 4
        // seconds.
        bonus.updateCountdownDisplay(93_784_000L);
        assertCountdown(bonus, "01", "02", "03", "04");
        // 1,249,933,000 ms is 1249933 s = 14 × 86400 + 11 × 3600 + 12 × 60 + 13.
        bonus.updateCountdownDisplay(1_249_933_000L);
        assertCountdown(bonus, "14", "11", "12", "13");
        // A negative remainder shows all zeros and cancels the timer.
        bonus.updateCountdownDisplay(-1000L);
        assertCountdown(bonus, "00", "00", "00", "00");
        // Probed before the test's own cancel, so only the display call can have stopped it.
        boolean running = running(bonus.countdownTimer);
        bonus.countdownTimer.cancel();
        assertFalse(running);
    }
}
