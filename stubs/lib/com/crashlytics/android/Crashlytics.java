/*
 * Stand-in for Crashlytics (not served by any registry): keeps the user keys and the last logged
 * exception in memory and writes them to the log; reports nothing anywhere.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

import java.util.HashMap;
import java.util.Map;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    static final Map<String, String> keys = new HashMap<>();

    public static void logException(Throwable throwable) {
        Log.w(TAG, "logException " + keys, throwable);
    }

    public static void setUserIdentifier(String identifier) {
        keys.put("userIdentifier", identifier);
    }

    public static void setUserName(String name) {
        keys.put("userName", name);
    }

    public static void setUserEmail(String email) {
        keys.put("userEmail", email);
    }

    public static void setString(String key, String value) {
        keys.put(key, value);
    }
}
