package com.jalnefen.swm.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Reads one extra from the intent that started an activity. Each getter returns the given
 * default when the activity has no intent or the extra is missing.
 */
public class ArgUtils {

    public static int getIntExtra(Activity activity, String name, int defaultValue) {
        Intent intent = activity.getIntent();
        if (intent == null) return defaultValue;
        return intent.getIntExtra(name, defaultValue);
    }

    public static long getLongExtra(Activity activity, String name, long defaultValue) {
        Intent intent = activity.getIntent();
        if (intent == null) return defaultValue;
        return intent.getLongExtra(name, defaultValue);
    }

    public static boolean getBooleanExtra(Activity activity, String name, boolean defaultValue) {
        Intent intent = activity.getIntent();
        if (intent == null) return defaultValue;
        return intent.getBooleanExtra(name, defaultValue);
    }

    public static String getStringExtra(Activity activity, String name, String defaultValue) {
        Intent intent = activity.getIntent();
        if (intent == null || !intent.hasExtra(name)) return defaultValue;
        return intent.getStringExtra(name);
    }

    /**
     * Returns null when the extra is missing.
     */
    public static ArrayList<String> getStringArrayListExtra(Activity activity, String name) {
        Intent intent = activity.getIntent();
        if (intent == null) return null;
        return intent.getStringArrayListExtra(name);
    }
}
