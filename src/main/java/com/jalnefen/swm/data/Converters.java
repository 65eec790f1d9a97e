/*
 * Room type converters that store a Date as its epoch-millisecond Long and a string list as one
 * string joined by "::"; null maps to null both ways.
 */
package com.jalnefen.swm.data;

import android.arch.persistence.room.TypeConverter;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Converters {
    @TypeConverter
    public static Date fromTimestampToDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long fromDateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static List<String> fromStringToStringList(String value) {
        // An empty string yields an empty list rather than one empty element, so an empty list
        // survives the round trip; "a::b" gives [a, b].
        return value == null ? null
                : value.isEmpty() ? Arrays.<String>asList() : Arrays.asList(value.split("::"));
    }

    @TypeConverter
    public static String fromStringListToString(List<String> list) {
        return list == null ? null : TextUtils.join("::", list);
    }
}
