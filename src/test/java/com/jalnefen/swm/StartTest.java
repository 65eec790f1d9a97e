package com.jalnefen.swm;

import android.content.Intent;

import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.sign.SignInActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest {

    private AppDriver app;

    @Before
    public void start() throws Exception {
        app = new AppDriver("stubs/data/cloud.json");
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void launchWithoutSavedSignInShowsSignIn() {
        app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(app.screenText(), app.waitForActivity(SignInActivity.class, 10000));
        System.out.println(app.screenText());
    }
}
