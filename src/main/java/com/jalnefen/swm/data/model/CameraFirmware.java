/*
 * Firmware versions for a camera, with checks for whether any version is known and whether both
 * are set and match.
 */
package com.jalnefen.swm.data.model;

import android.text.TextUtils;

public class CameraFirmware {
    public String cameraId;
    public String modelName;
    public String installedVersion;
    public String availableVersion;
    public String firmwareUrl;

    public boolean hasData() {
        return !TextUtils.isEmpty(installedVersion) ||
                !TextUtils.isEmpty(availableVersion);
    }

    /**
     * Null or empty on either side gives false.
     */
    public boolean isUpToDate() {
        return !TextUtils.isEmpty(installedVersion) &&
                !TextUtils.isEmpty(availableVersion) &&
                TextUtils.equals(installedVersion, availableVersion);
    }
}
