/*
 * Seven distinct int codes, 0 to 6, that let a caller tell apart which request a returned result
 * answers.
 */
package com.jalnefen.swm.model;

public class RequestCodes {
    public static final int DO_NOTHING = 0;
    public static final int RELOAD = 1;
    public static final int GO_SIGN_IN = 2;
    public static final int CAMERA_SETTINGS = 3;
    public static final int STORAGE_PLAN = 4;
    public static final int MY_ACCOUNT = 5;
    public static final int WIFI_SETUP = 6;
}
