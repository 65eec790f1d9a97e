/*
 * Pairs a camera id with a play time.
 */
package com.jalnefen.swm.data.model;

import com.jalnefen.swm.utils.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class PushEvent implements Serializable {

    public String cameraId = "";

    public long playTime = 0;

    public static PushEvent empty() {
        return new PushEvent();
    }

    public boolean isEmpty() {
        // A missing camera id or a zero play time each count as empty, so the instance from
        // empty() always reports true.
        return TextUtils.isEmpty(cameraId) || playTime == 0;
    }

    public ArrayList<String> getCameraIds() {
        ArrayList<String> cameraIds = new ArrayList<>();
        cameraIds.add(cameraId);
        return cameraIds;
    }
}
