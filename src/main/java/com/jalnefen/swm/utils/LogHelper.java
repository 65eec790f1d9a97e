/*
 * Creates "msarts_"-prefixed log tags capped at the platform's 23-character tag limit, and formats
 * varargs messages for android.util.Log. i, w and e route through log, while v and d have empty
 * bodies, so verbose and debug calls produce nothing.
 */
package com.jalnefen.swm.utils;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogHelper {
    private static final String LOG_PREFIX = "msarts_";
    private static final String DELIMITER = ", ";
    private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
    private static final int MAX_LOG_TAG_LENGTH = 23;
    private static SimpleDateFormat debugTimeFormat = new SimpleDateFormat("MM/dd HH:mm:ss", Locale.getDefault());

    public static String makeLogTag(String str) {
        // A suffix of up to 16 characters fits, but a longer one keeps only 15, so
        // "CameraSettingsActivity" becomes "msarts_CameraSettingsA" (22 characters).
        if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
            return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
        }
        return LOG_PREFIX + str;
    }

    /**
     * Synchronized because the shared SimpleDateFormat keeps internal state and is not safe for
     * concurrent use.
     */
    private static synchronized String formatDebugTime(Object time) {
        return debugTimeFormat.format(time);
    }

    public static String makeLogTag(Class klass) {
        return makeLogTag(klass.getSimpleName());
    }

    public static void i(String tag, Object... objects) {
        log(tag, Log.INFO, null, objects);
    }

    public static void v(String tag, Object... objects) {
    }

    public static void w(String tag, Object... objects) {
        log(tag, Log.WARN, null, objects);
    }

    public static void w(String tag, Throwable tr, Object... objects) {
        log(tag, Log.WARN, tr, objects);
    }

    public static void d(String tag, Object... objects) {
    }

    public static void e(String tag, Object... objects) {
        log(tag, Log.ERROR, null, objects);
    }

    public static void e(String tag, Throwable tr, Object... objects) {
        log(tag, Log.ERROR, tr, objects);
    }


    public static void log(String tag, int level, Throwable t, Object... objects) {
        // Any exception, including one from an object's toString or from isLoggable, is swallowed,
        // so logging never throws to the caller.
        try {
            // Tags starting with "msarts", as makeLogTag produces, are written whatever log level
            // is configured.
            if (Log.isLoggable(tag, level) || tag.startsWith("msarts")) {
                String tmp;
                // A single object with no throwable is logged as is, and a Long also gets a
                // formatted date; a null single object throws, so nothing is logged.
                if (t == null && objects != null && objects.length == 1) {
                    tmp = objects[0].toString();
                    if (objects[0] instanceof Long) {
                        tmp += " [" + formatDebugTime(objects[0]) + "]";
                    }
                } else {
                    // Otherwise every object, with null printed as "null", is followed by ", ", so
                    // ("a", 5) logs "a, 5, ".
                    StringBuilder sb = new StringBuilder();
                    if (objects != null) for (Object obj: objects) {
                        sb.append(obj);
                        if (obj instanceof Long) {
                            sb.append("[").append(formatDebugTime(obj)).append("]");
                        }
                        sb.append(DELIMITER);
                    }

                    if (t != null) {
                        sb.append("\n").append(Log.getStackTraceString(t));
                    }
                    tmp = sb.toString();
                }
                Log.println(level, tag, tmp);
            }
        }
        catch(Throwable ignore) {

        }
    }
}
