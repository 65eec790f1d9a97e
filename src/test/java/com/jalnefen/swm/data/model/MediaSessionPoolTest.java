/*
 * Drives pooled media sessions through the engine and checks the status each engine answer leaves
 * on them. A listener bound to dh_cam001 is registered first. The test then requests a live
 * session, a playback on an offline camera and a playback that it pauses, and waits for each
 * status to change. Last, it feeds raw session_timeout events to NativeLib.onXmppEvent. The
 * finally block removes the listener and clears the pool, because both are reached through static
 * calls and would otherwise carry over into later tests.
 */
package com.jalnefen.swm.data.model;

import com.jalnefen.swm.AppTest;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.utils.NativeLib;

import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The engine's answers to session requests set the pooled sessions' status. */
public class MediaSessionPoolTest extends AppTest {

    @Test
    public void engineAnswersSetTheSessionStatus() {
        // A copy-on-write list lets the listener add sessions while the test thread calls
        // contains, even if the two run on different threads.
        List<MediaSession> heard = new CopyOnWriteArrayList<>();
        NativeLib.OnXmppMediaSessionListener listener = new NativeLib.OnXmppMediaSessionListener() {
            // The camera id ties this listener to one camera, so the refused dh_cam003 session
            // further down must never reach it.
            public String getCameraId() {
                return "dh_cam001";
            }

            public void onXmppMediaSession(MediaSession session) {
                heard.add(session);
            }
        };
        NativeLib.addOnXmppMediaSessionListener(listener);
        try {
            MediaSession live = MediaSessionPool.getLiveSession("dh_cam001");
            MediaController.requestLive(live);
            // waitFor polls for at most 10000 ms and returns false if the condition never holds,
            // which turns a missing engine answer into a failed assertion.
            assertTrue(app.waitFor(() -> live.status == 1, 10000)); // session_accept
            assertTrue(live.isActive() && heard.contains(live));

            // dh_cam003 is off line: refused. Not heard by a listener of another camera.
            MediaSession refused = MediaSessionPool.getPlaybackSession("dh_cam003");
            // The recording is asked for from one minute before now.
            MediaController.requestPlayback(refused, 1, System.currentTimeMillis() - 60000, 1, true);
            assertTrue(app.waitFor(() -> refused.status == 7, 10000));
            assertFalse(refused.isActive() || heard.contains(refused));

            MediaSession playback = MediaSessionPool.getPlaybackSession("dh_cam001");
            MediaController.requestPlayback(playback, 1, System.currentTimeMillis() - 60000, 1, true);
            assertTrue(app.waitFor(() -> playback.status == 1, 10000));
            MediaController.requestPausePlayback(playback);
            assertTrue(app.waitFor(() -> playback.status == 2, 10000));
            assertSame(playback, MediaSessionPool.getPlaybackSession("dh_cam001")); // a paused one is kept

            // A JSON null sid matches no session; a timeout for the session ends it.
            NativeLib.onXmppEvent("{\"type\":\"session_timeout\",\"data\":[{\"jid\":\"dh_cam001\",\"sid\":null}]}");
            // The null-sid event is handled at once and leaves the paused status 2 in place, so
            // the test checks it without waiting.
            assertEquals(2, playback.status);
            NativeLib.onXmppEvent("{\"type\":\"session_timeout\",\"data\":[{\"jid\":\"dh_cam001\",\"sid\":\""
                    + playback.sessionId + "\"}]}");
            // Status 8 appears only once the event carries this session's own sessionId.
            assertEquals(8, playback.status);
            assertFalse(playback.isActive());
        } finally {
            NativeLib.removeOnXmppMediaSessionListener(listener);
            // Clearing the pool here means a failed assertion cannot leave sessions behind for
            // other tests.
            MediaSessionPool.clear();
        }
    }
}
