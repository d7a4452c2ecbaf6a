/*
 * Sets up a referral on the server side. The inviter's login reply gives the referral number, a
 * friend registers with it, and the friend's daily award gives the inviter a reward. The first
 * test opens the referral menu and reads the dialog's texts in view order, checking the number
 * line, the explanations and the table after the my_ref heading. The second test checks that the
 * like menu starts a view intent and that the share menu wraps a plain-text send intent in a
 * chooser whose text ends with the referral number.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    @Test
    public void referralMenuShowsTheNumberAndTheReferredUsersWithRewards() throws Exception {
        TestSupport.launch();
        String inviter = TestSupport.newUser();
        ApiService api = ApiServiceProvider.createService();
        String number = TestSupport.reply(api.login(inviter, "secret")).getReferans();
        // The friend's name, email and username all include the number, so the friend's row can be
        // found by name below.
        String friend = "friend" + number + "@example.com";
        assertEquals("Success", TestSupport.reply(api.register("Friend " + number, friend, "secret", number, "friend" + number)).getResult());
        // the friend's daily award (+10000) is the inviter's reward base: 10000 / 100 * 5
        assertEquals("Success", TestSupport.reply(api.deleteDailyAward(TestSupport.reply(api.login(friend, "secret")).getUserid())).getResult());

        LoginActivity game = TestSupport.logIn(inviter);
        TestSupport.menu(game, R.id.ref);
        View dialog = game.rewardsDialog.getWindow().getDecorView();
        // The table fills after the dialog appears, so the test waits for the friend's name before
        // taking the texts.
        TestSupport.waitFor(() -> PaymentTest.texts(dialog, new ArrayList<>()).contains("Friend " + number));
        List<String> texts = PaymentTest.texts(dialog, new ArrayList<>());
        assertTrue(texts.contains(game.getString(R.string.ref_no) + " " + number));
        assertTrue(texts.contains(game.getString(R.string.ref_explanation)));
        assertTrue(texts.contains(game.getString(R.string.ref_ref)));
        int at = texts.indexOf(game.getString(R.string.my_ref));
        // Everything after the my_ref heading must be the header cells followed by exactly one
        // row: rank 1, the friend's name, and the 500 reward computed above.
        assertEquals(List.of("#", "Name", "Reward", "1", "Friend " + number, "500"), texts.subList(at + 1, texts.size()));
    }

    @Test
    public void likePageOpensAndShareOffersTheReferralNumber() throws Exception {
        TestSupport.launch();
        String email = TestSupport.newUser();
        String number = TestSupport.reply(ApiServiceProvider.createService().login(email, "secret")).getReferans();
        LoginActivity game = TestSupport.logIn(email);
        TestSupport.menu(game, R.id.likeface);
        Intent like = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, like.getAction());
        assertEquals("https://page.example/profile", like.getDataString());

        TestSupport.menu(game, R.id.share);
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the ending is fixed: a space, the shareref text, a space and the number; whatever
        // comes before it is not checked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + game.getString(R.string.shareref) + " " + number));
    }
}
