package com.jalnefen.swm.data.model;

import org.json.JSONObject;

import java.util.UUID;

/**
 * One live (sessionType 1) or playback (sessionType 2) media session with a camera. The app picks
 * the session id and sends it as "sid" in its session requests; the engine answers with messages
 * of the types below, each with a "data" array whose first entry holds "jid" and "sid".
 */
public class MediaSession {
    public String cameraId;
    public String sessionId;
    public int sessionType;
    /**
     * 0 until the first answer, then getStatusCode of the latest answer's type.
     */
    public int status;

    public MediaSession(String cameraId, int sessionType) {
        this.cameraId = cameraId;
        this.sessionType = sessionType;
        this.sessionId = UUID.randomUUID().toString();
    }

    /**
     * Accepted (1) and paused (2) sessions are running at the camera and take further requests.
     */
    public boolean isActive() {
        return status == 1 || status == 2;
    }

    public boolean isLiveSession() {
        return sessionType == 1;
    }

    /**
     * "session_accept": the camera accepted the session and frames follow (1);
     * "session_pause": the playback is paused (2);
     * "session_terminate": the camera ended the session (3);
     * "session_reject": the camera refused the session (7);
     * "session_timeout": the session was lost (8).
     * Any other type gives 0.
     */
    public static int getStatusCode(String type) {
        switch (type) {
            case "session_accept":
                return 1;
            case "session_pause":
                return 2;
            case "session_terminate":
                return 3;
            case "session_reject":
                return 7;
            case "session_timeout":
                return 8;
        }
        return 0;
    }

    public static boolean isMediaSessionMessage(JSONObject jsonObject) {
        return getStatusCode(jsonObject.optString("type")) != 0;
    }
}
