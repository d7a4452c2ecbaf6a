/*
 * Tests the game screen's update prompt. storeSays passes a version straight to
 * VersionCheckTask.onPostExecute and returns the showing dialog with the update title, if any, and
 * tap clicks a button and then idles the main looper. A null version or an equal version gives no
 * prompt, while a higher one does. The positive button opens the store page and the negative
 * button finishes the screen.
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

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /** The store page can't be read here, so its version goes to the check's own result handler. */
    static AlertDialog storeSays(LoginActivity game, String version) {
        game.new VersionCheckTask().onPostExecute(version);
        return VideoTest.titled(game, R.string.update_title);
    }

    static void tap(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerStoreVersionAsksToUpdate() throws Exception {
        LoginActivity game = BonusTest.ready();
        assertNull(storeSays(game, null));
        assertNull(storeSays(game, game.appVersion));
        // appVersion must parse as a float: for example "1.0" becomes 2.0, giving "2.0", which is
        // higher.
        AlertDialog update = storeSays(game, String.valueOf(Float.parseFloat(game.appVersion) + 1));
        assertEquals(game.getString(R.string.update_message), shadowOf(update).getMessage().toString());
        tap(update, AlertDialog.BUTTON_POSITIVE);
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.jalvivik.earnmoney", store.getDataString());
        assertFalse(game.isFinishing());

        tap(storeSays(game, "99.5"), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(game.isFinishing());
        // Declining only finishes the screen and starts nothing.
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
