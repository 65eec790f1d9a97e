/*
 * Checks the app's messaging and instance-id services by calling them directly, as Firebase would,
 * then reads what results in the NotificationManager shadow, in the activities AppDriver launches,
 * in the strings recorded by ShadowNativeLib.sent, and in the cloud server's request list and
 * state. push turns alternating key/value pairs into a RemoteMessage for a newly created service.
 * openNotification replays the first notification's saved intent, as a tap would. All but
 * pushIsDroppedOrWordedByItsData go through a signed-in session, either by AppDriver.signIn or by
 * saved preferences. AppTest starts and stops the cloud around each test.
 */
package com.jalnefen.swm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.jalnefen.swm.main.PushNotiActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.service.MyFirebaseInstanceIdService;
import com.jalnefen.swm.service.MyFirebaseMessagingService;
import com.jalnefen.swm.utils.Camera;
import com.jalnefen.swm.utils.NativeLib;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.stream.Collectors;

import stubs.engine.ShadowNativeLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, opening them, the FCM token, and engine events without a screen. */
public class BackgroundTest extends AppTest {

    /** Hands a message to the app's messaging service as the Firebase host does. */
    private void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("1234@gcm.googleapis.com");
        // The arguments are read in pairs: keys at even indexes, values at odd ones. For example,
        // ("cam_uid", "c1", "message", "no time") adds two data entries. An odd count throws
        // ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        // A new service instance is built and created for each push, and onMessageReceived is
        // called directly on the test thread.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
    }

    private List<Notification> notifications() {
        // The tests treat index 0 and index 1 as the first and second notification posted.
        return shadowOf((NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private void openNotification() {
        // PendingIntent.getSavedIntent gives the Intent the app wrapped. The activity class is
        // fixed here, and pushMessagePostsANotification checks that the saved intent names the
        // same class.
        app.launch(PushNotiActivity.class, shadowOf(notifications().get(0).contentIntent).getSavedIntent());
    }

    @Test
    public void pushMessagePostsANotification() {
        // signIn waits up to 10 s for the sign-in screen and 20 s for MainActivity. waitFor
        // triples both limits, so they become 30 s and 60 s.
        app.signIn("alice@example.com", "Passw0rd1");
        push("cam_uid", "dh_cam001", "message", "Motion on Front door", "timestamp", "1700000060000");
        Notification n = notifications().get(0);
        assertEquals("5555", n.getChannelId());
        assertEquals("SecureWatch", shadowOf(n).getContentTitle());
        assertEquals("Motion on Front door", shadowOf(n).getContentText());
        assertEquals(PushNotiActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void pushIsDroppedOrWordedByItsData() {
        push("cam_uid", "c1", "message", "no time");
        push("cam_uid", "c2", "message", "zero time", "timestamp", "0");
        push("message", "no camera", "timestamp", "1700000060000");
        assertEquals(0, notifications().size());
        // loc-key names a string of the app; an unknown one keeps the message.
        push("cam_uid", "c3", "message", "raw", "loc-key", "text_no_service_plan", "loc-args", "[\"x\"]", "timestamp", "1");
        push("cam_uid", "c4", "message", "raw", "loc-key", "no_such_text", "loc-args", "[\"x\"]", "timestamp", "1");
        // Index 0 comes from c3, whose loc-key names an app string, so that string is shown. Index
        // 1 comes from c4, whose unknown key leaves the raw message. A timestamp of "1" is enough
        // to be kept.
        assertEquals("No service plan", String.valueOf(shadowOf(notifications().get(0)).getContentText()));
        assertEquals("raw", String.valueOf(shadowOf(notifications().get(1)).getContentText()));
    }

    @Test
    public void openingAPushPlaysTheEventAtItsTime() {
        app.signIn("alice@example.com", "Passw0rd1");
        // 600000 ms is ten minutes before now.
        long time = System.currentTimeMillis() - 600000;
        push("cam_uid", "dh_cam001", "message", "Motion on Front door", "timestamp", String.valueOf(time));
        openNotification();
        assertTrue(app.waitFor(() -> app.activity(PlayerActivity.class) != null, 20000));
        // For an event at time T, the expected playback request carries pbtime T - 5000, five
        // seconds earlier, with playback mode on and speed 1.
        String playback = "\"pbmode\":\"true\",\"speed\":\"1\",\"pbtime\":\"" + (time - 5000) + "\"";
        // Polls the engine's sent strings until a session_ message contains both the playback
        // fragment and the quoted camera id. On failure, the assertion message prints everything
        // sent.
        assertTrue(ShadowNativeLib.sent.toString(), app.waitFor(() -> ShadowNativeLib.sent.stream()
                .anyMatch(m -> m.contains("session_") && m.contains(playback) && m.contains("\"dh_cam001\"")), 10000));
    }

    @Test
    public void openingAPushForAFreeCameraOrBeforeSignInFindsItsPlayer() {
        // Started from the notification with a saved sign-in: the splash signs in, then plays it.
        app.app().getSharedPreferences("com.jalnefen.swm_preferences", 0).edit()
                .putString("sessionUserId", "alice@example.com").putString("sessionUserToken", "Passw0rd1").commit();
        push("cam_uid", "dh_cam001", "message", "Motion", "timestamp", "1700000060000");
        openNotification();
        // A 30000 ms limit becomes 90 s inside waitFor, leaving room for the splash to sign in
        // from the saved preferences first.
        assertTrue(app.waitFor(() -> app.activity(PlayerActivity.class) != null, 30000));
        // A SplashActivity among the started activities shows the path went through the splash,
        // not straight to the player.
        assertNotNull(app.activity(SplashActivity.class));

        // A free-service camera opens the free player.
        push("cam_uid", "dh_cam002", "message", "Motion", "timestamp", "1700000060000");
        // The second push is at index 1, so its own saved intent is replayed.
        app.launch(PushNotiActivity.class, shadowOf(notifications().get(1).contentIntent).getSavedIntent());
        assertTrue(app.waitFor(() -> app.activity(FreePlayerActivity.class) != null, 20000));
    }

    @Test
    public void refreshedTokenIsStoredAndSentWithTheCameras() {
        // The Firebase host: the app's Firebase project, and a token from Play services.
        FirebaseApp.initializeApp(app.app(), new FirebaseOptions.Builder().setApplicationId("1:1234:android:5678")
                .setApiKey("AIzaStandIn").setProjectId("swm-stand-in").setGcmSenderId("1234").build());
        // The Task completes off the test thread. waitFor keeps the main looper turning until
        // isComplete is true.
        Task<InstanceIdResult> token = FirebaseInstanceId.getInstance().getInstanceId();
        assertTrue(app.waitFor(token::isComplete, 10000));
        // The refresh fires before sign-in, so the token has to be kept and sent once the session
        // and cameras exist.
        Robolectric.buildService(MyFirebaseInstanceIdService.class).create().get().onTokenRefresh();

        app.signIn("alice@example.com", "Passw0rd1");
        // Waits for the cloud state to hold three token entries. The loop below then requires each
        // of them to carry the token the Task produced.
        assertTrue(app.waitFor(() -> app.cloud.state().getAsJsonArray("tokens").size() == 3, 10000));
        for (JsonElement t : app.cloud.state().getAsJsonArray("tokens")) {
            assertEquals(token.getResult().getToken(), t.getAsJsonObject().get("device_token").getAsString());
        }
    }

    @Test
    public void engineEventsReachTheAppsState() {
        app.signIn("alice@example.com", "Passw0rd1");
        // Sorting the UIDs makes the comparison independent of roster order.
        List<String> roster = SecureWatchApplication.roster.stream().map(Camera::getUID).sorted().collect(Collectors.toList());
        assertEquals("[dh_cam001, dh_cam002, dh_cam003]", roster.toString());
        // The roster starts the legacy calls: licence, firmware and camera information.
        assertTrue(app.waitFor(() -> app.cloud.requests.contains("GET /valid_license/dh_cam001")
                && app.cloud.requests.contains("PUT /firmware/installed")
                && app.cloud.requests.contains("PUT /cameras/information"), 10000));
        // get() throws NoSuchElementException if the roster lacks this camera.
        Camera front = SecureWatchApplication.roster.stream().filter(c -> c.getUID().equals("dh_cam001")).findFirst().get();
        assertTrue(app.waitFor(() -> NativeLib.getCameraLicenseInfo(front) == 1
                && "Front door".equals(NativeLib.getCameraTitle(front)), 10000));

        // Presence: the camera list shows a camera going off line and coming back.
        if (app.waitForText("Close", 5000)) {
            // A screen showing "Close" may cover the camera list. settle then drops finishing
            // activities until an unfinished one is current.
            app.clickText("Close");
            app.settle();
        }
        // The test expects presence type "5" to show the offline text and "0" to clear it.
        presence("dh_cam002", "5");
        assertTrue(app.waitForText("Camera is offline", 10000));
        presence("dh_cam002", "0");
        assertTrue(app.waitFor(() -> app.findText("Camera is offline") == null, 10000));
    }

    /** A presence event as the engine hands it, from its own thread. */
    private void presence(String camera, String type) {
        // The event runs on its own thread, not the main looper, and is not joined. The jid is the
        // camera id followed by JID_SUFFIX, and the waitFor calls after each presence poll for its
        // effect.
        new Thread(() -> NativeLib.onXmppEvent("{\"type\":\"presence\",\"data\":[{\"jid\":\"" + camera
                + SecureWatchApplication.JID_SUFFIX + "\",\"resource\":\"camera\",\"presence_type\":\"" + type + "\"}]}")).start();
    }
}
