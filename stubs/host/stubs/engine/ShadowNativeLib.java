/*
 * Stand-in for the native XMPP/media engine behind utils.NativeLib (no native library exists): a
 * Robolectric shadow of NativeLib's natives. What the app sends goes to the cloud service stand-in
 * over loopback; the answers come back, on the engine's own thread, through NativeLib's static
 * callbacks (onXmppEvent, onXmppVideoYuv, onXmppAudio) in the shapes that the app parses: the
 * roster and the cameras' presence after login, self_check when the app checks the presence of a
 * camera being added, the result of an upgrade, offline then online around a reboot, media-session
 * states and then plain frames for a live or playback session until it stops.
 */
package stubs.engine;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.utils.NativeLib;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stubs.cloud.CloudServer;

@Implements(NativeLib.class)
public class ShadowNativeLib {

    /** Everything the app handed to the engine, in order, for tests. */
    public static final List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Talkback audio bytes received per session id. */
    public static final Map<String, Integer> talkbackBytes = new ConcurrentHashMap<>();

    private static ExecutorService engine = Executors.newSingleThreadExecutor(daemon("engine"));
    private static final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private static volatile String loginJid;
    static volatile int playbackMode;

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    @Resetter
    public static void reset() {
        for (Session s : sessions.values()) {
            s.stop();
        }
        sessions.clear();
        sent.clear();
        talkbackBytes.clear();
        loginJid = null;
        engine.shutdownNow();
        engine = Executors.newSingleThreadExecutor(daemon("engine"));
    }

