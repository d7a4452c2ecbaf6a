package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /** A fresh user on the game screen (the first screen must run before the app's first server call). */
    static LoginActivity game() throws Exception {
        TestSupport.launch();
        return TestSupport.logIn(TestSupport.newUser());
    }

    /** The last dialog still showing that matches. */
    static Dialog showing(Predicate<Dialog> match) {
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && match.test(d)) found = d;
        }
        return found;
    }

    static AlertDialog titled(LoginActivity game, int title) {
        return (AlertDialog) showing(d -> d instanceof AlertDialog
                && game.getString(title).equals(String.valueOf(shadowOf((AlertDialog) d).getTitle())));
    }

    static String points() {
        return LoginActivity.pointView.getText().toString();
    }

    @Test
    public void videosAddPointsUntilTheServersDailyLimit() throws Exception {
        LoginActivity game = game();
        String id = LoginActivity.userId;
        // the server's points and time token have come in (the rate prompt is the points' reply)
        TestSupport.waitFor(() -> game.sessionCount != 0 && titled(game, R.string.rate) != null);
        TestSupport.menu(game, R.id.watch);
        Button watch = game.appStarButton;
        assertTrue(game.rewardsDialog.isShowing());
        for (int n = 1; n <= 10; n++) {
            watch.performClick();
            String sum = String.valueOf(10 * n);
            TestSupport.waitFor(() -> sum.equals(points()));
        }
        // the rewards were sent with the token and recorded: the server holds the points and now refuses
        TestSupport.waitFor(() -> TestSupport.reply(TestSupport.api().getUserSelectPoint(id)).getPoint() == 100
                && !"Success".equals(TestSupport.reply(TestSupport.api().getAdWatchController(id))[0].getResult()));
        watch.performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast("UnSuccess"));
        assertEquals(game.getString(R.string.video_watch2), watch.getText().toString());
        assertEquals("100", points());
    }
}
