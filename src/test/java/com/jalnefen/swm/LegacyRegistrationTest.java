package com.jalnefen.swm;

import android.Manifest;
import android.widget.EditText;

import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.view.ListEditItemView;

import org.junit.Test;

import stubs.camera.CameraStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a camera by the wired and sound-pairing route. */
public class LegacyRegistrationTest extends AppTest {

    private void openLegacyRoute() {
        // The permissions are granted on the shadow application before the route opens.
        shadowOf(app.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        CameraListTest.home(app);
        CameraListTest.tapRow(app, "+ Add camera");
        app.clickText("Set up a wired model");
        assertTrue(app.waitForActivity(OldCameraRegistrationActivity.class, 5000));
    }

    /** Fills the form (Wi-Fi when ssid is not null, else wired) and continues. */
    private void search(String serial, String ssid, String password) {
        ((ListEditItemView) app.view(R.id.fragment_camera_search__serial_no)).setText(serial);
        // A null ssid picks wired and leaves the Wi-Fi fields as they are.
        if (ssid == null) {
            app.click(R.id.fragment_camera_search__wired);
        } else {
            app.click(R.id.fragment_camera_search__wifi);
            ((ListEditItemView) app.view(R.id.fragment_camera_search__ssid_name)).setText(ssid);
            ((ListEditItemView) app.view(R.id.fragment_camera_search__ssid_password)).setText(password);
        }
        app.click(R.id.fragment_camera_search__continue);
    }

    private CharSequence error(int field) {
        // The error sits on the EditText inside the ListEditItemView, not on the outer view.
        return ((EditText) app.view(field).findViewById(R.id.view_list_edit_item__edit_text)).getError();
    }

    /** Confirms the search and waits for the registration screen of the found camera. */
    private void confirmSearchFinds(String serial) {
        assertTrue(app.waitFor(() -> CameraListTest.dialog("Register the camera now? Keep it on and near this phone.") != null, 5000));
        // confirm waits for the same dialog again before pressing its positive button.
        CameraManagementTest.confirm(app, "Register the camera now? Keep it on and near this phone.");
        // Finding the camera can take up to 15 seconds; the serial is compared as a CharSequence.
        assertTrue(app.waitFor(() -> app.view(R.id.fragment_camera_registration__serial_no) != null
                && serial.contentEquals(((android.widget.TextView) app.view(R.id.fragment_camera_registration__serial_no)).getText()), 15000));
    }

    @Test
    public void soundPairedCameraIsRegisteredAndListed() {
        CameraStandIn device = new CameraStandIn("dh_cam901", app.cloud.wsUrl()).powerOn();
        try {
            openLegacyRoute();
            search("CAM901", "HomeNet", "secret123");
            confirmSearchFinds("CAM901");
            assertEquals("HomeNet secret123", device.ssid + " " + device.password);
            app.type(R.id.fragment_camera_registration__camera_name, "Shed");
            app.click(R.id.fragment_camera_registration_complete);
            assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity && app.findText("Shed") != null, 10000));
            assertEquals("alice@example.com", app.cloud.camera("dh_cam901").get("owner_id").getAsString());
        } finally {
            device.powerOff();
        }
    }

    @Test
    public void searchChecksFieldsAndOwnerAndFindsAWiredCamera() {
        CameraStandIn device = new CameraStandIn("dh_cam900", app.cloud.wsUrl()).plugIn();
        try {
            openLegacyRoute();
            search("", "HomeNet", "secret123");
            // String.valueOf turns a missing error into "null", so the failure still shows what
            // was found.
            assertEquals("Enter the camera's serial number.", String.valueOf(error(R.id.fragment_camera_search__serial_no)));
            search("CAM900", "", "secret123");
            assertEquals("Enter the Wi-Fi network name.", String.valueOf(error(R.id.fragment_camera_search__ssid_name)));
            search("CAM900", "HomeNet", "short");
            assertEquals("The Wi-Fi password needs 8 or more characters.", String.valueOf(error(R.id.fragment_camera_search__ssid_password)));
            // CAM001 is already owned, so the search ends in the already-registered dialog.
            search("CAM001", null, null);
            assertTrue(app.waitFor(() -> CameraListTest.dialog("Camera already registered") != null, 5000));
            // The dialog is dismissed before the form is used again.
            CameraListTest.dialog("Camera already registered").dismiss();
            search("CAM900", null, null);
            confirmSearchFinds("CAM900");
        } finally {
            device.powerOff();
        }
    }
}
