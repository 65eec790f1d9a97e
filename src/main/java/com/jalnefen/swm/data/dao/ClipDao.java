/*
 * Declares clip storage: adding clips singly, as varargs or as a list; updating and deleting one
 * clip; lookups by id or by event id; an Rx query per camera; LiveData lists of cloud or
 * downloaded clips sorted by date or by name; deprecated paged sources; and bulk removal.
 */
package com.jalnefen.swm.data.dao;

import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;

import com.jalnefen.swm.data.model.Clip;

import io.reactivex.Single;

import java.util.List;

/**
 * DAO class for Clips.
 */
public interface ClipDao {

    void insert(Clip... clips);

    void insert(List<Clip> clips);

    void update(Clip clip);

    void delete(Clip clip);

    Clip getClipById(long id, int whereClip);

    Single<List<Clip>> getClipsRxByCameraId(String cameraId);

    LiveData<List<Clip>> getCloudClipsLiveDataOrderByDate();

    LiveData<List<Clip>> getCloudClipsLiveDataOrderByName();

    LiveData<List<Clip>> getDownloadClipsLiveDataOrderByDate();

    LiveData<List<Clip>> getDownloadClipsLiveDataOrderByName();

    @Deprecated
    DataSource.Factory<Integer, Clip> getClipsOrderByDate(int type);

    @Deprecated
    DataSource.Factory<Integer, Clip> getClipsOrderByName(int type);

    Clip getClipByEventId(String eventId);

    void deleteCameraClips(String cameraId);

    void deleteAllCloudClips();
}
