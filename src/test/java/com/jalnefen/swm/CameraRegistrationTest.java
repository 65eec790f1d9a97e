package com.jalnefen.swm;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;

import org.junit.Test;

import stubs.camera.CameraStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Adding a camera by QR code, and changing a camera's Wi-Fi. */
public class CameraRegistrationTest extends AppTest {

    /** The Wi-Fi step with these values, then Continue. */
    private void wifi(String ssid, String password) {
        app.type(R.id.fragment_qr_setup__ssid_name, ssid);
        app.type(R.id.fragment_qr_setup__ssid_password, password);
        app.click(R.id.fragment_qr_setup__continue);
    }

    /** The camera reads the QR code on the screen and announces itself. */
    static CameraStandIn showQrTo(AppDriver app, String cameraId) throws Exception {
        // The QR view only exists after the Wi-Fi step's Continue, so it is waited for first.
        assertTrue(app.waitFor(() -> app.view(R.id.fragment_qr_setup_step2__qrcode) != null, 5000));
        ImageView qr = app.view(R.id.fragment_qr_setup_step2__qrcode);
        // The QR image is read as the BitmapDrawable the view holds.
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        CameraStandIn camera = new CameraStandIn(cameraId, app.cloud.wsUrl());
        camera.scan(shown);
        return camera;
    }

    private void startAdding() {
        CameraListTest.home(app);
        CameraListTest.tapRow(app, "+ Add camera");
        assertTrue(app.waitForActivity(CameraRegistrationActivity.class, 5000));
        // "Next" moves past the first registration screen to the Wi-Fi step.
        app.clickText("Next");
    }

    @Test
    public void cameraAddedByQrCodeShowsInTheList() throws Exception {
        startAdding();
        wifi("HomeNet", "secret123");
        CameraStandIn device = showQrTo(app, "dh_cam900");
        assertEquals("HomeNet secret123", device.ssid + " " + device.password);
        // "CAM900" showing marks the registration screen for the announced camera.
        assertTrue(app.waitForText("CAM900", 10000));
        app.type(R.id.fragment_camera_registration__camera_name, "Porch");
        app.click(R.id.fragment_camera_registration__time_zone);
        assertTrue(app.waitForText("(UTC+01:00) London", 5000));
        // Picking the zone goes back to the registration form, which then shows the chosen zone.
        CameraListTest.tapRow(app, "(UTC+01:00) London");
        assertTrue(app.waitForText("(UTC+01:00) London", 5000));
        app.click(R.id.fragment_camera_registration_complete);
        // settle is polled inside the wait until the main screen lists the new title.
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity && app.findText("Porch") != null, 10000));
        JsonObject camera = app.cloud.camera("dh_cam900");
        assertEquals("alice@example.com", camera.get("owner_id").getAsString());
        // The picked "(UTC+01:00) London" is stored as "Europe/London".
        assertEquals("Europe/London", camera.get("time_zone").getAsString());
    }

    @Test
    public void wifiStepChecksTheNameAndPassword() {
        startAdding();
        wifi("", "secret123");
        // An empty network name shows this dialog and does not move on.
        assertNotNull(CameraListTest.dialog("Enter the Wi-Fi network name."));
        wifi("HomeNet", "short");
        assertNotNull(CameraListTest.dialog("The Wi-Fi password needs 8 or more characters."));
        // After both rejections the Wi-Fi step is still on screen.
        assertTrue(app.findText("Continue") != null);
    }

    @Test
    public void changingTheWifiOfACameraStoresTheNewNetwork() throws Exception {
        CameraSettingsTest.openSettings(app, "Front door");
        CameraListTest.tapRow(app, "Wi-Fi");
        CameraManagementTest.confirm(app, "To change the camera's Wi-Fi, register it again with the new network. Keep the camera on.");
        assertTrue(app.waitForActivity(CameraRegistrationActivity.class, 5000));
        app.clickText("Next");
        wifi("Upstairs", "secret456");
        CameraStandIn device = showQrTo(app, "dh_cam001");
        assertEquals("Upstairs secret456", device.ssid + " " + device.password);
        // After re-registration the app goes back to the camera's settings, which show the new
        // network.
        assertTrue(app.waitFor(() -> app.settle() instanceof CameraSettingsActivity && app.findText("Upstairs") != null, 15000));
        app.back();
        assertTrue(app.waitFor(() -> app.settle() instanceof CameraManagementActivity, 10000));
        // The settings request is only checked after settings and then management are reached
        // again.
        assertTrue(app.cloud.requests.contains("PUT /cameras/dh_cam001/settings"));
        assertEquals("Upstairs", app.cloud.camera("dh_cam001").getAsJsonObject("settings").get("network_ssid").getAsString());
    }
}
