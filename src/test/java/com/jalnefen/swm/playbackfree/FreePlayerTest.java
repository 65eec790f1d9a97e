/*
 * Follows the free-service viewer for Garden (dh_cam002). Live play starts first and talkback is
 * refused with a dialog. The event list then shows the last 24 hours newest first, and a tap ends
 * the live session and plays the event's video. The download button writes the clip, its thumbnail
 * and a Clips row, after which share sends a chooser intent. The later steps reuse the first list
 * row and its event, so the steps must run in this order.
 */
package com.jalnefen.swm.playbackfree;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.nio.file.Files;

import com.jalnefen.swm.R;
import com.jalnefen.swm.ViewerTest;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.view.EventListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The free-service viewer, from the camera list. */
public class FreePlayerTest extends ViewerTest {

    @Test
    public void freeViewerPlaysDownloadsAndSharesTheLastDaysEvents() throws Exception {
        signIn();
        openCamera("Garden");
        assertTrue(app.waitForActivity(FreePlayerActivity.class, 10000));
        TextView time = app.view(R.id.view_single_player__play_time);
        assertTrue(app.screenText(), app.waitFor(() -> time.getText().toString().matches(TIME), 10000));
        assertEquals("dh_cam002", data(last("session_initiate"), "jid"));
        // This camera has no audio, so talkback is refused.
        shadowOf(app.app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.click(R.id.view_talkback__listen);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("No audio support", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        // The events of the last 24 hours, newest first.
        EventListView list = app.view(R.id.fragment_free_player__event_list);
        assertTrue(app.waitForText("Motion", 10000));
        assertEquals("ev201", list.findCameraEventByPosition(0).eventId);
        assertEquals("ev202", list.findCameraEventByPosition(1).eventId);
        // A tap stops the live session and plays the event's video from the replacement.
        View row = list.getRecyclerView().getChildAt(0);
        clickable(app.findText("Motion")).performClick();
        VideoView video = app.view(R.id.fragment_free_player__video_view);
        assertTrue(app.waitFor(() -> shadowOf(video).getVideoPath() != null, 10000));
        assertTrue(shadowOf(video).getVideoPath().endsWith("/files/events/dh_cam002/ev201.mp4?format=AAC"));
        // Matching sids show that the tap terminated the live session this viewer had started.
        assertEquals(data(last("session_initiate"), "sid"), data(last("session_terminate"), "sid"));
        // Download into the app's clips: the files and the clip list; then share it.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(2);
        View share = buttons.getChildAt(1);
        buttons.getChildAt(0).performClick();
        // Share becomes visible only after the download has finished, so this wait orders the file
        // checks after it.
        assertTrue(app.waitFor(() -> share.getVisibility() == View.VISIBLE, 10000));
        CameraEvent event = list.findCameraEventByPosition(0);
        File file = FileManager.getClipVideoFile(app.app(), event);
        // The clip file is read as text and must end with the event's path.
        assertTrue(new String(Files.readAllBytes(file.toPath())).endsWith("events/dh_cam002/ev201.mp4"));
        assertTrue(FileManager.getClipThumbnailFile(app.app(), event).length() > 0);
        // try-with-resources closes the cursor and the database even if an assertion fails; flag 0
        // is OPEN_READWRITE.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.app().getDatabasePath("secure-watch-perm").getPath(), null, 0);
             Cursor c = db.rawQuery("SELECT camera_id, camera_title FROM Clips WHERE event_id = 'ev201'", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("dh_cam002 Garden", c.getString(0) + " " + c.getString(1));
        }
        share.performClick();
        // peekNextStartedActivity reads the started intent without taking it off the queue.
        Intent chooser = shadowOf(app.app()).peekNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/mp4", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.jalnefen.swm.provider", uri.getAuthority());
        // The shared URI goes through the app's provider authority and ends with the clip file's
        // name.
        assertTrue(uri.getPath().endsWith(file.getName()));
    }
}
