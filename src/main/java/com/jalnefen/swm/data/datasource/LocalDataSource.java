/*
 * Contract for the on-device store of cameras, clips and multi-views. Reads come back in one of
 * four forms: LiveData for observing, a paging factory, RxJava Singles, or plain values returned
 * straight away. Writes are plain void calls. The plain calls do their work on the calling thread,
 * so callers choose that thread.
 */
package com.jalnefen.swm.data.datasource;

import android.arch.paging.DataSource;
import android.arch.lifecycle.LiveData;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.MultiView;

import io.reactivex.Single;

import java.util.List;

public interface LocalDataSource {


    /**
     * Cameras
     */

    LiveData<List<Camera>> getAllCamerasLiveData();

    LiveData<Camera> getCameraLiveData(String cameraId);

    Single<List<Camera>> getCamerasRx(List<String> cameraIds);

    /**
     * Replaces the stored camera set with the given list rather than merging into it.
     */
    void replaceCameras(List<Camera> cameras);

    void updateCameraPresence(CameraPresence presence);

    /**
     * Clips
     */

    DataSource.Factory<Integer, Clip> getClipsDataSourceFactory(int repository, int orderBy);

    LiveData<List<Clip>> getClipsLiveData(int repository, int orderBy);

    void replaceCloudClips(List<Clip> clips);

    void insertClip(Clip clip);

    void updateClip(Clip clip);

    void deleteClip(Clip clip);

    /**
     * A clip is found by its index together with its repository, because a cloud clip and its
     * downloaded copy can share the same index.
     */
    Clip getClipById(long clipIdx, int clipRepository);

    Clip getClipByEventId(String eventId);

    Single<List<Clip>> getClipsRxByCameraId(String cameraId);

    void deleteCameraClips(String cameraId);


    /**
     * MultiViews
     */

    MultiView getMultiViewById(int viewId);

    Single<List<MultiView>> getAllMultiViewsRx(String userId);

    void insertMultiView(MultiView multiView);

    void updateMultiView(MultiView multiView);

    void deleteMultiView(MultiView multiView);
}
