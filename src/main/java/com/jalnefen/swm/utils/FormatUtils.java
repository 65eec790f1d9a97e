/*
 * Formats and parses epoch-millisecond times with a new SimpleDateFormat per call, renders elapsed
 * and playback durations, and picks a camera status message. date localizes a pattern skeleton and
 * then defers to dateExact; each status method tests camera fields in a fixed priority and returns
 * the first matching string resource, or an empty string.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;

import com.google.common.base.Strings;
import com.jalnefen.swm.R;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.User;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class FormatUtils {
    /**
     * On API 18 and up, sdf is a skeleton that is turned into the locale's preferred pattern;
     * below that it is used as a literal pattern. The form argument is passed on as the time zone
     * ID.
     */
    public static String date(long date, String form, String sdf) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
            sdf = DateFormat.getBestDateTimePattern(Locale.getDefault(), sdf);
        return dateExact(date, form, sdf);
    }

    public static String dateExact(long date, String timeZone, String sdf) {
        // TimeZone.getTimeZone falls back to GMT for an unrecognized ID instead of failing.
        return dateExact(date, TimeZone.getTimeZone(timeZone), sdf);
    }

    public static String dateExact(long date, TimeZone timeZone, String sdf) {
        // A new formatter per call means no formatter state is shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf, Locale.getDefault());
        try {
            simpleDateFormat.setTimeZone(timeZone);
        } catch (Exception ignore) {
        }
        return simpleDateFormat.format(date);
    }

    public static long parseExact(String date, TimeZone timeZone, String sdf) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf, Locale.getDefault());
        try {
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat.parse(date).getTime();
        } catch (Exception ignore) {
            // Any failure, including a ParseException, yields 0, which cannot be told apart from
            // the epoch itself.
            return 0;
        }
    }

    // 시간 차이
    public static String dateDiff(long ago, long now) {
        // Taking the absolute value makes argument order irrelevant. Example: 3,725,000 ms prints
        // "1h 2m 5s", while 3,605,000 ms prints "1h 5s" because a zero minute part is dropped.
        long diffTime = Math.abs(ago - now);

        long diffHour = TimeUnit.MILLISECONDS.toHours(diffTime);
        long diffMin = TimeUnit.MILLISECONDS.toMinutes(diffTime) -
                TimeUnit.HOURS.toMinutes(diffHour);
        long diffSec = TimeUnit.MILLISECONDS.toSeconds(diffTime) -
                TimeUnit.HOURS.toSeconds(diffHour) -
                TimeUnit.MINUTES.toSeconds(diffMin);

        String text = diffSec + "s";
        if (diffMin > 0)
            text = diffMin + "m " + text;
        if (diffHour > 0)
            text = diffHour + "h " + text;

        return text;
    }

    // 재생 시간 (M:SS)
    public static String periodHMM(long period) {
        // Minutes are not capped at 59, so 3,725,000 ms gives "62:05".
        long min = TimeUnit.MILLISECONDS.toMinutes(period);
        return min + ":"
                + Strings.padStart(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(period) -
                        TimeUnit.MINUTES.toSeconds(min)), 2, '0');
    }

    public static String getLiveStatusText(Context context, Camera camera, User user) {
        // A missing plan is reported only when licenseStatus is exactly "N", whereas the thumbnail
        // check treats anything but "Y", null included, as missing.
        if (!camera.isFreeService && "N".equals(camera.licenseStatus))
            return context.getString(R.string.text_no_service_plan);
        else if (!camera.isOnline())
            return context.getString(R.string.activity_camera_settings__camera_is_offline);
        else if (!camera.cameraOnOff)
            return context.getString(R.string.activity_watch__camera_is_set_to_off);
        else if (camera.homeAwayOnOff && user.isAtHome())
            return  context.getString(R.string.text_privacy_on);
        return "";
    }

    public static String getThumbnailStatusText(Context context, Camera camera, User user) {
        // Same order as the live check, minus the privacy test; the first failing condition wins.
        if (!camera.isFreeService && !"Y".equals(camera.licenseStatus))
            return context.getString(R.string.text_no_service_plan);
        else if (!camera.isOnline())
            return context.getString(R.string.activity_camera_settings__camera_is_offline);
        else if (!camera.cameraOnOff)
            return context.getString(R.string.activity_watch__camera_is_set_to_off);
        return "";
    }
}
