package com.jalnefen.swm;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
    public void stopCloud() throws InterruptedException {
        // A list diff still running on the computation pool posts its result to the main looper:
        // wait for each pool thread, then let those results land in this test, not in the next
        // one's start.
        for (int round = 0; round < 3; round++) {
            int threads = Runtime.getRuntime().availableProcessors();
            CountDownLatch idle = new CountDownLatch(threads);
            for (int i = 0; i < threads; i++) {
                Scheduler.Worker worker = Schedulers.computation().createWorker();
                worker.schedule(() -> {
                    idle.countDown();
                    worker.dispose();
                });
            }
            idle.await(5, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        app.stop();
    }
}
