/*
 * Exercises the player screens end to end: live view, multi-view, licence and rights refusals,
 * timeline, calendar, event jumps, speeds, talkback, an offline camera and gestures. Each test
 * signs in or opens a camera through ViewerTest helpers, acts on views through app, and reads back
 * the engine messages the app sent with sent, last and data. Many steps wrap their checks in
 * app.waitFor with a bounded timeout, because engine answers and view updates arrive
 * asynchronously. A missing answer then fails the assertion instead of hanging the test.
 */
package com.jalnefen.swm.playback;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalnefen.swm.ViewerTest;
import com.jalnefen.swm.R;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.data.model.MediaSessionPool;
import com.jalnefen.swm.data.model.YuvPicture;
import com.jalnefen.swm.main.MainActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import stubs.engine.ShadowNativeLib;

import static com.jalnefen.swm.AppDriver.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live view, recorded playback and talkback, from the camera list, against the stand-ins. */
public class PlayerTest extends ViewerTest {

    /** Hands the view one finger event at (x, y), as the touch screen does. */
    @Test
    @SuppressWarnings("unchecked")
    public void liveViewStreamsFramesToThePlayerUntilStopped() throws Exception {
        // openFrontDoor leaves a live session open on dh_cam001, and last returns the most recent
        // session_initiate the app sent.
        openFrontDoor();
        JsonObject initiate = last("session_initiate");
        assertEquals("dh_cam001", data(initiate, "jid"));
        assertEquals("1", initiate.get("relayMode").getAsString());
        // Status 1 is the accepted state that the pool test also waits for.
        assertEquals(1, MediaSessionPool.getCurrentSession("dh_cam001").status);
        // The engine's pictures wait in the player's queue for the GL renderer.
        Field queue = PlayerView.class.getDeclaredField("yuvPictures");
        // The queue is read through reflection, and setAccessible lets the test read the field
        // whatever its access level.
        queue.setAccessible(true);
        // peek leaves the picture in the queue for the renderer; if no frame had arrived, picture
        // would be null and the next line would throw.
        YuvPicture picture = ((Queue<YuvPicture>) queue.get(app.view(R.id.view_single_player__player))).peek();
        // Width, height and sid are joined into one string so a single assertion checks all three,
        // for example "64x48 " followed by the initiate's sid.
        assertEquals("64x48 " + data(initiate, "sid"), picture.width + "x" + picture.height + " " + picture.sid);
        PlayerActivity player = app.activity(PlayerActivity.class);
        app.back();
        // Going back and then destroying the activity runs the teardown that must end the session;
        // the terminate message has to carry the same sid as the initiate.
        app.destroy(player);
        assertTrue(app.waitFor(() -> last("session_terminate") != null, 5000));
        assertEquals(data(initiate, "sid"), data(last("session_terminate"), "sid"));
    }

    @Test
    public void multiViewStreamsEachOfItsCameras() {
        // deepCopy keeps the new camera from sharing its JsonObject with Front door; otherwise
        // setting camera_id would also rename the first camera.
        JsonObject porch = app.cloud.state().getAsJsonArray("cameras").get(0).getAsJsonObject().deepCopy();
        porch.addProperty("camera_id", "dh_cam004");
        porch.addProperty("camera_title", "Porch");
        // The camera is added before signIn so the camera list loads both cameras.
        app.cloud.state().getAsJsonArray("cameras").add(porch);
        signIn();
        assertTrue(app.waitForText("Porch", 10000));
        app.click(R.id.fragment_camera_list__add_multi_view);
        assertTrue(app.waitForActivity(MultiViewActivity.class, 10000));
        assertTrue(app.screenText(), app.waitForText("Porch", 10000));
        clickable(app.findText("Front door")).performClick();
        clickable(app.findText("Porch")).performClick();
        app.type(R.id.view_list_edit_item__edit_text, "Entrance");
        shadowOf(app.current).clickMenuItem(R.id.options_multi_view_new_done);
        // settle returns the current activity, and the wait ends once the multi-view editor has
        // closed back to MainActivity.
        assertTrue(app.waitFor(() -> app.settle() instanceof MainActivity, 5000));
        assertTrue(app.screenText(), app.waitForText("Entrance", 10000));
        clickable(app.view(R.id.fragment_camera_list_multi_view__item_1)).performClick();
        assertTrue(app.waitForActivity(PlayerActivity.class, 10000));
        // Each tile's clock must match TIME, which shows that frames reached both players and not
        // just one.
        for (int id : new int[]{R.id.view_multi_player__player1, R.id.view_multi_player__player2}) {
            TextView time = app.view(id).findViewById(R.id.view_single_player__play_time);
            assertTrue(app.screenText(), app.waitFor(() -> time.getText().toString().matches(TIME), 10000));
        }
        // A TreeSet sorts the jids and drops repeats, so the comparison does not depend on send
        // order or on repeated initiates.
        Set<String> cameras = new TreeSet<>();
        sent("session_initiate").forEach(m -> cameras.add(data(m, "jid")));
        assertEquals("[dh_cam001, dh_cam004]", cameras.toString());
    }

