/*
 * Calls the cloud data sources that the app's repository holds, fetched by reflection, against the
 * server state in app.cloud. The tests cover sign-in results and errors, the camera list stored
 * locally, the XMPP roster and presence that mark cameras online, a settings round trip, and clip
 * creation polled until done. Most calls block for their result, while the roster, presence and
 * clip status are polled with app.waitFor.
 */
package com.jalnefen.swm.data.datasource;

import com.google.gson.JsonObject;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.DataTest;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.NativeLib;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** WasDataSourceImpl, SsDataSourceImpl and the XMPP login as the app's graph builds them, against the stand-ins. */
public class CloudDataSourceTest extends DataTest {

    /**
     * Waits up to 20 seconds for the call to end, requires that it ended in an error, and returns
     * that error's message.
     */
    private static String error(io.reactivex.Single<?> call) {
        TestObserver<?> t = call.test().awaitDone(20, TimeUnit.SECONDS);
        t.assertError(Throwable.class);
        return t.errors().get(0).getMessage();
    }

    @Test
    public void signInGivesTheUserOrTheServersReason() {
        WasDataSource was = graph("mWasDataSource");
        User alice = was.login("alice@example.com", "Passw0rd1").blockingGet();
        assertEquals(1, alice.status);
        assertEquals("alice_example.com", alice.ejJid);
        assertTrue(alice.permissions.containsAll(Arrays.asList("camera_management", "direct_billing", "add_remove_camera")));
        // Only the case of the first letter differs, and the password is still refused.
        assertEquals("The password is incorrect.", error(was.login("alice@example.com", "passw0rd1")));

        // A member's owner is its admin; an account not yet active gives its activation page.
        User carol = was.login("carol", "Passw0rd3").blockingGet();
        assertEquals("alice@example.com", carol.ownerId);
        assertFalse(carol.permissions.contains("add_remove_camera"));
        User bob = was.login("bob@example.com", "Passw0rd2").blockingGet();
        assertEquals(0, bob.status);
        assertEquals(app.cloud.baseUrl() + "/activate/bob@example.com", bob.activationUrl);
    }

    /** The camera list into Room, the XMPP login, its roster and the cameras' presence. */
    @Test
    public void xmppLoginHandsOnTheRosterAndPresence() {
        WasDataSource was = graph("mWasDataSource");
        LocalDataSource local = graph("mLocalDataSource");
        XmppHandler xmpp = graph("mXmppHandler");
        List<Camera> cameras = was.getUserCameras("alice@example.com").blockingGet();
        assertEquals(3, cameras.size());
        Camera front = cameras.get(0);
        assertEquals("dh_cam001", front.cameraId);
        assertEquals("Front door", front.cameraTitle);
        assertEquals("Y", front.licenseStatus);
        assertTrue(front.supportAudio && front.needUpgrade && !front.isFreeService);
        assertTrue(cameras.get(1).isFreeService);
        // The cameras go into Room first, so the presence that arrives after login has rows to
        // join.
        io(() -> local.replaceCameras(cameras));

        // Subscribing before login means the roster that the login brings is not missed.
        TestObserver<List<String>> rosters = xmpp.getRosters().test();
        // Sign-in is set up with the chat id and password, and then login is called with the same
        // pair.
        NativeLib.setupSignIn("alice_example.com", "xmpp-alice");
        NativeLib.login("alice_example.com", "xmpp-alice");
        assertTrue(app.waitFor(() -> rosters.valueCount() > 0, 10000));
        assertEquals(Arrays.asList("dh_cam001", "dh_cam002", "dh_cam003"), rosters.values().get(0));

        // dh_cam003 is off line at the cloud.
        List<Camera> shown = seen(local.getAllCamerasLiveData(),
                l -> l.get(0).presenceStatus != 0 && l.get(2).presenceStatus != 0);
        // The wait above watches rows 0 and 2 because their presence arrives only after login.
        assertTrue(shown.get(0).isOnline());
        assertTrue(shown.get(1).isOnline());
        assertFalse(shown.get(2).isOnline());
    }

