/*
 * Models one camera for the app's Gson layer, plus static helpers that convert between serial
 * numbers, ids carrying a "dh_" prefix and full jids made by appending
 * SecureWatchApplication.JID_SUFFIX. The instance methods read cameraId and presenceStatus, while
 * the static helpers work on plain strings and throw on null input. equals and hashCode cover the
 * same thirteen fields, so two instances for one camera differ as soon as any title, status or
 * flag differs.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.utils.Objects;

public class Camera {

    public static final int STATUS_INIT = 0;
    public static final int STATUS_ONLINE = 1;
    public static final int STATUS_OFFLINE = 2;
    public static final int STATUS_BUSY = 3;

    @Expose public String cameraId = "";
    @Expose public String cameraTitle;
    @Expose public String thumbnailUrl;
    public int presenceStatus;
    @Expose public String timeZone;
    @Expose public String ownerId;
    @Expose public boolean cameraOnOff;
    @Expose public boolean homeAwayOnOff;
    @Expose public boolean supportAudio;
    @Expose public boolean supportPtz;
    @Expose public boolean isFreeService;
    @Expose public boolean needUpgrade;
    @Expose public String licenseStatus;

    /**
     * Removes every "dh_" substring, case-sensitively, e.g. "dh_abc123" gives "abc123". Unlike
     * IdToSn, it leaves an upper-case "DH_" prefix in place.
     */
    public String getCameraSn() {
        return cameraId.replaceAll("dh_", "");
    }

    /**
     * Busy counts as online, so only STATUS_INIT, STATUS_OFFLINE and unknown values give false.
     */
    public boolean isOnline() {
        return presenceStatus == STATUS_ONLINE || presenceStatus == STATUS_BUSY;
    }

    public String getFullJid() {
        return cameraId + SecureWatchApplication.JID_SUFFIX;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Camera)) {
            return false;
        }

        Camera camera = (Camera) obj;

        return Objects.equals(this.cameraId, camera.cameraId) &&
                Objects.equals(this.cameraTitle, camera.cameraTitle) &&
                Objects.equals(this.thumbnailUrl, camera.thumbnailUrl) &&
                Objects.equals(this.timeZone, camera.timeZone) &&
                Objects.equals(this.ownerId, camera.ownerId) &&
                Objects.equals(this.cameraOnOff, camera.cameraOnOff) &&
                Objects.equals(this.homeAwayOnOff, camera.homeAwayOnOff) &&
                Objects.equals(this.supportAudio, camera.supportAudio) &&
                Objects.equals(this.supportPtz, camera.supportPtz) &&
                Objects.equals(this.isFreeService, camera.isFreeService) &&
                Objects.equals(this.needUpgrade, camera.needUpgrade) &&
                Objects.equals(this.licenseStatus, camera.licenseStatus) &&
                Objects.equals(this.presenceStatus, camera.presenceStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cameraId,
                cameraTitle,
                thumbnailUrl,
                timeZone,
                ownerId,
                cameraOnOff,
                homeAwayOnOff,
                supportAudio,
                supportPtz,
                isFreeService,
                needUpgrade,
                licenseStatus,
                presenceStatus);
    }

    /**
     * Ids that already start with "dh_" in any case are returned untouched. Otherwise colons are
     * stripped and the rest lowered, e.g. "AA:BB:CC" gives "dh_aabbcc".
     */
    public static String snToUID(String sn) {
        if (sn.toLowerCase().startsWith("dh_")) {
            return sn;
        }
        return "dh_" + stripSN(sn).toLowerCase();
    }

    /**
     * Drops the first three characters when the id starts with "dh_" ignoring case, e.g. "DH_x1"
     * gives "x1". Other ids come back as given.
     */
    public static String IdToSn(String id) {
        if (id.toLowerCase().startsWith("dh_")) {
            return id.substring(3);
        }
        return id;
    }

    public static String IdToFullJid(String id) {
        return id + SecureWatchApplication.JID_SUFFIX;
    }

    /**
     * Keeps the text before the first "@", e.g. "abc@host/res" gives "abc". A string without "@"
     * is returned whole.
     */
    public static String FullJidToId(String jid) {
        if (jid.contains("@")) {
            return jid.split("@")[0];
        }
        return jid;
    }

    public static String stripSN(String sn) {
        return sn.replaceAll(":", "").toLowerCase();
    }

}
