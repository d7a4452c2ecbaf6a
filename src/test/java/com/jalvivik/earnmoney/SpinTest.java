/*
 * Runs the wheel on the game screen with the main looper driven by hand. A Turn tap starts the
 * spin and its sound, and idling four seconds lets the animation end, enables the button again and
 * applies the reward. The tests cover the reward reaching the point and money views and, when the
 * activity pauses, the server; an interstitial on the fifth tap, with its click warned about and
 * the ban rechecked; the offline path; the voice setting; and the reward for each final wheel
 * angle. Static fields of LoginActivity such as points, pointView and spinSound hold the state
 * checked across these calls.
 */
package com.jalvivik.earnmoney;

import static com.jalvivik.earnmoney.TestSupport.api;
import static com.jalvivik.earnmoney.TestSupport.reply;
import static com.jalvivik.earnmoney.GameScreenTest.id;
import static com.jalvivik.earnmoney.TestSupport.enter;
import static com.jalvivik.earnmoney.GameScreenTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SpinTest {
    /** Taps Turn and lets the wheel's animation run to its end. */
    static void spin(LoginActivity game) {
        game.findViewById(R.id.Turn).performClick();
        // Four seconds of looper time is what these tests allow for the wheel animation to finish;
        // spin state is read only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void turnSpinsTheWheelAddsTheRewardAndLeavingSendsThePoints() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        // The user gets 10896 points on the server before the game screen opens.
        GameScreenTest.give(id, 10896);
        ActivityController<LoginActivity> controller = enter(email);
        LoginActivity game = controller.get();
        Button turn = game.findViewById(R.id.Turn);
        Button money = game.findViewById(R.id.money_button);
        game.loadReferralInfo(LoginActivity.userId); // the points again, now that the country (Turkey) is in
        TestSupport.settle();
        // For 10896 points the money button must read 0,18 $, with a decimal comma and the dollar
        // sign after the amount.
        assertEquals("0,18 $", money.getText().toString());

        turn.performClick();
        assertTrue(LoginActivity.spinSound.isPlaying());
        // Turn stays disabled for the length of the spin and is enabled again once the four
        // seconds pass.
        assertFalse(turn.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(LoginActivity.spinSound.isPlaying());
        assertTrue(turn.isEnabled());
        assertEquals("Turn", turn.getText().toString());
        // lastReward holds what this spin added, so the new total is 10896 plus that reward, and
        // the money text must match CurrencyFormatter's output for the total.
        int points = 10896 + game.lastReward;
        assertTrue(game.lastReward > 0);
        assertEquals(String.valueOf(points), LoginActivity.pointView.getText().toString());
        assertEquals(new CurrencyFormatter(game).formatAmount(points), money.getText().toString());
        // The server's rotation record must report 1 as the first result once the spin is
        // recorded; the wait polls until it does.
        TestSupport.waitFor(() -> "1".equals(reply(api().getRotation(id))[0].getResult()));

        controller.pause();
        // Pausing the activity must send the points, so the login reply's point value must end up
        // equal to the local total.
        TestSupport.waitFor(() -> reply(api().login(email, "secret")).getPoint() == points);
    }

    @Test
    public void everyFewTapsAnInterstitialShowsAndItsClickIsCountedWarnedAndTheBanRechecked() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        LoginActivity game = TestSupport.logIn(email);
        // the consent dialog of the start: accept sets the ads up
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.gdprAcceptButton) != null) {
                d.findViewById(R.id.gdprAcceptButton).performClick();
            }
        }
        // the server knows of one earlier ad click (the app sends the click and asks the ratio at once) and of 20 wrong answers
        reply(api().setAd(id));
        for (int i = 0; i < 20; i++) {
            reply(api().setWrong(id));
        }
        // the fifth tap shows an interstitial
        Dialog ad = null;
        // Each tap first records the dialog count, and only the fifth tap may add a dialog, which
        // is then the latest one: the interstitial. Idling four seconds after each tap lets the
        // spin end and Turn be enabled again for the next tap.
        for (int tap = 1; tap <= 5; tap++) {
            int shown = ShadowDialog.getShownDialogs().size();
            game.findViewById(R.id.Turn).performClick();
            assertEquals(tap == 5 ? shown + 1 : shown, ShadowDialog.getShownDialogs().size());
            ad = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(ad.isShowing());
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .equals(game.getString(R.string.reklam_message)));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialogtv) != null
                && text(ShadowDialog.getLatestDialog(), R.id.dialogtv).equals(game.getString(R.string.ban_title)));
        // two clicks over one ad shown
        TestSupport.waitFor(() -> "2.0".equals(reply(api().getAdRatio(id)).getResult()));
    }

    @Test
    public void offlineTurnShowsTheNoInternetDialog() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        ConnectivityManager net = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the tap must show startDialog with checkinternet, play no sound
        // and leave clickCount at 0.
        shadowOf(net).setActiveNetworkInfo(null);
        game.findViewById(R.id.Turn).performClick();
        assertFalse(LoginActivity.spinSound.isPlaying());
        assertTrue(LoginActivity.startDialog.isShowing());
        assertEquals(game.getString(R.string.checkinternet), text(LoginActivity.startDialog, R.id.dialogtv));
        assertEquals(0, game.clickCount);
    }

    @Test
    public void voiceMenuTurnsTheSpinSoundOffAndOn() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        NavigationView nav = game.findViewById(R.id.nav_view);
        // Negative first, then positive; each pass checks the stored voice preference and whether
        // the next spin plays its sound.
        int[] buttons = {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE};
        for (int button : buttons) {
            game.onNavigationItemSelected(nav.getMenu().findItem(R.id.voice));
            AlertDialog voice = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(game.getString(R.string.voicesettıngs), shadowOf(voice).getTitle().toString());
            voice.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            boolean on = button == DialogInterface.BUTTON_POSITIVE;
            // The default passed is !on, so this passes only if the dialog actually wrote the key.
            assertEquals(on, PreferenceManager.getDefaultSharedPreferences(game).getBoolean("voice", !on));
            game.findViewById(R.id.Turn).performClick();
            assertEquals(on, LoginActivity.spinSound.isPlaying());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        }
    }

    @Test
    public void eachWheelAngleGivesItsReward() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        spin(game);
        // Each pair is a final wheel rotation in degrees and the reward expected there: 18 slices
        // in 20-degree steps from 20 to 360.
        int[][] table = {{20, 9}, {40, 30}, {60, 55}, {80, 12}, {100, 5}, {120, 150}, {140, 15}, {160, 46},
                {180, 48}, {200, 20}, {220, 50}, {240, 8}, {260, 40}, {280, 25}, {300, 42}, {320, 11}, {340, 90}, {360, 60}};
        Map<Integer, Integer> reward = new HashMap<>();
        for (int[] slice : table) {
            reward.put(slice[0], slice[1]);
        }
        Map<Integer, Integer> seen = new HashMap<>();
        // 800 direct spinWheel calls make it very likely that each of the 18 angles is hit; the
        // map check at the end fails if any angle never occurs or gives a different reward.
        for (int i = 0; i < 800; i++) {
            int before = LoginActivity.points;
            game.spinWheel();
            // The rotation is cast to int and must be one of the table's keys; reward.get returns
            // null for any other angle, which fails the check.
            int angle = (int) game.wheelView.getRotation();
            assertEquals("angle " + angle, reward.get(angle), Integer.valueOf(game.lastReward));
            assertEquals(before + game.lastReward, LoginActivity.points);
            seen.put(angle, game.lastReward);
        }
        assertEquals(reward, seen);
        // After the loop the point view must show the static total, so direct spinWheel calls also
        // update the view.
        assertEquals(String.valueOf(LoginActivity.points), LoginActivity.pointView.getText().toString());
    }
}
