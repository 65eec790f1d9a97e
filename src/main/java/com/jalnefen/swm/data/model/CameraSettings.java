/*
 * Holds a camera's full configuration and converts between its int constants and the strings used
 * by the FromWas and ForWas methods. The string setters map unknown input to a default, and the
 * getters fall back in the same way. The supported resolution and time zone lists are turned into
 * CharSequence arrays of names and values at matching indices. equalsSettings compares only a
 * subset of fields. clone makes a shallow copy, so a copy and its source share the same lists and
 * recordingSchedule object.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.Gson;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.utils.BitUtils;
import com.jalnefen.swm.utils.Objects;

import java.util.ArrayList;
import java.util.Set;

public class CameraSettings implements Cloneable {
    public static final int RESOLUTION_D1 = 1;
    public static final int RESOLUTION_HD = 2;
    public static final int RESOLUTION_FHD = 3;
    public static final int RESOLUTION_UHD = 4;

    public static final int NIGHT_VISION_OFF = 1;
    public static final int NIGHT_VISION_AUTO = 2;
    public static final int NIGHT_VISION_ALWAYS_ON = 3;

    public static final int RECORDING_MODE_CONTINUOUS = 1;
    public static final int RECORDING_MODE_EVENT = 2;
    public static final int RECORDING_MODE_SCHEDULE = 3;

    public static final int RECORDING_SCHEDULE_NONE = 0;
    public static final int RECORDING_SCHEDULE_CONTINUOUS = 1;
    public static final int RECORDING_SCHEDULE_EVENT = 2;

    public String cameraId;
    public String cameraTitle;
    public String timeZone;
    public String thumbnailUrl;
    public String ownerId;
    public String networkSsid;
    public String networkIpAddr;
    public String networkMacAddr;
    public String systemFirmwareVersion;
    public String systemDeviceType;
    public String systemSerialNo;
    public String systemAgentVersion;
    public String systemBuildDate;

    // Video
    public boolean videoEnabled;
    public int videoResolution;
    public int videoNightVision;
    public boolean videoFlip;
    public boolean videoMirror;
    public int videoBrightness;
    public int videoContrast;
    public int videoBitRate;
    public int videoFps;

    // Home Away Mode
    public boolean homeAwayOnOff;

    // Recording
    public boolean recordingOnOff;
    public int recordingMode;
    public RecordingSchedule recordingSchedule;

    // Audio
    public boolean audioEnabled;
    public int audioMicVolume;
    public int audioSpeakerVolume;

    // Event - Motion
    public boolean eventMotionEnabled;
    /**
     * Starts empty rather than null, so getMotionZonesForWas can iterate it directly.
     */
    public ArrayList<MotionZone> eventMotionZones = new ArrayList<>();

    // Event - Sound
    public boolean eventSoundEnabled;
    public int eventSoundLevel;

    // Event - Tamper
    public boolean eventTamperEnabled;
    public int eventTamperLevel;

    // Overall Event notifcations
    public int eventNotificationTypes;     // bitmap: 1 = motion, 2 = sound, 4 = tamper
    public boolean eventNotificationEmailEnabled;

    // Salient features of camera
    public boolean capabilityPtz;
    public boolean capabilityWlan;
    public boolean capabilityAudio;

    // Supported video resolutions
    public ArrayList<String> supportedResolutions = new ArrayList<>();

    // Supported time zones
    public ArrayList<TimeZone> supportedTimeZones = new ArrayList<>();

    /**
     * Maps "continuous", "event" and "schedule" to the RECORDING_MODE_ constants. Any other
     * string, or null, stores 0, which matches no constant.
     */
    public void setRecordingModeFromWas(String recordingMode) {
        if ("continuous".equals(recordingMode)) {
            this.recordingMode = RECORDING_MODE_CONTINUOUS;
        } else if ("event".equals(recordingMode)) {
            this.recordingMode = RECORDING_MODE_EVENT;
        } else if ("schedule".equals(recordingMode)) {
            this.recordingMode = RECORDING_MODE_SCHEDULE;
        } else {
            this.recordingMode = 0;
        }
    }

    /**
     * Any mode outside the three constants, including the 0 stored for an unknown string, is sent
     * as "event". An unknown input therefore does not round-trip.
     */
    public String getRecordingModeForWas() {
        switch (recordingMode) {
            case RECORDING_MODE_CONTINUOUS:
                return "continuous";
            case RECORDING_MODE_EVENT:
                return "event";
            case RECORDING_MODE_SCHEDULE:
                return "schedule";
        }

        return "event";
    }

    /**
     * Unknown or null names fall back to FHD, the same default the getter below uses. A name not
     * listed here therefore comes back as "FHD".
     */
    public void setVideoResolutionFromWas(String videoResolution) {
        if ("D1".equals(videoResolution)) {
            this.videoResolution = RESOLUTION_D1;
        } else if ("HD".equals(videoResolution)) {
            this.videoResolution = RESOLUTION_HD;
        } else if ("FHD".equals(videoResolution)) {
            this.videoResolution = RESOLUTION_FHD;
        } else if ("UHD".equals(videoResolution)) {
            this.videoResolution = RESOLUTION_UHD;
        } else {
            this.videoResolution = RESOLUTION_FHD;
        }
    }

    public String getVideoResolutionForWas() {
        switch (videoResolution) {
            case RESOLUTION_D1:
                return "D1";
            case RESOLUTION_HD:
                return "HD";
            case RESOLUTION_FHD:
                return "FHD";
            case RESOLUTION_UHD:
                return "UHD";
        }

        return "FHD";
    }

    /**
     * Checks the argument, not the videoResolution field it shadows, by mapping it to its name and
     * looking that name up in supportedResolutions. An unknown constant gives false.
     */
    public boolean isSupportVideoResolution(int videoResolution) {
        switch (videoResolution) {
            case RESOLUTION_D1:
                return supportedResolutions.contains("D1");
            case RESOLUTION_HD:
                return supportedResolutions.contains("HD");
            case RESOLUTION_FHD:
                return supportedResolutions.contains("FHD");
            case RESOLUTION_UHD:
                return supportedResolutions.contains("UHD");
        }

        return false;
    }

    /**
     * The string codes sit one below the constants: "0" gives NIGHT_VISION_OFF (1), "2" gives
     * NIGHT_VISION_ALWAYS_ON (3), and anything else gives NIGHT_VISION_AUTO.
     */
    public void setNightVisionFromWas(String nightVision) {
        if ("0".equals(nightVision)) {
            this.videoNightVision = NIGHT_VISION_OFF;
        } else if ("1".equals(nightVision)) {
            this.videoNightVision = NIGHT_VISION_AUTO;
        } else if ("2".equals(nightVision)) {
            this.videoNightVision = NIGHT_VISION_ALWAYS_ON;
        } else {
            this.videoNightVision = NIGHT_VISION_AUTO;
        }
    }

    /**
     * Reverses the offset, e.g. NIGHT_VISION_ALWAYS_ON (3) gives "2". An unset 0 is sent as "1".
     */
    public String getNightVisionForWas() {
        switch (videoNightVision) {
            case NIGHT_VISION_OFF:
                return "0";
            case NIGHT_VISION_AUTO:
                return "1";
            case NIGHT_VISION_ALWAYS_ON:
                return "2";
        }

        return "1";
    }

    /**
     * Converts each zone with MotionZone.toWas and serializes the result as a JSON array with
     * Gson. With no zones the result is "[]".
     */
    public String getMotionZonesForWas() {
        Gson gson = new Gson();

        ArrayList<WasMotionZone> wasZones = new ArrayList<>();
        for (MotionZone zone : eventMotionZones) {
            wasZones.add(MotionZone.toWas(zone));
        }

        return gson.toJson(wasZones);
    }

    public void setEventSoundLevelFromWas(int eventSoundLevel) {
        // Divides by 20 with integer truncation and clamps to 1..5, e.g. 55 gives 2, 0 gives 1 and
        // 130 gives 5.
        this.eventSoundLevel = Math.min(Math.max(eventSoundLevel / 20, 1), 5);
    }

    /**
     * Multiplies back by 20, so a 55 read in is sent as 40, not 55. A level set through the setter
     * above yields 20..100.
     */
    public int getEventSoundLevelForWas() {
        return this.eventSoundLevel * 20;
    }

    @Deprecated
    public Set<String> getEventNotificationsForUI() {
        // Delegates to BitUtils to turn the bitmap into a set of strings.
        // setEventNotificationTypes and the three bit checks below work on the same field.
        return BitUtils.convertNumberToBitSet(eventNotificationTypes);
    }

    @Deprecated
    public void setEventNotificationsFromUI(Set<String> eventNotifications) {
        this.eventNotificationTypes = BitUtils.convertBitSetToNumber(eventNotifications);
    }

    /**
     * Builds the bitmap by adding one bit per flag, e.g. motion and tamper give 1 + 4 = 5. The
     * result replaces the previous value rather than merging into it.
     */
    public void setEventNotificationTypes(boolean isMotionEnabled, boolean isSoundEnabled, boolean isTamperEnabled) {
        int types = 0;
        if (isMotionEnabled) {
            types += 1;
        }

        if (isSoundEnabled) {
            types += 2;
        }

        if (isTamperEnabled) {
            types += 4;
        }

        this.eventNotificationTypes = types;
    }

    /**
     * Each check masks one bit and compares the result with that bit's value, so for 5 motion and
     * tamper are on and sound is off.
     */
    public boolean isEventNotificationMotionOnOff() {
        return (this.eventNotificationTypes & 0x1) == 1;
    }

    public boolean isEventNotificationSoundOnOff() {
        return (this.eventNotificationTypes & 0x2) == 2;
    }

    public boolean isEventNotificationTamperOnOff() {
        return (this.eventNotificationTypes & 0x4) == 4;
    }

    /**
     * Searches supportedTimeZones in order for the entry whose value equals timeZone. It returns
     * "" when the list is empty or nothing matches.
     */
    public String getTimeZoneFullName() {
        for (TimeZone tz : supportedTimeZones) {
            if (tz.value.equals(timeZone)) {
                return tz.getTimeZoneText();
            }
        }

        return "";
    }

    /**
     * Copies the resolution names into a presized array. The values method below returns the same
     * names, so each entry and its value are identical strings.
     */
    public CharSequence[] getSupportedResolutionNames() {
        CharSequence[] entries = new CharSequence[supportedResolutions.size()];
        return supportedResolutions.toArray(entries);
    }

    public CharSequence[] getSupportedResolutionValues() {
        return getSupportedResolutionNames();
    }

    /**
     * Display text here and raw values in the next method come from the same list in the same
     * order, so index i in both arrays refers to the same zone.
     */
    public CharSequence[] getSupportedTimeZoneNames() {
        CharSequence[] entries = new CharSequence[supportedTimeZones.size()];
        for (int i = 0; i < supportedTimeZones.size(); i++) {
            entries[i] = supportedTimeZones.get(i).getTimeZoneText();
        }

        return entries;
    }

    public CharSequence[] getSupportedTimeZoneValues() {
        CharSequence[] entryValues = new CharSequence[supportedTimeZones.size()];
        for (int i = 0; i < supportedTimeZones.size(); i++) {
            entryValues[i] = supportedTimeZones.get(i).value;
        }

        return entryValues;
    }

    /**
     * Compares id, title, time zone and the video, recording, audio, event and notification
     * settings. Thumbnail, owner, network, system, bit rate, fps, capability and supported lists
     * are ignored, and recordingSchedule and eventMotionZones rely on their own equals.
     */
    public boolean equalsSettings(CameraSettings other) {
        return Objects.equals(this.cameraId, other.cameraId) &&
                Objects.equals(this.cameraTitle, other.cameraTitle) &&
                Objects.equals(this.timeZone, other.timeZone) &&
                Objects.equals(this.videoEnabled, other.videoEnabled) &&
                Objects.equals(this.videoResolution, other.videoResolution) &&
                Objects.equals(this.videoNightVision, other.videoNightVision) &&
                Objects.equals(this.videoFlip, other.videoFlip) &&
                Objects.equals(this.videoMirror, other.videoMirror) &&
                Objects.equals(this.videoBrightness, other.videoBrightness) &&
                Objects.equals(this.videoContrast, other.videoContrast) &&
                Objects.equals(this.homeAwayOnOff, other.homeAwayOnOff) &&
                Objects.equals(this.recordingOnOff, other.recordingOnOff) &&
                Objects.equals(this.recordingMode, other.recordingMode) &&
                Objects.equals(this.recordingSchedule, other.recordingSchedule) &&
                Objects.equals(this.audioEnabled, other.audioEnabled) &&
                Objects.equals(this.audioMicVolume, other.audioMicVolume) &&
                Objects.equals(this.audioSpeakerVolume, other.audioSpeakerVolume) &&
                Objects.equals(this.eventMotionEnabled, other.eventMotionEnabled) &&
                Objects.equals(this.eventMotionZones, other.eventMotionZones) &&
                Objects.equals(this.eventSoundEnabled, other.eventSoundEnabled) &&
                Objects.equals(this.eventSoundLevel, other.eventSoundLevel) &&
                Objects.equals(this.eventTamperEnabled, other.eventTamperEnabled) &&
                Objects.equals(this.eventTamperLevel, other.eventTamperLevel) &&
                Objects.equals(this.eventNotificationTypes, other.eventNotificationTypes) &&
                Objects.equals(this.eventNotificationEmailEnabled, other.eventNotificationEmailEnabled);
    }

    /**
     * super.clone copies each field as is, so the copy shares eventMotionZones,
     * supportedResolutions, supportedTimeZones and recordingSchedule with this object. Mutating
     * one of those shared objects affects both copies.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

}
