/*
 * Drives the signed-in app's camera list: helpers find a row's data binding by camera title, read
 * the texts a person sees in it and whether its event badge shows, and tap its thumbnail. After a
 * tap, the tests read which activity the app asked to start, or find the dialog showing a given
 * message. home signs in and puts the notice popup off for today, and other test classes start
 * from it. The first test seeds the cloud's garage camera before sign-in and checks each row's
 * texts and badges. The second checks which screen a tap opens and that on a cellular network the
 * tap stays on MainActivity with a not-allowed dialog.
 */
package com.jalnefen.swm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnefen.swm.databinding.FragmentCameraListItemBinding;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.view.ThumbnailPreviewView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The camera list, and picking a camera. */
public class CameraListTest extends AppTest {

    /** Signs in as alice, puts the app-notice popup off for today and waits for the camera rows. */
    static void home(AppDriver app) {
        app.signIn("alice@example.com", "Passw0rd1");
        // The notice popup comes up as its own activity after sign-in, so it must be waited for
        // and answered before the list can be reached.
        assertTrue(app.waitForActivity(NoticeDialogActivity.class, 10000));
        app.click(R.id.fragment_notice_dialog__do_not_show_today);
        app.settle();
        // "Garage" is a camera title, so its text showing means the camera rows are bound.
        assertTrue(app.waitForText("Garage", 10000));
    }

    /** The bound row of the camera with that title on the camera list. */
    static FragmentCameraListItemBinding row(AppDriver app, String title) {
        // Only rows the RecyclerView has laid out as children are searched, so a camera without a
        // laid-out row gives null.
        RecyclerView list = app.current.findViewById(R.id.fragment_camera__camera_list);
        // A screen with no camera list gives null, the same as an unknown title.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Children not inflated through data binding have no binding and are skipped.
            FragmentCameraListItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row != null && title.equals(row.getItem().getCameraTitle())) {
                return row;
            }
        }
        return null;
    }

    static boolean badge(AppDriver app, String title) {
        FragmentCameraListItemBinding row = row(app, title);
        // A missing row counts as no badge, so a waitFor on badge keeps polling until the row is
        // bound.
        return row != null && row.fragmentCameraItemEventIcon.getVisibility() == View.VISIBLE;
    }

    /** The texts a person sees in a view. */
    static String texts(View v) {
        // A hidden or gone view adds nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Each TextView adds its text and a "|", and children follow depth-first in child order,
        // so a Garage row whose status is visible reads "Garage|Settings|Camera is offline|".
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }


    /** Clicks the nearest clickable view around the text. */
    static void tapRow(AppDriver app, String text) {
        View v = app.findText(text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" on\n" + app.screenText());
        }
        // The text usually sits in a plain TextView inside the clickable row, so the walk climbs
        // parents until one has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        app.run(50);
    }

    static void tap(AppDriver app, String title) {
        // The click goes to the row's first ThumbnailPreviewView, not the row itself.
        AppDriver.find(row(app, title).getRoot(), ThumbnailPreviewView.class).get(0).performClick();
        app.settle();
    }

    /** The activity the app asked for last, taken off the queue without starting it. */
    static String opened(AppDriver app) {
        // Robolectric removes the intent from its queue, so a second call reads the next request,
        // or null when there is none.
        android.content.Intent next = shadowOf(app.app()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The dialog on screen that shows this message, or null. */
    static android.app.Dialog dialog(String message) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            TextView m = d.findViewById(android.R.id.message);
            // Dialogs shown earlier stay in Robolectric's list after dismissal, so only showing
            // ones count; contentEquals compares against the CharSequence the message view holds.
            if (d.isShowing() && m != null && message.contentEquals(m.getText())) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void cameraListShowsPresenceNewEventBadgeAndNotice() {
        JsonObject garage = app.cloud.camera("dh_cam003");
        // Before sign-in the garage camera gets license "Y" and two events, one 60000 ms and one
        // 25 hours before now; its row is still asserted to have no badge.
        garage.addProperty("license_status", "Y");
        long now = System.currentTimeMillis();
        garage.add("events", new JsonParser().parse("[{\"event_id\":\"e1\",\"event_type\":\"sound\",\"event_time\":" + (now - 60000)
                + "},{\"event_id\":\"e2\",\"event_type\":\"motion\",\"event_time\":" + (now - 25 * 3600000L) + "}]"));
        app.signIn("alice@example.com", "Passw0rd1");
        assertTrue(app.waitForActivity(NoticeDialogActivity.class, 10000));
        assertTrue(app.waitForText("Cameras can now share clips.", 10000));
        // Unlike home, the popup is shut with close, not put off for today.
        app.click(R.id.fragment_notice_dialog__close);
        app.settle();
        assertTrue(app.waitFor(() -> badge(app, "Front door") && badge(app, "Garden"), 10000));
        // The texts must match exactly and in order, so any extra visible label in a row fails
        // this.
        assertEquals("Garage|Settings|Camera is offline|", texts(row(app, "Garage").getRoot()));
        assertEquals("Front door|Settings|Firmware upgrade available|", texts(row(app, "Front door").getRoot()));
        assertFalse(badge(app, "Garage"));
    }

    @Test
    public void tapOpensPlayerOrFreeViewerOrCellularAlert() {
        home(app);
        assertTrue(app.waitFor(() -> badge(app, "Front door"), 10000));
        tap(app, "Front door");
        assertEquals(PlayerActivity.class.getName(), opened(app));
        // Opening the player clears the Front door badge within 5 seconds.
        assertTrue(app.waitFor(() -> !badge(app, "Front door"), 5000));
        tap(app, "Garden");
        assertEquals(FreePlayerActivity.class.getName(), opened(app));
        // On the cellular network with Wi-Fi still switched on, and then with Wi-Fi off.
        String notAllowed = app.app().getString(R.string.dialog_utils__cellular_data_not_allowed);
        app.network(ConnectivityManager.TYPE_MOBILE);
        tap(app, "Front door");
        assertTrue(app.current instanceof MainActivity);
        assertNotNull(dialog(notAllowed));
        // Dismissing it means the next check only passes if the second tap shows the dialog again.
        dialog(notAllowed).dismiss();
        ((WifiManager) app.current.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        tap(app, "Front door");
        assertTrue(app.current instanceof MainActivity);
        assertNotNull(dialog(notAllowed));
    }
}
