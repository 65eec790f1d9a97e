package com.jalnefen.swm;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;

import stubs.engine.ShadowNativeLib;

/**
 * A test that runs the app from its start against the stand-ins: the cloud stand-in on
 * 127.0.0.1 seeded from stubs/data/cloud.json, the engine shadow, the real Application (created
 * lazily, once the app is pointed at the cloud) and its Dagger graph.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {

    protected AppDriver app;

    @Before
    public void startCloud() throws Exception {
        // Robolectric calls no resetter of a shadow named in robolectric.properties.
        ShadowNativeLib.reset();
        // ButterKnife turns its clicks back on from a post that a test may end before: turn them on.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.setBoolean(null, true);
        app = new AppDriver("stubs/data/cloud.json");
    }

    @After
    public void stopCloud() {
        app.stop();
    }
}
