/*
 * Gson-mapped event video record, where @SerializedName maps snake_case JSON keys onto the id,
 * url, start, end and int duration fields.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventVideo {

    @Expose @SerializedName(value="event_id") public String eventId;
    @Expose @SerializedName(value="video_url") public String videoUrl;
    @Expose @SerializedName(value="start_time") public long startTime;
    @Expose @SerializedName(value="end_time") public long endTime;
    @Expose @SerializedName(value="duration") public int duration;

}
