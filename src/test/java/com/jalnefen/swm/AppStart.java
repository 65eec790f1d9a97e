package com.jalnefen.swm;

import android.app.Activity;
import android.content.Intent;

import com.jalnefen.swm.main.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start command: the cloud stand-in with the given data file, then the app under Robolectric
 * from its launcher activity, following the activities it starts for the given seconds. Prints
 * each screen's view tree and saves a PNG of the last screen.
 *
 * java ... com.jalnefen.swm.AppStart DATA_FILE SECONDS
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        System.setProperty("swm.start.data", args[0]);
        System.setProperty("swm.start.seconds", args.length > 1 ? args[1] : "20");
        Result result = new JUnitCore().run(AppStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver(System.getProperty("swm.start.data"));
        long end = System.currentTimeMillis() + Long.parseLong(System.getProperty("swm.start.seconds")) * 1000;
        Activity[] shown = {app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN))};
        System.out.println("== " + app.screenText());
        while (System.currentTimeMillis() < end) {
            app.waitFor(() -> app.current != shown[0], 200);
            if (app.current != shown[0]) {
                shown[0] = app.current;
                System.out.println("== " + app.screenText());
            }
        }
        app.savePng("target/screen.png");
        System.out.println("saved target/screen.png");
        app.stop();
    }
}
