package com.jalnefen.swm.data.datasource;

import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;

import io.reactivex.b_2;
import io.reactivex.q;

public interface SsDataSource {

    q<Clip> downloadClip(Clip clip, String requestId);

    b_2 renameClipTitle(Clip clip, String title);

    b_2 deleteClip(Clip clip);

    q<Integer> createClip(Clip clip);

    q<Clip> getClipById(String userId, int clipIdx);

    /**
     * timestamp is in milliseconds; the search starts 30 seconds after it for next and 30 seconds
     * before it for prev.
     */
    q<Long> findNextCameraEvent(String cameraId, String eventType, long timestamp);

    q<Long> findPrevCameraEvent(String cameraId, String eventType, long timestamp);

    q<Clip> downloadEvent(CameraEvent event, String requestId);

}