    /** Notification types as a bit set and the weekly schedule go to the cloud and come back. */
    @Test
    public void settingsChangeIsReadBack() {
        WasDataSource was = graph("mWasDataSource");
        CameraSettings settings = was.getCameraSettings("dh_cam001").blockingGet();
        // The UI set lists each enabled type bit as a string; here bits 1, 2 and 4 are on.
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "4")), settings.getEventNotificationsForUI());
        settings.setEventNotificationsFromUI(new HashSet<>(Arrays.asList("1", "4")));
        // The weekly schedule is edited as a flat int array and written back with deserialize; a 1
        // reads back as C and a 0 as N.
        int[] week = settings.recordingSchedule.serialize();
        week[3 * 7 + 3] = 1; // Wednesday 03:00 continuous
        week[0] = 0;         // Sunday 00:00 off
        settings.recordingSchedule.deserialize(week);
        settings.cameraTitle = "Porch";
        // blockingAwait returns once the update call completes, so the read below sees the change.
        was.updateCameraSettings(settings).blockingAwait();

        CameraSettings back = was.getCameraSettings("dh_cam001").blockingGet();
        assertEquals("Porch", back.cameraTitle);
        // Bits 1 and 4 give 1 + 4 = 5, and bit 2, the sound type, is cleared.
        assertEquals(5, back.eventNotificationTypes);
        assertEquals(new HashSet<>(Arrays.asList("1", "4")), back.getEventNotificationsForUI());
        assertTrue(back.isEventNotificationMotionOnOff() && back.isEventNotificationTamperOnOff());
        assertFalse(back.isEventNotificationSoundOnOff());
        assertEquals("C", back.recordingSchedule.wed.get(3));
        assertEquals("N", back.recordingSchedule.sun.get(0));
        // The whole week must come back unchanged, not just the two slots that were edited.
        assertArrayEquals(week, back.recordingSchedule.serialize());
    }

    /** A clip is asked for, then polled until the cloud has made it; bad spans give their message. */
    @Test
    public void clipIsMadeUntilDone() {
        SsDataSource ss = graph("mSsDataSource");
        Clip clip = new Clip();
        clip.userId = "alice@example.com";
        clip.cameraId = "dh_cam001";
        clip.clipType = Clip.CLIP_TYPE_NORMAL;
        // The clip starts two minutes ago and runs one minute, in milliseconds.
        clip.startTime = System.currentTimeMillis() - 120000;
        clip.endTime = clip.startTime + 60000;
        int idx = ss.createClip(clip).blockingGet();
        // The clip is not done at first, so its status is polled until the cloud reports done.
        assertTrue(app.waitFor(() -> "done".equals(ss.getClipById("alice@example.com", idx).blockingGet().status), 10000));
        Clip made = ss.getClipById("alice@example.com", idx).blockingGet();
        assertEquals("dh_cam001", made.cameraId);
        // 60000 ms matches the one-minute span that was asked for.
        assertEquals(60000, made.duration);
        assertEquals(Clip.CLIP_TYPE_NORMAL, made.clipType);
        // The cloud holds seconds; the clip read back has them in milliseconds.
        JsonObject held = app.cloud.state().getAsJsonArray("clips").get(0).getAsJsonObject();
        assertEquals(idx, held.get("idx").getAsInt());
        assertEquals(held.get("start").getAsLong() * 1000, made.startTime);
        assertEquals(held.get("end").getAsLong() * 1000, made.endTime);

        // 601000 ms is a 601-second span, which is over the limit, so the message is the over-time
        // string.
        clip.endTime = clip.startTime + 601000;
        assertEquals(app.app().getString(R.string.warning_video_clip_over_time), error(ss.createClip(clip)));
        // A zero-length span gives the invalid-time message instead.
        clip.endTime = clip.startTime;
        assertEquals(app.app().getString(R.string.warning_video_clip_invalid_time), error(ss.createClip(clip)));
    }
}
