/*
 * Opens the register screen the way the first screen's link does, fills its four fields, clicks
 * sign-up and drains the main looper. The device test runs the rules in order: empty name,
 * mismatched passwords, an existing email, then a fresh email that succeeds and closes the screen,
 * after which a second register screen on the same device refuses. The serial is first set to a
 * unique value so earlier runs do not count for this device.
 */
package com.jalvivik.earnmoney;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

/** Register from the first screen's link. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static RegisterActivity open() throws Exception {
        MainActivity main = TestSupport.launch();
        main.findViewById(R.id.register).performClick();
        // The intent the link started is replayed into a real activity, so the register screen
        // gets exactly what MainActivity sent.
        return Robolectric.buildActivity(RegisterActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void send(RegisterActivity reg, String name, String email, String password, String password2) {
        ((EditText) reg.findViewById(R.id.etxt_username)).setText(name);
        ((EditText) reg.findViewById(R.id.etxt_email)).setText(email);
        ((EditText) reg.findViewById(R.id.etxt_password)).setText(password);
        ((EditText) reg.findViewById(R.id.etxt_password2)).setText(password2);
        // Cleared before each click so getTextOfLatestToast reflects only this attempt. The two
        // local checks are asserted right after the looper idles, while server replies need a
        // wait.
        ShadowToast.reset();
        reg.findViewById(R.id.btn_sgin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void registersOncePerDevice() throws Exception {
        ShadowBuild.setSerial("device-" + System.nanoTime());
        RegisterActivity reg = open();
        send(reg, "", "new@example.com", "secret", "secret");
        assertEquals(reg.getString(R.string.registerwarning), ShadowToast.getTextOfLatestToast());
        send(reg, "New", "new@example.com", "secret", "other");
        assertEquals(reg.getString(R.string.registerwarning2), ShadowToast.getTextOfLatestToast());
        send(reg, "New", TestSupport.newUser(), "secret", "secret");
        // The existing-email refusal must keep the screen open, unlike the successful registration
        // below.
        TestSupport.waitFor(() -> "This email is already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());

        String email = "new" + System.nanoTime() + "@example.com";
        send(reg, "New", email, "secret", "secret");
        TestSupport.waitFor(() -> reg.getString(R.string.registerwarning3).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reg.isFinishing());
        assertNotNull("the new account logs in", TestSupport.logIn(email));

        RegisterActivity again = open();
        // Sending waits until ready is false on the new screen; only then is the registertotal
        // toast expected.
        TestSupport.waitFor(() -> !again.ready);
        send(again, "Other", "other" + System.nanoTime() + "@example.com", "secret", "secret");
        assertEquals(reg.getString(R.string.registertotal), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signLinkGoesBackToLogIn() throws Exception {
        RegisterActivity reg = open();
        reg.findViewById(R.id.sign).performClick();
        // The sign link must start MainActivity, checked by the class name of the started intent's
        // component.
        assertEquals(MainActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
    }
}