    @Test
    public void unlicensedCameraHasNoServicePlan() {
        signIn();
        openCamera("Garage");
        assertTrue(app.waitFor(() -> "No service plan".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(app.activity(PlayerActivity.class).isFinishing());
        // No session_initiate was ever sent, so the refusal came before any session was requested.
        assertTrue(sent("session_initiate").isEmpty());
    }

    @Test
    public void playbackShowsRecordingsAndDrivesTheEngine() {
        openFrontDoor();
        long ev101 = eventTime("dh_cam001", "ev101");
        long ev102 = eventTime("dh_cam001", "ev102");
        long ev103 = eventTime("dh_cam001", "ev103");
        // The timeline: the recordings, the events and their thumbnails of the last 6 hours.
        TimelineView timeline = app.view(R.id.fragment_player__timeline_view);
        // Both lists must reach size 2, and the first camera event must be ev101.
        assertTrue(app.waitFor(() -> timeline.regularEvents.size() == 2 && timeline.cameraEvents.size() == 2, 10000));
        assertEquals(ev101, timeline.cameraEvents.get(0).eventTime);
        // Two ImageViews in the timeline means one thumbnail for each of the two camera events.
        assertEquals(2, find(timeline, ImageView.class).size());
        // The calendar marks the days with events, in the camera's zone.
        app.click(R.id.fragment_player__calendar_text);
        SimpleDateFormat day = new SimpleDateFormat("d");
        day.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        Set<String> days = new TreeSet<>();
        // Events on the same day collapse into one entry of the set, so days can hold fewer than
        // three entries.
        for (long t : new long[]{ev101, ev102, ev103}) {
            days.add(day.format(new Date(t)));
        }
        View calendar = ShadowDialog.getLatestDialog().findViewById(R.id.view_calendar_calendar);
        // The marked days are compared as a whole set, so a missing day or an extra one both fail.
        assertTrue(app.waitFor(() -> markedDays(calendar).equals(days), 10000));
        ShadowDialog.getLatestDialog().dismiss();
        // The event list of the day; a tap plays from 5 s before the event.
        app.click(R.id.fragment_player__open_event_list);
        frames(1500);
        assertTrue(app.waitForText("Sound", 10000));
        clickable(app.findText("Sound")).performClick();
        assertTrue(app.waitFor(() -> last("session_initiate").has("pbtime"), 5000));
        // The expected pbtime is ev102 minus 5000; for ev102 = 1000000 it would be "995000".
        assertEquals(String.valueOf(ev102 - 5000), last("session_initiate").get("pbtime").getAsString());
        // Previous and next motion from the timeline's time: the replacement finds them (ev102 is a sound).
        assertTrue(app.waitFor(() -> Math.abs(timeline.getTime() - ev102) < 60000, 10000));
        app.click(R.id.fragment_player__prev_event);
        assertTrue(app.waitFor(() -> last("session_play2") != null, 5000));
        assertEquals(String.valueOf(ev103), last("session_play2").get("pbtime").getAsString());
        assertTrue(app.waitFor(() -> Math.abs(timeline.getTime() - ev103) < 60000, 10000));
        app.click(R.id.fragment_player__next_event);
        // Waiting for a second session_play2 makes sure the assertion reads the new message and
        // not the one from Previous.
        assertTrue(app.waitFor(() -> sent("session_play2").size() == 2, 5000));
        assertEquals(String.valueOf(ev101), last("session_play2").get("pbtime").getAsString());
        // Speeds and pause.
        app.click(R.id.view_single_player__fast_forward);
        // These speed checks do not wait, so the clicks must send session_play2 before they
        // return.
        assertEquals("8", last("session_play2").get("speed").getAsString());
        app.click(R.id.view_single_player__fast_rewind);
        assertEquals("-2", last("session_play2").get("speed").getAsString());
        app.click(R.id.view_single_player__pause);
        assertTrue(app.waitFor(() -> last("session_pause") != null, 5000));
        app.click(R.id.view_single_player__play);
        // Play after a pause sends normal speed again.
        assertEquals("1", last("session_play2").get("speed").getAsString());
    }

    @Test
    public void talkbackSendsRecordedAudioToTheEngine() {
        openFrontDoor();
        String sid = data(last("session_initiate"), "sid");
        // Without the microphone permission the app explains why it needs it.
        app.click(R.id.view_talkback__listen);
        assertEquals("The microphone permission is needed to talk through the camera.", ShadowToast.getTextOfLatestToast());
        // Without the permission the talk prompt never appears.
        assertNull(app.findText("Speak now"));
        shadowOf(app.app()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.click(R.id.view_talkback__listen);
        assertTrue(app.waitFor(() -> app.findText("Speak now") != null, 5000));
        // talkbackBytes counts the audio bytes per sid; getOrDefault reads a sid with nothing sent
        // yet as 0.
        assertTrue(app.waitFor(() -> ShadowNativeLib.talkbackBytes.getOrDefault(sid, 0) > 0, 5000));
        app.click(R.id.view_talkback__speak);
        // Speak ends the recording and takes the prompt away.
        assertNull(app.findText("Speak now"));
    }

    @Test
    public void offlineCameraShowsWhyAndTheEngineRefusesIt() {
        // Front door is marked offline in the cloud data before sign-in, so the list and the
        // player both see it offline.
        app.cloud.state().getAsJsonArray("cameras").get(0).getAsJsonObject().addProperty("online", false);
        signIn();
        openCamera("Front door");
        assertTrue(app.waitForActivity(PlayerActivity.class, 10000));
        assertTrue(app.screenText(), app.waitForText("Camera is offline", 10000));
        // Status 7 is the refused state, the same one the pool test sees for an offline camera.
        assertTrue(app.waitFor(() -> MediaSessionPool.getCurrentSession("dh_cam001").status == 7, 10000));
    }

    @Test
    public void memberWithoutPlaybackOrClipRightsOnlyWatchesLive() {
        signIn("carol", "Passw0rd3");
        watch("Front door");
        app.click(R.id.fragment_player__open_event_list);
        // The toast is checked right after the click, so the refusal is shown synchronously.
        assertEquals("Access denied", ShadowToast.getTextOfLatestToast());
        // The reset makes the next check read a new toast and not the one left over from the event
        // list.
        ShadowToast.reset();
        app.click(R.id.fragment_player__create_clip_button);
        assertEquals("Access denied", ShadowToast.getTextOfLatestToast());
        app.click(R.id.fragment_player__prev_event);
        // Previous event refuses asynchronously, so this step waits for the text.
        assertTrue(app.waitForText("Access denied", 10000));
        assertNull(last("session_play2"));
        // Only the one live initiate was sent, and no playback request was sent at all.
        assertEquals(1, sent("session_initiate").size());
    }

    @Test
    public void eventFilterToggledBeforeTheEventsLoadDoesNotCrash() {
        openFrontDoor();
        // A swipe in from the right edge opens the event list without loading its events.
        DrawerLayout drawer = app.view(R.id.drawer_layout);
        // The swipe starts two pixels inside the right edge, where the drawer's edge detection
        // picks it up.
        int x = drawer.getWidth() - 2;
        int y = drawer.getHeight() / 2;
        long down = SystemClock.uptimeMillis();
        touch(drawer, down, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 20 ms apart, each step x/10 further left; for a width of 480, x is 478
            // and step 5 is at 239.
            touch(drawer, down, down + i * 20, MotionEvent.ACTION_MOVE, x - i * x / 10f, y);
        }
        touch(drawer, down, down + 220, MotionEvent.ACTION_UP, 0, y);
        frames(1500);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // Motion off in the filter menu.
        app.click(R.id.view_event_list_drawer__filter);
        // The filter menu opens in its own window, and the last view the window manager holds is
        // the newest one.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.current.getWindowManager())).getViews();
        ListView menu = find(windows.get(windows.size() - 1), ListView.class).get(0);
        boolean picked = false;
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            // The Motion item is found by its title, not by its position.
            if ("Motion".equals(String.valueOf(((MenuItem) menu.getAdapter().getItem(i)).getTitle()))) {
                picked = menu.performItemClick(menu.getChildAt(i), i, i);
            }
        }
        // Idling the main looper runs the work the click posted, which is where a crash would
        // surface.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked);
        assertTrue(app.current instanceof PlayerActivity);
        // The player is still the current activity and the drawer is still open, so nothing
        // crashed.
        assertTrue(drawer.isDrawerOpen(Gravity.END));
    }

    @Test
    public void pickingADayInTheCalendarPlaysThatDayFromItsStart() {
        openFrontDoor();
        app.click(R.id.fragment_player__calendar_text);
        MaterialCalendarView calendar = ShadowDialog.getLatestDialog().findViewById(R.id.view_calendar_calendar);
        // The day the calendar has selected: today.
        List<CheckedTextView> today = new ArrayList<>();
        assertTrue(app.waitFor(() -> {
            // The list is cleared on every poll because the lambda rebuilds it each time waitFor
            // calls it.
            today.clear();
            find(calendar, CheckedTextView.class).stream()
                    .filter(d -> d.getVisibility() == View.VISIBLE && d.isChecked()).forEach(today::add);
            return today.size() == 1;
        }, 10000));
        today.get(0).performClick();
        assertTrue(app.waitFor(() -> last("session_initiate").has("pbtime"), 5000));
        // The start of the picked day, in the device's zone as the calendar's days are.
        CalendarDay picked = calendar.getSelectedDate();
        // The expected start is midnight of the selected date's year, month and day in the default
        // zone of the device.
        long start = new GregorianCalendar(picked.getYear(), picked.getMonth(), picked.getDay()).getTimeInMillis();
        assertEquals(String.valueOf(start), last("session_initiate").get("pbtime").getAsString());
    }

    @Test
    public void gesturesOnTheLivePlayerBeforeItHasASurfaceDoNothing() {
        openFrontDoor();
        View player = app.view(R.id.view_multi_player__player1);
        long t = SystemClock.uptimeMillis();
        // A double tap, then a drag: the GL renderer has no surface yet.
        touch(player, t, t, MotionEvent.ACTION_DOWN, 10, 10);
        touch(player, t, t + 60, MotionEvent.ACTION_UP, 10, 10);
        touch(player, t + 120, t + 120, MotionEvent.ACTION_DOWN, 10, 10);
        touch(player, t + 120, t + 180, MotionEvent.ACTION_UP, 10, 10);
        touch(player, t + 500, t + 500, MotionEvent.ACTION_DOWN, 10, 10);
        touch(player, t + 500, t + 550, MotionEvent.ACTION_MOVE, 110, 10);
        touch(player, t + 500, t + 600, MotionEvent.ACTION_UP, 110, 10);
        // The live view goes on.
        TextView time = app.view(R.id.view_single_player__play_time);
        String shown = time.getText().toString();
        // A change of the clock text within 5 s shows the live stream kept running.
        assertTrue(app.waitFor(() -> !shown.equals(time.getText().toString()), 5000));
    }

    @Test
    public void liveShowsFramesAgainAfterAPause() {
        openFrontDoor();
        View player = app.view(R.id.view_multi_player__player1);
        long t = SystemClock.uptimeMillis();
        // A tap shows the controls; Play, then Pause.
        touch(player, t, t, MotionEvent.ACTION_DOWN, 10, 10);
        touch(player, t, t + 10, MotionEvent.ACTION_UP, 10, 10);
        // A single tap brings up the controls; the wait ends when Play is shown.
        assertTrue(app.waitFor(() -> app.view(R.id.view_single_player__play).isShown(), 5000));
        app.click(R.id.view_single_player__play);
        app.click(R.id.view_single_player__pause);
        // A recording, then back to live.
        app.click(R.id.fragment_player__open_event_list);
        frames(1500);
        assertTrue(app.waitForText("Sound", 10000));
        clickable(app.findText("Sound")).performClick();
        assertTrue(app.waitFor(() -> last("session_initiate").has("pbtime"), 5000));
        // Go live switches from the recording back to the live stream.
        app.click(R.id.view_talkback__go_live);
        // The live frames move the player's clock again.
        TextView time = player.findViewById(R.id.view_single_player__play_time);
        // The first wait makes sure a time is shown before it is captured; the second wait needs
        // that time to change.
        assertTrue(app.waitFor(() -> time.getText().toString().matches(TIME), 5000));
        String shown = time.getText().toString();
        assertTrue(app.waitFor(() -> !shown.equals(time.getText().toString()), 5000));
    }
}
