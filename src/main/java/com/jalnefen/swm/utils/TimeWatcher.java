/*
 * Tracks a caller-supplied clock and tells a listener which local boundaries it crossed: second,
 * minute, hour, 3, 6 and 12 hours, and day. Each setTime shifts the time by the zone offset and
 * floors it to each unit. It then compares each floor with the one stored for that unit and fires
 * the matching callback with FORWARD or BACKWARD, smallest unit first.
 */
package com.jalnefen.swm.utils;

import java.util.TimeZone;

/**
 * 시간이 변경되어 초/분/시/일 단위 경계가 바뀔 때 마다 등록된 OnTimeChangeListener에 알림
 */
public class TimeWatcher
{
    public static final int FORWARD = 1;
    public static final int BACKWARD = 2;

    /**
     * Last raw time given to setTime; callbacks receive this, not the floored value.
     */
    private long mTime;
    private TimeZone mTimeZone;

    private long prevSec;
    private long prevMin;
    private long prevHour;
    private long prevHour3;
    private long prevHour6;
    private long prevHour12;
    private long prevDay;

    private OnTimeChangeListener mListener;

    public TimeWatcher()
    {
        mTime = System.currentTimeMillis();
        mTimeZone = TimeZone.getDefault();

        // The stored floors start at the raw construction time rather than a floored local value.
        // So the first setTime with a listener usually reports every unit as changed.
        prevSec = mTime;
        prevMin = mTime;
        prevHour = mTime;
        prevHour3 = mTime;
        prevHour6 = mTime;
        prevHour12 = mTime;
        prevDay = mTime;
    }

    public void setTimeZone(TimeZone timeZone)
    {
        mTimeZone = timeZone;
    }

    public void setTime(long time)
    {
        mTime = time;
        // Adding the offset makes the floors fall on local boundaries, and since 3, 6, 12 and 24
        // hours divide a day, those buckets start at local midnight. Example: going from local
        // 10:59:59.5 to 11:00:00.2 fires second, minute and hour FORWARD, but not 3 hours, since
        // both times lie in the 9:00 to 12:00 bucket.
        time += mTimeZone.getOffset(time);
        long sec = (time / (1000L)) * 1000;
        long min = (time / (60000L)) * 60000;
        long hour = (time / (60 * 60000L)) * 60 * 60000;
        long hour3 = (time / (3 * 60 * 60000L)) * 3 * 60 * 60000;
        long hour6 = (time / (6 * 60 * 60000L)) * 6 * 60 * 60000;
        long hour12 = (time / (12 * 60 * 60000L)) * 12 * 60 * 60000;
        long day = (time / (24 * 60 * 60000L)) * 24 * 60 * 60000;

        // Without a listener the stored floors are not updated. The first call after one is
        // attached compares against the last values seen while a listener was set.
        if(mListener != null) {
            if (sec != prevSec) {
                mListener.onSecondChanged(mTime, sec > prevSec ? FORWARD : BACKWARD);
                prevSec = sec;
            }
            if (min != prevMin) {
                mListener.onMinuteChanged(mTime, min > prevMin ? FORWARD : BACKWARD);
                prevMin = min;
            }
            if(hour != prevHour) {
                mListener.onHourChanged(mTime, hour > prevHour ? FORWARD : BACKWARD);
                prevHour = hour;
            }
            if(hour3 != prevHour3) {
                mListener.on3HoursChanged(mTime, hour3 > prevHour3 ? FORWARD : BACKWARD);
                prevHour3 = hour3;
            }
            if(hour6 != prevHour6) {
                mListener.on6HoursChanged(mTime, hour6 > prevHour6 ? FORWARD : BACKWARD);
                prevHour6 = hour6;
            }
            if(hour12 != prevHour12) {
                mListener.on12HoursChanged(mTime, hour12 > prevHour12 ? FORWARD : BACKWARD);
                prevHour12 = hour12;
            }
            if(day != prevDay) {
                mListener.onDayChanged(mTime, day > prevDay ? FORWARD : BACKWARD);
                prevDay = day;
            }
        }
    }

    public void setOnTimeChangeListener(OnTimeChangeListener changeListener)
    {
        mListener = changeListener;
    }

    public interface OnTimeChangeListener
    {
        void onSecondChanged(long time, int direction);
        void onMinuteChanged(long time, int direction);
        void onHourChanged(long time, int direction);
        void on3HoursChanged(long time, int direction);
        void on6HoursChanged(long time, int direction);
        void on12HoursChanged(long time, int direction);
        void onDayChanged(long time, int direction);
    }

    /**
     * No-op implementation, so a listener can override only the callbacks it needs.
     */
    public static class TimeWatcherAdapter implements OnTimeChangeListener
    {
        @Override
        public void onSecondChanged(long time, int direction) {}

        @Override
        public void onMinuteChanged(long time, int direction) { }

        @Override
        public void onHourChanged(long time, int direction) {}

        @Override
        public void on3HoursChanged(long time, int direction) {}

        @Override
        public void on6HoursChanged(long time, int direction) {}

        @Override
        public void on12HoursChanged(long time, int direction) {}

        @Override
        public void onDayChanged(long time, int direction) {}
    }
}
