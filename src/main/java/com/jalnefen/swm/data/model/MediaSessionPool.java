/*
 * Keeps a process-wide pool of media sessions in a static ConcurrentHashMap, hands them out,
 * updates their status from messages and asks MediaController to stop them. getCachedMediaSession
 * keys entries as "type:jid", while the live, playback, current and remove methods key by bare
 * camera id, so a lookup under one scheme misses entries stored under the other. Lookups by
 * session id scan every value in the map.
 */
package com.jalnefen.swm.data.model;

import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.utils.JsonUtils;
import com.jalnefen.swm.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Store the cache use to media session pool
 */
public class MediaSessionPool {
    private static final String TAG = LogHelper.makeLogTag(MediaSessionPool.class);
    public static final ConcurrentHashMap<String, MediaSession> mMediaSessions = new ConcurrentHashMap<>();

    /**
     * Returns the first pooled session whose sessionId equals sid, or null when none does; jid
     * takes no part in the match.
     */
    public static MediaSession findMediaSession(String jid, String sid) {
        for (MediaSession mediaSession : mMediaSessions.values()) {
            if (mediaSession.sessionId.equals(sid)) {
                return mediaSession;
            }
        }
        return null;
    }

    public static MediaSession getCachedMediaSession(String jid, int sessionType) {

        // Type 1 with jid "abc" gives the key "1:abc", so each jid holds at most one cached
        // session per type.
        String key = sessionType + ":" + jid;

        if (!mMediaSessions.containsKey(key)) {
            MediaSession mediaSession = new MediaSession(jid, sessionType);
            // putIfAbsent keeps whichever session a racing thread stored first, and the get below
            // returns that stored one, so both callers share it.
            mMediaSessions.putIfAbsent(key, mediaSession);
        }
        return mMediaSessions.get(key);
    }

    public static void terminateSession(MediaSession session) {
        if (session.isActive()) {
            MediaController.requestStop(session);
        }
    }

    public static void clear() {
        mMediaSessions.clear();
    }

    public static ConcurrentHashMap<String, MediaSession> getMediaSessions(){
        return mMediaSessions;
    }

    /**
     * Reads "type" from the message and jid and sid from the first map in its "data" list; returns
     * the updated session, or null when no session matches or a JSONException is logged.
     */
    public static MediaSession updateMediaSessionStatus(JSONObject jsonObject) {
        try {
            HashMap<String, Object> data = JsonUtils.toMap(jsonObject);
            @SuppressWarnings("unchecked")
            HashMap<String, Object> param = (HashMap<String, Object>) ((ArrayList) data.get("data")).get(0);
            String jid = (String) param.get("jid");
            String sid = (String) param.get("sid");
            MediaSession mediaSession = findMediaSession(jid, sid);
            if (mediaSession != null) {
                mediaSession.status = MediaSession.getStatusCode(jsonObject.getString("type"));
            }
            return mediaSession;
        } catch (JSONException e) {
            LogHelper.e(TAG, e);
            return null;
        }
    }

    public static void removeSession(String key) {
        if (mMediaSessions.containsKey(key)) {
            mMediaSessions.remove(key);
        }
    }

    public static MediaSession getLiveSession(String cameraId) {
        // Dropping any entry first means each call yields a fresh type 1 session, even when one
        // under this camera id was still active.
        removeSession(cameraId);
        // session type 1: live
        MediaSession mediaSession = new MediaSession(cameraId, 1);
        mMediaSessions.put(cameraId, mediaSession);
        return mediaSession;
    }

    public static MediaSession getPlaybackSession(String cameraId) {
        // An active playback session is reused; anything else under this key, live sessions
        // included, is replaced with a new type 2 session.
        MediaSession mediaSession = mMediaSessions.get(cameraId);
        // session type 2: playback
        if (mediaSession != null && mediaSession.sessionType == 2 && mediaSession.isActive()) {
            return mediaSession;
        }
        removeSession(cameraId);
        mediaSession = new MediaSession(cameraId, 2);
        mMediaSessions.put(cameraId, mediaSession);
        return mediaSession;
    }

    public static MediaSession getCurrentSession(String cameraId) {
        return mMediaSessions.get(cameraId);
    }

    public static void stopLostMediaSession(String jid, String sessionId) {
        boolean session_found_in_pool = false;
        for (MediaSession mediaSession : mMediaSessions.values()) {
            if (mediaSession.sessionId.equals(sessionId)) {
                session_found_in_pool = true;
                break;
            }
        }
        // Asks for a stop by jid and id only when the pool holds no session with that id, so
        // tracked sessions keep running.
        if (!session_found_in_pool) {
            MediaController.requestStop(jid, sessionId);
        }
    }

}
