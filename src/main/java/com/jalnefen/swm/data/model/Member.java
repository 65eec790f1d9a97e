/*
 * Holds one member account under an admin as Gson-mapped fields, including a role name and a
 * Permissions list. Equality and hashing cover all eleven mapped fields, and clone gives the copy
 * its own camera and permission lists. Roles map to indexes 1 manager, 2 member and 3 custom
 * through getRoleIndex and roleIndexToName, and an unknown name or index falls to custom, so the
 * three known roles round-trip.
 */
package com.jalnefen.swm.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.Objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Member implements Serializable, Cloneable {
    private static final String TAG = LogHelper.makeLogTag(Member.class);

    @Expose
    @SerializedName(value = "admin_user_id")
    public String adminUserId = "";
    @Expose
    @SerializedName(value = "member_user_id")
    public String memberUserId = "";
    @Expose
    @SerializedName(value = "password")
    public String password = "";
    @Expose
    @SerializedName(value = "email")
    public String email = "";
    @Expose
    @SerializedName(value = "role_name")
    public String roleName = Permissions.ROLE_MEMBER;
    @Expose
    @SerializedName(value = "permissions")
    public Permissions permissions = new Permissions();
    @Expose
    @SerializedName(value = "ej_jid")
    public String ejJid = "";
    @Expose
    @SerializedName(value = "ej_password")
    public String ejPassword = "";
    @Expose
    @SerializedName(value = "accessible_cameras")
    public List<String> accessibleCameras = new ArrayList<>();
    @Expose
    @SerializedName(value = "photo_id")
    public String photoId = "";
    @Expose
    @SerializedName(value = "photo_url")
    public String photoUrl = "";

    /**
     * A null or unrecognized roleName yields 3, the same index as custom.
     */
    public int getRoleIndex(){
        if(Permissions.ROLE_MANAGER.equals(roleName)) {
            return 1;
        } else if(Permissions.ROLE_MEMBER.equals(roleName)) {
            return 2;
        } else if(Permissions.ROLE_CUSTOM.equals(roleName)) {
            return 3;
        }
        return 3;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof Member)) {
            return false;
        }
        final Member rhs = ((Member) obj);
        return (Objects.equals(adminUserId, rhs.adminUserId)
                && Objects.equals(memberUserId, rhs.memberUserId)
                && Objects.equals(password, rhs.password)
                && Objects.equals(email, rhs.email)
                && Objects.equals(roleName, rhs.roleName)
                && Objects.equals(permissions, rhs.permissions)
                && Objects.equals(ejJid, rhs.ejJid)
                && Objects.equals(ejPassword, rhs.ejPassword)
                && Objects.equals(accessibleCameras, rhs.accessibleCameras)
                && Objects.equals(photoId, rhs.photoId)
                && Objects.equals(photoUrl, rhs.photoUrl)
                );
    }

    @Override
    public int hashCode() {
        return Objects.hash(adminUserId, memberUserId, password, email, roleName, permissions,
                ejJid, ejPassword, accessibleCameras, photoId, photoUrl);
    }

    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference; the String fields can stay shared
            // because Strings are immutable, but the two lists are rebuilt below so edits to the
            // clone's cameras or permissions leave the original untouched.
            Member member = (Member) super.clone();
            member.accessibleCameras = new ArrayList<>();
            member.accessibleCameras.addAll(accessibleCameras);
            member.permissions = new Permissions();
            // addAll is the plain ArrayList method, so the list is copied as it is, duplicates
            // included, rather than through addPermission.
            member.permissions.addAll(permissions);
            return member;
        }
        catch (CloneNotSupportedException e) {
            LogHelper.e(TAG, e);
            return new Member();
        }
    }

    @Deprecated
    public static Comparator<Member> SORT_BY_ROLE = (o1, o2) -> {
        // Orders by the raw roleName text, then by memberUserId; alphabetically "custom" sorts
        // before "manager" and "member", which differs from the role index order 1, 2, 3.
        int result = o1.roleName.compareTo(o2.roleName);
        int result2 = o1.memberUserId.compareTo(o2.memberUserId);
        return result != 0 ? result : result2;
    };

    public static String roleIndexToName(int roleIndex) {
        switch(roleIndex) {
            case 1 :
                return Permissions.ROLE_MANAGER;
            case 2 :
                return Permissions.ROLE_MEMBER;
            case 3 :
                return Permissions.ROLE_CUSTOM;
            default:
                return Permissions.ROLE_CUSTOM;
        }
    }
}
