/*
 * Describes a named set of cameras chosen by a user, stored as camera ids, with the full camera
 * list supplied separately through setCameraPool. Equality and hashing use the id, name, user and
 * id list, but not the pool.
 */
package com.jalnefen.swm.data.model;

import com.jalnefen.swm.utils.Objects;

import java.util.ArrayList;
import java.util.List;

public class MultiView {
    public int viewId = 0;
    public String viewName = "";
    public String userId = "";
    public List<String> cameraIds = new ArrayList<>();
    public List<Camera> cameraPool = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof MultiView)) {
            return false;
        }
        final MultiView rhs = (MultiView) obj;
        return Objects.equals(viewId, rhs.viewId)
                && Objects.equals(viewName, rhs.viewName)
                && Objects.equals(userId, rhs.userId)
                && Objects.equals(cameraIds, rhs.cameraIds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(viewId, viewName, userId, cameraIds);
    }

    public List<Camera> getCamerasInList() {
        List<Camera> cameras = new ArrayList<>();
        // The result follows the pool's order, not that of cameraIds, and keeps only cameras whose
        // licenseStatus is "Y"; ids with no camera in the pool are skipped.
        for(Camera camera : cameraPool) {
            if(cameraIds.contains(camera.cameraId) && "Y".equals(camera.licenseStatus)){
                cameras.add(camera);
            }
        }
        return cameras;
    }

    public void setCameraPool(List<Camera> cameras) {
        // Stores the caller's list itself, so later changes to that list show up here.
        cameraPool = cameras;
    }

    @Override
    public String toString() {
        return "viewId:"+ viewId + ", viewName:" + viewName + ", userId: " + userId
                +", cameraIds: "+ cameraIds;
    }
}
