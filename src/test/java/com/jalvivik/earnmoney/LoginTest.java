/*
 * Types credentials into the first screen and checks three outcomes. A good login stores the login
 * flag, user id and referral code, closes the loading dialog and starts the game screen. A refusal
 * shows the server's message and stores nothing, a blank password shows the missing-field warning,
 * and a failed connection, status 0 or 500, closes the loading dialog and shows the check-internet
 * toast.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in from the first screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static MainActivity type(String email, String password) throws Exception {
        MainActivity main = TestSupport.launch();
        TestSupport.type(main, email, password);
        return main;
    }

    @Test
    public void logInStoresTheUserAndOpensTheGameScreen() throws Exception {
        MainActivity main = type(TestSupport.newUser(), "secret");
        Intent[] next = new Intent[1];
        // The game screen starts only after the login reply, so this polls; the assignment inside
        // the lambda keeps the intent found.
        TestSupport.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        assertEquals(1, prefs.getInt("login", 0));
        int id = Integer.parseInt(prefs.getString("userid", ""));
        // The referral code is 100000 plus the numeric user id, e.g. id 42 gives "100042".
        assertEquals("the server's referral number of this user", String.valueOf(100000 + id), prefs.getString("referans", ""));
        assertEquals(prefs.getString("userid", ""), LoginActivity.userId);
        assertFalse(main.loadingView.isShowing());
        assertNotNull(Robolectric.buildActivity(LoginActivity.class, next[0]).setup().get());
    }

    @Test
    public void refusalShowsTheServersMessageAndEmptyFieldsTheWarning() throws Exception {
        MainActivity main = type(TestSupport.newUser(), "wrong");
        TestSupport.waitFor(() -> "Wrong email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(0, PreferenceManager.getDefaultSharedPreferences(main).getInt("login", 0));
        assertFalse(main.loadingView.isShowing());

        ShadowToast.reset();
        // A password of a single space counts as missing.
        MainActivity empty = type("someone@example.com", " ");
        // Runs what was posted to the main looper so the warning toast is shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gerekli parametreler (e-posta veya şifre) eksik!", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.loadingView.isShowing());
    }

    @Test
    public void failedLogInClosesTheLoadingAndTells() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        // Both statuses must close the loading and show the same toast.
        for (int status : new int[]{0, 500}) {
            MainActivity main = TestSupport.launch();
            TestSupport.serverDown(status);
            ShadowToast.reset();
            try {
                TestSupport.type(main, email, "secret");
                TestSupport.waitFor(() -> !main.loadingView.isShowing());
            } finally {
                TestSupport.host();
            }
            assertEquals(main.getString(R.string.checkinternet), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }
}
