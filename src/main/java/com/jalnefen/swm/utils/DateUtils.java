package com.jalnefen.swm.utils;

import android.support.v4.util.Pair;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Days are taken in the given time zone id (for example "Asia/Seoul"); an unknown id means GMT.
 */
public class DateUtils {
    private static final long DAY_IN_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * The last millisecond (23:59:59.999) of the day that holds time.
     */
    public static long getEndOfDay(long time, String timeZone) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static long getPrevDay(long time) {
        return time - DAY_IN_MILLIS;
    }

    public static long getNextDay(long time) {
        return time + DAY_IN_MILLIS;
    }

    /**
     * The first (00:00:00.000) and the last (23:59:59.999) millisecond of the day that holds time.
     */
    public static Pair<Long, Long> getTimeZoneDay(long time, String timeZone) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        return Pair.create(startTime, getEndOfDay(time, timeZone));
    }
}
