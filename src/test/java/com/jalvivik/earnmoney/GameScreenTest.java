/*
 * Prepares a new user's state on the test server through the API, logs in, and checks what the
 * game screen shows and stores: name, points, country, money, ad settings, the math question, the
 * server time and the session token. Other tests check the token the server takes, that error
 * replies leave the screen's static counters alone, the money rate per country, and that logging
 * out finishes the screen.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    static String id(String email) {
        // Logs in through the API directly to read the user id without opening a screen.
        return TestSupport.reply(TestSupport.api().login(email, "secret")).getUserid();
    }

    /** Puts points on the user's server account with a token of the server's time. */
    static void give(String id, int points) {
        // The token is built from the server's time the way the screen builds sessionCount, as the
        // first test asserts; the division by 100 keeps it the same through each 100 seconds of
        // server time.
        int t = Integer.parseInt(TestSupport.reply(TestSupport.api().getTimer(id)).getResult());
        assertEquals("Success", TestSupport.reply(TestSupport.api().requestSatoshi(id, points, 0, (t / 100 + 9137173) * 3)).getResult());
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void gameScreenShowsTheUserAndWhatTheServerSays() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        give(id, 123456);
        TestSupport.reply(TestSupport.api().setDialogResult(id, "1"));
        LoginActivity game = TestSupport.logIn(email);

        assertEquals(TestSupport.reply(TestSupport.api().login(email, "secret")).getName(), LoginActivity.headerNameView.getText().toString());
        // The 123456 points given above, as the screen shows them.
        assertEquals("123456", LoginActivity.pointView.getText().toString());
        // the server's country (Turkey) comes on a device that is not rooted too, and its rate, 600 points a cent
        assertEquals("Turkey", PreferenceManager.getDefaultSharedPreferences(game).getString("ulke", ""));
        game.loadReferralInfo(LoginActivity.userId);
        TestSupport.settle();
        // 123456 points at 600 a cent is 205.76 cents, shown as "2,05 $": the fraction of a cent
        // is cut off and a comma separates the cents.
        assertEquals("2,05 $", ((Button) game.findViewById(R.id.money_button)).getText().toString());
        assertEquals(TestSupport.reply(TestSupport.api().getAdsInfo(id)).getBannerLoginAd(),
                PreferenceManager.getDefaultSharedPreferences(game).getString("bannerlogin", null));
        // the server's dialog state 1: the math question shows
        TestSupport.waitFor(() -> game.operationDialog.isShowing());
        // A number from 10 to 19 minus one digit, with two spaces before "=", e.g. "17 - 8  = ?".
        assertTrue(text(game.operationDialog, R.id.question).matches("1\\d - \\d  = \\?"));
        // the host is not rooted: no root toast
        assertFalse(ShadowToast.showedToast(game.getString(R.string.root)));
        // the server's clock and the token made from it
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - LoginActivity.serverTimer) < 60);
        // Same formula as the token in give, so the screen holds a token the server takes.
        assertEquals((LoginActivity.serverTimer / 100 + 9137173) * 3, game.sessionCount);
    }

    @Test
    public void tokenOfTheServerTimeIsAcceptedAndAWrongOneRefused() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        LoginActivity game = TestSupport.logIn(email);
        // A token off by 3 is refused, so the later login shows only the 700 from the accepted
        // request.
        assertEquals("Invalid token", TestSupport.reply(TestSupport.api().requestSatoshi(id, 500, 0, game.sessionCount + 3)).getResult());
        assertEquals("Success", TestSupport.reply(TestSupport.api().requestSatoshi(id, 700, 0, game.sessionCount)).getResult());
        assertEquals(700, TestSupport.reply(TestSupport.api().login(email, "secret")).getPoint());
    }

    @Test
    public void serverErrorRepliesChangeNothing() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        int wrong = LoginActivity.wrongAnswerCount, spins = LoginActivity.serverValue, daily = LoginActivity.serverBonus;
        // Every call gets a 500 reply until host() restores the server; the finally restores it
        // even if a call throws.
        TestSupport.serverDown(500);
        try {
            game.fetchUserPoints();
            LoginActivity.refreshUser(game);
            game.fetchServerLimit();
            game.fetchBonusValue();
            TestSupport.settle();
        } finally {
            TestSupport.host();
        }
        // Each value is the same as before the failing calls.
        assertEquals(wrong, LoginActivity.wrongAnswerCount);
        assertEquals(spins, LoginActivity.serverValue);
        assertEquals(daily, LoginActivity.serverBonus);
    }

    @Test
    public void moneyFollowsTheCountryRate() throws Exception {
        MainActivity activity = TestSupport.launch();
        CurrencyFormatter money = new CurrencyFormatter(activity);
        // Each country has its own rate for the same 123456 points; a name with no rate of its own
        // still formats, here as "1,13 $".
        String[][] cases = {{"Turkey", "2,05 $"}, {"United States", "4,52 $"}, {"Germany", "3,23 $"},
                {"India", "0,57 $"}, {"Atlantis", "1,13 $"}};
        for (String[] c : cases) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("ulke", c[0]).commit();
            // The country name is the assertion message, so a failure names the case.
            assertEquals(c[0], c[1], money.formatAmount(123456));
        }
    }

    @Test
    public void logOutLeavesTheGameScreen() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        android.support.design.widget.NavigationView nav = game.findViewById(R.id.nav_view);
        game.onNavigationItemSelected(nav.getMenu().findItem(R.id.logout));
        // Choosing logout from the drawer menu finishes the game screen.
        assertTrue(game.isFinishing());
    }
}
