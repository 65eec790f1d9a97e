/*
 * Stand-in for the camera cloud service (its REST "WAS" and "SS" hosts, the file store and the
 * legacy JSON calls): a small working replacement on 127.0.0.1 that keeps its state in memory,
 * seeded from a JSON data file. It serves the endpoints that the app calls, checks the Basic
 * header and passwords, keeps users, cameras, settings, members, clips and notices, and builds the
 * URLs it hands out on its own address. The engine stand-in (ShadowNativeLib) asks it, over
 * loopback, for the roster and the cameras' state.
 *
 * Run: java stubs.cloud.CloudServer DATA_FILE PORT   (PORT 0 takes any free port)
 */
package stubs.cloud;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CloudServer {

    /** The Basic credentials that the app sends; the engine stand-in reads the same setting. */
    public static String authUser() {
        return System.getProperty("swm.auth.user", "swm-app");
    }

    public static String authPassword() {
        return System.getProperty("swm.auth.password", "swm-app-secret");
    }

    /**
     * One call to the cloud stand-in at baseUrl with the app's credentials, as the other
     * stand-ins (engine, camera) make them: the answer's JSON, or null unless it is a 200.
     */
    public static JsonElement call(String baseUrl, String method, String path, String form) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(baseUrl + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                    (authUser() + ":" + authPassword()).getBytes(StandardCharsets.UTF_8)));
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new String(readAll(in), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** Clips take this long to turn from "processing" to "done". */
    static final long CLIP_MAKING_MS = 1500;
    /** The longest clip the service makes, in seconds. */
    static final long CLIP_MAX_SECONDS = 600;

    private final HttpServer server;
    private final JsonObject state;
    private final List<Route> routes = new ArrayList<>();
    /** Requests seen, as "METHOD /path", for tests that look at what reached the service. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Files uploaded or made, by path under /files/. */
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;

    public CloudServer(int port, JsonObject seed) throws IOException {
        state = seed;
        for (String key : new String[]{"users", "cameras", "members", "clips", "notices", "app_notices",
                "time_zones", "devices", "announced", "tokens", "reset_requests", "instant_messages"}) {
            if (!state.has(key)) {
                state.add(key, key.equals("announced") ? new JsonObject() : new JsonArray());
            }
        }
        if (!state.has("firmware")) {
            state.add("firmware", new JsonObject());
        }
        // Times in the data file may be given relative to now ("ago_minutes", "minutes"), so that
        // the last day always has events and recordings.
        long now = System.currentTimeMillis();
        for (JsonElement c : state.getAsJsonArray("cameras")) {
            JsonObject camera = c.getAsJsonObject();
            for (String list : new String[]{"events", "timeline"}) {
                if (!camera.has(list)) {
                    continue;
                }
                for (JsonElement e : camera.getAsJsonArray(list)) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has("ago_minutes")) {
                        long t = now - o.remove("ago_minutes").getAsLong() * 60000L;
                        if (list.equals("events")) {
                            o.addProperty("event_time", t);
                        } else {
                            o.addProperty("start_time", t);
                            o.addProperty("end_time", t + o.remove("minutes").getAsLong() * 60000L);
                        }
                    }
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/", this::handle);
        routes();
    }

    public static CloudServer start(int port, String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        CloudServer cloud = new CloudServer(port, new JsonParser().parse(text).getAsJsonObject());
        cloud.server.start();
        return cloud;
    }

    public static void main(String[] args) throws IOException {
        CloudServer cloud = start(Integer.parseInt(args[1]), args[0]);
        System.out.println("cloud replacement on " + cloud.baseUrl());
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The value for SecureWatchApplication.WS_URL. */
    public String wsUrl() {
        return baseUrl();
    }

    /** The value for SecureWatchApplication.SS_URL. */
    public String ssUrl() {
        return baseUrl() + "/ss/";
    }

    /** The value for SecureWatchApplication.CONSOLE_URL. */
    public String consoleUrl() {
        return baseUrl() + "/console";
    }

    /** The whole state, for tests that check what the app stored. */
    public synchronized JsonObject state() {
        return state;
    }

    // ---------------------------------------------------------------------------------------
    // HTTP plumbing

    interface Handler {
        Reply handle(Request request) throws Exception;
    }

    static class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, String regex, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = Pattern.compile(regex);
            this.auth = auth;
            this.handler = handler;
        }
    }

    static class Request {
        String method;
        String path;
        Matcher match;
        Map<String, List<String>> query = new HashMap<>();
        Map<String, List<String>> form = new HashMap<>();
        Map<String, byte[]> parts = new HashMap<>();
        JsonObject json;
        Map<String, List<String>> headers;

        String p(int group) {
            return match.group(group);
        }

        String field(String name) {
            List<String> v = form.containsKey(name) ? form.get(name) : query.get(name);
            if (v == null || v.isEmpty()) {
                return json != null && json.has(name) && !json.get(name).isJsonNull()
                        ? (json.get(name).isJsonPrimitive() ? json.get(name).getAsString() : json.get(name).toString())
                        : null;
            }
            return v.get(0);
        }

        List<String> fields(String name) {
            if (form.containsKey(name)) {
                return form.get(name);
            }
            if (form.containsKey(name + "[]")) {
                return form.get(name + "[]");
            }
            List<String> list = new ArrayList<>();
            if (json != null && json.has(name) && json.get(name).isJsonArray()) {
                for (JsonElement e : json.getAsJsonArray(name)) {
                    list.add(e.getAsString());
                }
            }
            return list;
        }
    }

    static class Reply {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }

        static Reply ok(JsonElement body) {
            return json(200, body);
        }
    }

    private void route(String method, String regex, boolean auth, Handler handler) {
        routes.add(new Route(method, regex, auth, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.method = exchange.getRequestMethod();
            request.path = exchange.getRequestURI().getRawPath().replaceAll("/+", "/");
            request.headers = exchange.getRequestHeaders();
            parseQuery(exchange.getRequestURI().getRawQuery(), request.query);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), request.form);
            } else if (type != null && type.startsWith("application/json") && body.length > 0) {
                request.json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (type != null && type.startsWith("multipart/")) {
                parseMultipart(body, type, request);
            }
            requests.add(request.method + " " + request.path);
            reply = dispatch(request);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, error(500, "internal_error", String.valueOf(e)));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(Request request) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(request.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(request.method)) {
                continue;
            }
            if (route.auth && !authorized(request)) {
                return Reply.json(401, error(401, "unauthorized", "Wrong credentials."));
            }
            request.match = m;
            synchronized (this) {
                return route.handler.handle(request);
            }
        }
        return Reply.json(pathKnown ? 405 : 404, error(pathKnown ? 405 : 404, "not_found", request.path));
    }

    private boolean authorized(Request request) {
        String header = request.headers.containsKey("Authorization")
                ? request.headers.get("Authorization").get(0) : null;
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                (authUser() + ":" + authPassword()).getBytes(StandardCharsets.UTF_8));
        return expected.equals(header);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String text, Map<String, List<String>> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static void parseMultipart(byte[] body, String type, Request request) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headerEnd));
            if (!name.find()) {
                continue;
            }
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            request.parts.put(name.group(1), bytes);
            request.form.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                    .add(new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static JsonObject error(int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("error", error);
        return o;
    }

    static JsonObject result(String result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    static JsonObject failed(String reason) {
        JsonObject o = result("failed");
        o.addProperty("reason", reason);
        return o;
    }

    // ---------------------------------------------------------------------------------------
    // State helpers

    JsonObject find(String list, String key, String value) {
        for (JsonElement e : state.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value != null && value.equalsIgnoreCase(o.get(key).getAsString())) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key, String def) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }

    static boolean bool(JsonObject o, String key, boolean def) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsBoolean() : def;
    }

    public synchronized JsonObject user(String userId) {
        return find("users", "userid", userId);
    }

    public synchronized JsonObject camera(String cameraId) {
        return find("cameras", "camera_id", cameraId == null ? null : cameraId.split("@")[0]);
    }

    /** The admin that owns what a user sees: the user itself or its master. */
    String ownerOf(JsonObject user) {
        return str(user, "master_userid", str(user, "userid", null));
    }

    /** The cameras a user may see, in data-file order. */
    public synchronized List<JsonObject> camerasOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject user = user(userId);
        if (user == null) {
            return list;
        }
        String owner = ownerOf(user);
        boolean member = !owner.equalsIgnoreCase(str(user, "userid", ""));
        List<String> accessible = new ArrayList<>();
        if (user.has("accessible_cameras")) {
            for (JsonElement e : user.getAsJsonArray("accessible_cameras")) {
                accessible.add(e.getAsString());
            }
        }
        for (JsonElement e : state.getAsJsonArray("cameras")) {
            JsonObject camera = e.getAsJsonObject();
            if (owner.equalsIgnoreCase(str(camera, "owner_id", ""))
                    && (!member || accessible.contains(str(camera, "camera_id", "")))) {
                list.add(camera);
            }
        }
        return list;
    }

    private String fileUrl(String path) {
        return baseUrl() + "/files/" + path;
    }

    private JsonObject userData(JsonObject user) {
        JsonObject data = new JsonObject();
        String id = str(user, "userid", "");
        data.addProperty("userid", id);
        data.addProperty("username", str(user, "username", id));
        data.addProperty("email", str(user, "email", id));
        data.addProperty("photo_id", str(user, "photo_id", ""));
        data.addProperty("photo_url", str(user, "photo_url", ""));
        data.addProperty("access_token", "token-" + id);
        data.addProperty("master_userid", ownerOf(user));
        data.addProperty("user_type", str(user, "user_type", "admin"));
        data.addProperty("sp_id", user.has("sp_id") ? user.get("sp_id").getAsInt() : 0);
        data.addProperty("home_away", str(user, "home_away", "home"));
        data.addProperty("ej_jid", str(user, "ej_jid", id.replace('@', '_')));
        data.addProperty("ej_password", str(user, "ej_password", str(user, "password", "")));
        data.add("permissions", user.has("permissions") ? user.get("permissions").deepCopy() : new JsonArray());
        JsonArray accessible = new JsonArray();
        for (JsonObject camera : camerasOf(id)) {
            accessible.add(str(camera, "camera_id", ""));
        }
        data.add("accessible_cameras", accessible);
        data.addProperty("add_remove_cameras_disabled", bool(user, "add_remove_cameras_disabled", false));
        data.addProperty("is_sp_user", bool(user, "is_sp_user", false));
        data.addProperty("direct_billing", bool(user, "direct_billing", false));
        return data;
    }

    private JsonObject settings(JsonObject camera) {
        if (!camera.has("settings")) {
            camera.add("settings", new JsonObject());
        }
        return camera.getAsJsonObject("settings");
    }

    // ---------------------------------------------------------------------------------------
    // Endpoints

    private void routes() {
        // ---- WAS: account
        route("GET", "/etc/compatible-version", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("android", state.has("compatible_version") ? state.get("compatible_version").getAsInt() : 0);
            return Reply.ok(o);
        });
        route("PUT", "/users/([^/]+)/login", true, r -> {
            JsonObject user = user(r.p(1));
            if (user == null) {
                return Reply.ok(failed("The user id is not registered."));
            }
            if (!str(user, "password", "").equals(r.field("password"))) {
                return Reply.ok(failed("The password is incorrect."));
            }
            if ("init".equals(str(user, "state", "active"))) {
                JsonObject o = result("init");
                o.addProperty("reason", "The account is not activated yet.");
                o.addProperty("activate_uri", baseUrl() + "/activate/" + r.p(1));
                return Reply.ok(o);
            }
            user.addProperty("logged_in", true);
            JsonObject o = result("login");
            o.add("data", userData(user));
            return Reply.ok(o);
        });
        route("PUT", "/users/([^/]+)/logout", true, r -> {
            JsonObject user = user(r.p(1));
            if (user == null) {
                return Reply.json(404, error(404, "not_found", "No such user."));
            }
            user.addProperty("logged_in", false);
            return Reply.ok(result("success"));
        });
        route("GET", "/activate/([^/]+)", false, r -> {
            JsonObject user = user(r.p(1));
            if (user != null) {
                user.addProperty("state", "active");
            }
            return new Reply(200, "<html><body><h1>Account activated</h1></body></html>"
                    .getBytes(StandardCharsets.UTF_8), "text/html");
        });
        route("POST", "/users/([^/]+)", true, r -> {
            String id = r.p(1);
            if (user(id) != null) {
                return Reply.ok(failed("The user id is already registered."));
            }
            JsonObject user = new JsonObject();
            user.addProperty("userid", id);
            user.addProperty("username", id.replace('@', '_'));
            user.addProperty("password", r.field("password"));
            user.addProperty("email", r.field("email"));
            user.addProperty("ej_jid", r.field("ej_jid"));
            user.addProperty("ej_password", r.field("password"));
            user.addProperty("user_type", "admin");
            user.addProperty("home_away", "home");
            user.addProperty("state", "active");
            JsonArray permissions = new JsonArray();
            for (String p : new String[]{"owner_only", "camera_management", "user_management",
                    "video_clip_management", "playback", "ptz_control"}) {
                permissions.add(p);
            }
            user.add("permissions", permissions);
            state.getAsJsonArray("users").add(user);
            JsonObject o = result("created");
            JsonObject data = new JsonObject();
            data.addProperty("username", str(user, "username", id));
            data.addProperty("userid", id);
            data.addProperty("master_userid", id);
            data.addProperty("user_type", "admin");
            data.addProperty("sp_id", 0);
            data.addProperty("idx", nextId++);
            data.addProperty("email", r.field("email"));
            data.addProperty("ej_jid", r.field("ej_jid"));
            data.addProperty("ej_password", r.field("password"));
            data.addProperty("home_away", "home");
            data.addProperty("user_state", "active");
            o.add("data", data);
            return Reply.ok(o);
        });
        route("GET", "/users/([^/]+)/reset_password", true, r -> {
            if (user(r.p(1)) == null) {
                return Reply.ok(failed("The user id is not registered."));
            }
            state.getAsJsonArray("reset_requests").add(r.p(1));
            return Reply.ok(result("sending mail"));
        });
        route("PUT", "/users/([^/]+)", true, r -> {
            JsonObject user = user(r.p(1));
            if (user == null) {
                return Reply.ok(failed("The user id is not registered."));
            }
            if (r.field("new_password") != null) {
                if (!str(user, "password", "").equals(r.field("password"))) {
                    return Reply.ok(failed("The current password is incorrect."));
                }
                user.addProperty("password", r.field("new_password"));
            }
            if (r.field("home_away") != null) {
                user.addProperty("home_away", r.field("home_away"));
            }
            if (r.field("username") != null) {
                user.addProperty("username", r.field("username"));
            }
            return Reply.ok(result("modified"));
        });
        route("PUT", "/users/([^/]+)/photo", true, r -> {
            JsonObject user = user(r.p(1));
            if (user == null || !r.parts.containsKey("photo_file")) {
                return Reply.json(400, error(400, "bad_request", "No photo."));
            }
            String path = "photos/" + r.p(1) + "-" + (nextId++) + ".png";
            files.put(path, r.parts.get("photo_file"));
            user.addProperty("photo_id", r.field("photo_id"));
            user.addProperty("photo_url", fileUrl(path));
            JsonObject o = new JsonObject();
            o.addProperty("photo_id", r.field("photo_id"));
            o.addProperty("photo_url", fileUrl(path));
            return Reply.ok(o);
        });

        // ---- WAS: cameras
        route("GET", "/users/([^/]+)/cameras", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject camera : camerasOf(r.p(1))) {
                list.add(cameraListEntry(camera));
            }
            return Reply.ok(list);
        });
        route("POST", "/cameras/([^/]+)/sns", true, r -> {
            JsonObject token = new JsonObject();
            token.addProperty("camera_id", r.p(1));
            token.addProperty("user_jid", r.field("user_jid"));
            token.addProperty("device_token", r.field("device_token"));
            token.addProperty("app_platform", r.field("app_platform"));
            token.addProperty("on_off", r.field("on_off"));
            state.getAsJsonArray("tokens").add(token);
            return Reply.ok(result("success"));
        });
        route("DELETE", "/cameras/([^/]+)/sns", true, r -> {
            JsonArray tokens = state.getAsJsonArray("tokens");
            for (int i = tokens.size() - 1; i >= 0; i--) {
                JsonObject t = tokens.get(i).getAsJsonObject();
                if (r.p(1).equals(str(t, "camera_id", null)) && String.valueOf(r.field("device_token")).equals(str(t, "device_token", null))) {
                    tokens.remove(i);
                }
            }
            return Reply.ok(result("success"));
        });
        route("GET", "/cameras/qr-register", true, r -> {
            String uuid = r.field("uuid");
            JsonObject announced = state.getAsJsonObject("announced");
            if (uuid == null || !announced.has(uuid)) {
                return Reply.json(404, error(404, "not_found", "The camera has not reached the server yet."));
            }
            JsonObject qr = new JsonObject();
            qr.addProperty("camera_id", announced.get(uuid).getAsString());
            qr.addProperty("uuid", uuid);
            JsonObject o = new JsonObject();
            o.addProperty("status", 200);
            o.add("result", qr);
            return Reply.ok(o);
        });
        route("POST", "/cameras/([^/]+)/v2", true, r -> {
            String id = r.p(1);
            JsonObject camera = camera(id);
            String admin = r.field("admin_user_id");
            if (camera != null && !isUnowned(camera)) {
                return Reply.json(409, error(409, "already_registered", "The camera is already registered."));
            }
            if (camera == null) {
                if (!deviceExists(id) || user(admin) == null) {
                    return Reply.json(400, error(400, "cannot_be_registered", "The camera cannot be registered."));
                }
                camera = new JsonObject();
                camera.addProperty("camera_id", id);
                camera.addProperty("online", true);
                camera.addProperty("license_status", "Y");
                state.getAsJsonArray("cameras").add(camera);
            }
            camera.addProperty("owner_id", admin);
            camera.addProperty("camera_title", r.field("camera_title"));
            camera.addProperty("time_zone", r.field("time_zone"));
            return Reply.ok(result("created"));
        });
        route("DELETE", "/cameras/([^/]+)", true, r -> {
            JsonObject camera = camera(r.p(1));
            JsonObject o = new JsonObject();
            o.addProperty("admin_userid", r.field("admin_userid"));
            o.addProperty("cam_uid", r.p(1));
            JsonObject status = new JsonObject();
            if (camera == null || !str(camera, "owner_id", "").equalsIgnoreCase(r.field("admin_userid"))) {
                status.addProperty("status", "fail");
                status.addProperty("reason", "The camera is not yours.");
            } else {
                camera.addProperty("owner_id", "none");
                status.addProperty("status", "success");
                status.addProperty("reason", "");
            }
            JsonObject result = new JsonObject();
            for (String k : new String[]{"cameras", "users", "pushs", "dynamo", "archives"}) {
                result.add(k, status);
            }
            o.add("result", result);
            return Reply.ok(o);
        });
        route("GET", "/cameras/([^/]+)", true, r -> {
            JsonObject camera = camera(r.p(1));
            if (camera == null) {
                if (!deviceExists(r.p(1))) {
                    return Reply.json(404, error(404, "not_found", "No such camera."));
                }
                camera = new JsonObject();
                camera.addProperty("camera_id", r.p(1));
                camera.addProperty("owner_id", "none");
            }
            return Reply.ok(cameraSettings(camera));
        });
        route("PUT", "/cameras/([^/]+)/settings", true, r -> {
            JsonObject camera = camera(r.p(1));
            if (camera == null) {
                return Reply.json(404, error(404, "not_found", "No such camera."));
            }
            JsonObject s = settings(camera);
            for (Map.Entry<String, List<String>> e : r.form.entrySet()) {
                s.addProperty(e.getKey(), e.getValue().get(0));
            }
            if (r.field("camera_title") != null) {
                camera.addProperty("camera_title", r.field("camera_title"));
            }
            if (r.field("time_zone") != null) {
                camera.addProperty("time_zone", r.field("time_zone"));
            }
            if (r.field("camera_on_off") != null) {
                camera.addProperty("camera_on_off", Boolean.parseBoolean(r.field("camera_on_off")));
            }
            if (r.field("home_away_on_off") != null) {
                camera.addProperty("home_away_on_off", Boolean.parseBoolean(r.field("home_away_on_off")));
            }
            return Reply.ok(result("modified"));
        });
        route("PUT", "/firmware/installed", true, r -> Reply.ok(firmware(r.fields("jid"))));
        route("GET", "/cameras/([^/]+)/events", true, r -> {
            JsonObject camera = camera(r.p(1));
            String type = r.field("event_type");
            long start = parseLong(r.field("start_time"), 0);
            long end = parseLong(r.field("end_time"), Long.MAX_VALUE);
            List<JsonObject> events = new ArrayList<>();
            if (camera != null && camera.has("events")) {
                for (JsonElement e : camera.getAsJsonArray("events")) {
                    JsonObject ev = e.getAsJsonObject();
                    long t = ev.get("event_time").getAsLong();
                    boolean typeOk = type == null || type.isEmpty() || type.equals("all")
                            || type.contains(str(ev, "event_type", ""));
                    if (t >= start && t <= end && typeOk) {
                        JsonObject copy = ev.deepCopy();
                        copy.addProperty("thumbnail_url", fileUrl("events/" + r.p(1) + "/" + str(ev, "event_id", "") + ".png"));
                        copy.addProperty("time_zone", str(camera, "time_zone", "UTC"));
                        events.add(copy);
                    }
                }
            }
            // Newest first, as the app expects.
            events.sort((a, b) -> Long.compare(b.get("event_time").getAsLong(), a.get("event_time").getAsLong()));
            JsonObject request = new JsonObject();
            request.addProperty("camera_id", r.p(1));
            request.addProperty("event_type", type);
            request.addProperty("start_time", start);
            request.addProperty("end_time", end);
            JsonObject o = new JsonObject();
            o.add("events", GSON.toJsonTree(events));
            o.add("request", request);
            return Reply.ok(o);
        });
        route("GET", "/cameras/([^/]+)/events/([^/]+)", true, r -> {
            JsonObject event = event(r.p(1), r.p(2));
            JsonObject o = new JsonObject();
            o.addProperty("event_id", r.p(2));
            if (event != null) {
                long t = event.get("event_time").getAsLong();
                JsonObject video = new JsonObject();
                video.addProperty("start_time", t);
                video.addProperty("end_time", t + 10000);
                video.addProperty("duration", 10);
                video.addProperty("video_url", fileUrl("events/" + r.p(1) + "/" + r.p(2) + ".mp4") + "?format=" + r.field("format"));
                o.add("video", video);
            }
            return Reply.ok(o);
        });
        route("GET", "/cameras/([^/]+)/timeline", true, r -> {
            JsonObject camera = camera(r.p(1));
            long start = parseLong(r.field("start_time"), 0);
            long end = parseLong(r.field("end_time"), Long.MAX_VALUE);
            JsonArray list = new JsonArray();
            if (camera != null && camera.has("timeline")) {
                for (JsonElement e : camera.getAsJsonArray("timeline")) {
                    JsonObject span = e.getAsJsonObject();
                    if (span.get("end_time").getAsLong() >= start && span.get("start_time").getAsLong() <= end) {
                        list.add(span);
                    }
                }
            }
            return Reply.ok(list);
        });
        route("GET", "/cameras/([^/]+)/calendar", true, r -> {
            JsonObject camera = camera(r.p(1));
            if (camera == null) {
                return Reply.json(404, error(404, "not_found", "No such camera."));
            }
            String zone = str(camera, "time_zone", "UTC");
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            day.setTimeZone(TimeZone.getTimeZone(zone));
            JsonObject o = new JsonObject();
            for (String type : new String[]{"motion", "sound", "tamper"}) {
                o.add(type, new JsonObject());
            }
            if (camera.has("events")) {
                for (JsonElement e : camera.getAsJsonArray("events")) {
                    JsonObject ev = e.getAsJsonObject();
                    String type = str(ev, "event_type", "motion");
                    if (o.has(type)) {
                        o.getAsJsonObject(type).addProperty(day.format(new Date(ev.get("event_time").getAsLong())), true);
                    }
                }
            }
            o.addProperty("time_zone", zone);
            return Reply.ok(o);
        });
        route("GET", "/etc/timezones", true, r -> Reply.ok(state.getAsJsonArray("time_zones")));

        // ---- WAS: clips, members, notices
        route("PUT", "/archives/([^/]+)", true, r -> {
            JsonObject groups = new JsonObject();
            JsonArray durations = new JsonArray();
            for (JsonElement e : state.getAsJsonArray("clips")) {
                JsonObject clip = e.getAsJsonObject();
                if (!r.p(1).equalsIgnoreCase(str(clip, "user_jid", "")) || !"done".equals(str(clip, "status", ""))) {
                    continue;
                }
                String cam = str(clip, "cam_jid", "");
                if (!groups.has(cam)) {
                    groups.add(cam, new JsonArray());
                }
                groups.getAsJsonArray(cam).add(clipEntry(clip));
                JsonObject d = new JsonObject();
                d.addProperty(String.valueOf(clip.get("idx").getAsLong()), clip.get("end").getAsLong() - clip.get("start").getAsLong());
                durations.add(d);
            }
            JsonObject data = new JsonObject();
            data.add("clips", groups);
            data.add("duration", durations);
            JsonObject o = new JsonObject();
            o.addProperty("admin_userid", r.field("admin_userid"));
            o.addProperty("userid", r.p(1));
            o.add("data", data);
            return Reply.ok(o);
        });
        route("GET", "/users/([^/]+)/members", true, r -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : state.getAsJsonArray("members")) {
                if (r.p(1).equalsIgnoreCase(str(e.getAsJsonObject(), "admin_user_id", ""))) {
                    list.add(e);
                }
            }
            return Reply.ok(list);
        });
        route("POST", "/users/([^/]+)/members", true, r -> {
            JsonObject member = r.json;
            String id = str(member, "member_user_id", "");
            if (id.isEmpty() || user(id) != null) {
                return Reply.json(409, error(409, "already_registered", "The user id is already registered."));
            }
            member.addProperty("admin_user_id", r.p(1));
            member.addProperty("ej_jid", id.replace('@', '_'));
            member.addProperty("ej_password", str(member, "password", ""));
            state.getAsJsonArray("members").add(member);
            state.getAsJsonArray("users").add(memberUser(member, new JsonObject()));
            JsonObject o = result("created");
            o.add("data", member);
            return Reply.ok(o);
        });
        route("PUT", "/users/([^/]+)/members/([^/]+)", true, r -> {
            JsonObject member = memberOf(r.p(1), r.p(2));
            if (member == null) {
                return Reply.json(404, error(404, "not_found", "No such member."));
            }
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (!e.getValue().isJsonNull()) {
                    member.add(e.getKey(), e.getValue());
                }
            }
            memberUser(member, user(r.p(2)));
            JsonObject o = result("updated");
            o.add("data", member);
            return Reply.ok(o);
        });
        route("DELETE", "/users/([^/]+)/members/([^/]+)", true, r -> {
            JsonObject member = memberOf(r.p(1), r.p(2));
            if (member == null) {
                return Reply.json(404, error(404, "not_found", "No such member."));
            }
            state.getAsJsonArray("members").remove(member);
            state.getAsJsonArray("users").remove(user(r.p(2)));
            return Reply.ok(result("deleted"));
        });
        route("GET", "/app_notice", true, r -> {
            JsonObject o = new JsonObject();
            o.add("data", state.getAsJsonArray("app_notices"));
            return Reply.ok(o);
        });
        route("GET", "/notice/list", true, r -> {
            JsonObject o = new JsonObject();
            o.add("data", state.getAsJsonArray("notices"));
            return Reply.ok(o);
        });

        // ---- legacy JSON calls (HttpAsyncTask)
        route("GET", "/valid_license/([^/]+)", true, r -> {
            JsonObject camera = camera(r.p(1));
            boolean valid = camera != null && "Y".equals(str(camera, "license_status", "N"));
            return new Reply(200, (valid ? "{\"success\":true,\"message\":\"Has valid license.\"}"
                    : "{\"success\":false,\"message\":\"No license.\"}").getBytes(StandardCharsets.UTF_8), "application/json");
        });
        route("PUT", "/cameras/information", true, r -> {
            JsonObject o = new JsonObject();
            for (String uid : r.fields("cameras")) {
                JsonObject camera = camera(uid);
                if (camera == null) {
                    continue;
                }
                JsonObject caps = new JsonObject();
                caps.addProperty("sound_support", bool(camera, "audio_support", false) ? "Y" : "N");
                caps.addProperty("camera_on_off", bool(camera, "camera_on_off", true) ? "on" : "off");
                caps.addProperty("home_and_away_on_off", bool(camera, "home_away_on_off", false) ? "on" : "off");
                caps.addProperty("ptz_support", bool(camera, "ptz_support", false) ? "Y" : "N");
                JsonObject info = new JsonObject();
                info.addProperty("title", str(camera, "camera_title", ""));
                info.addProperty("time_zone", str(camera, "time_zone", "UTC"));
                info.add("camera_caps", caps);
                o.add(uid, info);
            }
            return Reply.ok(o);
        });

        // ---- SS
        route("POST", "/ss/archives/([^/]+)", true, r -> {
            long start = parseLong(r.field("start"), 0);
            long end = parseLong(r.field("end"), 0);
            JsonObject o = new JsonObject();
            if (end <= start || camera(r.field("cam_jid")) == null) {
                o.addProperty("result", "failed");
                o.addProperty("reason", "invalid_time");
                return Reply.ok(o);
            }
            if (end - start > CLIP_MAX_SECONDS) {
                o.addProperty("result", "failed");
                o.addProperty("reason", "over_time");
                return Reply.ok(o);
            }
            JsonObject camera = camera(r.field("cam_jid"));
            JsonObject clip = new JsonObject();
            int idx = nextId++;
            clip.addProperty("idx", idx);
            clip.addProperty("user_jid", r.p(1));
            clip.addProperty("cam_jid", str(camera, "camera_id", ""));
            clip.addProperty("camera_title", str(camera, "camera_title", ""));
            clip.addProperty("start", start);
            clip.addProperty("end", end);
            clip.addProperty("type", r.field("type"));
            clip.addProperty("title", str(camera, "camera_title", "") + " " + start);
            clip.addProperty("time_zone", str(camera, "time_zone", "UTC"));
            clip.addProperty("status", "processing");
            clip.addProperty("createdAt", java.time.Instant.now().toString());
            clip.addProperty("ready_at", System.currentTimeMillis() + CLIP_MAKING_MS);
            state.getAsJsonArray("clips").add(clip);
            o.addProperty("result", "created");
            o.addProperty("idx", idx);
            return Reply.ok(o);
        });
        route("GET", "/ss/archives/([^/]+)/([0-9]+)", true, r -> {
            JsonObject clip = clip(r.p(1), r.p(2));
            if (clip == null) {
                return Reply.json(404, error(404, "not_found", "No such clip."));
            }
            JsonObject o = new JsonObject();
            long start = clip.get("start").getAsLong();
            long end = clip.get("end").getAsLong();
            o.addProperty("idx", clip.get("idx").getAsInt());
            o.addProperty("start", String.valueOf(start));
            o.addProperty("end", String.valueOf(end));
            o.addProperty("duration", String.valueOf(end - start));
            o.addProperty("cam_jid", str(clip, "cam_jid", ""));
            o.addProperty("user_jid", str(clip, "user_jid", ""));
            o.addProperty("title", str(clip, "title", ""));
            o.addProperty("type", str(clip, "type", ""));
            o.addProperty("status", str(clip, "status", ""));
            o.addProperty("pct", "done".equals(str(clip, "status", "")) ? 100 : 50);
            return Reply.ok(o);
        });
        route("PUT", "/ss/archives/([^/]+)/([0-9]+)", true, r -> {
            JsonObject clip = clip(r.p(1), r.p(2));
            if (clip == null) {
                return Reply.json(404, error(404, "not_found", "No such clip."));
            }
            clip.addProperty("title", r.field("title"));
            return Reply.ok(result("modified"));
        });
        route("DELETE", "/ss/archives/([^/]+)/([0-9]+)", true, r -> {
            JsonObject clip = clip(r.p(1), r.p(2));
            if (clip == null) {
                return Reply.json(404, error(404, "not_found", "No such clip."));
            }
            state.getAsJsonArray("clips").remove(clip);
            return Reply.ok(result("deleted"));
        });
        route("GET", "/ss/archives/([^/]+)/([0-9]+)/video/download", true, r -> {
            JsonObject clip = clip(r.p(1), r.p(2));
            return clip == null ? Reply.json(404, error(404, "not_found", "No such clip."))
                    : new Reply(200, Media.video("clip " + r.p(2)), "video/mp4");
        });
        route("GET", "/ss/archives/([^/]+)/([0-9]+)/thumbnail/download", false, r -> {
            JsonObject clip = clip(r.p(1), r.p(2));
            return clip == null ? Reply.json(404, error(404, "not_found", "No such clip."))
                    : new Reply(200, Media.png(0x3366cc), "image/png");
        });
        route("GET", "/ss/cameras/([^/]+)/find_event", true, r -> {
            JsonObject camera = camera(r.p(1));
            boolean next = "next".equals(r.field("type"));
            String kind = r.field("event");
            long from = parseLong(r.field("start"), 0) * 1000;
            Long found = null;
            if (camera != null && camera.has("events")) {
                for (JsonElement e : camera.getAsJsonArray("events")) {
                    JsonObject ev = e.getAsJsonObject();
                    long t = ev.get("event_time").getAsLong();
                    if (kind != null && !kind.equals(str(ev, "event_type", ""))) {
                        continue;
                    }
                    if (next ? t >= from && (found == null || t < found) : t <= from && (found == null || t > found)) {
                        found = t;
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("jid", r.p(1));
            o.addProperty("start", r.field("start"));
            o.add("found_time", found == null ? com.google.gson.JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(found)));
            o.addProperty("type", r.field("type"));
            o.addProperty("event", kind);
            return Reply.ok(o);
        });

        // ---- file store (no Basic header: the app's file client sends none)
        route("GET", "/files/(.+)", false, r -> {
            String path = r.p(1);
            if (files.containsKey(path)) {
                return new Reply(200, files.get(path), "application/octet-stream");
            }
            if (path.endsWith(".png")) {
                return new Reply(200, Media.png(0x2e7d32), "image/png");
            }
            if (path.endsWith(".mp4")) {
                return new Reply(200, Media.video(path), "video/mp4");
            }
            return Reply.json(404, error(404, "not_found", path));
        });
        route("GET", "/console(/.*)?", false, r -> new Reply(200,
                "<html><body><h1>Service plans</h1></body></html>".getBytes(StandardCharsets.UTF_8), "text/html"));

        // ---- engine stand-in and camera stand-in (loopback only)
        route("GET", "/engine/roster/([^/]+)", true, r -> {
            JsonObject user = find("users", "ej_jid", r.p(1));
            if (user == null) {
                user = user(r.p(1));
            }
            JsonArray list = new JsonArray();
            if (user != null) {
                for (JsonObject camera : camerasOf(str(user, "userid", ""))) {
                    JsonObject c = new JsonObject();
                    c.addProperty("camera_id", str(camera, "camera_id", ""));
                    c.addProperty("online", bool(camera, "online", false));
                    list.add(c);
                }
            }
            return Reply.ok(list);
        });
        route("GET", "/engine/camera/([^/]+)", true, r -> {
            JsonObject camera = camera(r.p(1));
            return camera == null ? Reply.json(404, error(404, "not_found", r.p(1))) : Reply.ok(camera);
        });
        route("GET", "/engine/device/([^/]+)", true, r -> {
            for (Map.Entry<String, JsonElement> e : state.getAsJsonObject("announced").entrySet()) {
                if (e.getValue().getAsString().equalsIgnoreCase(r.p(1))) {
                    return Reply.ok(result(e.getKey()));
                }
            }
            return Reply.json(404, error(404, "not_found", r.p(1)));
        });
        route("POST", "/engine/camera/([^/]+)/online", true, r -> {
            JsonObject camera = camera(r.p(1));
            if (camera != null) {
                camera.addProperty("online", Boolean.parseBoolean(r.field("online")));
            }
            return Reply.ok(result("success"));
        });
        route("POST", "/engine/camera/([^/]+)/firmware", true, r -> {
            JsonObject camera = camera(r.p(1));
            if (camera == null) {
                return Reply.json(404, error(404, "not_found", r.p(1)));
            }
            JsonObject fw = state.getAsJsonObject("firmware").getAsJsonObject(str(camera, "model", ""));
            String available = str(fw, "available_version", "");
            boolean upgraded = !available.isEmpty() && !available.equals(str(camera, "installed_version", ""));
            if (upgraded) {
                camera.addProperty("installed_version", available);
            }
            return Reply.ok(result(upgraded ? "0" : "1"));
        });
        route("POST", "/engine/message", true, r -> {
            JsonObject m = new JsonObject();
            m.addProperty("to", r.field("to"));
            m.addProperty("message", r.field("message"));
            state.getAsJsonArray("instant_messages").add(m);
            return Reply.ok(result("success"));
        });
        route("POST", "/engine/shared-account", true, r -> {
            JsonObject m = new JsonObject();
            m.addProperty("op", r.field("op"));
            m.addProperty("userid", r.field("userid"));
            m.addProperty("json", r.field("json"));
            if (!state.has("shared_accounts")) {
                state.add("shared_accounts", new JsonArray());
            }
            state.getAsJsonArray("shared_accounts").add(m);
            return Reply.ok(result("success"));
        });
        route("POST", "/devices/announce", true, r -> {
            String id = r.field("camera_id");
            state.getAsJsonObject("announced").addProperty(r.field("uuid"), id);
            if (!deviceExists(id)) {
                state.getAsJsonArray("devices").add(id);
            }
            JsonObject camera = camera(id);
            if (camera != null) {
                camera.addProperty("online", true);
                if (r.field("ssid") != null) {
                    settings(camera).addProperty("network_ssid", r.field("ssid"));
                }
            }
            return Reply.ok(result("success"));
        });
    }

    private boolean isUnowned(JsonObject camera) {
        String owner = str(camera, "owner_id", "");
        return owner.isEmpty() || owner.equals("none") || owner.equals("anonymity");
    }

    private boolean deviceExists(String id) {
        for (JsonElement e : state.getAsJsonArray("devices")) {
            if (e.getAsString().equalsIgnoreCase(id)) {
                return true;
            }
        }
        return camera(id) != null;
    }

    private JsonObject memberOf(String admin, String memberId) {
        for (JsonElement e : state.getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            if (admin.equalsIgnoreCase(str(m, "admin_user_id", "")) && memberId.equalsIgnoreCase(str(m, "member_user_id", ""))) {
                return m;
            }
        }
        return null;
    }

    /** Keeps a member's sign-in account in step with its member record. */
    private JsonObject memberUser(JsonObject member, JsonObject user) {
        user.addProperty("userid", str(member, "member_user_id", ""));
        user.addProperty("username", str(member, "member_user_id", ""));
        if (!str(member, "password", "").isEmpty()) {
            user.addProperty("password", str(member, "password", ""));
        }
        user.addProperty("email", str(member, "email", ""));
        user.addProperty("master_userid", str(member, "admin_user_id", ""));
        user.addProperty("user_type", str(member, "role_name", "member"));
        user.addProperty("ej_jid", str(member, "ej_jid", ""));
        user.add("accessible_cameras", member.has("accessible_cameras") ? member.get("accessible_cameras") : new JsonArray());
        JsonArray permissions = member.has("permissions") && member.get("permissions").isJsonArray()
                ? member.getAsJsonArray("permissions").deepCopy() : new JsonArray();
        user.add("permissions", permissions);
        return user;
    }

    private JsonObject clip(String user, String idx) {
        for (JsonElement e : state.getAsJsonArray("clips")) {
            JsonObject clip = e.getAsJsonObject();
            if (user.equalsIgnoreCase(str(clip, "user_jid", "")) && idx.equals(clip.get("idx").getAsString())) {
                if ("processing".equals(str(clip, "status", "")) && System.currentTimeMillis() >= clip.get("ready_at").getAsLong()) {
                    clip.addProperty("status", "done");
                }
                return clip;
            }
        }
        return null;
    }

    private JsonObject clipEntry(JsonObject clip) {
        JsonObject o = new JsonObject();
        o.addProperty("idx", clip.get("idx").getAsLong());
        o.addProperty("cam_jid", str(clip, "cam_jid", ""));
        o.addProperty("title", str(clip, "title", ""));
        o.addProperty("presenceStatus", str(clip, "status", ""));
        o.addProperty("user_jid", str(clip, "user_jid", ""));
        o.addProperty("camera_title", str(clip, "camera_title", ""));
        o.addProperty("duration", clip.get("end").getAsLong() - clip.get("start").getAsLong());
        o.addProperty("start", clip.get("start").getAsLong());
        o.addProperty("end", clip.get("end").getAsLong());
        o.addProperty("time_zone", str(clip, "time_zone", "UTC"));
        o.addProperty("type", str(clip, "type", ""));
        o.addProperty("createdAt", str(clip, "createdAt", java.time.Instant.ofEpochSecond(clip.get("start").getAsLong()).toString()));
        return o;
    }

    private JsonObject event(String cameraId, String eventId) {
        JsonObject camera = camera(cameraId);
        if (camera == null || !camera.has("events")) {
            return null;
        }
        for (JsonElement e : camera.getAsJsonArray("events")) {
            if (eventId.equals(str(e.getAsJsonObject(), "event_id", null))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject cameraListEntry(JsonObject camera) {
        JsonObject o = new JsonObject();
        String id = str(camera, "camera_id", "");
        o.addProperty("camera_id", id);
        o.addProperty("camera_model", str(camera, "model", ""));
        o.addProperty("cca_version", str(camera, "installed_version", ""));
        o.addProperty("owner_id", str(camera, "owner_id", ""));
        o.addProperty("camera_title", str(camera, "camera_title", ""));
        o.addProperty("thumbnail_url", fileUrl("thumbnails/" + id + ".png"));
        o.addProperty("camera_on_off", bool(camera, "camera_on_off", true));
        o.addProperty("home_away_on_off", bool(camera, "home_away_on_off", false));
        o.addProperty("time_zone", str(camera, "time_zone", "UTC"));
        o.addProperty("audio_support", bool(camera, "audio_support", false));
        o.addProperty("license_status", str(camera, "license_status", "N"));
        o.addProperty("need_upgrade", needsUpgrade(camera));
        o.addProperty("ptz_support", bool(camera, "ptz_support", false));
        o.addProperty("is_free_service", bool(camera, "is_free_service", false));
        return o;
    }

    private boolean needsUpgrade(JsonObject camera) {
        JsonObject fw = state.getAsJsonObject("firmware").getAsJsonObject(str(camera, "model", ""));
        String available = str(fw, "available_version", "");
        return !available.isEmpty() && !available.equals(str(camera, "installed_version", ""));
    }

    private JsonObject firmware(List<String> ids) {
        JsonObject installed = new JsonObject();
        JsonObject model = new JsonObject();
        JsonObject available = new JsonObject();
        JsonObject location = new JsonObject();
        for (String id : ids) {
            JsonObject camera = camera(id);
            if (camera == null) {
                continue;
            }
            String m = str(camera, "model", "");
            installed.addProperty(id, str(camera, "installed_version", ""));
            model.addProperty(id, m);
            JsonObject fw = state.getAsJsonObject("firmware").getAsJsonObject(m);
            available.addProperty(m, str(fw, "available_version", "N/A"));
            location.addProperty(m, fileUrl("firmware/" + m + ".bin"));
        }
        JsonObject o = new JsonObject();
        o.add("installed_version", installed);
        o.add("model", model);
        o.add("available_version", available);
        o.add("firmware_location", location);
        return o;
    }

    /** A camera's four motion zones of 18 rows by 22 cells, none of them set. */
    static final String MOTION_ZONES;
    /** A camera's weekly recording schedule: every hour of each day records on events ("E"). */
    static final String SCHEDULE;

    static {
        SCHEDULE = weekOf("E");
        JsonArray zones = new JsonArray();
        for (int z = 0; z < 4; z++) {
            JsonObject zone = obj("Threshold", "40", "Sensitive", "3");
            JsonArray rows = new JsonArray();
            for (int r = 0; r < 18; r++) {
                rows.add("0");
            }
            zone.add("Window", new JsonArray());
            zone.add("Region", rows);
            zones.add(zone);
        }
        MOTION_ZONES = zones.toString();
    }

    /** GET cameras/{id}: the camera's settings, from what was stored or the defaults below. */
    private JsonObject cameraSettings(JsonObject camera) {
        JsonObject s = settings(camera);
        Map<String, String> v = new LinkedHashMap<>();
        String[][] defaults = {
                {"recording_mode", "event"}, {"recording_schedule", SCHEDULE}, {"video_resolution", "HD"},
                {"video_night_vision", "1"}, {"video_flip", "false"}, {"video_mirror", "false"},
                {"video_brightness", "50"}, {"video_contrast", "50"}, {"audio_enabled", "true"},
                {"audio_mic_volume", "50"}, {"audio_speaker_volume", "50"}, {"event_motion_on_off", "true"},
                {"event_motion_zone", MOTION_ZONES}, {"event_sound_on_off", "false"}, {"event_sound_level", "50"},
                {"event_tamper_on_off", "false"}, {"event_tamper_level", "50"},
                {"event_notification_types", "7"}, {"event_notification_email_on_off", "false"},
                {"recording_on_off", "true"}, {"network_ssid", "HomeWiFi"}};
        for (String[] d : defaults) {
            v.put(d[0], str(s, d[0], d[1]));
        }
        JsonObject o = new JsonObject();
        String id = str(camera, "camera_id", "");
        o.addProperty("camera_title", str(camera, "camera_title", ""));
        o.addProperty("time_zone", str(camera, "time_zone", "UTC"));
        o.add("supported_time_zones", state.getAsJsonArray("time_zones"));
        o.addProperty("notifications", v.get("event_notification_types"));
        o.addProperty("email_notifications", v.get("event_notification_email_on_off"));
        o.addProperty("home_away_on_off", String.valueOf(bool(camera, "home_away_on_off", false)));
        o.addProperty("recording_on_off", Boolean.parseBoolean(v.get("recording_on_off")));
        o.addProperty("recording_mode", v.get("recording_mode"));
        o.addProperty("recording_period", "30");
        o.addProperty("schedule_on_off", "schedule".equals(v.get("recording_mode")) ? "on" : "off");
        o.add("schedule", new JsonParser().parse(v.get("recording_schedule")));
        JsonArray resolutions = new JsonArray();
        for (String res : new String[]{"D1", "HD", "FHD"}) {
            resolutions.add(res);
        }
        o.add("supported_resolutions", resolutions);
        o.addProperty("video_resolution", v.get("video_resolution"));
        o.addProperty("video_bit_rate", 1024);
        o.addProperty("video_fps", 15);
        o.addProperty("video_gop", 30);
        o.addProperty("video_enabled", bool(camera, "camera_on_off", true));
        JsonObject owner = new JsonObject();
        owner.addProperty("UserName", str(camera, "owner_id", "none"));
        owner.addProperty("Password", "");
        o.add("owner", owner);
        o.add("camera_caps", obj("audio_support", bool(camera, "audio_support", false) ? "Y" : "N",
                "wlan_support", "Y", "ptz_support", bool(camera, "ptz_support", false) ? "Y" : "N"));
        o.add("audio", obj("AudioEnable", v.get("audio_enabled"), "AudioInputVolume", v.get("audio_mic_volume"),
                "AudioOutputVolume", v.get("audio_speaker_volume")));
        JsonObject motion = obj("Enable", v.get("event_motion_on_off"), "Level", "3");
        motion.add("regions", new JsonParser().parse(v.get("event_motion_zone")));
        o.add("motion", motion);
        o.add("sound", obj("Enable", v.get("event_sound_on_off"), "MutationThreold", v.get("event_sound_level")));
        o.add("tamper", obj("Enable", v.get("event_tamper_on_off"), "Level", v.get("event_tamper_level")));
        o.add("network", obj("SSID", v.get("network_ssid"), "IPAddress", "127.0.0.1", "DhcpEnable", "true",
                "PhysicalAddress", str(camera, "mac", "00:11:22:33:44:55")));
        o.add("system", obj("version", str(camera, "installed_version", ""), "BuildDate", str(camera, "build_date", "2018-01-01"),
                "DeviceType", str(camera, "model", ""), "AgentVersion", "1.0", "SerialNo", id.replaceFirst("^dh_", "")));
        o.add("color", obj("Brightness", v.get("video_brightness"), "Contrast", v.get("video_contrast"), "Hue", "50", "Saturation", "50"));
        o.add("video_input", obj("Mirror", v.get("video_mirror"), "Flip", v.get("video_flip"),
                "DayNightColor", v.get("video_night_vision"), "VideoStandard", "NTSC"));
        return o;
    }

    /** A week's recording schedule (sun..sat, 24 hourly codes each), every hour set to code. */
    static String weekOf(String code) {
        JsonObject week = new JsonObject();
        for (String day : new String[]{"sun", "mon", "tue", "wed", "thu", "fri", "sat"}) {
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                hours.add(code);
            }
            week.add(day, hours);
        }
        return week.toString();
    }

    private static JsonObject obj(String... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            o.addProperty(keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    static long parseLong(String s, long def) {
        try {
            return s == null ? def : Long.parseLong(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static final Gson GSON = new Gson();
}
