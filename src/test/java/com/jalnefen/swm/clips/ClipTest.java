/*
 * Drives clip creation and clip management through the app driver and checks the results in the
 * cloud state held by app.cloud. createClip starts at Front door's live player, scrolls the
 * timeline to set the span, confirms it and stores that span in the selection field, which the
 * first test compares with the clip the cloud stored. addCloudClip seeds cloud clips before
 * openClips reaches ClipManagementActivity. rows and listed read the list back, and rename and
 * delete both go through popup, which opens a row's menu and picks an item by its title.
 */
package com.jalnefen.swm.clips;

import android.app.Dialog;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnefen.swm.R;
import com.jalnefen.swm.ViewerTest;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.playback.TimelineView;
import com.jalnefen.swm.ui.common.UiModelDataBoundAdapter;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import static com.jalnefen.swm.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a clip from the timeline, and clip management. */
public class ClipTest extends ViewerTest {

    /**
     * Timeline selection as (start, end) in milliseconds, set by createClip; it stays null in
     * tests that never create a clip.
     */
    Pair<Long, Long> selection;

    /** From Front door's live view: a normal clip of the timeline's last seconds, confirmed. */
    String createClip(long seconds) {
        openFrontDoor();
        app.click(R.id.fragment_player__create_clip_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(app.waitForText("Create", 5000));
        // The selection runs from a minute past the timeline's time; scrolling the timeline back sets its start.
        TimelineView timeline = app.view(R.id.fragment_player__timeline_view);
        // Sets the timeline's time to the selection end minus the requested length, so 300 seconds
        // puts it 300000 ms earlier; the first test then checks that the span came out above
        // 290000 ms.
        timeline.setTime(timeline.getSelectionTime().second - seconds * 1000, 0);
        // Gives the app 200 ms so the new time reaches the selection before it is read.
        app.run(200);
        selection = timeline.getSelectionTime();
        app.clickText("Create");
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm dialog's message is captured before the dialog is accepted, and it is
        // returned so the caller can check the type and duration lines.
        String message = ((TextView) confirm.findViewById(android.R.id.message)).getText().toString();
        confirm.getButton(Dialog.BUTTON_POSITIVE).performClick();
        return message;
    }

    static View toastView() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
    }

    @Test
    public void clipMadeFromTheTimelineShowsInClipManagement() {
        assertTrue(createClip(300).startsWith("Type: Normal\nDuration: "));
        // Creation finishes later, so the test waits until the cloud state holds exactly one clip.
        assertTrue(app.waitFor(() -> app.cloud.state().getAsJsonArray("clips").size() == 1, 10000));
        JsonObject clip = app.cloud.state().getAsJsonArray("clips").get(0).getAsJsonObject();
        // The cloud stores seconds, so the millisecond selection is divided by 1000, with integer
        // division dropping the remainder, before it is compared with the camera id, type and span
        // in one string.
        assertEquals("dh_cam001 normal " + selection.first / 1000 + "-" + selection.second / 1000, clip.get("cam_jid").getAsString()
                + " " + clip.get("type").getAsString() + " " + clip.get("start") + "-" + clip.get("end"));
        // Allows up to ten seconds of slack below the requested 300000 ms span.
        assertTrue(selection.second - selection.first > 290000);
        // The app polls the clip until the replacement has made it, then offers to view it.
        assertTrue(app.waitFor(() -> toastView() != null && toastView().findViewById(R.id.toast_left_text) != null, 10000));
        // This is checked only after the ready toast appears, and by then the stored clip must be
        // done.
        assertEquals("done", clip.get("status").getAsString());
        assertEquals("Your clip is ready", ((TextView) toastView().findViewById(R.id.toast_left_text)).getText().toString());
        toastView().findViewById(R.id.toast_right_text).performClick();
        assertTrue(app.waitForActivity(ClipManagementActivity.class, 10000));
        assertTrue(app.screenText(), app.waitForText(clip.get("title").getAsString(), 10000));
    }

    @Test
    public void clipLongerThanTheServerAllowsShowsItsReason() {
        // A 900-second span is over the server's limit, so the error path runs and the cloud
        // stores no clip.
        createClip(900);
        assertTrue(app.waitFor(() -> "The clip is longer than allowed.".equals(errorText()), 10000));
        assertTrue(app.cloud.state().getAsJsonArray("clips").size() == 0);
    }

