package com.jalnefen.swm.data.model;

import com.google.gson.a.a_2;
import com.google.gson.a.c;

/**
 * duration is an int while the times are longs. Nothing checks that duration matches end minus
 * start.
 */
public class EventVideo {

    @a_2 @c(a="event_id") public String eventId;
    @a_2 @c(a="video_url") public String videoUrl;
    @a_2 @c(a="start_time") public long startTime;
    @a_2 @c(a="end_time") public long endTime;
    @a_2 @c(a="duration") public int duration;

}
