/*
 * Describes a recorded video clip, mapped from JSON by Gson with @SerializedName keys or built
 * locally from a CameraEvent. The string _clipType from JSON and the int clipType are separate
 * fields, converted with clipTypeToNumber and clipTypeToString. Thumbnail and video addresses are
 * derived from SecureWatchApplication.SS_URL, userId and clipId. equals, hashCode and toString all
 * use the same ten fields.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.utils.Objects;
import com.jalnefen.swm.utils.TextUtils;

import java.util.Date;

public class Clip implements Cloneable {

    public static final int CLIP_TYPE_NORMAL = 1;
    public static final int CLIP_TYPE_TIME_LAPSE = 2;
    public static final int CLIP_TYPE_EVENT_LAPSE = 3;

    @Expose @SerializedName(value="idx") public long clipId;
    @Expose @SerializedName(value="cam_jid") public String cameraId;
    @Expose @SerializedName(value="title") public String title;
    @Expose @SerializedName(value="presenceStatus") public String status;
    public int clipRepository;
    public int clipType; //ie. normal, time lapse, event lapse
    @Expose @SerializedName(value="user_jid") public String userId;
    public String adminUserId;
    @Expose @SerializedName(value="camera_title") public String cameraTitle;
    @Expose @SerializedName(value="duration") public long duration;
    @Expose @SerializedName(value="start") public long startTime;
    @Expose @SerializedName(value="end") public long endTime;
    @Expose @SerializedName(value="time_zone") public String timeZone;
    @Expose @SerializedName(value="createdAt") public Date createdDate;
    @Expose @SerializedName(value="type") public String _clipType;
    /**
     * Defaults to "", so a clip built without an event id reports isFreeClip as false.
     */
    @Expose public String eventId = "";
    @Expose public String eventType = "";

    public boolean showsHeader = false;
    public String headerText = "";

    /**
     * A clip counts as free when it carries an event id, as clips from createFromCameraEvent do
     * when the event had one.
     */
    public boolean isFreeClip() {
        return !TextUtils.isEmpty(eventId);
    }

    /**
     * Accepts two spellings for each lapse type, so "time-lapse" and "timelapse" both give 2. Null
     * or unknown strings give 0, which no constant uses.
     */
    public static int clipTypeToNumber(String clipType) {
        if ("normal".equals(clipType)) {
            return Clip.CLIP_TYPE_NORMAL;
        } else if ("timelapse".equals(clipType) || "time-lapse".equals(clipType)) {
            return Clip.CLIP_TYPE_TIME_LAPSE;
        } else if ("eventlapse".equals(clipType) || "event".equals(clipType)) {
            return Clip.CLIP_TYPE_EVENT_LAPSE;
        }

        return 0;
    }

    /**
     * Writes only the one-word spellings, so a "time-lapse" read in comes back as "timelapse". 0
     * and other values give "".
     */
    public static String clipTypeToString(int clipType) {
        switch (clipType) {
            case CLIP_TYPE_NORMAL: return "normal";
            case CLIP_TYPE_TIME_LAPSE: return "timelapse";
            case CLIP_TYPE_EVENT_LAPSE: return "eventlapse";
        }

        return "";
    }

    /**
     * For example, userId "u1" and clipId 42 give SS_URL + "/archives/u1/42/thumbnail/download".
     * getVideoUrl differs only in the "video" segment.
     */
    public String getThumbnailUrl() {
        return SecureWatchApplication.SS_URL + "/archives/" + userId + "/" + clipId + "/thumbnail/download";
    }

    public String getVideoUrl() {
        return SecureWatchApplication.SS_URL + "/archives/" + userId + "/" + clipId + "/video/download";
    }

    /**
     * Default-valued clip that CameraEvent.setAttributeByDownloadedClip compares against. Its
     * numbers are 0 and its compared strings null. Because matching uses equals, any clip whose
     * ten compared fields all hold these defaults also counts as empty.
     */
    public static Clip EMPTY = new Clip();

    /**
     * Copies the event's fields into a new local, normal clip titled "Untitled". clipId comes from
     * getIdForClip, so it may be the current time, and createdDate is set to now.
     */
    public static Clip createFromCameraEvent(CameraEvent cameraEvent) {
        Clip clip = new Clip();
        clip.clipId = cameraEvent.getIdForClip();
        clip.clipRepository = REPOSITORY_LOCAL;
        clip.adminUserId = cameraEvent.ownerId;
        clip.userId = cameraEvent.userId;
        clip.cameraId = cameraEvent.cameraId;
        clip.cameraTitle = cameraEvent.cameraTitle;
        clip._clipType = "normal";
        clip.clipType = Clip.CLIP_TYPE_NORMAL;
        clip.startTime = cameraEvent.videoStartTime;
        clip.endTime = cameraEvent.videoEndTime;
        // Duration is end minus start, e.g. 1000 and 61000 give 60000.
        clip.duration = cameraEvent.videoEndTime - cameraEvent.videoStartTime;
        clip.status = "done";
        clip.title = "Untitled";
        clip.timeZone = cameraEvent.timeZone;
        clip.createdDate = new Date(System.currentTimeMillis());
        clip.eventId = cameraEvent.eventId;
        clip.eventType = cameraEvent.eventType;

        return clip;
    }

    public static final int ORDER_BY_CAMERA_NAME = 1;
    public static final int ORDER_BY_DATE_DESC = 2;

    public static final int REPOSITORY_CLOUD = 1;
    public static final int REPOSITORY_LOCAL = 2;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Clip)) {
            return false;
        }

        Clip clip = (Clip) obj;

        // Leaves out title, time zone, createdDate, _clipType and the event fields, so clips that
        // differ only there compare equal.
        return Objects.equals(this.clipId, clip.clipId) &&
                Objects.equals(this.clipRepository, clip.clipRepository) &&
                Objects.equals(this.userId, clip.userId) &&
                Objects.equals(this.cameraId, clip.cameraId) &&
                Objects.equals(this.cameraTitle, clip.cameraTitle) &&
                Objects.equals(this.clipType, clip.clipType) &&
                Objects.equals(this.startTime, clip.startTime) &&
                Objects.equals(this.endTime, clip.endTime) &&
                Objects.equals(this.duration, clip.duration) &&
                Objects.equals(this.status, clip.status);
    }

    @Override
    public String toString() {
        return "clipId: " + clipId +
                ", clipRepository: " + clipRepository +
                ", userId: " + userId +
                ", cameraId: " + cameraId +
                ", cameraTitle: " + cameraTitle +
                ", clipType: " + clipType +
                ", startTime: " + startTime +
                ", endTime: " + endTime +
                ", duration: " + duration +
                ", status: " + status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clipId,
                clipRepository,
                userId,
                cameraId,
                cameraTitle,
                clipType,
                startTime,
                endTime,
                duration,
                status);
    }

    /**
     * Shallow copy, so the copy shares the same createdDate object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
