/*
 * Drives the payment flow end to end against a local backend. Helpers create a logged-in user,
 * credit points through the same satoshi request the game sends, make the screen reload its server
 * points, then open the Get payment dialog and tap a method button. answer() works out what a tap
 * led to by watching for one of two refusal toasts or a new value in rewardsDialog, so method()
 * and answer() rely on the activity assigning that field for each new dialog. The tests then fill
 * a form, send it, and read the recorded requests back from the server's invoices endpoint to
 * check which account field was filled.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * Point balance the tests treat as exactly the payment minimum: the second test shows one
     * point less is refused with the minimumtl toast, and one more point lets the form open.
     */
    static final int ENOUGH = 1375000;
    /**
     * Every account key an invoice carries; each form must fill exactly one of them and leave the
     * others empty.
     */
    static final String[] ACCOUNTS = {"iban", "telefon", "paypal", "papara", "inninal", "bitcoin"};

    @Test
    public void eachPaymentFormSendsItsRequest() throws Exception {
        LoginActivity game = rich(ENOUGH);
        // {method row, button (0: no button leads there, the app's own "bitcoin" request), field, type, account}
        Object[][] forms = {{0, R.id.reward_button1, R.id.iban, "Iban", "iban"},
                {0, R.id.reward_button2, R.id.paparanumber, "Papara", "papara"},
                {1, R.id.reward_button1, R.id.paypal, "Paypal", "paypal"},
                {3, R.id.reward_button1, R.id.phonenumber, "Mobile", "telefon"},
                {1, R.id.reward_button3, R.id.innial, "Innial", "inninal"},
                {0, 0, R.id.btc, "Bitcoin", "bitcoin"}};
        for (Object[] f : forms) {
            // Every pass after the first credits ENOUGH more points through satoshi before opening
            // the next form, and the price checked below stays ENOUGH for each request.
            if (f != forms[0]) {
                satoshi(game, ENOUGH);
            }
            // Both ways of opening a form go through answer(), so each yields the newly assigned
            // rewardsDialog, or null on a refusal.
            Dialog form = (int) f[1] == 0 ? answer(game, () -> game.submitWithdrawal("bitcoin"))
                    : method(game, (int) f[0], (int) f[1]);
            assertNotNull(f[3] + " form", form);
            assertFalse("no refusal with the form", ShadowToast.showedToast(game.getString(R.string.minimumtl)));
            assertEquals(game.getString(R.string.infopayment), ((TextView) form.findViewById(R.id.dialogtv)).getText().toString());
            ((EditText) form.findViewById(R.id.name)).setText("Ada");
            ((EditText) form.findViewById(R.id.surname)).setText("Byron");
            ((EditText) form.findViewById((int) f[2])).setText("acct-" + f[3]);
            // Toasts are cleared before the click so the wait below matches only the acceptance
            // toast this send raises.
            ShadowToast.reset();
            form.findViewById(R.id.send).performClick();
            TestSupport.waitFor(() -> ShadowToast.showedToast(game.getString(R.string.payment_info_acceptabled)));
            // The newest recorded invoice is taken as this form's request, because each pass waits
            // for its acceptance toast before reading.
            List<Map<String, String>> all = invoices();
            Map<String, String> sent = all.get(all.size() - 1);
            assertEquals("Ada Byron", sent.get("name"));
            assertEquals(f[3], sent.get("payment_type"));
            assertEquals(String.valueOf(ENOUGH), sent.get("price"));
            // For the Paypal row, for example, only the paypal key must equal acct-Paypal. iban,
            // telefon, papara, inninal and bitcoin must be present as empty strings, because a
            // missing key gives null and fails against "".
            for (String account : ACCOUNTS) {
                assertEquals(f[3] + " " + account, account.equals(f[4]) ? "acct-" + f[3] : "", sent.get(account));
            }
        }
    }

    @Test
    public void paymentNeedsEnoughPointsAndNoCheating() throws Exception {
        // One point short: the method tap must be refused with the minimum toast and no form, and
        // the trick toast must not appear.
        LoginActivity game = rich(ENOUGH - 1);
        assertNull(method(game, 0, R.id.reward_button1));
        assertTrue(ShadowToast.showedToast(game.getString(R.string.minimumtl)));
        assertFalse(ShadowToast.showedToast(game.getString(R.string.trick)));

        // One more point reaches ENOUGH, but the screen learns this only after loadReferralInfo
        // reloads serverPoints, which the wait confirms.
        satoshi(game, 1);
        game.loadReferralInfo(LoginActivity.userId);
        TestSupport.waitFor(() -> game.serverPoints == ENOUGH);
        Dialog form = method(game, 0, R.id.reward_button1);
        assertNotNull(form);
        assertNotNull(form.findViewById(R.id.iban));
        form.dismiss();

        // ad clicks above the app's line (one click per ad shown) make the server call it a trick
        ApiService api = ApiServiceProvider.createService();
        TestSupport.reply(api.setAdShown(LoginActivity.userId));
        TestSupport.reply(api.setAd(LoginActivity.userId));
        // The balance is still enough, so this refusal must come from the trick check, and the
        // minimum toast stays absent, which tells the two refusals apart.
        assertNull(method(game, 0, R.id.reward_button1));
        assertTrue(ShadowToast.showedToast(game.getString(R.string.trick)));
        assertFalse(ShadowToast.showedToast(game.getString(R.string.minimumtl)));
    }

    /** A new user on a fresh install, logged in, with the points sent as the game sends them (its token). */
    static LoginActivity player(int points) throws Exception {
        // launch() starts a fresh install before a new user logs in; a points value of zero skips
        // the credit request.
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        if (points > 0) {
            satoshi(game, points);
        }
        return game;
    }

    /** A player whose game screen has loaded its points from the server. */
    static LoginActivity rich(int points) throws Exception {
        LoginActivity game = player(points);
        // player() only credits the server. loadReferralInfo makes the screen fetch the points,
        // and the wait returns once serverPoints matches exactly.
        game.loadReferralInfo(LoginActivity.userId);
        TestSupport.waitFor(() -> game.serverPoints == points);
        return game;
    }

    static void satoshi(LoginActivity game, int points) {
        // The activity's sessionCount is sent with the credit request, so this waits until it is
        // nonzero; the server must answer Success.
        TestSupport.waitFor(() -> game.sessionCount != 0);
        assertEquals("Success", TestSupport.reply(ApiServiceProvider.createService()
                .requestSatoshi(LoginActivity.userId, points, 0, game.sessionCount)).getResult());
    }

    /** The texts a view shows, in order. */
    static List<String> texts(View view, List<String> out) {
        // Walks the tree depth first in child order, each parent before its children. The loop
        // condition also guards the cast, so a view that is not a ViewGroup adds at most its own
        // text.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** Opens Get payment and taps a method button; gives the form the server's answer opened, or null. */
    static Dialog method(LoginActivity game, int row, int button) {
        TestSupport.menu(game, R.id.getpaymnet);
        ViewGroup list = (ViewGroup) game.rewardsDialog.findViewById(R.id.dialoglinear);
        List<View> rows = new ArrayList<>();
        // Method rows are picked out from the other children of dialoglinear by containing
        // reward_button1, so the row index counts only those rows; row 3 in the forms table is the
        // fourth such row.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.reward_button1) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return answer(game, () -> rows.get(row).findViewById(button).performClick());
    }

    static Dialog answer(LoginActivity game, Runnable tap) {
        Dialog before = game.rewardsDialog;
        ShadowToast.reset();
        tap.run();
        TestSupport.waitFor(() -> ShadowToast.showedToast(game.getString(R.string.minimumtl))
                || ShadowToast.showedToast(game.getString(R.string.trick)) || game.rewardsDialog != before);
        TestSupport.settle();
        // Null means the field kept its old value, as after either refusal toast; a dialog shown
        // without reassigning rewardsDialog would also read as null.
        return game.rewardsDialog == before ? null : game.rewardsDialog;
    }

    /** Every payment request the server recorded, as it sends them. */
    static List<Map<String, String>> invoices() throws Exception {
        // Reads the JSON list from the local backend on port 8088; Gson maps each invoice object
        // to string keys and values, in the order the server returns them.
        try (Reader in = new InputStreamReader(new URL("http://127.0.0.1:8088/invoices.php").openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, new TypeToken<List<Map<String, String>>>() { }.getType());
        }
    }
}
