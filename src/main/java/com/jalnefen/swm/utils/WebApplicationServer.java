/*
 * Builds REST calls to the web service at SecureWatchApplication.WS_URL for accounts, shared
 * accounts, push device tokens, notices, camera settings and information, archives, firmware and
 * licenses. Each static method formats a URL from a user id or camera UID and, where needed,
 * builds a JSON body. It then passes the URL, body and listener to one of the inherited
 * requestGet, requestPost, requestPut or requestDelete helpers, and the response reaches the
 * OnResponseListener. Several bodies read process-wide values at call time:
 * SecureWatchApplication.signId and the NativeLib admin user id and service provider.
 */
package com.jalnefen.swm.utils;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.SecureWatchApplication;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebApplicationServer extends HttpAsyncTask {
    public static final String STR_INIT = "init";
    public static final String STR_MODEL = "model";
    public static final String STR_REASON = "reason";
    public static final String STR_SENDING_MAIL = "sending mail";
    public static final String STR_TITLE = "title";
    public static final String STR_DATA = "data";
    public static final String STR_ADMIN = "admin";
    public static final String STR_USER_TYPE = "user_type";
    public static final String STR_LOGIN = "login";

    public static final String STR_INSTALLED_VERSION = "installed_version";
    public static final String STR_AVAILABLE_VERSION = "available_version";

    public static final String STR_SHARING_CAMERAS = "sharing_cameras";

    public static final String STR_CREATED = "created";

    public static final String STR_RESULT = "result";
    public static final String STR_CONTENTS = "contents";

    /**
     * Kept protected for the superclass constructor; every request here goes through the static
     * helpers instead.
     */
    protected WebApplicationServer(String url, String method, JSONObject params,
                                   OnResponseListener listener) {
        super(url, method, params, listener);
    }

    public static void signIn(String id, String pass, OnResponseListener listener) {
        String url = String.format("%s/users/%s/login", SecureWatchApplication.WS_URL, id);

        JSONObject obj = new JSONObject();

        try {
            obj.put("jid", id);
            obj.put("password", pass);
            obj.put("platform", "android");
        } catch (JSONException e) {
            // With literal keys and String values, put only throws for a non-finite number or a
            // null key, so this branch only prints the trace and the request is still sent.
            ThrowableExtension.printStackTrace(e);
        }

        requestPut(url, obj, listener);
    }

    /**
     * Sends the same body as signIn; only the path differs, ending in logout instead of login.
     */
    public static void signOut(String id, String pass, OnResponseListener listener) {
        String url = String.format("%s/users/%s/logout", SecureWatchApplication.WS_URL, id);

        JSONObject obj = new JSONObject();

        try {
            obj.put("jid", id);
            obj.put("password", pass);
            obj.put("platform", "android");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestPut(url, obj, listener);
    }

    public static void signUp(String id, String pass, OnResponseListener listener) {
        String url = String.format("%s/users/%s", SecureWatchApplication.WS_URL, id);

        JSONObject obj = new JSONObject();

        try {
            obj.put("jid", id);
            obj.put("password", pass);
            obj.put("ej_jid", id.replace('@', '_'));
            obj.put("ej_password", pass);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestPost(url, obj, listener);
    }

    /**
     * A GET to /users/{id}/reset_password; callers must handle the declared Exception.
     */
    public static void resetPassword(String id, OnResponseListener listener) throws Exception {
        String url = String.format("%s/users/%s/reset_password", SecureWatchApplication.WS_URL, id);

        JSONObject obj = new JSONObject();

        try {
            obj.put("jid", id);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestGet(url, listener);
    }

    public static void listSharedAccount(String signId, OnResponseListener listener)
            throws Exception {
        // The same user_management path is read here with GET and changed by changeSharingAccount
        // with PUT.
        String url = String.format("%s/users/%s/user_management", SecureWatchApplication.WS_URL,
                signId);

        requestGet(url, listener);
    }

    /**
     * The caller builds the body. Creating and removing a shared account use the same
     * /users/{signId} path and differ only by POST versus DELETE.
     */
    public static void createSharedAccount(String signId, JSONObject body, OnResponseListener listener) {
        String url = String.format("%s/users/%s", SecureWatchApplication.WS_URL, signId);

        requestPost(url, body, listener);
    }

    public static void changeSharingAccount(String signId, JSONObject body, OnResponseListener listener) {
        String url = String.format("%s/users/%s/user_management", SecureWatchApplication.WS_URL,
                signId);

        requestPut(url, body, listener);
    }

    public static void removeSharedAccount(String signId, JSONObject body, OnResponseListener listener) {
        String url = String.format("%s/users/%s", SecureWatchApplication.WS_URL, signId);

        requestDelete(url, body, listener);
    }

    /**
     * Reads the camera's id field directly for the path and cam_jid. On Android, putting a null
     * value removes the key, so if signId is null the body has no user_jid.
     */
    public static void registerDeviceToken(Camera camera, String deviceToken, OnResponseListener listener) {
        JSONObject body = new JSONObject();

        String url = String.format("%s/cameras/%s/sns", SecureWatchApplication.WS_URL, camera.id);

        try {
            body.put("cam_jid", camera.id);
            body.put("user_jid", SecureWatchApplication.signId);
            body.put("device_token", deviceToken);
            body.put("app_platform", "GCM");
            body.put("on_off", "on");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestPost(url, body, listener);
    }

    /**
     * Mirrors registerDeviceToken, but sends a PUT to the /delete/cameras/{id}/sns path with
     * on_off set to "off".
     */
    public static void unregisterDeviceToken(Camera camera, String deviceToken, OnResponseListener listener) {
        JSONObject body = new JSONObject();

        String url = String.format("%s/delete/cameras/%s/sns", SecureWatchApplication.WS_URL,
                camera.id);

        try {
            body.put("cam_jid", camera.id);
            body.put("user_jid", SecureWatchApplication.signId);
            body.put("device_token", deviceToken);
            body.put("app_platform", "GCM");
            body.put("on_off", "off");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestPut(url, body, listener);
    }

    /**
     * No camera is named; the body carries only the user, the token and the platform.
     */
    public static void noCamerasDeviceToken(String deviceToken, OnResponseListener listener) {
        JSONObject body = new JSONObject();

        String url = String.format("%s/delete/cameras/sns/nocameras", SecureWatchApplication.WS_URL);

        try {
            body.put("user_jid", SecureWatchApplication.signId);
            body.put("device_token", deviceToken);
            body.put("app_platform", "GCM");
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }

        requestPut(url, body, listener);
    }

    public static void listNoticeData(OnResponseListener listener) throws Exception {
        String url = String.format("%s/notice/list", SecureWatchApplication.WS_URL);

        requestGet(url, listener);
    }

    public static void listAppNoticeData(OnResponseListener listener) throws Exception {
        String url = String.format("%s/app_notice", SecureWatchApplication.WS_URL);

        requestGet(url, listener);
    }

    public static void getCameraSetting(Camera currentCamera, OnResponseListener listener)
            throws Exception {
        String uid = currentCamera.getUID();

        String url = String.format("%s/cameras/%s", SecureWatchApplication.WS_URL, uid);

        requestGet(url, listener);
    }

    /**
     * The map becomes the JSON body as given and is POSTed to /cameras/{uid}/all.
     */
    public static void setCameraSettingAll(Camera currentCamera, HashMap<String, Object> body, OnResponseListener listener) {
        String url = String.format("%s/cameras/%s/all", SecureWatchApplication.WS_URL,
                currentCamera.getUID());

        requestPost(url, new JSONObject(body), listener);
    }

    /**
     * PUTs to the same /users/{signId} resource that getUserSetup reads with GET.
     */
    public static void setUserSetup(String signId, HashMap<String, Object> json, OnResponseListener listener) {
        JSONObject body = new JSONObject(json);

        String url = String.format("%s/users/%s", SecureWatchApplication.WS_URL, signId);

        requestPut(url, body, listener);
    }

    public static void getUserSetup(String signId, OnResponseListener listener) throws Exception {
        String url = String.format("%s/users/%s", SecureWatchApplication.WS_URL, signId);

        requestGet(url, listener);
    }

    public static void getCameraInfoList(ArrayList<Camera> cameras, OnResponseListener listener) {
        try {
            JSONArray cArray = new JSONArray();

            for (int i = 0; i < cameras.size(); i++) {
                // UIDs are placed by index, so the array keeps the list's order; two cameras give
                // {"cameras":["uid0","uid1"]}.
                cArray.put(i, cameras.get(i).getUID());
            }

            JSONObject object = new JSONObject();

            object.put("cameras", cArray);

            String url = String.format("%s/cameras/information", SecureWatchApplication.WS_URL);

            requestPut(url, object, listener);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            try {
                // On any failure, including a null list or a null camera, the listener still gets
                // one callback, with null; an exception thrown by that callback is only printed.
                listener.onResponse(null);
            } catch (Exception e1) {
                ThrowableExtension.printStackTrace(e1);
            }
        }
    }

    /**
     * Sends the same PUT to /cameras/information as getCameraInfoList, but builds the array
     * straight from UID strings.
     */
    public static void getCameraInfoList2(ArrayList<String> cUIDs, OnResponseListener listener) {
        try {
            JSONArray cArray = new JSONArray();

            for (int i = 0; i < cUIDs.size(); i++) {
                cArray.put(i, cUIDs.get(i));
            }

            JSONObject object = new JSONObject();

            object.put("cameras", cArray);

            String url = String.format("%s/cameras/information", SecureWatchApplication.WS_URL);

            requestPut(url, object, listener);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    public static void listArchive(String adminSignId, String pinCode, OnResponseListener listener) {
        // The pin code forms the path. If building the body fails, the method returns and no
        // request is made.
        String url = String.format("%s/archives/%s", SecureWatchApplication.WS_URL, pinCode);

        JSONObject obj = new JSONObject();

        try {
            obj.put("admin_userid", adminSignId);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);

            return;
        }

        requestPut(url, obj, listener);
    }

    public static void getInstalledCameraFirmwareList(ArrayList<String> cUIDs, OnResponseListener onResponseListener) {
        HashMap<String, Object> requestParams = new HashMap<>(1);

        // The JSONObject map constructor wraps the list into a JSON array, giving {"jid":["uid0",
        // ...]}.
        requestParams.put("jid", cUIDs);

        JSONObject body = new JSONObject(requestParams);

        String url = String.format("%s/firmware/installed", SecureWatchApplication.WS_URL);

        requestPut(url, body, onResponseListener);
    }

    public static void requestCameraRemove(Camera camera, OnResponseListener onResponseListener) {
        String url = String.format("%s/delete/cameras/%s", SecureWatchApplication.WS_URL, camera.getUID());

        JSONObject body = new JSONObject();

        try {
            body.put("admin_userid", NativeLib.getAdminUserId());

            // The request is sent inside the try, so a JSONException while building the body means
            // nothing is sent.
            requestPut(url, body, onResponseListener);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * Registering and retiring a license send the same admin_userid and sp_id body; only the path
     * suffix differs, register versus retired.
     */
    public static void registerLicense(Camera camera, OnResponseListener listener) {
        String url = String.format("%s/cameras/%s/license/register", SecureWatchApplication.WS_URL, camera.getUID());

        JSONObject body = new JSONObject();

        try {
            body.put("admin_userid", NativeLib.getAdminUserId());
            body.put("sp_id", NativeLib.getServiceProvider());

            requestPut(url, body, listener);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    public static void retiredLicense(Camera camera, OnResponseListener listener) {
        String url = String.format("%s/cameras/%s/license/retired", SecureWatchApplication.WS_URL, camera.getUID());

        JSONObject body = new JSONObject();

        try {
            body.put("admin_userid", NativeLib.getAdminUserId());
            body.put("sp_id", NativeLib.getServiceProvider());

            requestPut(url, body, listener);
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    /**
     * A plain GET on /valid_license/{uid} with no body.
     */
    public static void getLicenseStatus(Camera camera, OnResponseListener listener) throws Exception {
        String url = String.format("%s/valid_license/%s", SecureWatchApplication.WS_URL, camera.getUID());

        requestGet(url, listener);
    }
}
