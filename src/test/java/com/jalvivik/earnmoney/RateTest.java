/*
 * Checks the rate prompt's three answers against the server. prompt() waits for the dialog titled
 * rate and checks its message and button labels, tap() clicks and drains the main looper,
 * dialogShow() reads the server's flag for showing the prompt, and storedAnswer() reads the stored
 * answer from the backend server's users list by reflection. The tests show that rate now stores 3
 * and clears the flag, never stores 2, and later leaves the answer at 0 and the flag at 1.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    /** The rate prompt once it shows, after its buttons' texts are checked. */
    static AlertDialog prompt(LoginActivity game) {
        TestSupport.waitFor(() -> VideoTest.titled(game, R.string.rate) != null);
        AlertDialog d = VideoTest.titled(game, R.string.rate);
        assertEquals(game.getString(R.string.rateusandearn), shadowOf(d).getMessage().toString());
        assertEquals(game.getString(R.string.ratenow_rd), d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(game.getString(R.string.later_rd), d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals(game.getString(R.string.never_rd), d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return d;
    }

    static void tap(AlertDialog d, int button) {
        d.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so checks right after see its
        // effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int dialogShow(String id) {
        return TestSupport.reply(TestSupport.api().getUserSelectPoint(id)).getDialogShow();
    }

    /** The rate answer the backend stand-in stored for the user (not served by any endpoint). */
    static int storedAnswer(String id) throws Exception {
        // Reflection reads the private users field and each user's id and rate, so renaming those
        // fields in BackendServer makes this throw NoSuchFieldException; an unknown id ends in an
        // AssertionError.
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        for (Object u : (Iterable<?>) users.get(TestSupport.server)) {
            Field uid = u.getClass().getDeclaredField("id"), rate = u.getClass().getDeclaredField("rate");
            uid.setAccessible(true);
            rate.setAccessible(true);
            if (id.equals(uid.get(u))) return rate.getInt(u);
        }
        throw new AssertionError("no user " + id);
    }

    static void assertStore(LoginActivity game) {
        // getNextStartedActivity consumes the started intent, so each call checks a separate store
        // launch.
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=Sample%20Studio", store.getDataString());
    }

    @Test
    public void rateNowSendsThreeAndOpensTheStoreLaterSendsNothing() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        LoginActivity game = TestSupport.logIn(email);
        String id = LoginActivity.userId;
        // shown by itself while the server's dialog_show is 1
        tap(prompt(game), AlertDialog.BUTTON_NEUTRAL);
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(1, dialogShow(id));
        assertEquals(0, storedAnswer(id));
        // from the menu
        TestSupport.menu(game, R.id.rate);
        tap(prompt(game), AlertDialog.BUTTON_POSITIVE);
        assertStore(game);
        // the next visit asks again; rate now is stored as 3 and ends the asking
        LoginActivity next = TestSupport.logIn(email);
        tap(prompt(next), AlertDialog.BUTTON_POSITIVE);
        assertStore(next);
        // The answer reaches the server in the background, so the test waits for the flag to drop
        // to 0 before reading the stored value.
        TestSupport.waitFor(() -> dialogShow(id) == 0);
        assertEquals(3, storedAnswer(id));
    }

    @Test
    public void neverSendsTwoAndOpensNothing() throws Exception {
        LoginActivity game = VideoTest.game();
        String id = LoginActivity.userId;
        // Never is tapped on the prompt that the activity from VideoTest.game() shows; afterwards
        // no activity may start.
        tap(prompt(game), AlertDialog.BUTTON_NEGATIVE);
        TestSupport.waitFor(() -> dialogShow(id) == 0);
        assertEquals(2, storedAnswer(id));
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
