/*
 * Builds outgoing camera and account requests as small JSON objects, usually shaped {"type": ...,
 * "data": [one object]}, and hands them to native methods such as sendXmppMessage or
 * sendInstantMessage. Incoming JSON events and decoded audio and video come in through
 * onXmppEvent, onXmppVideoFrm, onXmppVideoYuv and onXmppAudio and are fanned out to the listener
 * queues. Roster and presence events rewrite the shared static roster, then start license,
 * firmware and camera-info lookups over HTTP whose results are stored in static maps on the
 * application class. License and camera-info responses are also forwarded to event listeners. Many
 * small getters read those shared maps and return a fixed default whenever an entry is missing or
 * has the wrong type.
 */
package com.jalnefen.swm.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.data.model.AudioFrame;
import com.jalnefen.swm.data.model.MediaSession;
import com.jalnefen.swm.data.model.MediaSessionPool;
import com.jalnefen.swm.data.model.VideoFrame;
import com.jalnefen.swm.data.model.YuvPicture;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.jalnefen.swm.SecureWatchApplication.cameraSetting;
import static com.jalnefen.swm.SecureWatchApplication.firmwareInfo;
import static com.jalnefen.swm.SecureWatchApplication.licenseInfo;
import static com.jalnefen.swm.SecureWatchApplication.roster;
import static com.jalnefen.swm.SecureWatchApplication.signId;
import static com.jalnefen.swm.SecureWatchApplication.signPw;
import static com.jalnefen.swm.SecureWatchApplication.userInfo;

/**
 * All members except mediaSession are static, so every caller shares one roster, one set of caches
 * and one set of listener queues.
 */
public class NativeLib {
    /**
     * Receives every event JSON that onXmppEvent parses, plus the raw responses of license and
     * camera-info lookups, with no filtering by camera or session.
     */
    public interface XMPPEventListener { void onXMPPEvent(JSONObject event); }

    /**
     * Receives every media frame for every camera and session; each call gets its own copied
     * buffer, so a listener may move positions or keep the data.
     */
    public interface XMPPMediaListener {
        void onXMPPAudio(String jid, String sid, ByteBuffer buffer, int size, int flags, long pts, long dts);
        void onXMPPVideoFrm(VideoFrame videoFrame);
        void onXMPPVideoYuv(YuvPicture yuvPicture);
    }

    /**
     * Notified only for media sessions whose cameraId equals the string returned by getCameraId.
     */
    public interface OnXmppMediaSessionListener {
        String getCameraId();
        void onXmppMediaSession(MediaSession mediaSession);
    }

    /**
     * Receives a YUV picture only when both getSessionId and getRequestId match the incoming
     * frame.
     */
    public interface OnXmppVideoYuvListener {
        int getRequestId();
        String getSessionId();
        void onXmppVideoYuv(YuvPicture vpic);
    }

    /**
     * Receives an audio frame only when both getSessionId and getRequestId match the incoming
     * packet.
     */
    public interface OnXmppAudioListener {
        int getRequestId();
        String getSessionId();
        void onXmppAudio(AudioFrame audioFrame);
    }

    private static final String TAG = LogHelper.makeLogTag(NativeLib.class);

    /**
     * Running counts used only to log progress every 30th item; int overflow would only affect the
     * log text.
     */
    private static int videoFrameCnt = 0;
    private static int audioCnt = 0;
    private static int yuvPictureCnt = 0;

    /**
     * Set while a getCameraInfoList request from onRoster or onPresence is in flight, so only one
     * such request runs at a time; each callback resets it before checking for failure, so a
     * failed request still allows the next one.
     */
    static boolean isCameraInfoUpdating = false;

    /**
     * While true, getCameraFirmwareInfo reports 0 for every camera regardless of what the firmware
     * checks have stored.
     */
    private static boolean disableNewFirmwareNotice = true; // Set true to remove
    // upgrade firmware notice

    /**
     * The queues tolerate listeners being added or removed, from any thread, while they are being
     * iterated.
     */
    private static final ConcurrentLinkedQueue<XMPPEventListener> xmppEventListeners = new ConcurrentLinkedQueue<>();
    /**
     * The On... queues filter by camera, session or request id at dispatch time, while
     * xmppEventListeners and xmppMediaListeners receive everything.
     */
    private static final ConcurrentLinkedQueue<OnXmppMediaSessionListener> mOnXmppMediaSessionListeners = new ConcurrentLinkedQueue<>();
    private static final ConcurrentLinkedQueue<OnXmppVideoYuvListener> mOnXmppVideoYuvListeners = new ConcurrentLinkedQueue<>();
    private static final ConcurrentLinkedQueue<OnXmppAudioListener> mOnXmppAudioListeners = new ConcurrentLinkedQueue<>();
    private static final ConcurrentLinkedQueue<XMPPMediaListener> xmppMediaListeners = new ConcurrentLinkedQueue<>();

    /**
     * The only instance field in the class; a BehaviorRelay replays its latest MediaSession to
     * each new subscriber.
     */
    public BehaviorRelay<MediaSession> mediaSession = BehaviorRelay.create();

    public static boolean shouldShowWiFiSetupMenu() {
        // The Wi-Fi setup menu is shown exactly when the account flag that disables adding and
        // removing cameras is set.
        return isAddAndRemoveCamerasDisabled();
    }

