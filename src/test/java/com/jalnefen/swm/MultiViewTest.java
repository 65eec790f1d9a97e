package com.jalnefen.swm;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;

import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J22 multi-view: create, edit, delete. */
public class MultiViewTest extends AppTest {

    /** The multi-views stored in the app's database, as "name:camera ids" lines. */
    private String storedViews() {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.app().getDatabasePath("secure-watch-perm").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        StringBuilder s = new StringBuilder();
        try (Cursor c = db.rawQuery("SELECT view_name, user_id, camera_ids FROM MultiViews", null)) {
            while (c.moveToNext()) {
                s.append(c.getString(0)).append(':').append(c.getString(1)).append(':').append(c.getString(2)).append('\n');
            }
        }
        db.close();
        return s.toString();
    }

    private void done(int menuItem) {
        app.click(menuItem);
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
    }

    @Test
    public void viewIsCreatedEditedAndDeleted() {
        app.cloud.camera("dh_cam003").addProperty("license_status", "Y");
        CameraListTest.home(app);
        CameraListTest.tapRow(app, "+ Add multi view");
        assertTrue(app.waitForActivity(MultiViewActivity.class, 5000));
        assertTrue(app.waitForText("Garage", 5000));
        app.type(R.id.view_list_edit_item__edit_text, "Yard");
        CameraListTest.tapRow(app, "Front door");
        CameraListTest.tapRow(app, "Garage");
        done(R.id.options_multi_view_new_done);
        assertEquals("Yard:alice@example.com:dh_cam001::dh_cam003\n", storedViews());
        assertTrue(app.waitForText("Yard", 5000));

        ((ViewGroup) app.findText("Yard").getParent()).getChildAt(1).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof MultiViewActivity && app.findText("Remove view") != null, 5000));
        app.type(R.id.view_list_edit_item__edit_text, "Back yard");
        CameraListTest.tapRow(app, "Front door");
        done(R.id.options_multi_view_edit_done);
        assertEquals("Back yard:alice@example.com:dh_cam003\n", storedViews());
        assertTrue(app.waitForText("Back yard", 5000));

        ((ViewGroup) app.findText("Back yard").getParent()).getChildAt(1).performClick();
        assertTrue(app.waitFor(() -> app.current instanceof MultiViewActivity && app.findText("Remove view") != null, 5000));
        app.clickText("Remove view");
        CameraManagementTest.confirm(app, app.app().getString(R.string.confirm_delete));
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
        assertEquals("", storedViews());
        assertTrue(app.waitFor(() -> app.findText("Back yard") == null, 5000));
    }
}
