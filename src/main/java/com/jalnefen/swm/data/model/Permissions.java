/*
 * A list of permission keys, with constants for role names and permission keys and helpers to
 * query and add keys.
 */
package com.jalnefen.swm.data.model;

import java.util.ArrayList;

public class Permissions extends ArrayList<String>{
    public static final String ROLE_MANAGER = "manager";
    public static final String ROLE_MEMBER = "member";
    public static final String ROLE_CUSTOM = "custom";

    public static final String OWNER_ONLY = "owner_only";
    public static final String USER_MANAGEMENT = "user_management";
    public static final String CAMERA_MANAGEMENT = "camera_management";
    public static final String VIDEO_CLIP_MANAGEMENT = "video_clip_management";
    public static final String DIRECT_BILLING = "direct_billing";
    public static final String ADD_REMOVE_CAMERA = "add_remove_camera";
    public static final String PTZ_CONTROL = "ptz_control";
    public static final String LIVE_VIEW = "live_view";
    public static final String PLAYBACK = "playback";

    public boolean hasPermission(String permission) {
        return contains(permission);
    }

    /**
     * Called with no arguments it returns true; otherwise it stops at the first key that is
     * missing.
     */
    public boolean hasAllPermission(String... permissions) {
        for (String permission : permissions) {
            if (!hasPermission(permission)) {
                return false;
            }
        }
        return true;
    }

    public void addPermission(String permission) {
        // Skipping keys already present keeps each key once, but inherited ArrayList methods such
        // as add and addAll still allow duplicates; contains scans the list linearly.
        if(!contains(permission)) {
            this.add(permission);
        }
    }

    public void addPermissions(String... permissions) {
        for(String permission : permissions) {
            addPermission(permission);
        }
    }
}
