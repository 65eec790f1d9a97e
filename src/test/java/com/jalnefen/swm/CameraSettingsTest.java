/*
 * Opens one camera's settings from camera management, then works through its sub-screens, reboot
 * and removal. Each test checks what the test cloud stored, the instant messages it recorded or
 * what the native library stub sent. openSettings is shared with CameraRegistrationTest, and touch
 * sends raw motion events to the recording-schedule grid. The last test destroys the settings
 * screen right after a removal and runs the main looper on, so the delayed close finds it gone.
 */
package com.jalnefen.swm;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Camera settings, the Wi-Fi change, reboot and removal. */
public class CameraSettingsTest extends AppTest {

    /** From the start to the settings of the camera with that title, through camera management. */
    static void openSettings(AppDriver app, String title) {
        CameraManagementTest.openManagement(app);
        assertTrue(app.waitForText(title, 5000));
        ((ViewGroup) app.findText(title).getParent()).getChildAt(1).performClick();
        assertTrue(app.waitForActivity(CameraSettingsActivity.class, 5000));
        // The rows act once the camera's settings are bound: its title shows then.
        assertTrue(app.waitFor(() -> app.findText("Technical information") != null && app.findText(title) != null, 5000));
    }

    static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now, with no meta state.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void eachSubScreenChangesItsValueAndSavingStoresThem() {
        openSettings(app, "Front door");
        CameraListTest.tapRow(app, "Camera name");
        app.type(R.id.view_list_edit_item__edit_text, "Porch");
        // Back leaves the name sub-screen; the name is asserted on the settings screen and in the
        // cloud later.
        app.back();
        CameraListTest.tapRow(app, "Time zone");
        assertTrue(app.waitForText("(UTC-04:00) New York", 5000));
        CameraListTest.tapRow(app, "(UTC-04:00) New York");
        CameraListTest.tapRow(app, "Schedule");
        CameraListTest.tapRow(app, "Recording schedule");
        app.click(R.id.fragment_camera_settings_recording_schedue__no_recording);
        View grid = app.view(R.id.fragment_camera_settings_recording_schedye__grid_selector);
        // A touch down and up at (2, 2) near the grid's top-left corner.
        touch(grid, MotionEvent.ACTION_DOWN, 2, 2);
        touch(grid, MotionEvent.ACTION_UP, 2, 2);
        app.back();
        CameraListTest.tapRow(app, "Motion coverage");
        app.click(R.id.fragment_camera_settings_motion_zone__set_all_zone);
        app.back();
        CameraListTest.tapRow(app, "Video color");
        SeekBar brightness = app.view(R.id.fragment_camera_settings_video_color__brightness);
        // setProgress alone does not call onStopTrackingTouch, so the listener is called by hand
        // to act as if a finger let go at 70.
        brightness.setProgress(70);
        shadowOf(brightness).getOnSeekBarChangeListener().onStopTrackingTouch(brightness);
        app.back();
        CameraListTest.tapRow(app, "Technical information");
        // texts of the whole screen is matched against the cloud's seeded technical values in
        // order.
        assertTrue(CameraListTest.texts(app.root()).contains("Serial number|cam001|IP address|127.0.0.1|MAC address|00:11:22:33:44:01|"
                + "Firmware version|1.0.0|Build date|2018-01-01|"));
        app.back();
        // Back on the settings screen the new zone and name already show before anything is
        // checked in the cloud.
        assertTrue(app.findText("(UTC-04:00) New York") != null && app.findText("Porch") != null);
        app.back();
        // The cloud's values are read only once settings have been left for camera management.
        assertTrue(app.waitFor(() -> app.settle() instanceof CameraManagementActivity, 10000));
        JsonObject camera = app.cloud.camera("dh_cam001");
        JsonObject settings = camera.getAsJsonObject("settings");
        assertEquals("Porch", camera.get("camera_title").getAsString());
        assertEquals("America/New_York", camera.get("time_zone").getAsString());
        assertEquals("schedule", settings.get("recording_mode").getAsString());
        // The stored schedule is printed as the failure message when its start does not match.
        assertTrue(settings.get("recording_schedule").getAsString(), settings.get("recording_schedule").getAsString().startsWith("{\"sun\":[\"N\",\"E\""));
        assertTrue(settings.get("event_motion_zone").getAsString().startsWith("[{\"Threshold\":\"40\",\"Sensitive\":\"3\",\"Window\":[],\"Region\":[\"4194303\""));
        assertEquals("70", settings.get("video_brightness").getAsString());
        assertTrue(app.cloud.state().getAsJsonArray("instant_messages").toString().contains("setting_changed"));
        // The management list shows the new title as well.
        assertTrue(app.waitForText("Porch", 5000));
    }

