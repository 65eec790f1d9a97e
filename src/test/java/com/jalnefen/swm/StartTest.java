/*
 * Launches SplashActivity with a main intent and nothing signed in, and expects SignInActivity
 * within ten seconds with the Sign in text and both credential fields.
 */
package com.jalnefen.swm;

import android.content.Intent;

import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.sign.SignInActivity;

import org.junit.Test;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void launchWithoutSavedSignInShowsSignIn() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // The screen text is the failure message, so a failed wait shows what was displayed
        // instead.
        assertTrue(app.screenText(), app.waitForActivity(SignInActivity.class, 10000));
        assertNotNull(app.screenText(), app.findText("Sign in"));
        assertNotNull(app.view(R.id.fragment_sign_in__user_id));
        assertNotNull(app.view(R.id.fragment_sign_in__password));
    }
}
