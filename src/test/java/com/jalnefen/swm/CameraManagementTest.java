package com.jalnefen.swm;

import android.app.Activity;
import android.os.Looper;

import com.jalnefen.swm.cameras.CameraManagementActivity;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Camera management: firmware state and upgrade. */
public class CameraManagementTest extends AppTest {

    static void openManagement(AppDriver app) {
        CameraListTest.home(app);
        app.click(R.id.navigation_more);
        app.click(R.id.fragment_more__camera_management);
        assertTrue(app.waitForActivity(CameraManagementActivity.class, 5000));
    }

    /** Presses the positive button of the dialog that shows this message. */
    static void confirm(AppDriver app, String message) {
        assertTrue(app.waitFor(() -> CameraListTest.dialog(message) != null, 5000));
        CameraListTest.dialog(message).findViewById(android.R.id.button1).performClick();
        app.run(50);
    }

    @Test
    public void managementListsFirmwareAndUpgradeReportsItsResult() {
        openManagement(app);
        assertTrue(app.waitForText("Upgrade firmware", 5000));
        assertEquals("Front door|cam001|1.0.0|Upgrade firmware|Garden|cam002|2.0.0|Up to date|"
                        + "Garage|No service plan|cam003|1.0.0|Up to date|", CameraListTest.texts(app.view(R.id.recycler_view)));
        app.clickText("Upgrade firmware");
        confirm(app, "Upgrade the camera's firmware to the latest version?");
        assertTrue(app.waitFor(() -> CameraListTest.dialog("The firmware upgrade succeeded.") != null, 10000));
        assertEquals("2.0.0", app.cloud.camera("dh_cam001").get("installed_version").getAsString());
    }

    @Test
    public void offlineCameraIsNotOfferedAnUpgradeAndAFailedUpgradeIsReported() {
        app.cloud.camera("dh_cam003").addProperty("license_status", "Y");
        app.cloud.state().getAsJsonObject("firmware").getAsJsonObject("SW-200").addProperty("available_version", "1.1.0");
        openManagement(app);
        assertTrue(app.waitForText("Upgrade firmware", 5000));
        assertTrue(CameraListTest.texts(app.view(R.id.recycler_view)).endsWith("|Garage|Camera is offline|cam003|1.0.0|"));
        // The camera took the new firmware on its own meanwhile: the engine reports that nothing was upgraded.
        app.cloud.camera("dh_cam001").addProperty("installed_version", "2.0.0");
        app.clickText("Upgrade firmware");
        confirm(app, "Upgrade the camera's firmware to the latest version?");
        assertTrue(app.waitFor(() -> CameraListTest.dialog("The firmware upgrade failed.") != null, 10000));
        // The row no longer counts as upgrading: on its old firmware the camera is offered the upgrade
        // again, also if the list reloads the firmware meanwhile.
        app.cloud.camera("dh_cam001").addProperty("installed_version", "1.0.0");
        CameraListTest.dialog("The firmware upgrade failed.").findViewById(android.R.id.button1).performClick();
        assertTrue(app.waitForText("Upgrade firmware", 5000));
    }

    @Test
    public void leavingDuringAnUpgradeLeavesNoTimeoutBehind() {
        openManagement(app);
        assertTrue(app.waitForText("Upgrade firmware", 5000));
        app.clickText("Upgrade firmware");
        String question = "Upgrade the camera's firmware to the latest version?";
        assertTrue(app.waitFor(() -> CameraListTest.dialog(question) != null, 5000));
        Activity management = app.current;
        // The cloud answers no one while the test holds it, so the screen is gone before the camera's answer.
        synchronized (app.cloud) {
            CameraListTest.dialog(question).findViewById(android.R.id.button1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            management.onBackPressed();
            app.destroy(management);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
    }
}
