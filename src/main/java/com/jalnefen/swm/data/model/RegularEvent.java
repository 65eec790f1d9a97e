/*
 * Holds an event's start and end times and tests them for overlap with a range.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegularEvent {
    @SerializedName(value = "event_id")
    public int eventId = 0;
    @Expose
    @SerializedName(value = "start_time")
    public long startTime;
    @Expose
    @SerializedName(value = "end_time")
    public long endTime;
    public String cameraId;

    public boolean isInRange(long startTime, long endTime) {
        // Bounds are inclusive: an event from 10 to 20 overlaps a range from 20 to 30.
        return this.endTime >= startTime
                && this.startTime <= endTime;
    }
}
