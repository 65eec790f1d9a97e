package com.jalnefen.swm.utils;

/**
 * The server sends its switches as strings: "1"/"0", "true"/"false", "Y"/"N", "yes"/"no" or
 * "on"/"off", in any case. Every other value, null included, is false.
 */
public class ConvertUtils {

    public static boolean toBoolean(String value) {
        return "1".equals(value)
                || "true".equalsIgnoreCase(value)
                || "y".equalsIgnoreCase(value)
                || "yes".equalsIgnoreCase(value)
                || "on".equalsIgnoreCase(value);
    }
}
