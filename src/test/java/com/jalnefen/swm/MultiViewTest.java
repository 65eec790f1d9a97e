/*
 * Creates, edits and deletes a multi-view from the camera list and checks each step against the
 * MultiViews table in the app's SQLite database. A second test opens a multi-view player and
 * checks that a double tap on the second player hides the first one and moves the timeline and
 * calendar to the second camera. Both tests first change camera properties in the test cloud, then
 * reach the camera list through CameraListTest.home.
 */
package com.jalnefen.swm;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.playback.PlayerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.jalnefen.swm.ViewerTest.markedDays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Multi-view: create, edit, delete. */
public class MultiViewTest extends AppTest {

    /** The multi-views stored in the app's database, as "name:camera ids" lines. */
    private String storedViews() {
        // Opens the database read-only by its path on each call and closes it afterwards, so every
        // call sees what the app has stored at that moment.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.app().getDatabasePath("secure-watch-perm").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder s = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT view_name, user_id, camera_ids FROM MultiViews", null)) {
            while (c.moveToNext()) {
                // Each row becomes one line with name, user id and camera ids separated by ':'; an
                // empty table gives an empty string.
                s.append(c.getString(0)).append(':').append(c.getString(1)).append(':').append(c.getString(2)).append('\n');
            }
        }
        db.close();
        return s.toString();
    }

    /**
     * Taps the given menu item, then waits until the form has closed back to MainActivity.
     */
    private void done(int menuItem) {
        app.click(menuItem);
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
    }

    @Test
    public void viewIsCreatedEditedAndDeleted() {
        // The license property is set before the screens load.
        app.cloud.camera("dh_cam003").addProperty("license_status", "Y");
        CameraListTest.home(app);
        CameraListTest.tapRow(app, "+ Add multi view");
        assertTrue(app.waitForActivity(MultiViewActivity.class, 5000));
        assertTrue(app.waitForText("Garage", 5000));
        app.type(R.id.view_list_edit_item__edit_text, "Yard");
        CameraListTest.tapRow(app, "Front door");
        CameraListTest.tapRow(app, "Garage");
        done(R.id.options_multi_view_new_done);
        // The expected line carries the camera_ids column exactly as the app stores it for the two
        // chosen cameras.
        assertEquals("Yard:alice@example.com:dh_cam001::dh_cam003\n", storedViews());
        assertTrue(app.waitForText("Yard", 5000));

        ((ViewGroup) app.findText("Yard").getParent()).getChildAt(1).performClick();
        // The row's second child opens the edit form, which is recognized by its Remove view
        // entry.
        assertTrue(app.waitFor(() -> app.current instanceof MultiViewActivity && app.findText("Remove view") != null, 5000));
        app.type(R.id.view_list_edit_item__edit_text, "Back yard");
        // Tapping an already chosen camera again deselects it, leaving only the other id.
        CameraListTest.tapRow(app, "Front door");
        done(R.id.options_multi_view_edit_done);
        assertEquals("Back yard:alice@example.com:dh_cam003\n", storedViews());
        assertTrue(app.waitForText("Back yard", 5000));

        ((ViewGroup) app.findText("Back yard").getParent()).getChildAt(1).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof MultiViewActivity && app.findText("Remove view") != null, 5000));
        app.clickText("Remove view");
        // Removal goes through a confirmation dialog with the app's delete-confirmation text.
        CameraManagementTest.confirm(app, app.app().getString(R.string.confirm_delete));
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
        // An empty string means no rows remain in the table.
        assertEquals("", storedViews());
        assertTrue(app.waitFor(() -> app.findText("Back yard") == null, 5000));
    }

    @Test
    public void doubleTapOnTheSecondPlayerExpandsItAndSelectsItsCamera() {
        app.cloud.camera("dh_cam003").addProperty("license_status", "Y");
        app.cloud.camera("dh_cam003").addProperty("online", true);
        CameraListTest.home(app);
        CameraListTest.tapRow(app, "+ Add multi view");
        assertTrue(app.waitForText("Garage", 5000));
        app.type(R.id.view_list_edit_item__edit_text, "Yard");
        CameraListTest.tapRow(app, "Front door");
        CameraListTest.tapRow(app, "Garage");
        done(R.id.options_multi_view_new_done);
        assertTrue(app.waitForText("Yard", 5000));
        ViewerTest.clickable(app.view(R.id.fragment_camera_list_multi_view__item_1)).performClick();
        assertTrue(app.waitForActivity(PlayerActivity.class, 5000));
        // The timeline shows the first camera's event thumbnails; once the second is selected, its own (none).
        View timeline = app.view(R.id.fragment_player__timeline_view);
        // While the first camera is selected, the timeline holds two thumbnail images.
        assertTrue(app.waitFor(() -> AppDriver.find(timeline, ImageView.class).size() == 2, 5000));
        // The calendar marks the first camera's event days.
        app.click(R.id.fragment_player__calendar_text);
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(app.waitFor(() -> !markedDays(calendar.findViewById(R.id.view_calendar_calendar)).isEmpty(), 5000));
        calendar.dismiss();
        // A double tap on the second player: two taps, 60 ms apart.
        View second = app.view(R.id.view_multi_player__player2);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            // Integer division gives both taps of a pair one down time: i=0 and 1 use t, i=2 and 3
            // use t+120, and the event times are t, t+60, t+120 and t+180.
            ViewerTest.touch(second, t + i / 2 * 120, t + i * 60, actions[i], 10, 10);
        }
        // Expanding the tapped player hides the first player.
        assertEquals(View.GONE, app.view(R.id.view_multi_player__player1).getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        assertTrue(app.waitFor(() -> AppDriver.find(timeline, ImageView.class).isEmpty(), 5000));
        // The calendar now shows the second camera's days: it has no events.
        app.click(R.id.fragment_player__calendar_text);
        // The same dialog reference is used again, so the calendar is expected to reopen as one
        // dialog; the wait lasts until its loading indicator is gone.
        assertTrue(app.waitFor(() -> calendar.findViewById(R.id.loading_indicator).getVisibility() == View.GONE, 5000));
        // Running 300 ms more lets the marked days settle before checking that there are none.
        app.run(300);
        assertTrue(markedDays(calendar.findViewById(R.id.view_calendar_calendar)).isEmpty());
    }
}
