/*
 * Part of the native engine stand-in: media sessions. A session request for a camera that the
 * cloud stand-in knows as on line is accepted ("session_accept"), then plain YUV 4:2:0 frames (a
 * grey picture whose brightness moves with time) and, for a camera with audio, G.711 silence are
 * handed to NativeLib's callbacks with the request id that the app sent, until the app pauses or
 * terminates the session. A request for an off-line camera is refused ("session_reject").
 */
package stubs.engine;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnefen.swm.utils.NativeLib;

import java.nio.ByteBuffer;

final class Media {

    static final int WIDTH = 64;
    static final int HEIGHT = 48;
    static final long FRAME_MS = 100;

    private Media() {
    }

    static void onSessionMessage(String type, JsonObject message, JsonObject data) {
        String jid = data.has("jid") ? data.get("jid").getAsString() : "";
        String sid = data.has("sid") ? data.get("sid").getAsString() : "";
        int rid = data.has("rid") ? data.get("rid").getAsInt() : 0;
        ShadowNativeLib.Session session = ShadowNativeLib.sessions().get(sid);
        switch (type) {
            case "session_initiate":
            case "session_play2":
            case "session_unpause": {
                String cameraId = jid.split("@")[0];
                JsonElement camera = ShadowNativeLib.cloud("GET", "/engine/camera/" + ShadowNativeLib.enc(cameraId), null);
                boolean online = camera != null && camera.getAsJsonObject().has("online")
                        && camera.getAsJsonObject().get("online").getAsBoolean();
                if (!online) {
                    reply("session_reject", jid, sid);
                    return;
                }
                boolean audio = camera.getAsJsonObject().has("audio_support")
                        && camera.getAsJsonObject().get("audio_support").getAsBoolean();
                if (session != null) {
                    session.stop();
                }
                session = new ShadowNativeLib.Session(cameraId, sid, "session_unpause".equals(type) && session != null ? session.rid : rid);
                ShadowNativeLib.sessions().put(sid, session);
                long start = message.has("pbtime") ? Long.parseLong(message.get("pbtime").getAsString()) : 0;
                int speed = message.has("speed") ? (int) Double.parseDouble(message.get("speed").getAsString()) : 1;
                reply("session_accept", jid, sid);
                stream(session, jid, start, speed, audio);
                break;
            }
            case "session_pause":
                if (session != null) {
                    session.stop();
                }
                reply("session_pause", jid, sid);
                break;
            case "session_terminate":
                if (session != null) {
                    session.stop();
                    ShadowNativeLib.sessions().remove(sid);
                }
                break;
            default:
                break;
        }
    }

    private static void reply(String type, String jid, String sid) {
        JsonObject entry = new JsonObject();
        entry.addProperty("jid", jid);
        entry.addProperty("sid", sid);
        ShadowNativeLib.event(ShadowNativeLib.eventOf(type, entry));
    }

    private static void stream(ShadowNativeLib.Session session, String jid, long playbackStart, int speed, boolean audio) {
        Thread frames = new Thread(() -> {
            long started = System.currentTimeMillis();
            int n = 0;
            while (session.running) {
                long elapsed = System.currentTimeMillis() - started;
                long pts = playbackStart > 0 ? playbackStart + elapsed * speed : System.currentTimeMillis();
                byte level = (byte) (64 + (n * 4) % 128);
                ByteBuffer y = fill(WIDTH * HEIGHT, level);
                ByteBuffer u = fill(WIDTH * HEIGHT / 4, (byte) 128);
                ByteBuffer v = fill(WIDTH * HEIGHT / 4, (byte) 128);
                NativeLib.onXmppVideoYuv(jid, session.sid, y, u, v, session.rid, WIDTH, HEIGHT, WIDTH, pts, pts);
                if (audio) {
                    ByteBuffer pcmu = fill(160, (byte) 0xff);
                    NativeLib.onXmppAudio(jid, session.sid, pcmu, session.rid, 160, 0, pts, pts);
                }
                n++;
                try {
                    Thread.sleep(FRAME_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "engine-frames-" + session.sid);
        frames.setDaemon(true);
        session.frames = frames;
        frames.start();
    }

    private static ByteBuffer fill(int size, byte value) {
        ByteBuffer b = ByteBuffer.allocate(size);
        for (int i = 0; i < size; i++) {
            b.put(value);
        }
        b.flip();
        return b;
    }
}
