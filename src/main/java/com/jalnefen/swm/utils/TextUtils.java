/*
 * Text helpers for display and input checks: a compact duration string, a relative "time ago"
 * label, and validators for user id, email, password and Wi-Fi password. The time-ago label has a
 * localized path that reads string resources and fills their {0} placeholder. When no Context is
 * given, an English fallback with the same thresholds is used instead.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.util.Patterns;

import com.jalnefen.swm.R;

import java.util.Date;
import java.util.regex.Pattern;

public class TextUtils
{
    /**
     * Splits a millisecond duration into whole hours, minutes and seconds and joins only the
     * nonzero parts with spaces. For example, 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds,
     * each followed by its short suffix resource. A duration under one second yields an empty
     * string, and so does any exception.
     */
    public static String getDurationString(Context context, long duration)
    {
        try {
            String text = "";

            // Hours are not wrapped into days, so 90,000,000 ms gives 25 hours.
            long hour = (duration/1000) / 3600;
            long minutes = ((duration/1000) % 3600) / 60;
            long seconds = ((duration/1000) % 60);

            if(hour > 0) {
                text += (hour + context.getString(R.string.common_string_hour_small));
            }
            if(minutes > 0) {
                text += ((text.length() > 0 ? " " : "") + minutes + context.getString(R.string.common_string_min_small));
            }
            if(seconds > 0) {
                text += ((text.length() > 0 ? " " : "") + seconds + context.getString(R.string.common_string_sec_small));
            }

            return text;

        } catch(Exception e) {
            return "";
        }
    }

    public static String timeAgoString(Context context, Date date)
    {
        return timeAgoString(context, date.getTime());
    }

    public static String timeAgoString(Context context, long timeMillis)
    {
        if(context == null) {
            return timeAgoString(timeMillis);
        }

        long now_time = System.currentTimeMillis();
        // Future times and non-positive timestamps yield an empty string.
        if(timeMillis > now_time || timeMillis <= 0) {
            return "";
        }

        long long_ago = now_time - timeMillis;
        // Elapsed time is compared as float seconds and minutes, and each band below picks either
        // a fixed phrase or a count. For example, 4,320 minutes (3 days) falls under the 7-day
        // limit and shows 3 days, while 28,800 minutes (20 days) shows floor(28800/10080) = 2
        // weeks.
        float sec = long_ago/1000.f;
        float min = sec/60;

        if(sec < 5) {
            return context.getString(R.string.common_string_time_just_now);
        } else if(sec < 60) {
            return formatTimeString(context, R.string.common_string_time_sec_ago,
                    (long) sec);
        } else if(sec < 120) {
            return context.getString(R.string.common_string_time_1min_ago);
        } else if(min < 60) {
            return formatTimeString(context, R.string.common_string_time_min_ago,
                    (long)min);
        } else if(min < 120) {
            return context.getString(R.string.common_string_time_1hour_ago);
        } else if(min < 24 * 60) {
            return formatTimeString(context, R.string.common_string_time_hour_ago,
                    (long)Math.floor(min / 60));
        } else if(min < 48 * 60) {
            return context.getString(R.string.common_string_time_1day_ago);
        } else if(min < 7 * 24 * 60) {
            return formatTimeString(context, R.string.common_string_time_day_ago,
                    (long)Math.floor(min / 1440));
        } else if(min < 14 * 24 * 60) {
            return context.getString(R.string.common_string_time_1week_ago);
        } else if(min < 31 * 24 * 60) {
            return formatTimeString(context, R.string.common_string_time_week_ago,
                    (long)Math.floor(min / (24*60*7)));
        } else if(min < 61 * 24 * 60) {
            return context.getString(R.string.common_string_time_1month_ago);
        } else if(min < 365.25 * 24 * 60) {
            // Months count as 30 days here and years below as 365 days, while the band edges use
            // 365.25 and 731 days. So 400 days (576,000 minutes) reads as last year.
            return formatTimeString(context, R.string.common_string_time_month_ago,
                    (long)Math.floor(min / (24 * 60*30)));
        } else if(min < 731 * 24 * 60) {
            return context.getString(R.string.common_string_time_1year_ago);
        } else {
            return formatTimeString(context, R.string.common_string_time_year_ago,
                    (long)Math.floor(min / (24 * 60 * 365)));
        }
    }

    private static String formatTimeString(Context context, int stringID, long value)
    {
        // The resource text must contain the literal {0}; each occurrence is replaced by the
        // number.
        return (context.getString(stringID).replace("{0}", (value +"")));
    }

    /**
     * English fallback for a null Context, with the same thresholds and empty-string cases.
     */
    private static String timeAgoString(long timeMillis)
    {
        long now_time = System.currentTimeMillis();
        if(timeMillis > now_time || timeMillis <= 0) {
            return "";
        }

        long long_ago = now_time - timeMillis;
        float sec = long_ago/1000.f;
        float min = sec/60;

        if(sec < 5) {
            return "A sec ago";
        } else if(sec < 60) {
            return (long) sec + " sec ago";
        } else if(sec < 120) {
            return "A min ago";
        } else if(min < 60) {
            return (long)min + " min ago";
        } else if(min < 120) {
            return "An hour ago";
        } else if(min < 24 * 60) {
            return (long)Math.floor(min / 60) + " hours ago";
        } else if(min < 48 * 60) {
            return "Yesterday";
        } else if(min < 7 * 24 * 60) {
            return (long)Math.floor(min / 1440) + " days ago";
        } else if(min < 14 * 24 * 60) {
            return "Last week";
        } else if(min < 31 * 24 * 60) {
            return (long)Math.floor(min / (24*60*7)) + " weeks ago";
        } else if(min < 61 * 24 * 60) {
            return "Last month";
        } else if(min < 365.25 * 24 * 60) {
            return (long)Math.floor(min / (24 * 60*30)) + " months ago";
        } else if(min < 731 * 24 * 60) {
            return "Last year";
        } else {
            return (long)Math.floor(min / (24 * 60 * 365)) + " years ago";
        }
    }

    public static boolean isValidUserId(CharSequence userId) {
        // True only for 4 or more characters.
        return isCharactersLongerThan(userId, 3);
    }

    public static boolean isCharactersLongerThan(CharSequence string, int length) {
        return !isEmpty(string) && string.length() > length;
    }

    public static boolean isValidEmail(CharSequence email) {
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPassword(CharSequence password)
    {
        // Requires at least eight characters with at least one uppercase letter, one lowercase
        // letter and one digit, each checked by a lookahead; other characters are allowed. The
        // pattern is compiled on every call.
        Pattern passwordPattern = Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*[0-9]).{8,}$");
        return !android.text.TextUtils.isEmpty(password) && passwordPattern.matcher(password).matches();
    }

    public static boolean isValidWifiPassword(CharSequence password)
    {
        // Only the length is checked: 8 or more characters.
        return !android.text.TextUtils.isEmpty(password) && password.length() >= 8;
    }

    public static boolean isEmpty(String s) {
        // Both overloads treat null and a zero-length value as empty.
        return android.text.TextUtils.isEmpty(s);
    }

    public static boolean isEmpty(CharSequence s) {
        return android.text.TextUtils.isEmpty(s);
    }

}
