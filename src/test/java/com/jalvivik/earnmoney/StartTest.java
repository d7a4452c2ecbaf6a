/*
 * Robolectric tests of the app's first start: the privacy question, a stored log-in that skips the
 * form, the more-apps button and the permission helper's rationale buttons. Each test starts the
 * manifest's launcher activity through TestSupport.launch, which first brings up the backend on
 * port 8088 if it is not already running. Dialogs are found through Robolectric's dialog shadows,
 * and work that a click posts runs only when the main looper is idled. Within a test, a second
 * launch reads the preferences the first one left, which is how the tests check what was stored.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.nabinbhandari.android.permissions.PermissionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The start, the more-apps button and the permission helper's rationale buttons. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs everything queued on the main looper, so work that a click posts has happened before
     * the asserts that follow.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyOkStoresTheChoiceAndAsksForThePermissions() throws Exception {
        MainActivity main = TestSupport.launch();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.privacy_dialog_title), shadowOf(privacy).getTitle().toString());
        // By the time launch returns, the first start has already created this notification
        // channel with high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, main.getSystemService(NotificationManager.class)
                .getNotificationChannel("my_channel_01").getImportance());
        privacy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The default is true, so false can only come from a stored value, and accepting the
        // dialog stored it.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getBoolean("privacy", true));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // containsAll rather than equality: the request may hold further permissions, and their
        // order does not matter.
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(List.of(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE)));
        assertFalse(main.isFinishing());
        // Comparing the shown-dialog count before and after a second launch shows whether that
        // launch opened any dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        TestSupport.launch();
        assertEquals("the choice is kept: no dialog on the next start", shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void privacyDeclineLeaves() throws Exception {
        MainActivity main = TestSupport.launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
        int shown = ShadowDialog.getShownDialogs().size();
        TestSupport.launch();
        // shown + 1: the second start shows exactly one more dialog, the privacy question again.
        assertEquals("nothing accepted: asked again on the next start", shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void loggedInUserGoesStraightToTheGameScreen() throws Exception {
        MainActivity first = TestSupport.launch();
        // With no stored log-in, the first screen starts no other activity.
        assertNull(shadowOf(first).getNextStartedActivity());
        String id = GameScreenTest.id(TestSupport.newUser());
        // The server is told this before the launch, so the game screen's request at its own start
        // finds the value already set for this user.
        TestSupport.reply(TestSupport.api().setDialogResult(id, "1"));
        // A stored login of 1 with a userid is what the next launch reads to skip the form; commit
        // writes it synchronously before the launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("login", 1).putString("userid", id).commit();
        LoginActivity.userId = null; // a new start of the app: only the stored log-in is left
        MainActivity main = TestSupport.launch();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // the game screen asks the server with the stored user from its start: its question shows
        LoginActivity game = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // settle waits until no OkHttp thread is busy, so the server's reply has been handled
        // before the dialog is checked.
        TestSupport.settle();
        assertTrue(game.operationDialog.isShowing());
    }

    @Test
    public void moreAppsOpensTheDevelopersStorePage() throws Exception {
        MainActivity main = TestSupport.launch();
        main.findViewById(R.id.moreapps).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Robolectric does not check by default whether anything can handle an intent, so the
        // first click records the store intent as it is.
        assertEquals("Example Studio", store.getData().getQueryParameter("q"));

        // With no store app the web page of the developer opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities(true), an intent that nothing resolves throws
        // ActivityNotFoundException; only this browser is registered, for https VIEW intents, so
        // the second click must end in the web-page intent.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents passed to startActivity resolve only against filters that include the
        // default category.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        main.findViewById(R.id.moreapps).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("play.google.com", page.getData().getHost());
        assertEquals("Example Studio", page.getData().getQueryParameter("id"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rationalePositiveAsksAgainOtherButtonGivesUp() throws Exception {
        PermissionsActivity helper = Robolectric.buildActivity(PermissionsActivity.class).setup().get();
        // The field is read by reflection and cast to List<String>; the positive click is expected
        // to request exactly what is added here.
        Field still = PermissionsActivity.class.getDeclaredField("c");
        still.setAccessible(true);
        ((List<String>) still.get(helper)).add(Manifest.permission.READ_PHONE_STATE);
        // A single listener instance goes on both buttons, so it has to tell them apart by the
        // button it is given.
        Constructor<?> make = Class.forName("com.nabinbhandari.android.permissions.c_2").getDeclaredConstructor(PermissionsActivity.class);
        make.setAccessible(true);
        DialogInterface.OnClickListener rationale = (DialogInterface.OnClickListener) make.newInstance(helper);
        AlertDialog dialog = new AlertDialog.Builder(helper).setMessage("rationale")
                .setPositiveButton(android.R.string.ok, rationale).setNegativeButton(android.R.string.cancel, rationale).show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(helper).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked.requestedPermissions);
        assertEquals(6937, asked.requestCode);
        assertFalse(helper.isFinishing());

        // An AlertDialog dismisses itself after a button click, so it is shown again before the
        // negative button is tried.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(helper.isFinishing());
    }
}