    /** Waits until the engine has handed on everything queued so far. */
    public static void drain() {
        try {
            engine.submit(() -> { }).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected static String getAuthUserName() {
        return CloudServer.authUser();
    }

    @Implementation
    protected static String getAuthUserPass() {
        return CloudServer.authPassword();
    }

    @Implementation
    protected static void initEct() {
    }

    @Implementation
    protected static void deinitEct() {
        for (Session s : sessions.values()) {
            s.stop();
        }
        sessions.clear();
    }

    @Implementation
    protected static void sendXmppMessage(String json) {
        sent.add(json);
        engine.execute(() -> onMessage(new JsonParser().parse(json).getAsJsonObject()));
    }

    @Implementation
    protected static void sendInstantMessage(String jid, String message) {
        sent.add("im " + jid + " " + message);
        engine.execute(() -> onInstantMessage(jid, message));
    }

    @Implementation
    protected static void createSharedAccount(String jid, String pass, String data) {
        sharedAccount("create", jid, data);
    }

    @Implementation
    protected static void changeSharedAccount(String jid, String pass, String data) {
        sharedAccount("change", jid, data);
    }

    @Implementation
    protected static void removeSharedAccount(String jid, String pass, String data) {
        sharedAccount("remove", jid, data);
    }

    @Implementation
    protected static void changeXMPPPassword(String jid, String pass, String data) {
        sent.add("password " + jid);
    }

    @Implementation
    protected static void sendTalkbackAudio2(String jid, String sid, byte[] data, int requestId) {
        talkbackBytes.merge(sid, Math.max(requestId, 0), Integer::sum);
    }

    @Implementation
    protected static void sendTalkbackAudio(String jid, String sid, java.nio.ByteBuffer data, int requestId) {
        talkbackBytes.merge(sid, data.remaining(), Integer::sum);
    }

    @Implementation
    protected static void sendPtzCommand(String jid, String sid, String command) {
        sent.add("ptz " + jid + " " + command);
    }

    @Implementation
    protected static int getVSSApplicationType() {
        return 1;
    }

    @Implementation
    protected static int getVSSApplicationTarget() {
        return 1;
    }

    @Implementation
    protected static void flushVideoQueue() {
    }

    @Implementation
    protected static void setPlaybackMode(int userSet) {
        playbackMode = userSet;
    }

    @Implementation
    protected static void setEctCallbackMode(int fastForward) {
    }

    @Implementation
    protected static void setupMediaSession() {
    }

    private static void sharedAccount(String op, String jid, String data) {
        sent.add("shared " + op + " " + jid);
        engine.execute(() -> cloud("POST", "/engine/shared-account",
                "op=" + enc(op) + "&userid=" + enc(jid) + "&json=" + enc(data)));
    }

    // ---------------------------------------------------------------------------------------

    private static String domain() {
        return SecureWatchApplication.JID_SUFFIX;
    }

    private static String bare(String jid) {
        return jid.split("@")[0];
    }

    private static JsonObject first(JsonObject message) {
        JsonArray data = message.has("data") && message.get("data").isJsonArray() ? message.getAsJsonArray("data") : null;
        return data != null && data.size() > 0 && data.get(0).isJsonObject() ? data.get(0).getAsJsonObject() : new JsonObject();
    }

    private static void onMessage(JsonObject message) {
        String type = message.get("type").getAsString();
        JsonObject data = first(message);
        switch (type) {
            case "setup_login":
                break;
            case "login":
                loginJid = data.has("jid") ? data.get("jid").getAsString() : null;
                sendRoster();
                break;
            case "logout":
                loginJid = null;
                break;
            case "roster_add":
            case "subscribe":
                if (loginJid != null) {
                    sendRoster();
                }
                break;
            case "remove":
                event(eventOf("roster_remove", jidEntry(bare(data.get("jid").getAsString()))));
                break;
            case "add_cam":
                break;
            case "camera_presence":
                selfCheck(bare(data.get("jid").getAsString()));
                break;
            default:
                if (type.startsWith("session_")) {
                    Media.onSessionMessage(type, message, data);
                }
                break;
        }
    }

    /** The roster of the signed-in user, then each camera's presence, as the cloud knows them. */
    private static void sendRoster() {
        JsonElement answer = cloud("GET", "/engine/roster/" + enc(bare(loginJid)), null);
        if (answer == null) {
            return;
        }
        JsonArray roster = new JsonArray();
        for (JsonElement e : answer.getAsJsonArray()) {
            roster.add(jidEntry(e.getAsJsonObject().get("camera_id").getAsString()));
        }
        event(eventOf("roster", roster));
        for (JsonElement e : answer.getAsJsonArray()) {
            JsonObject camera = e.getAsJsonObject();
            presence(camera.get("camera_id").getAsString(), camera.get("online").getAsBoolean());
        }
    }

    static void presence(String cameraId, boolean online) {
        JsonObject p = jidEntry(cameraId);
        p.addProperty("resource", "camera");
        // XMPP presence types as the app reads them: "0" available, "5" unavailable.
        p.addProperty("presence_type", online ? "0" : "5");
        JsonArray list = new JsonArray();
        list.add(p);
        event(eventOf("presence", list));
    }

    /** A camera that is on line (it has reached the cloud) answers a presence check. */
    private static void selfCheck(String cameraId) {
        JsonElement camera = cloud("GET", "/engine/camera/" + enc(cameraId), null);
        boolean known = camera != null && camera.getAsJsonObject().has("online")
                && camera.getAsJsonObject().get("online").getAsBoolean();
        if (!known && !isAnnouncedDevice(cameraId)) {
            return;
        }
        JsonArray list = new JsonArray();
        list.add(jidEntry(cameraId));
        event(eventOf("self_check", list));
    }

    private static boolean isAnnouncedDevice(String cameraId) {
        JsonElement device = cloud("GET", "/engine/device/" + enc(cameraId), null);
        return device != null;
    }

    private static void onInstantMessage(String jid, String message) {
        String cameraId = bare(jid);
        cloud("POST", "/engine/message", "to=" + enc(jid) + "&message=" + enc(message));
        if ("reboot".equals(message)) {
            presence(cameraId, false);
            presence(cameraId, true);
        } else if ("upgrade".equals(message)) {
            JsonElement answer = cloud("POST", "/engine/camera/" + enc(cameraId) + "/firmware", "");
            JsonObject upgrade = new JsonObject();
            upgrade.addProperty("type", "upgrade");
            upgrade.addProperty("jid", cameraId + domain());
            upgrade.addProperty("result", answer == null ? "1" : answer.getAsJsonObject().get("result").getAsString());
            event(upgrade);
        }
    }

    static JsonObject jidEntry(String cameraId) {
        JsonObject o = new JsonObject();
        o.addProperty("jid", cameraId + domain());
        return o;
    }

    static JsonObject eventOf(String type, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (data.isJsonArray()) {
            o.add("data", data);
        } else {
            JsonArray list = new JsonArray();
            list.add(data);
            o.add("data", list);
        }
        return o;
    }

    /** Hands an event to the app as the native engine does, from the engine's thread. */
    static void event(JsonObject event) {
        NativeLib.onXmppEvent(event.toString());
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One call to the cloud stand-in, with the app's credentials; null on any failure. */
    static JsonElement cloud(String method, String path, String form) {
        return CloudServer.call(SecureWatchApplication.WS_URL, method, path, form);
    }

    static final class Session {
        final String cameraId;
        final String sid;
        volatile int rid;
        volatile boolean running = true;
        Thread frames;

        Session(String cameraId, String sid, int rid) {
            this.cameraId = cameraId;
            this.sid = sid;
            this.rid = rid;
        }

        void stop() {
            running = false;
            if (frames != null) {
                frames.interrupt();
            }
        }
    }

    static Map<String, Session> sessions() {
        return sessions;
    }

    static List<String> sessionIds() {
        return new ArrayList<>(sessions.keySet());
    }
}
