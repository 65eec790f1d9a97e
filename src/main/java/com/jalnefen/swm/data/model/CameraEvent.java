/*
 * Describes one camera event read from JSON through Gson, whose @SerializedName keys map the
 * snake_case fields, and later enriched with the camera and video details of a downloaded clip.
 * setAttributeByDownloadedClip fills those fields and sets progress to 100, which isDownloaded
 * reports. Clip.createFromCameraEvent builds a clip from the same fields in the other direction.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalnefen.swm.utils.Objects;

public class CameraEvent {

    public static final String EVENT_TYPE_ALL = "all";
    public static final String EVENT_TYPE_MOTION = "motion";
    public static final String EVENT_TYPE_SOUND = "sound";
    public static final String EVENT_TYPE_TAMPER = "tamper";

    @Expose @SerializedName(value="event_id") public String eventId = "";
    @Expose @SerializedName(value="event_type") public String eventType;
    @Expose @SerializedName(value="event_desc") public String eventDesc;
    @Expose @SerializedName(value="event_time") public long eventTime;
    @Expose @SerializedName(value="thumbnail_url") public String thumbnailUrl;
    @Expose @SerializedName(value="time_zone") public String timeZone;

    public String cameraId;
    public String cameraTitle;
    public String userId;
    public String ownerId;
    public long videoStartTime;
    public long videoEndTime;
    public int progress;
    public String videoUrl;

    /**
     * Parses the third "-"-separated part of eventId, e.g. "cam-ev-1700" gives 1700. Too few parts
     * or a non-number, including the default "", fall back to the current time in ms, so such ids
     * differ between calls.
     */
    public long getIdForClip() {
        try {
            return Long.parseLong(eventId.split("-")[2]);
        } catch (Exception e) {
            return System.currentTimeMillis();
        }
    }

    public boolean isDownloaded() {
        return progress == 100;
    }

    /**
     * Clip.EMPTY is matched with equals, not identity. A match resets progress to 0 without
     * clearing the other fields. Any other clip copies its camera, user, URL and time fields and
     * marks progress 100.
     */
    public void setAttributeByDownloadedClip(Clip clip) {
        if (clip.equals(Clip.EMPTY)) {
            progress = 0;
        } else {
            cameraId = clip.cameraId;
            cameraTitle = clip.cameraTitle;
            userId = clip.userId;
            ownerId = clip.adminUserId;
            videoUrl = clip.getVideoUrl();
            videoStartTime = clip.startTime;
            videoEndTime = clip.endTime;
            progress = 100;
        }
    }

    /**
     * Both ends are inclusive, so an eventTime of 500 lies within 500..900.
     */
    public boolean isInRange(long startTime, long endTime) {
        return eventTime >= startTime && eventTime <= endTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof CameraEvent)) {
            return false;
        }

        CameraEvent clip = (CameraEvent) obj;

        // Only the six JSON fields take part, so events that differ only in download state or
        // camera details compare equal.
        return Objects.equals(this.eventId, clip.eventId) &&
                Objects.equals(this.eventType, clip.eventType) &&
                Objects.equals(this.eventDesc, clip.eventDesc) &&
                Objects.equals(this.eventTime, clip.eventTime) &&
                Objects.equals(this.thumbnailUrl, clip.thumbnailUrl) &&
                Objects.equals(this.timeZone, clip.timeZone);
    }

    @Override
    public int hashCode() {
        // thumbnailUrl is left out of the hash but not out of equals, which still keeps equal
        // events hashing alike.
        return Objects.hash(eventId,
                eventType,
                eventDesc,
                eventTime,
                timeZone);
    }

    @Override
    public String toString() {
        return "eventId:" + eventId + ", eventTime:" + eventTime + ", eventType: " + eventType +
                ", eventDesc: " + eventDesc + ", thumbnailUrl: " + thumbnailUrl + ", timeZone: " + timeZone;
    }

    public boolean showsHeader;

    @Deprecated
    public boolean isDisplayThumbnail;
}