    /**
     * Takes the latest dialog's message view when there is one. Otherwise it returns the latest
     * toast's text, which may be null if no toast was shown.
     */
    String errorText() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null ? null : d.findViewById(android.R.id.message);
        return t == null ? ShadowToast.getTextOfLatestToast() : t.getText().toString();
    }

    void addCloudClip(int idx, String title, String camera, String cameraTitle, long agoMinutes) {
        JsonObject clip = new JsonObject();
        // Times are in seconds: agoMinutes 30 puts start 1800 s before now and end 60 s after
        // start, which the list shows as 30 min ago with a 1m duration.
        long start = System.currentTimeMillis() / 1000 - agoMinutes * 60;
        clip.addProperty("idx", idx);
        clip.addProperty("user_jid", "alice@example.com");
        clip.addProperty("cam_jid", camera);
        clip.addProperty("camera_title", cameraTitle);
        clip.addProperty("start", start);
        clip.addProperty("end", start + 60);
        clip.addProperty("type", "normal");
        clip.addProperty("title", title);
        clip.addProperty("time_zone", "Asia/Seoul");
        clip.addProperty("status", "done");
        app.cloud.state().getAsJsonArray("clips").add(clip);
    }

    JsonObject cloudClip(int idx) {
        for (JsonElement e : app.cloud.state().getAsJsonArray("clips")) {
            if (e.getAsJsonObject().get("idx").getAsInt() == idx) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** From the camera list: More, then Video clips. */
    void openClips() {
        signIn();
        app.click(R.id.navigation_more);
        // The More screen fills in after the tap, so the test waits for the clip management entry
        // before clicking it.
        assertTrue(app.waitFor(() -> app.view(R.id.fragment_more__clip_management) != null, 5000));
        app.click(R.id.fragment_more__clip_management);
        assertTrue(app.waitForActivity(ClipManagementActivity.class, 10000));
    }

    /** The headers and titles of the clip list, top to bottom. */
    String rows() {
        StringBuilder b = new StringBuilder();
        for (TextView t : find(app.view(R.id.recycler_view), TextView.class)) {
            // Keeps only visible header and title text. That is a multi-word capitalised phrase
            // such as Cat on the wall, a Dec date ending in a year, or the one-word title Garden,
            // which the first pattern misses because it needs a space. Ages like 30 min ago and
            // the 1m labels start with a digit and drop out.
            if (t.isShown() && t.getText().toString().matches("[A-Z][a-z]+ [a-z ]+|Dec.*\\d{4}|Garden")) {
                b.append(b.length() > 0 ? ", " : "").append(t.getText());
            }
        }
        return b.toString();
    }

    /** The title and repository (1 cloud, 2 downloaded) of each clip listed. */
    String listed() {
        StringBuilder b = new StringBuilder();
        for (Object m : ((UiModelDataBoundAdapter<?>) ((RecyclerView) app.view(R.id.recycler_view)).getAdapter()).getList()) {
            Clip clip = ((ClipListFragment.ClipItemUiModel) m).getItem();
            b.append(b.length() > 0 ? ", " : "").append(clip.title).append(' ').append(clip.clipRepository);
        }
        return b.toString();
    }

    /** Opens the popup menu of the row with that title and picks an item. */
    void popup(String title, String item) {
        View row = app.findText(title);
        // Climbs from the title text to the direct child of the recycler view, which is the whole
        // row.
        while (row.getParent() != app.view(R.id.recycler_view)) {
            row = (View) row.getParent();
        }
        // reduce keeps the last clickable ImageView in the row, and that is the one clicked; get
        // throws if the row has none.
        find(row, ImageView.class).stream().filter(View::hasOnClickListeners).reduce((a, b) -> b).get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup is the newest window the window manager holds, and its first ListView carries
        // the menu items.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.current.getWindowManager())).getViews();
        ListView list = find(windows.get(windows.size() - 1), ListView.class).get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(((MenuItem) list.getAdapter().getItem(i)).getTitle()))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
    }

    void rename(String title, String to) {
        popup(title, "Edit name");
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        find(rename.getWindow().getDecorView(), EditText.class).get(0).setText(to);
        rename.getButton(Dialog.BUTTON_POSITIVE).performClick();
        assertTrue(app.waitForText(to, 10000));
    }

    void delete(String title) {
        popup(title, "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void cloudClipsAreListedSortedRenamedAndDeleted() {
        addCloudClip(11, "Morning delivery", "dh_cam001", "Front door", 120);
        addCloudClip(12, "Cat on the wall", "dh_cam002", "Garden", 30);
        shadowOf(app.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openClips();
        assertTrue(app.waitForText("Cat on the wall", 10000));
        // The default order is by date: a date header, then Cat on the wall (30 minutes ago) above
        // Morning delivery (120 minutes ago).
        assertTrue(rows(), rows().matches("Dec \\d+, 2026, Cat on the wall, Morning delivery"));
        // Each row reads its clip's age and its one-minute duration.
        assertTrue(app.screenText(), app.findText("30 min ago") != null && app.findText("2 hours ago") != null);
        assertEquals(2, find(app.view(R.id.recycler_view), TextView.class).stream().filter(t -> t.getText().toString().equals("1m")).count());
        // Sorted by camera instead of by date.
        shadowOf(app.current).clickMenuItem(R.id.options_clip_list__sort);
        // Camera order puts each camera title as a header above its clips, with Front door before
        // Garden.
        assertTrue(app.waitFor(() -> rows().equals("Front door, Morning delivery, Garden, Cat on the wall"), 5000));
        rename("Cat on the wall", "Cat on the fence");
        assertEquals("Cat on the fence", cloudClip(12).get("title").getAsString());
        delete("Morning delivery");
        assertTrue(app.waitFor(() -> rows().equals("Garden, Cat on the fence"), 10000));
        assertNull(cloudClip(11));
    }

    @Test
    public void downloadedClipsAreKeptRenamedSharedAndDeletedOnTheDevice() throws Exception {
        addCloudClip(11, "Morning delivery", "dh_cam001", "Front door", 120);
        openClips();
        assertTrue(app.waitForText("Morning delivery", 10000));
        shadowOf(app.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The download view itself may not hold the click listener, so clickable climbs to the
        // nearest ancestor that does.
        clickable(app.view(R.id.view_download_progress__download)).performClick();
        File video = new File(Environment.getExternalStorageDirectory(), "SecureWatch/clips/alice_example_com_11_video.mp4");
        assertTrue(app.waitFor(() -> video.length() > 0, 10000));
        assertTrue(new String(Files.readAllBytes(video.toPath())).endsWith("placeholder video: clip 11"));
        app.click(R.id.menu_clips__downloaded);
        assertTrue(app.waitFor(() -> listed().equals("Morning delivery 2"), 10000));
        // On the device only: the cloud keeps its title and its clip.
        rename("Morning delivery", "Parcel");
        assertEquals("Morning delivery", cloudClip(11).get("title").getAsString());
        popup("Parcel", "Share");
        // Share starts a chooser, and the wrapped send intent is read from its EXTRA_INTENT.
        Intent send = shadowOf(app.app()).peekNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + " video/mp4", send.getAction() + " " + send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(video.getName()));
        delete("Parcel");
        // Deleting on the device empties the Downloaded list, while the next line shows that the
        // cloud clip keeps its title.
        assertTrue(app.waitFor(() -> listed().isEmpty(), 10000));
        assertEquals("Morning delivery", cloudClip(11).get("title").getAsString());
    }

    @Test
    public void downloadWithoutTheStoragePermissionLeavesTheRowIdleAndBackLeaves() {
        addCloudClip(11, "Morning delivery", "dh_cam001", "Front door", 120);
        openClips();
        assertTrue(app.waitForText("Morning delivery", 10000));
        shadowOf(app.app()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickable(app.view(R.id.view_download_progress__download)).performClick();
        assertEquals("The storage permission is needed to save clips.", ShadowToast.getTextOfLatestToast());
        // Gives any download 500 ms to start, so a wrongly started one would show in the checks
        // below.
        app.run(500);
        // The download button stays visible and no Downloading text appears, so the row never left
        // its idle state.
        assertTrue(app.screenText(), app.view(R.id.view_download_progress__download).isShown());
        assertNull(app.findText("Downloading"));
        // No download runs, so Back leaves at once instead of asking to cancel one.
        ClipManagementActivity clips = app.activity(ClipManagementActivity.class);
        app.back();
        assertTrue(clips.isFinishing());
    }
}
