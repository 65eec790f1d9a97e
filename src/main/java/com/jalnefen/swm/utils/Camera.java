package com.jalnefen.swm.utils;

import java.util.HashMap;

/**
 * A camera of the legacy XMPP roster (SecureWatchApplication.roster). Not the REST model
 * com.jalnefen.swm.data.model.Camera.
 */
public class Camera {
    /**
     * The jid as it was given, for example "dh_abc@cs-service.camwatch.example".
     */
    public String id;
    /**
     * "Online", "Chat", "Away", "DND", "XA", "Offline", "Probe", "Error" or "Invalid"; null until
     * the first presence of the camera arrives.
     */
    public String presenceType;
    /**
     * The media session used by the session requests that take no sid.
     */
    public String sessionId;

    private final String uid;
    private final String pass;

    public Camera(String uid, String pass) {
        this.id = uid;
        this.uid = stringToUID(uid);
        this.pass = pass;
    }

    /**
     * A roster camera: its password is its uid, as when it was registered.
     */
    public Camera(String jid) {
        this(jid, stringToUID(jid));
    }

    public String getUID() {
        return uid;
    }

    public String getPass() {
        return pass;
    }

    /**
     * 1 while the camera is present (any presence but "Offline"), 0 when it is offline or no
     * presence has arrived yet.
     */
    public int isOnline() {
        if (presenceType == null || presenceType.equals("Offline")) {
            return 0;
        }
        return 1;
    }

    public void requestStop() {
        NativeLib.requestStop(this);
    }

    /**
     * The roster form of the camera: jid and pass.
     */
    public HashMap<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>(2);
        map.put("jid", uid);
        map.put("pass", pass);
        return map;
    }

    @Override
    public String toString() {
        return uid + "(" + presenceType + ")";
    }

    /**
     * A serial number such as "AA:BB:CC" becomes "dh_aabbcc"; an id that already has the prefix
     * is returned unchanged.
     */
    public static String snToUID(String sn) {
        if (sn.toLowerCase().startsWith("dh_")) {
            return sn;
        }
        return "dh_" + sn.replaceAll(":", "").toLowerCase();
    }

    /**
     * The node of a jid: "dh_abc@host/resource" becomes "dh_abc". An id without '@' is returned
     * unchanged.
     */
    public static String stringToUID(String s) {
        if (s == null) {
            return null;
        }
        return s.split("@")[0];
    }
}
