package com.jalvivik.earnmoney;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Test
    public void logInOpensTheGameScreen() throws Exception {
        TestSupport.launch();
        LoginActivity game = TestSupport.logIn(TestSupport.newUser());
        assertNotNull(game);
    }
}