    @Test
    public void rebootReachesAnOnlineCameraAndAnOfflineOneShowsTheWarning() {
        openSettings(app, "Front door");
        CameraListTest.tapRow(app, "Reboot camera");
        CameraManagementTest.confirm(app, "Reboot this camera? It goes offline until it restarts.");
        assertTrue(app.waitFor(() -> app.cloud.state().getAsJsonArray("instant_messages").toString()
                .contains("{\"to\":\"dh_cam001\",\"message\":\"reboot\"}"), 5000));
        app.back();
        assertTrue(app.waitFor(() -> app.settle() instanceof CameraManagementActivity, 10000));
        ((ViewGroup) app.findText("Garage").getParent()).getChildAt(1).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof CameraSettingsActivity && app.findText("Garage") != null, 5000));
        CameraListTest.tapRow(app, "Reboot camera");
        CameraManagementTest.confirm(app, "Reboot this camera? It goes offline until it restarts.");
        assertTrue(app.waitFor(() -> CameraListTest.dialog("Camera is offline") != null, 5000));
        // For the offline camera the warning shows and no message to dh_cam003 is recorded.
        assertFalse(app.cloud.state().getAsJsonArray("instant_messages").toString().contains("dh_cam003"));
    }

    @Test
    public void removeTakesTheCameraOffTheCloudAndTheLists() {
        openSettings(app, "Front door");
        CameraListTest.tapRow(app, "Remove camera");
        CameraManagementTest.confirm(app, "Remove this camera from your account?");
        assertTrue(app.waitFor(() -> app.settle() instanceof CameraManagementActivity, 10000));
        // Removal leaves the camera in the cloud with owner "none".
        assertEquals("none", app.cloud.camera("dh_cam001").get("owner_id").getAsString());
        assertTrue(app.waitFor(() -> app.findText("Front door") == null && app.findText("Garden") != null, 5000));
        // The native library stub records that it was sent the removed camera's id.
        assertTrue(stubs.engine.ShadowNativeLib.sent.toString().contains("dh_cam001"));
        app.back();
        // The camera list on the cameras tab no longer shows the removed camera either.
        app.click(R.id.navigation_cameras);
        assertTrue(app.waitFor(() -> app.findText("Front door") == null && app.findText("Garage") != null, 5000));
    }

    @Test
    public void settingsClosedRightAfterARemovalLeaveNothingBehind() {
        openSettings(app, "Front door");
        CameraListTest.tapRow(app, "Remove camera");
        CameraManagementTest.confirm(app, "Remove this camera from your account?");
        // The wait indicator goes once the removal is done; the settings close a second later.
        assertTrue(app.waitFor(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView().getVisibility() != View.VISIBLE, 10000));
        // The removal is done in the cloud before the screen is destroyed.
        assertEquals("none", app.cloud.camera("dh_cam001").get("owner_id").getAsString());
        Activity settings = app.current;
        app.destroy(settings);
        // Two seconds of main-looper time run the delayed close after the destroy; the test has no
        // later assertion, so only an exception thrown then fails it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
