/*
 * Contract for remote clip work: downloading clip or event files, renaming, deleting and creating
 * clips, fetching one clip, and finding the next or previous camera event. Each result arrives
 * through an RxJava Single or Completable, so failures reach the subscriber as errors.
 */
package com.jalnefen.swm.data.datasource;

import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SsDataSource {

    Single<Clip> downloadClip(Clip clip, String requestId);

    Completable renameClipTitle(Clip clip, String title);

    Completable deleteClip(Clip clip);

    Single<Integer> createClip(Clip clip);

    Single<Clip> getClipById(String userId, int clipIdx);

    /**
     * Timestamps go in as milliseconds; the implementation shifts them by 30 seconds and sends
     * seconds.
     */
    Single<Long> findNextCameraEvent(String cameraId, String eventType, long timestamp);

    Single<Long> findPrevCameraEvent(String cameraId, String eventType, long timestamp);

    Single<Clip> downloadEvent(CameraEvent event, String requestId);

}
