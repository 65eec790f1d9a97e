package com.jalnefen.swm.data.dao;

import android.arch.lifecycle.LiveData;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;

import io.reactivex.Single;

import java.util.List;

/**
 * Reads join each camera with its CameraPresences row, so the presence_status seen on a Camera
 * comes from the presence table, not only from the Cameras row.
 */
public interface CameraDao {

    /**
     * Insert cameras to the database.
     *
     * @param cameras List of cameras
     */
    void insert(List<Camera> cameras);

    /**
     * Insert camera presence to the database.
     *
     * @param cameraPresence Camera Presence.
     */
    void updateCameraPresence(CameraPresence cameraPresence);

    LiveData<List<Camera>> getAllCamerasLiveData();

    LiveData<Camera> getCameraLiveDataById(String cameraId);

    Single<List<Camera>> getCamerasRx(List<String> cameraIds);

    /**
     * Removes every camera whose id is absent from the list.
     */
    void deleteNotIn(List<String> cameraIds);

}
