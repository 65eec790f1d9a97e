package com.jalnefen.swm.data.model;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.Locale;

/**
 * Event days of one camera for the calendar, and the range and selection the calendar shows.
 */
public class CameraCalendar {
    /**
     * Format of the day keys in the server's calendar answer, for example "2018-09-27".
     */
    private static final String KEY_FORMAT = "yyyy-MM-dd";

    public HashSet<CalendarDay> events;
    public CalendarDay min;
    public CalendarDay max;
    public CalendarDay selected;

    /**
     * Throws ParseException for a key that is not a real day in KEY_FORMAT.
     */
    public static CalendarDay parse(String key) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(KEY_FORMAT, Locale.US);
        format.setLenient(false);
        return CalendarDay.from(format.parse(key));
    }
}
