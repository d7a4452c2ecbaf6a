/*
 * Checks the math question dialog and the wrong-answer ban. Helpers set the server's dialog state
 * so the question shows at login, answer it correctly or off by a given amount, and raise the
 * server's wrong count one call at a time. A wrong answer adds one to the server count and a
 * correct one leaves it; at exactly 20 the ban dialog shows and the server bans the account, while
 * at 21 the dialog shows but the account can still log in.
 */
package com.jalvivik.earnmoney;

import static com.jalvivik.earnmoney.TestSupport.api;
import static com.jalvivik.earnmoney.TestSupport.reply;
import static com.jalvivik.earnmoney.GameScreenTest.id;
import static com.jalvivik.earnmoney.GameScreenTest.text;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathQuestionTest {
    static String wrongCount(String id) {
        return reply(api().getWrong(id))[0].getResult();
    }

    static void wrong(String id, int count) {
        // Repeats setWrong until getWrong reports exactly count.
        while (!wrongCount(id).equals(String.valueOf(count))) {
            reply(api().setWrong(id));
        }
    }

    static boolean banned(LoginActivity game) {
        return game.banDialog != null && game.banDialog.isShowing();
    }

    /** Logs in with the server's question state 1: the game screen, its question showing. */
    static LoginActivity question(String email) throws Exception {
        reply(api().setDialogResult(id(email), "1"));
        LoginActivity game = TestSupport.logIn(email);
        TestSupport.waitFor(() -> game.operationDialog.isShowing());
        return game;
    }

    /** Answers the question the server's state shows at the screen's start: its own result plus `miss`. */
    static LoginActivity answer(String email, int miss) throws Exception {
        LoginActivity game = question(email);
        Dialog dialog = game.operationDialog;
        // The question reads "a - b  = ?", so splitting on single spaces puts a at index 0 and b
        // at index 2; "17 - 8  = ?" gives 9, plus miss.
        String[] q = text(dialog, R.id.question).split(" ");
        ((EditText) dialog.findViewById(R.id.result)).setText(String.valueOf(Integer.parseInt(q[0]) - Integer.parseInt(q[2]) + miss));
        dialog.findViewById(R.id.check).performClick();
        // The dialog closes after a correct or a wrong answer alike.
        assertFalse(dialog.isShowing());
        return game;
    }

    @Test
    public void rightAndWrongAnswersAreSent() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        // a lone "-" is no number yet: the check button stays off
        LoginActivity game = question(email);
        ((EditText) game.operationDialog.findViewById(R.id.result)).setText("-");
        // The answer watcher needs at least one digit after the minus sign.
        assertFalse(game.operationDialog.findViewById(R.id.check).isEnabled());
        answer(email, 1);
        // The wrong answer reaches the server later, so the count is polled.
        TestSupport.waitFor(() -> "1".equals(wrongCount(id)));
        answer(email, 0);
        // A correct answer leaves the count at 1.
        assertEquals("1", wrongCount(id));
    }

    @Test
    public void twentyWrongAnswersBanAndOnlyTwentySendsTheBan() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String id = id(email);
        // the screen checks the count at its start (and after each wrong answer)
        wrong(id, 19);
        LoginActivity first = TestSupport.logIn(email);
        // The screen reads 19 at its start and shows no ban.
        TestSupport.waitFor(() -> LoginActivity.wrongAnswerCount == 19);
        assertFalse(banned(first));
        wrong(id, 20);
        LoginActivity game = TestSupport.logIn(email);
        TestSupport.waitFor(() -> banned(game));
        assertEquals(game.getString(R.string.ban_text), text(game.banDialog, R.id.txt_layout));
        // The ban is sent after the dialog shows, so the refusal text is polled.
        TestSupport.waitFor(() -> "This account is banned".equals(reply(api().login(email, "secret")).getResult()));
        game.banDialog.findViewById(R.id.check).performClick();
        assertFalse(game.banDialog.isShowing());
        // The dialog's button closes it and finishes the game screen.
        assertTrue(game.isFinishing());

        // 21: the ban dialog, but no ban sent
        String other = TestSupport.newUser();
        wrong(id(other), 21);
        LoginActivity next = TestSupport.logIn(other);
        TestSupport.waitFor(() -> banned(next));
        // 21 is past the one count that sends the ban, so the login still succeeds.
        assertEquals("Success", reply(api().login(other, "secret")).getResult());
    }
}
