/*
 * Holds one user's profile, credentials and flags, plus a UserPermission object that answers
 * permission checks from the user's type and a per-type flag table. Equality and hashing cover
 * thirteen fields and leave out photoUrl, status, reason, activationUrl and Permission.
 */
package com.jalnefen.swm.data.model;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.jalnefen.swm.utils.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Store the User data
 */
public class User {

    /**
     * As an inner class, each UserPermission reads its enclosing User's userType at call time, so
     * a later change of type changes its answers.
     */
    public class UserPermission {
        public static final int ADD_REMOVE_CAMERA = 1;
        public static final int DIRECT_BILLING = 2;
        public static final int CAMERA_MANAGEMENT = 3;
        public static final int USER_MANAGEMENT = 4;

        public SparseBooleanArray mPermissions = new SparseBooleanArray();

        public UserPermission() {

        }

        public void setPermission(int permissionType, boolean value) {
            // SparseBooleanArray.append falls back to put when the key is not above every stored
            // key, so setting a type again overwrites its earlier value.
            mPermissions.append(permissionType, value);
        }

        public boolean hasPermission(int permissionType) {
            boolean isAdmin = "admin".equals(userType);
            // Camera and user management depend only on userType being "admin" and ignore stored
            // flags, so setPermission(USER_MANAGEMENT, true) on a non-admin still reads false;
            // other types read their stored flag, which is false if never set.
            switch (permissionType) {
                case CAMERA_MANAGEMENT:
                case USER_MANAGEMENT:
                    return isAdmin;
                default:
                    return mPermissions.get(permissionType, false);
            }
        }
    }

    public static final int STATUS_INIT = 0;
    public static final int STATUS_ACTIVE = 1;
    public static final String AWAY = "away";
    public static final String HOME = "home";


    public String userId = "";
    public String password = "";
    public String userName = "";
    public String email = "";
    public String userType = "";
    public String homeAway = "away"; // home or away
    public int spId = 0;
    public String ejJid = "";
    public String ejPassword = "";
    public List<String> accessibleCameras = new ArrayList<>();
    public List<String> permissions = new ArrayList<>();
    public String photoId = "";
    public String photoUrl = "";
    public String ownerId = "";
    public int status = STATUS_INIT; // 0 : un-activate  1 : activated
    public String reason = "";
    public String activationUrl = "";
    public UserPermission Permission = new UserPermission();

    public void setOwnerId(String ownerId) {
        // A null or empty owner id makes the user their own owner; userId must be set before this
        // call, because its value is copied at call time.
        if(TextUtils.isEmpty(ownerId)) {
            this.ownerId = userId;
        } else {
            this.ownerId = ownerId;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof User)) {
            return false;
        }
        final User rhs = (User) obj;
        return Objects.equals(userId, rhs.userId)
                && Objects.equals(password, rhs.password)
                && Objects.equals(userName, rhs.userName)
                && Objects.equals(email, rhs.email)
                && Objects.equals(userType, rhs.userType)
                && Objects.equals(homeAway, rhs.homeAway)
                && Objects.equals(spId, rhs.spId)
                && Objects.equals(ejJid, rhs.ejJid)
                && Objects.equals(ejPassword, rhs.ejPassword)
                && Objects.equals(accessibleCameras, rhs.accessibleCameras)
                && Objects.equals(permissions, rhs.permissions)
                && Objects.equals(photoId, rhs.photoId)
                && Objects.equals(ownerId, rhs.ownerId)
                ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, password, userName, email, userType, homeAway, spId, ejJid,
                ejPassword, accessibleCameras, permissions, photoId, ownerId);
    }

    public boolean isAtHome() {
        return HOME.equals(homeAway);
    }

    public boolean isOwner() {
        // A user made their own owner through setOwnerId counts only if userType is also "admin".
        return userId.equals(ownerId) && "admin".equals(userType);
    }

}
