/*
 * String keys for Intent extras and argument Bundles, kept in one place so the sending and
 * receiving sides use identical keys. Each value equals its constant's own name, so a key seen in
 * a Bundle maps straight back to its constant.
 */
package com.jalnefen.swm.model;

/**
 * Declared final, so it cannot be subclassed; it only holds constants.
 */
public final class ArgNames {
    public static final String EXTRA_SERIAL_NO = "EXTRA_SERIAL_NO";
    public static final String EXTRA_CAMERA_ID = "EXTRA_CAMERA_ID";
    public static final String EXTRA_CAMERA_IDS = "EXTRA_CAMERA_IDS";
    public static final String EXTRA_CAMERA_SN = "EXTRA_CAMERA_SN";
    public static final String EXTRA_SSID = "EXTRA_SSID";
    public static final String EXTRA_PASSWORD = "EXTRA_PASSWORD";
    public static final String EXTRA_SSID_LEGACY = "EXTRA_SSID_LEGACY";
    public static final String EXTRA_CHANGE_SSID = "EXTRA_CHANGE_SSID";
    public static final String EXTRA_TIME_ZONE = "EXTRA_TIME_ZONE";
    
    public static final String EXTRA_TITLE = "EXTRA_TITLE";
    public static final String EXTRA_URL = "EXTRA_URL";
    
    public static final String EXTRA_SHOW_NAVI_BUTTONS = "EXTRA_SHOW_NAVI_BUTTONS";
    
    public static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    public static final String EXTRA_MEMBER = "EXTRA_MEMBER";
    public static final String EXTRA_REMOVE_CAMERA = "EXTRA_REMOVE_CAMERA";
    public static final String EXTRA_EDIT_MODE = "EXTRA_EDIT_MODE";
    public static final String EXTRA_PLAY_TIME = "EXTRA_PLAY_TIME";
    public static final String EXTRA_MULTI_VIEW_ID = "EXTRA_MULTI_VIEW_ID";

    /**
     * CAMERA_ID has no EXTRA_ prefix and a different value from EXTRA_CAMERA_ID, so the two keys
     * are not interchangeable: data put under one is not found under the other.
     */
    public static final String CAMERA_ID = "CAMERA_ID";
}