    /**
     * Any exception during the roster walk, such as a camera with a null UID, is printed and stops
     * the remaining sends.
     */
    public static void sendCameraEdgeStatus() {
        try {
            if (SecureWatchApplication.roster == null) {
                return;
            }

            for (Camera camera : SecureWatchApplication.roster) {
                // Only cameras whose isOnline value has its lowest bit set are asked for edge
                // status; for example a value of 3 qualifies and 2 does not.
                if ((camera.isOnline() & 1) != 0) {
                    sendCameraEdgeStatus(camera.getUID());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: "12" gives 12, while null, "" or "12a" all print a stack trace and give def.
     */
    public static int parseInt(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            e.printStackTrace();
            return def;
        }
    }

    /**
     * Return codes of checkPasswordValid; 0 means the password passed every check.
     */
    @Deprecated
    public final static int ERROR_PASSWORD_NO_UPPERCASE = -1;
    @Deprecated
    public final static int ERROR_PASSWORD_NO_LOWERCASE = -2;
    @Deprecated
    public final static int ERROR_PASSWORD_NO_NUMBER = -3;
    @Deprecated
    public final static int ERROR_PASSWORD_TOO_SHORT = -4;

    /**
     * Checks run in a fixed order and the first failure wins, so "abc" returns -1 (no uppercase)
     * even though it is also too short and has no digit. "Abcdefg1" passes all four and returns 0.
     */
    @Deprecated
    public static int checkPasswordValid(String password) {
        Pattern patternUpperCase = Pattern.compile("^(?=.*[A-Z]).*$");
        Pattern patternLowerCase = Pattern.compile("^(?=.*[a-z]).*$");
        Pattern patternNumber = Pattern.compile("^(?=.*[0-9]).*$");
        // Counts any eight or more characters, so spaces and symbols count toward the length.
        Pattern patternLength = Pattern.compile("^.{8,}$"); // Length 8

        if (patternUpperCase.matcher(password).matches()) {
        } else {
            return ERROR_PASSWORD_NO_UPPERCASE;
        }

        if (patternLowerCase.matcher(password).matches()) {
        } else {
            return ERROR_PASSWORD_NO_LOWERCASE;
        }

        if (patternNumber.matcher(password).matches()) {
        } else {
            return ERROR_PASSWORD_NO_NUMBER;
        }

        if (patternLength.matcher(password).matches()) {
        } else {
            return ERROR_PASSWORD_TOO_SHORT;
        }

        return 0;
    }

    public static void sendCameraEdgeStatus(String jid) {
        // The literal text "edge_status" is sent as an instant message to the camera's jid.
        sendInstantMessage(jid, "edge_status");
    }

    /**
     * Returns true only when userInfo holds Boolean.TRUE for the key.
     */
    public static boolean getBooleanProperty(String key) {
        try {
            Boolean value = (Boolean) userInfo.get(key);
            // A missing key yields null, and unboxing it throws, so absent keys, non-Boolean
            // values and a null userInfo all end in the catch and return false.
            if (value == true) {
                return true;
            }
        } catch (Exception ignore) {

        }
        return false;
    }

    public static boolean isSpUser() {
        return getBooleanProperty("is_sp_user");
    }

    public static boolean isDirectBilling() {
        return getBooleanProperty("direct_billing");
    }

    public static boolean isAddAndRemoveCamerasDisabled() {
        return getBooleanProperty("add_remove_cameras_disabled");
    }

    /**
     * Result codes: 1 licensed, 0 not licensed, -1 a lookup is in flight, -2 unknown (no entry,
     * unparsable text, or a null licenseInfo map).
     */
    public static int getCameraLicenseInfo(Camera camera) {
        try {
            String license = (String) licenseInfo.get(camera.getUID());
            return Integer.parseInt(license); // -1 means checking
        } catch (Exception e) {
        }
        return -2;
    }

    /**
     * Example: "403 - denied" splits on '-' to "403 ", trims, and gives 403; "not found ..." gives
     * 300; null, "abc" or "-5" (its first token is empty) give 0.
     */
    public static int getErrorCode(String result) {
        try {
            if (result == null) {
                return 0;
            }

            if (result.startsWith("not found")) { // search camera result not found => 300
                return 300;
            }
            String[] token = result.split("-");
            String errorCode = token[0].trim();

            return Integer.parseInt(errorCode);
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Values are stored as strings, so they are parsed back by getCameraLicenseInfo.
     */
    public static void setCameraLicenseInfo(Camera camera, int status) {
        try {
            licenseInfo.put(camera.getUID(), "" + status);
        } catch (Exception e) {
            // Reached when licenseInfo is null; a new map is created and the same put is repeated
            // so the status is not lost.
            licenseInfo = new HashMap<>(10);
            licenseInfo.put(camera.getUID(), "" + status);
        }
    }

    /**
     * Clearing keeps the same map object; a null map stays null, and the next setCameraLicenseInfo
     * recreates it.
     */
    public static void clearCameraLicenseInfo() {
        try {
            licenseInfo.clear();
        } catch (Exception e) {
            licenseInfo = null;
        }
    }

    /**
     * Uses the same codes as getCameraLicenseInfo: 1 newer firmware available, 0 up to date, -1
     * checking, -2 unknown.
     */
    public static int getCameraFirmwareInfo(Camera camera) {
        // Returning 0 here means checkCameraFirmware never sees -1 while the flag is set, so each
        // call to it starts a new request.
        if (disableNewFirmwareNotice)
            return 0;

        try {
            String firmware = (String) firmwareInfo.get(camera.getUID());
            return Integer.parseInt(firmware); // -1 means checking
        } catch (Exception e) {
        }
        return -2;
    }

    public static void setCameraFirmwareInfo(Camera camera, int status) {
        try {
            firmwareInfo.put(camera.getUID(), "" + status);
        } catch (Exception e) {
            // Same recovery as setCameraLicenseInfo: a null map is replaced and the put is
            // repeated.
            firmwareInfo = new HashMap<>(10);
            firmwareInfo.put(camera.getUID(), "" + status);
        }
    }

    public static void clearCameraFirmwareInfo() {
        try {
            firmwareInfo.clear();
        } catch (Exception e) {
            firmwareInfo = null;
        }
    }

    /**
     * Returns null when cameraSetting is null, has no "color" entry, or holds something other than
     * a HashMap there.
     */
    public static HashMap<String, Object> getCameraColorSetup() {
        try {
            return (HashMap<String, Object>) cameraSetting.get("color");
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * One entry per hour of the day, all set to "C".
     */
    static ArrayList<String> defaultScheduleArray() {
        ArrayList<String> sc = new ArrayList<>(24);
        for (int i = 0; i < 24; i++) {
            sc.add("C");
        }
        return sc;
    }

    /**
     * A missing weekday gets a default 24-entry list that is stored back into the schedule, so
     * edits made to the returned list persist in cameraSetting. When the schedule map itself is
     * missing, the fallback list is not stored anywhere.
     */
    public static ArrayList<String> getScheduleByWeekday(String weekday) {
        try {
            HashMap<String, ArrayList<String>> schedule = (HashMap<String, ArrayList<String>>) cameraSetting.get("schedule");

            ArrayList<String> s = schedule.get(weekday);
            Log.d("NativeLib", "getScheduleByWeekday:" + weekday + "=>" + s);

            if (s == null) {
                s = defaultScheduleArray();
                schedule.put(weekday, s);
            }
            return s;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultScheduleArray();
        }
    }

    /**
     * Stored as the strings "1" and "0" because getScheduleOnOff compares text; the call is
     * ignored when cameraSetting is null.
     */
    public static void setScheduleOnOff(boolean b) {
        if (cameraSetting == null)
            return;

        if (b == true) {
            cameraSetting.put("schedule_on_off", "1");
        } else {
            cameraSetting.put("schedule_on_off", "0");
        }
    }

    /**
     * A missing key, a non-String value or a null cameraSetting all yield false, the same as "0".
     */
    public static boolean getScheduleOnOff() {
        try {
            String scheduleOn = (String) cameraSetting.get("schedule_on_off");
            if (scheduleOn.equalsIgnoreCase("1")) {
                return true;
            }
            return false;
        } catch (Exception ignore) {

        }
        return false;
    }

    /**
     * Performs a DNS lookup and a reachability probe with a 5000 ms timeout, so it blocks and must
     * not run on the UI thread; unknown hosts and I/O errors return false.
     */
    public static boolean isHostReachable(String ip) {
        try {
            InetAddress address = InetAddress.getByName(ip);
            return address.isReachable(5000);
        } catch (UnknownHostException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Counts a connecting network as reachable, not only a fully connected one.
     */
    public static boolean isNetworkReachable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public static boolean isWifiOn(Context context) {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

        return manager.isWifiEnabled();
    }

    public static boolean checkEmailValid(String s) {
        return Pattern.compile(".+@.+\\.[a-z]+").matcher(s).matches();
    }

    /**
     * When the preference is set, the answer is always true. Otherwise Wi-Fi has to be switched on
     * and the connected or connecting network must not be the cellular one.
     */
    public static boolean shouldAllowCellularData(Context context) {
        // The preference file is named after the app_name string resource.
        SharedPreferences sharedPref = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        if (sharedPref.getBoolean("allow_cellular_data", false)) {
            return true;
        }

        if (isWifiOn(context) == false) {
            return false;
        }

        if (isNetworkReachable(context) == false) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The reachability check just above returned true, so an active network existed a moment
        // ago; any non-mobile type, such as Wi-Fi or Ethernet, allows data.
        return manager.getActiveNetworkInfo().getType() != ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Returns null on any failure, including a missing file, a corrupt stream or a stored object
     * that is not a map.
     */
    @SuppressWarnings("unchecked")
    public static HashMap<String, String> loadObject(String fileName, Context context) {
        try (FileInputStream fis = context.openFileInput(fileName);
             ObjectInputStream is = new ObjectInputStream(fis)) {
            HashMap<String, String> o = (HashMap<String, String>) is.readObject();
            return o;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("NativeLib", "Error:loadLastEventCount");
        return null;
    }

    /**
     * Replaces the whole file in app-private storage; failures are only logged, so callers cannot
     * tell whether the write succeeded.
     */
    public static void saveObject(String fileName, HashMap<String, String> o, Context context) {
        try (FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(o);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("NativeLib", "Error:loadObject");
        }
    }

    public static String timeAgoString(long time, Activity activity) {
        return TextUtils.timeAgoString(activity, time);
    }

    public static String getUserIdentifier() {
        return signId;
    }

    public static String getUserPassword() {
        return signPw;
    }

    /**
     * Reads a per-user preference file named "lastView_" plus the signed-in id, keyed by camera
     * UID, holding the millisecond time written by updateLastViewTime; a camera never viewed gives
     * 0, as does a signed-out user.
     */
    public static long getLastViewTime(Camera camera, Context context) {
        if (signId != null) {
            String name = "lastView_" + getUserIdentifier();
            SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            String named = preferences.getString(camera.getUID(), "0");
            return Long.parseLong(named);
        } else {
            return 0;
        }
    }

    /**
     * Does nothing when no user is signed in, so the view time is recorded only per user.
     */
    public static void updateLastViewTime(Camera camera, Context context) {
        if (signId != null) {
            String name = "lastView_" + getUserIdentifier();
            SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(camera.getUID(), "" + System.currentTimeMillis());
            editor.apply();
        }
    }

    /**
     * Removes every case-insensitive UID match, not just the first, and returns how many were
     * removed; the iterator's remove keeps the loop valid while the list shrinks.
     */
    public static int removeCameraByUID(String uid) {
        int count = 0;
        if (roster != null) {
            for (Iterator<Camera> iterator = roster.iterator(); iterator.hasNext(); ) {
                Camera camera = iterator.next();
                if (camera.getUID().equalsIgnoreCase(uid)) {
                    iterator.remove();
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Passes the id through Camera.stringToUID before the case-insensitive match, unlike
     * findCameraByUID, which compares the argument as given.
     */
    public static Camera findCameraById(String id) {
        if (roster == null)
            return null;

        String uid = Camera.stringToUID(id);

        for (Camera camera : roster) {
            if (camera.getUID().equalsIgnoreCase(uid)) {
                return camera;
            }
        }
        return null;
    }

    public static Camera findCameraByUID(String uid) {
        if (roster == null)
            return null;

        for (Camera camera : roster) {
            if (camera.getUID().equalsIgnoreCase(uid)) {
                return camera;
            }
        }
        return null;
    }

    /**
     * Passes the id through Camera.snToUID before comparing, so this overload expects a different
     * input form than the Camera overload.
     */
    public static boolean isCameraRegistered(String cid) {
        if (roster == null)
            return false;

        String uid = Camera.snToUID(cid);

        for (Camera camera : roster) {
            if (camera.getUID().equalsIgnoreCase(uid)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isCameraRegistered(Camera c) {
        if (roster == null)
            return false;

        String uid = c.getUID();
        for (Camera camera : roster) {
            if (camera.getUID().equalsIgnoreCase(uid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The "uid" value is passed as both constructor arguments.
     */
    public static Camera camInfoToCamera(HashMap<String, String> caminfo) {
        String uid = caminfo.get("uid");
        return new Camera(uid, uid);
    }

    /**
     * Creates the roster lazily and skips cameras already present by case-insensitive UID, so
     * repeated calls do not add duplicates.
     */
    public static void addCameraToRoster(Camera c) {
        if (roster == null) {
            roster = new ArrayList<>();
        }

        if (!isCameraRegistered(c)) {
            roster.add(c);
        }
    }

    /**
     * A null roster throws inside the try and yields an empty list rather than null.
     */
    public static ArrayList<String> rosterToArrayList() {
        try {
            ArrayList<String> arrayList = new ArrayList<>(roster.size());
            for (Camera camera : roster) {
                arrayList.add(camera.getUID());
            }
            return arrayList;
        } catch (Exception e) {
            return new ArrayList<>(1);
        }
    }

    /**
     * Message shape: {"type":"add_cam","data":[m]}; the camera presence, presence stop, subscribe
     * and roster add methods below send the same shape with their own type value.
     */
    public static void registerCamera(HashMap<String, String> m) {
        HashMap<String, Object> setup = new HashMap<>(2);
        setup.put("type", "add_cam");
        ArrayList<HashMap<String, String>> camArray = new ArrayList<>(1);
        camArray.add(m);

        setup.put("data", camArray);
        sendXmppMessage(new JSONObject(setup).toString());
    }

    public static void checkCameraPresence(HashMap<String, String> m) {
        HashMap<String, Object> setup = new HashMap<>(2);
        setup.put("type", "camera_presence");
        ArrayList<HashMap<String, String>> camArray = new ArrayList<>(1);
        camArray.add(m);
        setup.put("data", camArray);
        sendXmppMessage(new JSONObject(setup).toString());
    }

    public static void stopCameraPresence(HashMap<String, String> m) {
        HashMap<String, Object> setup = new HashMap<>(2);
        setup.put("type", "camera_presence_stop");
        ArrayList<HashMap<String, String>> camArray = new ArrayList<>(1);
        camArray.add(m);

        setup.put("data", camArray);
        sendXmppMessage(new JSONObject(setup).toString());
    }

    public static void subscribeCamera(HashMap<String, String> m) {
        HashMap<String, Object> setup = new HashMap<>(2);
        setup.put("type", "subscribe");
        ArrayList<HashMap<String, String>> camArray = new ArrayList<>(1);
        camArray.add(m);

        setup.put("data", camArray);
        sendXmppMessage(new JSONObject(setup).toString());
    }

    public static void addRoster(HashMap<String, String> m) {
        HashMap<String, Object> setup = new HashMap<>(2);
        setup.put("type", "roster_add");
        ArrayList<HashMap<String, String>> camArray = new ArrayList<>(1);
        camArray.add(m);

        setup.put("data", camArray);
        sendXmppMessage(new JSONObject(setup).toString());
    }

    /**
     * Builds a temporary Camera from the normalized id, carrying only the session id, so a session
     * can be stopped without finding the camera in the roster.
     */
    public static void stopMediaSession(String uid, String sid) {
        uid = Camera.stringToUID(uid);
        Camera camera = new Camera(uid, uid);
        camera.sessionId = sid;
        camera.requestStop();
    }

    /**
     * Reads the camera's "time_zone" from cameraInfoMap. Without a camera entry the catch returns
     * the device default, but a missing "time_zone" key becomes the text "null", which
     * TimeZone.getTimeZone maps to GMT.
     */
    public static TimeZone getCameraTimeZone(String uid) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(uid);
            String tz = String.valueOf(map.get("time_zone"));
            return TimeZone.getTimeZone(tz);
        } catch (Exception ignore) {

        }
        return TimeZone.getDefault();
    }

    public static String getJabberId() {
        return (String) userInfo.get("ej_jid");
    }

    public static String getJabberPass() {
        return (String) userInfo.get("ej_password");
    }

    public static String getUserXMPPId(String id) {
        return id.replace('@', '_');
    }

    /**
     * A missing sp_id gives the text "null" rather than null.
     */
    public static String getServiceProvider() {
        return "" + userInfo.get("sp_id");
    }

    /**
     * An admin gets its own userid and any other user type gets master_userid; a missing user_type
     * throws inside the try and gives "".
     */
    public static String getAdminUserId() {
        try {
            String uk = (String) userInfo.get("user_type");
            if (uk.equalsIgnoreCase("admin")) {
                return (String) userInfo.get("userid");
            }

            return (String) userInfo.get("master_userid");
        } catch (Exception ignore) {
        }
        return "";
    }

    /**
     * Lower numbers mean more rights: admin and a missing user_type both give 0, manager 1, any
     * other type 10; 100 appears only when reading userInfo fails, such as a null map or a
     * non-String value.
     */
    public static int getUserLevel() {
        try {
            String uk = (String) userInfo.get("user_type");
            if (uk == null) {
                return 0;
            }

            if (uk.equalsIgnoreCase("admin")) {
                return 0;
            } else if (uk.equalsIgnoreCase("manager")) {
                return 1;
            } else {
                return 10;
            }
        } catch (Exception e) {
        }
        return 100;
    }

    /**
     * Any value other than "away", in any letter case, counts as home; a missing value counts as
     * not home.
     */
    public static boolean isUserAtHome() {
        try {
            String status = (String) userInfo.get("home_away");
            if (status == null) {
                return false;
            }

            return !status.equalsIgnoreCase("away");
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * The session id field is the fixed text "sid" because no media session exists yet at sign-in.
     */
    public static void setupSignIn(String id, String pw) {
        try {
            JSONObject camera = new JSONObject();
            camera.put("jid", getUserXMPPId(id));
            camera.put("pass", pw);
            camera.put("sid", "sid");

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera);

            // tell xmpp to sign in
            JSONObject json = new JSONObject();
            json.put("type", "setup_login");
            json.put("data", camarray);

            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes into the shared userInfo map before sending, so the whole map, with every account key
     * it holds, becomes the single data object; "email" is taken from signId, not from the id
     * argument.
     */
    public static void login(String id, String pw) {
        try {
            userInfo.put("email", signId);
            userInfo.put("jid", getUserXMPPId(id));
            userInfo.put("pass", pw);

            JSONObject xm = new JSONObject(userInfo);
            JSONArray camarray = new JSONArray();
            camarray.put(0, xm);

            // tell xmpp to sign in
            JSONObject json = new JSONObject();
            json.put("type", "login");
            json.put("data", camarray);

            Log.d("NativeLib", "111 LOGIN");

            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends placeholder credentials so the messaging side signs out without needing the real ones.
     */
    public static void logout() {
        try {
            HashMap<String, String> xmpp = new HashMap<>(3);
            xmpp.put("email", "nobody");
            xmpp.put("jid", "nobody@cs-service.camera-cloud.example");
            xmpp.put("pass", "nobody");

            JSONObject xm = new JSONObject(xmpp);
            JSONArray camarray = new JSONArray();
            camarray.put(0, xm);

            // tell xmpp to sign out
            JSONObject json = new JSONObject();
            json.put("type", "logout");
            json.put("data", camarray);

            Log.d("NativeLib", "111 LOGOUT " + json.toString());
            sendXmppMessage(json.toString());

            // reset some cached data
            clearCameraLicenseInfo();
            clearCameraFirmwareInfo();

            // clear data listener
            xmppEventListeners.clear();
            // Only the two unfiltered listener queues are cleared; the On... queues keep their
            // entries across this logout.
            xmppMediaListeners.clear();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the no-argument logout, this one writes the credentials into userInfo, sends the
     * whole map, and leaves all listener queues registered.
     */
    public static void logout(String id, String pw) {
        try {
            // put data into JSON for xmpp
            userInfo.put("email", signId);
            userInfo.put("jid", getUserXMPPId(id));
            userInfo.put("pass", pw);

            JSONObject xm = new JSONObject(userInfo);
            JSONArray camarray = new JSONArray();
            camarray.put(0, xm);

            // tell xmpp to sign out
            JSONObject json = new JSONObject();
            json.put("type", "logout");
            json.put("data", camarray);

            Log.d("NativeLib", "111 LOGOUT");

            sendXmppMessage(json.toString());

            // reset some cached data
            clearCameraLicenseInfo();
            clearCameraFirmwareInfo();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Message shape: {"type":"session_initiate","data":[{"jid","pass","sid"}]}; the playback and
     * control methods below reuse this data array and change only the top-level keys.
     */
    public static void requestLive(Camera camera, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_initiate");
            json.put("data", camarray);

            Log.d("NativeLib", "requestLive: " + camera.getUID());
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The single-argument overloads of these request methods all use camera.sessionId as the
     * session id.
     */
    public static void requestLive(Camera camera) {
        requestLive(camera, camera.sessionId);
    }

    /**
     * Playback reuses session_initiate and adds pbmode, a fixed speed of "1" and pbtime at the top
     * level of the message, outside the data array.
     */
    public static void requestPlayback(Camera camera, String pbtime, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_initiate");
            json.put("pbmode", "true");
            json.put("speed", "1");
            json.put("pbtime", pbtime);

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestPlayback(Camera camera, String pbtime) {
        requestPlayback(camera, pbtime, camera.sessionId);
    }

    /**
     * Sends type "session_play2" with a caller-chosen speed; requestFastPlayback below builds an
     * identical message.
     */
    public static void requestPlayback2(Camera camera, String pbtime, String speed, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_play2");
            json.put("pbmode", "true");
            json.put("speed", speed);
            json.put("pbtime", pbtime);

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestPlayback2(Camera camera, String pbtime, String speed) {
        requestPlayback2(camera, pbtime, speed, camera.sessionId);
    }

    public static void requestFastPlayback(Camera camera, String pbtime, String speed, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_play2");
            json.put("pbmode", "true");
            json.put("speed", speed);
            json.put("pbtime", pbtime);

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestFastPlayback(Camera camera, String pbtime, String speed) {
        requestFastPlayback(camera, pbtime, speed, camera.sessionId);
    }

    /**
     * Pause keeps pbmode "true"; the matching unpause message in requestPlaybackPlay carries no
     * pbmode key.
     */
    public static void requestPlaybackPause(Camera camera, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_pause");
            json.put("pbmode", "true");

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestPlaybackPause(Camera camera) {
        requestPlaybackPause(camera, camera.sessionId);
    }

    public static void requestPlaybackPlay(Camera camera, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_unpause");

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestPlaybackPlay(Camera camera) {
        requestPlaybackPlay(camera, camera.sessionId);
    }

    public static void requestStop(Camera camera, String sid) {
        try {
            JSONObject camera_obj = new JSONObject();
            camera_obj.put("jid", camera.getUID());
            camera_obj.put("pass", camera.getPass());
            camera_obj.put("sid", sid);

            JSONArray camarray = new JSONArray();
            camarray.put(0, camera_obj);

            JSONObject json = new JSONObject();
            json.put("type", "session_terminate");

            json.put("data", camarray);
            sendXmppMessage(json.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void requestStop(Camera camera) {
        requestStop(camera, camera.sessionId);
    }

    /**
     * Each camera id is cut at its first '@', so "cam1@host" becomes "cam1", and the JSON string
     * is then passed to the native overload with the same name.
     */
    public static void createSharedAccount(String shareId, String password, String[] camerasUid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("userid", shareId);
            obj.put("pw", password);

            JSONArray sl = new JSONArray();
            for (String s : camerasUid) {
                sl.put((s.split("@"))[0]);
            }

            obj.put("data", sl);
            obj.put("time", "" + System.currentTimeMillis());

            createSharedAccount(shareId, password, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Differs from the array overload: the password key is "password" rather than "pw", and the
     * camera ids come unchanged from m["sharing_cameras"]. A missing or wrongly typed entry is
     * caught and printed, and nothing is sent.
     */
    public static void createSharedAccount(String shareId, String password, HashMap<String, Object> m) {
        try {
            ArrayList<String> sharingCameras = (ArrayList<String>) (m.get("sharing_cameras"));
            HashMap<String, Object> obj = new HashMap<>(3);
            obj.put("userid", shareId);
            obj.put("password", password);
            obj.put("data", sharingCameras);
            obj.put("time", "" + System.currentTimeMillis());

            createSharedAccount(shareId, password, new JSONObject(obj).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload as createSharedAccount's array form, handed to the native changeSharedAccount
     * call.
     */
    public static void changeSharedAccount(String shareId, String password, String[] camerasUid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("userid", shareId);
            obj.put("pw", password);

            JSONArray sl = new JSONArray();
            for (String s : camerasUid) {
                sl.put((s.split("@"))[0]);
            }

            obj.put("data", sl);
            obj.put("time", "" + System.currentTimeMillis());

            changeSharedAccount(shareId, password, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload again, handed to the native removeSharedAccount call.
     */
    public static void removeSharedAccount(String shareId, String password, String[] camerasUid) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("userid", shareId);
            obj.put("pw", password);

            JSONArray sl = new JSONArray();
            for (String s : camerasUid) {
                sl.put((s.split("@"))[0]);
            }

            obj.put("data", sl);
            obj.put("time", "" + System.currentTimeMillis());

            removeSharedAccount(shareId, password, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The user id is converted to its XMPP form first, so the payload and the native call both use
     * the '_' form; the old password doubles as the call's pass argument.
     */
    public static void changeUserPassword(String userId, String oldPassword, String newPassword) {
        try {
            userId = getUserXMPPId(userId);

            JSONObject obj = new JSONObject();
            obj.put("userid", userId);
            obj.put("password", oldPassword);
            obj.put("new_password", newPassword);

            obj.put("data", new JSONArray());

            obj.put("time", "" + System.currentTimeMillis());

            changeXMPPPassword(userId, oldPassword, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Camera-directed messages use "command" instead of "type" and go by instant message to the
     * camera's jid; the time field is the current epoch milliseconds as text.
     */
    public static void sendCameraSetupChanged(String camera_uid, HashMap<String, Object> map) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("command", "setting_changed");
            obj.put("data", new JSONObject(map));
            obj.put("time", "" + System.currentTimeMillis());

            sendInstantMessage(camera_uid, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendColorSetupChanged(String camera_uid, HashMap<String, Object> cameraColorSetup) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("command", "color_changed");
            obj.put("data", new JSONObject(cameraColorSetup));
            obj.put("time", "" + System.currentTimeMillis());

            sendInstantMessage(camera_uid, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendCameraInstallSetup(String camera_uid, HashMap<String, String> m) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("command", "camera_installed");
            obj.put("data", new JSONObject(m));

            obj.put("time", "" + System.currentTimeMillis());

            Log.d("NativeLib", "Compare:" + obj.toString());

            sendInstantMessage(camera_uid, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The install credentials are overwritten with the text "none" in the uninstall notice.
     */
    public static void sendCameraUninstalled(String camera_uid) {
        try {
            HashMap<String, String> m = new HashMap<>(2);
            m.put("UserName", "none");
            m.put("Password", "none");
            JSONObject obj = new JSONObject();
            obj.put("command", "camera_uninstalled");
            obj.put("data", new JSONObject(m));
            obj.put("time", "" + System.currentTimeMillis());

            sendInstantMessage(camera_uid, obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendRebootCamera(String camera_uid) {
        sendInstantMessage(camera_uid, "reboot");
    }

    /**
     * The data object comes from camera.toMap, unlike the request methods that build jid, pass and
     * sid by hand.
     */
    public static void removeCameraFromRoster(Camera camera) {
        HashMap<String, Object> camera_to_delete = new HashMap<>(2);
        camera_to_delete.put("type", "remove");
        ArrayList<HashMap<String, String>> camarray = new ArrayList<>(1);
        camarray.add(camera.toMap());

        camera_to_delete.put("data", camarray);
        JSONObject c = new JSONObject(camera_to_delete);

        Log.d("NativeLib", "====removeCamera: " + c.toString());
        sendXmppMessage(c.toString());
    }

    /**
     * The roster removal goes out first, then the camera is told it was uninstalled; neither step
     * touches the local roster list.
     */
    public static void removeCamera(Camera camera) {
        removeCameraFromRoster(camera);
        sendCameraUninstalled(camera.getUID());
    }

    public static void sendUpgradeCamera(String camera_uid) {
        sendInstantMessage(camera_uid, "upgrade");
    }

    /**
     * Refreshes cameraInfoMap for the UIDs currently in the roster and forwards the raw response
     * to event listeners. It does not check or set isCameraInfoUpdating, so it can overlap a
     * refresh started by onRoster or onPresence.
     */
    public static void updateCameraInfoList() {
        WebApplicationServer.getCameraInfoList2(rosterToArrayList(), new HttpAsyncTask.OnResponseListener() {
            @Override
            public void onResponse(JSONObject json) throws JSONException {
                if (json == null) {
                    Log.d("NativeLib", "getCameraInfoList failed");
                    return;
                }

                Log.d("NativeLib", "json = " + json.toString());

                // The whole map is replaced, so cameras missing from the response lose their
                // stored info.
                SecureWatchApplication.cameraInfoMap = JsonUtils.jsonToMap(json);
                Log.d("NativeLib", "Get Setting: " + SecureWatchApplication.cameraInfoMap.toString());

                for (XMPPEventListener xmppEventListener : xmppEventListeners) {
                    xmppEventListener.onXMPPEvent(json);
                }
            }
        });
    }

    public static void registerXMPPEventListener(XMPPEventListener xmppEventListener) {
        xmppEventListeners.add(xmppEventListener);
    }

    public static void unregisterXMPPEventListener(XMPPEventListener xmppEventListener) {
        xmppEventListeners.remove(xmppEventListener);
    }

    /**
     * Parses one event, applies roster and presence changes to shared state first, and only then
     * notifies listeners, so they see the updated roster. A missing "type" or malformed JSON is
     * caught and printed, and no listener is called for that event.
     */
    public static void onXmppEvent(String json) {
        try {
            JSONObject obj = new JSONObject(json);

            String type = obj.getString("type");
            switch (type) {
                case "roster":
                    // This local name hides the statically imported roster list, so code in this
                    // method that means the shared list must name SecureWatchApplication.roster.
                    JSONArray roster = obj.getJSONArray("data");
                    onRoster(roster);
                    break;
                case "roster_remove":
                    JSONArray removeList = obj.getJSONArray("data");
                    onRosterRemove(removeList);
                    break;
                case "presence":
                    JSONArray presence = obj.getJSONArray("data");
                    onPresence(presence);
                    break;
                case "user_mng":
                    //currently do nothing
                    break;
                case "upgrade":
                    String result = obj.getString("result");
                    onCameraUpgradeEvent(result);
                    break;
                case "self_check":
                    //currently do nothing
                    break;
                default:
                    break;
            }

            /*
            * JSON callback to internal/external usr
            * */
            for (XMPPEventListener xmppEventListener : xmppEventListeners) {
                xmppEventListener.onXMPPEvent(obj);
            }

            /*
            * MediaSessionCallback
            * */
            if (MediaSession.isMediaSessionMessage(obj)) {
                // The pool update may return null; the null check inside the loop then skips all
                // media-session listeners.
                MediaSession mediaSession = MediaSessionPool.updateMediaSessionStatus(obj);
                for (OnXmppMediaSessionListener onXmppMediaSessionListener : mOnXmppMediaSessionListeners) {
                    if (mediaSession != null && onXmppMediaSessionListener.getCameraId().equals(mediaSession.cameraId)) {
                        onXmppMediaSessionListener.onXmppMediaSession(mediaSession);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing camera entry, a missing title or a blank title all give "Untitled"; leading and
     * trailing spaces are trimmed.
     */
    public static String getCameraTitle(Camera camera) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(camera.getUID());
            String title = map.get("title").toString().trim();
            if (title.length() == 0) {
                return "Untitled";
            }

            return title;
        } catch (Exception e) {
        }
        return "Untitled";
    }

    /**
     * Capabilities are text numbers under "camera_caps": any nonzero value counts as supported,
     * and a missing or unparsable value counts as unsupported.
     */
    public static boolean isCameraAudioSupport(Camera camera) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(camera.getUID());
            HashMap<String, String> camera_caps = (HashMap<String, String>) map.get("camera_caps");
            String s = camera_caps.get("sound_support");
            return (Integer.parseInt(s) != 0);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True only when camera_on_off parses to 0; a missing value counts as turned on.
     */
    public static boolean isCameraTurnedOff(Camera camera) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(camera.getUID());
            HashMap<String, String> camera_caps = (HashMap<String, String>) map.get("camera_caps");
            String on_off = camera_caps.get("camera_on_off");
            return (Integer.parseInt(on_off) == 0);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isCameraHomeAndAwayEnable(Camera camera) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(camera.getUID());
            HashMap<String, String> camera_caps = (HashMap<String, String>) map.get("camera_caps");
            String homeAwayEnable = camera_caps.get("home_and_away_on_off");
            return (Integer.parseInt(homeAwayEnable) != 0);
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isCameraPtzSupport(Camera camera) {
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraInfoMap.get(camera.getUID());
            HashMap<String, String> camera_caps = (HashMap<String, String>) map.get("camera_caps");
            String ptz = camera_caps.get("ptz_support");
            return (Integer.parseInt(ptz) != 0);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Marks the camera -1 before the HTTP request so overlapping roster or presence events do not
     * start a second lookup. The callback then stores 1 or 0 from "success", or -2 when there is
     * no response.
     */
    private static void checkCameraLicense(Camera camera) {
        int status = getCameraLicenseInfo(camera);
        if (status == -1) // checking
            return;
        setCameraLicenseInfo(camera, -1);
        try {
            WebApplicationServer.getLicenseStatus(camera, new HttpAsyncTask.OnResponseListener() {
                @Override
                public void onResponse(JSONObject json) throws JSONException {
                    if (json == null) {
                        Log.d("NativeLib", "getLicenseStatus failed");
                        setCameraLicenseInfo(camera, -2);
                        return;
                    }

                    Log.d("NativeLib", "json = " + json.toString());
                    boolean status = json.getBoolean("success");
                    if (status) {
                        setCameraLicenseInfo(camera, 1);
                    } else {
                        setCameraLicenseInfo(camera, 0);
                    }

                    Log.d("NativeLib", "getLicenseStatus: " + status);
                    for (XMPPEventListener xmppEventListener : xmppEventListeners) {
                        xmppEventListener.onXMPPEvent(json);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no Activity the fallback texts are fixed English strings; cameraInstallVersionStatus
     * depends on the "N/A" text returned this way.
     */
    public static String getInstalledFirmware(String uid, JSONObject json, Activity activity) {
        try {
            JSONObject installed_version = json.getJSONObject("installed_version");
            // The "installed_version" object is keyed by camera UID.
            return installed_version.getString(uid);// contains respective version of firmware
        } catch (Exception ignore) {

        }
        if (activity == null) {
            return "Unknown Version";
        }
        return activity.getString(R.string.activity_camera_firmware__unknown_version);
    }

    public static String getInstalledFirmware(String uid, JSONObject json) {
        return getInstalledFirmware(uid, json, null);
    }

    /**
     * The "model" object is keyed by camera UID as well.
     */
    public static String getCameraModel(String uid, JSONObject json, Activity activity) {
        try {
            JSONObject modelObject = json.getJSONObject("model");
            return modelObject.getString(uid);// contains what is camera model
        } catch (Exception ignore) {
        }
        if (activity == null) {
            return "Unknown";
        }
        return activity.getString(R.string.activity_camera_firmware__unknown_model);
    }

    public static String getCameraModel(String uid, JSONObject json) {
        return getCameraModel(uid, json, null);
    }

    /**
     * Callers pass a model name as uid here, because "available_version" is keyed by model rather
     * than by camera.
     */
    public static String getAvailableFirmware(String uid, JSONObject json, Activity activity) {
        try {
            JSONObject availableVersion = json.getJSONObject("available_version");
            return availableVersion.getString(uid);// contains what is available for firmware update
        } catch (Exception ignore) {

        }
        if (activity == null) {
            return "N/A";
        }
        return activity.getString(R.string.activity_camera_firmware__not_available);
    }

    public static String getAvailableFirmware(String uid, JSONObject json) {
        return getAvailableFirmware(uid, json, null);
    }

    /**
     * Example: installed "1.2", model "X" and available_version["X"] "1.3" give 1; a matching
     * "1.3" gives 0; no entry for the model gives "N/A" and so -10. A missing model becomes
     * "Unknown", which is then looked up as a model name.
     */
    public static int cameraInstallVersionStatus(Camera camera, JSONObject json) {
        final String uid = camera.getUID();
        String installed = getInstalledFirmware(uid, json);
        String cameraModel = getCameraModel(uid, json);
        String available = getAvailableFirmware(cameraModel, json);

        if (available.isEmpty() || available.equalsIgnoreCase("N/A")) {
            return -10;// not available
        }

        if (installed.equalsIgnoreCase(available)) {
            return 0;
        }
        return 1;
    }

    /**
     * Uses the same -1 guard and pattern as checkCameraLicense, but maps the comparison result to
     * 1, 0 or -2 and does not notify listeners.
     */
    private static void checkCameraFirmware(Camera camera) {
        int status = getCameraFirmwareInfo(camera);
        if (status == -1) {// checking
            return;
        }

        setCameraFirmwareInfo(camera, -1);//checking
        try {
            ArrayList<String> camera_uid = new ArrayList<>(1);
            camera_uid.add(camera.getUID());
            WebApplicationServer.getInstalledCameraFirmwareList(camera_uid, new HttpAsyncTask.OnResponseListener() {
                @Override
                public void onResponse(JSONObject json) throws JSONException {
                    if (json == null) {
                        Log.d("NativeLib", "getInstalledCameraFirmwareList failed");
                        setCameraFirmwareInfo(camera, -2);
                        return;
                    }

                    int errorFlag = cameraInstallVersionStatus(camera, json);
                    if (errorFlag > 0) {
                        Log.d("UPGRADE", "camera" + camera.getUID() + " need updateMultiView");
                        setCameraFirmwareInfo(camera, 1);//has new firmware
                    } else if (errorFlag == 0) {
                        setCameraFirmwareInfo(camera, 0);//is latest firmware
                    } else {
                        setCameraFirmwareInfo(camera, -2);//error
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Here roster is the incoming JSON array; the shared list is always written through
     * SecureWatchApplication.roster.
     */
    private static void onRoster(JSONArray roster) throws JSONException {
        if (roster == null) {
            Log.d("NativeLib", "Roster empty 1..");
            return;
        }

        // A new list replaces the old one, so presenceType and other state on existing Camera
        // objects is dropped on each roster event.
        ArrayList<Camera> temp = new ArrayList<>();
        for (int i = 0; i < roster.length(); i++) {
            JSONObject r = roster.getJSONObject(i);
            Camera camera = new Camera(r.getString("jid"));
            temp.add(camera);
            Log.d("NativeLib", "=====ADD:" + i + ", " + r.getString("jid"));
        }

        SecureWatchApplication.roster = temp;

        // An empty roster skips the license, firmware and camera-info lookups, so cameraInfoMap
        // keeps its earlier contents.
        if (SecureWatchApplication.roster.size() == 0) {
            Log.d("NativeLib", "Roster empty 2..");
            return;
        }

        for (Camera camera : SecureWatchApplication.roster) {
            checkCameraLicense(camera);
            checkCameraFirmware(camera);
        }

        if (isCameraInfoUpdating == false) {
            isCameraInfoUpdating = true;

            WebApplicationServer.getCameraInfoList(SecureWatchApplication.roster, new  HttpAsyncTask.OnResponseListener() {
                @Override
                public void onResponse(JSONObject json) throws JSONException {
                    isCameraInfoUpdating = false;

                    if (json == null) {
                        Log.d("NativeLib", "getCameraInfoList failed");
                        return;
                    }

                    Log.d("NativeLib", "json = " + json.toString());

                    SecureWatchApplication.cameraInfoMap = JsonUtils.jsonToMap(json);
                    Log.d("NativeLib", "Get Setting: " + SecureWatchApplication.cameraInfoMap.toString());

                    for (XMPPEventListener xmppEventListener : xmppEventListeners) {
                        xmppEventListener.onXMPPEvent(json);
                    }
                }
            });
        }
    }

    /**
     * Only the first jid in the array is handled; an empty array makes getJSONObject throw, which
     * ends in the catch in onXmppEvent.
     */
    private static void onRosterRemove(JSONArray roster) throws JSONException {
        Log.d("NativeLib", "onRosterRemove.");
        if (roster == null) {
            Log.d("NativeLib", "Roster empty 1..");
            return;
        }

        JSONObject r = roster.getJSONObject(0);

        // only check 0 array
        Camera rmCamera = new Camera(r.getString("jid"));
        for (int i = 0; i < SecureWatchApplication.roster.size(); i++) {
            if (SecureWatchApplication.roster.get(i).getUID().equalsIgnoreCase(rmCamera.getUID())) {
                SecureWatchApplication.roster.remove(i);
                // Stepping back re-examines the element that shifted into slot i after the
                // removal, so consecutive duplicates are all removed.
                i--;
            }
        }
        Log.d("NativeLib", "onRosterRemove. done");
    }

    /**
     * Codes "0" to "8" map to presence names; any other value leaves presenceType unchanged.
     */
    private static void updateCameraPresence(Camera camera, String str) {
        switch (str) {
            case "0":
                camera.presenceType = "Online";
                break;
            case "1":
                camera.presenceType = "Chat";
                break;
            case "2":
                camera.presenceType = "Away";
                break;
            case "3":
                camera.presenceType = "DND";
                break;
            case "4":
                camera.presenceType = "XA";
                break;
            case "5":
                camera.presenceType = "Offline";
                break;
            case "6":
                camera.presenceType = "Probe";
                break;
            case "7":
                camera.presenceType = "Error";
                break;
            case "8":
                camera.presenceType = "Invalid";
                break;
        }
    }

    /**
     * The prefix test is case-sensitive, unlike the UID comparisons elsewhere in this class.
     */
    public static boolean isCameraNamePrefix(String uid) {
        if (uid.startsWith("dh_")) {
            return true;
        } else if (uid.startsWith("netcam_")) {
            return true;
        } else if (uid.startsWith("sercomm_")) {
            return true;
        }
        return false;
    }

    /**
     * Only the first entry is handled. An unknown jid is added only while signed in, when it is
     * not the user's own XMPP id and when it has a known camera prefix; a newly added camera gets
     * no presence_type until a later event.
     */
    private static void onPresence(JSONArray presence) throws JSONException {
        JSONObject r = presence.getJSONObject(0);
        Camera camera = new Camera(r.getString("jid"));
        Camera exist = findCameraByUID(camera.getUID());
        if (exist == null) {
            // ignore when no longer signed in
            if (SecureWatchApplication.roster == null || SecureWatchApplication.signId == null) {
                return;
            }

            if (getUserXMPPId(SecureWatchApplication.signId).equalsIgnoreCase(camera.getUID())) {
                return;
            }

            if (isCameraNamePrefix(camera.getUID()) == false) {
                return;
            }

            SecureWatchApplication.roster.add(camera);
            checkCameraLicense(camera);
            checkCameraFirmware(camera);
        } else {
            updateCameraPresence(exist, r.getString("presence_type"));
            checkCameraLicense(exist);
            checkCameraFirmware(exist);
        }

        // The same single-flight camera-info refresh as in onRoster runs here even for a plain
        // presence change.
        if (isCameraInfoUpdating == false) {
            isCameraInfoUpdating = true;
            WebApplicationServer.getCameraInfoList(SecureWatchApplication.roster, new  HttpAsyncTask.OnResponseListener() {
                @Override
                public void onResponse(JSONObject json) throws JSONException {
                    isCameraInfoUpdating = false;

                    if (json == null) {
                        Log.d("NativeLib", "getCameraInfoList failed");
                        return;
                    }

                    Log.d("NativeLib", "json = " + json.toString());

                    SecureWatchApplication.cameraInfoMap = JsonUtils.jsonToMap(json);
                    Log.d("NativeLib", "Get Setting: " + SecureWatchApplication.cameraInfoMap.toString());

                    for (XMPPEventListener xmppEventListener : xmppEventListeners) {
                        xmppEventListener.onXMPPEvent(json);
                    }
                }
            });
        }
    }

    /**
     * Null listeners are ignored and duplicates are skipped, so each listener is notified at most
     * once per event; the other On... add and remove methods follow the same rules.
     */
    public static void addOnXmppMediaSessionListener(OnXmppMediaSessionListener onXmppMediaSessionListener) {
        if (onXmppMediaSessionListener == null) {
            return;
        }
        if (!mOnXmppMediaSessionListeners.contains(onXmppMediaSessionListener)) {
            mOnXmppMediaSessionListeners.add(onXmppMediaSessionListener);
        }
    }

    public static void removeOnXmppMediaSessionListener(OnXmppMediaSessionListener onXmppMediaSessionListener) {
        if (onXmppMediaSessionListener == null) {
            return;
        }
        if (mOnXmppMediaSessionListeners.contains(onXmppMediaSessionListener)) {
            mOnXmppMediaSessionListeners.remove(onXmppMediaSessionListener);
        }
    }

    public static void addOnXmppVideoYuvListener(OnXmppVideoYuvListener onXmppVideoYuvListener) {
        if (onXmppVideoYuvListener == null) {
            return;
        }
        if (!mOnXmppVideoYuvListeners.contains(onXmppVideoYuvListener)) {
            mOnXmppVideoYuvListeners.add(onXmppVideoYuvListener);
        }
    }

    public static void removeOnXmppVideoYuvListener(OnXmppVideoYuvListener onXmppVideoYuvListener) {
        if (onXmppVideoYuvListener == null) {
            return;
        }
        if (mOnXmppVideoYuvListeners.contains(onXmppVideoYuvListener)) {
            mOnXmppVideoYuvListeners.remove(onXmppVideoYuvListener);
        }
    }

    public static void addOnXmppAudioListener(OnXmppAudioListener onXmppAudioListener) {
        if (onXmppAudioListener == null) {
            return;
        }
        if (!mOnXmppAudioListeners.contains(onXmppAudioListener)) {
            mOnXmppAudioListeners.add(onXmppAudioListener);
        }
    }

    public static void removeOnXmppAudioListener(OnXmppAudioListener onXmppAudioListener) {
        if (onXmppAudioListener == null) {
            return;
        }
        if (mOnXmppAudioListeners.contains(onXmppAudioListener)) {
            mOnXmppAudioListeners.remove(onXmppAudioListener);
        }
    }

    /**
     * No duplicate check here, so registering the same listener twice delivers each frame to it
     * twice; a null listener makes the queue throw.
     */
    public static void registerXMPPMediaListener(XMPPMediaListener xmppMediaListener) {
        xmppMediaListeners.add(xmppMediaListener);
    }

    public static void unregisterXMPPMediaListener(XMPPMediaListener xmppMediaListener) {
        xmppMediaListeners.remove(xmppMediaListener);
    }

    /**
     * A new VideoFrame with its own copy of the buffer is built for each listener; request_id is
     * not used for filtering here.
     */
    public static void onXmppVideoFrm(String jid, String sid, ByteBuffer vpic, int request_id, int length, int flags, long pts, long dts) {

        for (XMPPMediaListener xmppMediaListener : xmppMediaListeners) {
            xmppMediaListener.onXMPPVideoFrm(new VideoFrame(jid, sid, cloneByteBuffer(vpic), length, flags, pts, dts));
        }
    }

    public static void onXmppVideoYuv(String jid, String sid, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int request_id, int width, int height, int linesizeY, long pts, long dts) {
        for (XMPPMediaListener xmppMediaListener : xmppMediaListeners) {
            // The three planes are copied again for every listener, so the cost of one frame grows
            // with the number of listeners.
            xmppMediaListener.onXMPPVideoYuv(new YuvPicture(jid, sid, cloneByteBuffer(yBuffer), cloneByteBuffer(uBuffer), cloneByteBuffer(vBuffer), width, height, linesizeY, pts, dts));
        }

        for (OnXmppVideoYuvListener onXmppVideoYuvListener : mOnXmppVideoYuvListeners) {
            if (onXmppVideoYuvListener.getSessionId().equals(sid) && onXmppVideoYuvListener.getRequestId() == request_id) {
                onXmppVideoYuvListener.onXmppVideoYuv(new YuvPicture(jid, sid, cloneByteBuffer(yBuffer), cloneByteBuffer(uBuffer), cloneByteBuffer(vBuffer), width, height, linesizeY, pts, dts));
            }
        }

        /*
        * update mediaSessionPool
        * */
        MediaSessionPool.stopLostMediaSession(jid, sid);

        // Logs on every 30th picture: 30, 60, 90 and so on.
        yuvPictureCnt ++;
        if (yuvPictureCnt % 30 == 0) {
            LogHelper.d(TAG, "onXmpp", "yuvPicture:" + yuvPictureCnt);
        }
    }

    /**
     * Unfiltered listeners get the raw arguments with a copied buffer, while filtered listeners
     * get an AudioFrame built from a separate copy.
     */
    public static void onXmppAudio(String jid, String sid, ByteBuffer data, int request_id, int size, int flags, long pts, long dts) {
        for (XMPPMediaListener xmppMediaListener : xmppMediaListeners) {
            xmppMediaListener.onXMPPAudio(jid, sid, cloneByteBuffer(data), size, flags, pts, dts);
        }

        for (OnXmppAudioListener onXmppAudioListener : mOnXmppAudioListeners) {
            if (onXmppAudioListener.getSessionId().equals(sid) && onXmppAudioListener.getRequestId() == request_id) {
                AudioFrame audioFrame = new AudioFrame();
                audioFrame.jid = jid;
                audioFrame.sid = sid;
                audioFrame.audio_buffer = cloneByteBuffer(data);
                audioFrame.size =  size;
                audioFrame.flags =  flags;
                audioFrame.pts =  pts;
                audioFrame.dts =  dts;

                onXmppAudioListener.onXmppAudio(audioFrame);
            }
        }

        audioCnt ++;
        if (audioCnt % 30 == 0) {
            LogHelper.d(TAG, "onXmpp", "audio:" + audioCnt);
        }
    }

    /**
     * Copies from index 0 up to the source buffer's limit into a buffer of the same capacity.
     * Example: capacity 100 and limit 60 give a copy with position 0 and limit 60. The source
     * buffer's position is left at its limit.
     */
    private static ByteBuffer cloneByteBuffer(ByteBuffer original) {
        ByteBuffer clone = ByteBuffer.allocate(original.capacity());
        original.rewind();//copy from the beginning
        clone.put(original);
        clone.flip();

        clone.rewind();
        return clone;
    }

    /**
     * Methods marked native are implemented outside Java through JNI, and calling one fails with
     * UnsatisfiedLinkError if its library is not loaded.
     */
    public static native String getAuthUserName();

    public static native String getAuthUserPass();

    public static native void deinitEct();

    public static native void initEct();

    /**
     * Receives the JSON text built by the request methods above.
     */
    public static native void sendXmppMessage(String json);

    public static native void sendTalkbackAudio(String jid, String sid, ByteBuffer data, int request_id);

    public static native void sendTalkbackAudio2(String jid, String sid, byte[] data, int request_id);

    public static native void sendPtzCommand(String jid, String sid, String command);

    /**
     * Used for camera-directed messages, with either plain text such as "reboot" or a JSON command
     * string.
     */
    public static native void sendInstantMessage(String jid, String string);

    public static native void createSharedAccount(String jid, String pass, String data);

    public static native void changeSharedAccount(String jid, String pass, String data);

    public static native void removeSharedAccount(String jid, String pass, String data);

    public static native void changeXMPPPassword(String jid, String pass, String data);

    public static native int getVSSApplicationType();

    public static native int getVSSApplicationTarget();

    public static native void flushVideoQueue();

    public static native void setPlaybackMode(int userSet);

    public static native void setEctCallbackMode(int fastForward);

    public static native void setupMediaSession();

    /**
     * Receives the "result" text of upgrade events; the body takes no action, so these events
     * reach listeners only through the broadcast in onXmppEvent.
     */
    private static void onCameraUpgradeEvent(String res) throws JSONException {
    }

}
