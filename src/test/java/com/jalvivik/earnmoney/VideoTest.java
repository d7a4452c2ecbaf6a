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
    /** Taps the drawer row of a menu item on the game screen, as a user does. */
    static void menu(LoginActivity game, int item) {
        NavigationView nav = game.findViewById(R.id.nav_view);
        nav.findViewWithTag(nav.getMenu().findItem(item)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends one of the app's server calls and waits for the reply's body. */
    @SuppressWarnings("unchecked")
    static <T> T reply(h.b_2<T> call) {
        Object[] body = {null, null};
        call.a(new h.d_2<T>() {
            public void a(h.b_2<T> c, h.u<T> r) { body[0] = r.a(); body[1] = c; }

            public void a(h.b_2<T> c, Throwable t) { body[1] = c; }
        });
        TestSupport.waitFor(() -> body[1] != null);
        return (T) body[0];
    }

    /** A fresh user on the game screen (the first screen must run before the app's first server call). */
    static LoginActivity game() throws Exception {
        TestSupport.launch();
        return TestSupport.logIn(TestSupport.newUser());
    }

    static ApiService api() {
        return ApiServiceProvider.createService();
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
        menu(game, R.id.watch);
        Button watch = game.appStarButton;
        assertTrue(game.rewardsDialog.isShowing());
        for (int n = 1; n <= 10; n++) {
            watch.performClick();
            String sum = String.valueOf(10 * n);
            TestSupport.waitFor(() -> sum.equals(points()));
        }
        // the rewards were sent with the token and recorded: the server holds the points and now refuses
        TestSupport.waitFor(() -> reply(api().getUserSelectPoint(id)).getPoint() == 100
                && !"Success".equals(reply(api().getAdWatchController(id))[0].getResult()));
        watch.performClick();
        TestSupport.waitFor(() -> ShadowToast.showedToast("UnSuccess"));
        assertEquals(game.getString(R.string.video_watch2), watch.getText().toString());
        assertEquals("100", points());
    }
}
