package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;
import android.support.v4.f.j;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.EventVideo;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.DateUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.b.a_2;
import io.reactivex.b_2;
import io.reactivex.c.d;
import io.reactivex.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Serves camera events to the UI: fetches them, marks the ones with a downloaded clip, and keeps
 * one list per camera day.
 */
public class EventViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(EventViewModel.class);

    // Cached events keyed by camera id and start of the day
    private HashMap<String, List<CameraEvent>> mCachedCameraEvents = new HashMap<>();
    private final o<CameraEvent> mPlayingEvent = new o<>();
    private final o<NetworkModule.Progress> mDownloadProgress = new o<>();

    EventViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<CameraEvent> getPlayingEvent() {
        return mPlayingEvent;
    }

    public void playEvent(CameraEvent event) {
        mPlayingEvent.a(event);
    }

    public q<EventVideo> getEventVideo(CameraEvent event) {
        return mSwmRepository.getEventVideo(event)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public q<List<RegularEvent>> getRegularEventsRx(String userId, long time, long windowSize) {
        return mSwmRepository.getRegularEventsRx(userId, time, windowSize)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * Events get local clip data and are then sorted. Both steps change the fetched list in place.
     */
    public q<List<CameraEvent>> getCameraEventsRx(String cameraId, long time, long windowSize) {
        return q.a(mSwmRepository.getCameraEventsRx(cameraId, time, windowSize),
                mSwmRepository.getLocalClipsRxByCameraId(cameraId),
                j::new)
                .e(pair -> {
                    List<CameraEvent> events = pair.a;
                    List<Clip> localClips = pair.b;

                    for (CameraEvent event : events) {
                        Clip clip = findClipByCameraEvent(localClips, event);
                        if (clip != null) {
                            event.setAttributeByDownloadedClip(clip);
                        }
                    }

                    return pair.a;
                })
                .e(events -> {
                    // Descending by eventTime, newest first.
                    Collections.sort(events, (o1, o2) -> Long.compare(o2.eventTime, o1.eventTime));
                    return events;
                })
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * Returns the first clip with the event's id, or null. event.eventId must not be null. Each
     * event scans every clip.
     */
    private Clip findClipByCameraEvent(List<Clip> clips, CameraEvent event) {
        for (Clip clip : clips) {
            if (event.eventId.equals(clip.eventId)) {
                return clip;
            }
        }
        return null;
    }

    public q<List<CameraEvent>> getDailyCachedCameraEventsRx(Camera camera, long time) {
        j<Long, Long> startEndTime = DateUtils.getTimeZoneDay(time, camera.timeZone);

        long startTime = startEndTime.a;
        long endTime = startEndTime.b;
        String key = camera.cameraId + ":" + startTime;

        if (mCachedCameraEvents.containsKey(key)) {
            return q.a(mCachedCameraEvents.get(key));
        } else {
            // The third argument is the day's end time, as it is in getEventsForFreeService.
            return getCameraEventsRx(camera.cameraId, startTime, endTime)
                    .b((d<List<CameraEvent>>) events -> mCachedCameraEvents.put(key, events));
        }
    }

    /**
     * 86400000 ms = 24 × 60 × 60 × 1000. The window ends at lastAliveTime.
     */
    public q<List<CameraEvent>> getEventsForFreeService(String cameraId, long lastAliveTime) {
        // Events of the last 24 hours
        return getCameraEventsRx(cameraId, lastAliveTime - 86400000L, lastAliveTime);
    }

    /**
     * Expects sourceEvents newest first, as getCameraEventsRx returns them. Example with minutes
     * 60, 50, 40, 30: keeps 60 and 40, since 50 and 30 are each within 15 minutes of the last kept
     * one. An empty list gives an empty list.
     */
    public List<CameraEvent> getThumbnailEvents(List<CameraEvent> sourceEvents) {
        List<CameraEvent> events = new ArrayList<>();
        // Long.MAX_VALUE lets the first event pass.
        long lastEventTime = Long.MAX_VALUE;

        // Keeps only events more than 15 minutes apart from the previously kept one
        for (CameraEvent sourceEvent : sourceEvents) {
            // 900000 ms = 15 × 60 × 1000. The test is strict, so an event exactly 15 minutes older
            // is dropped.
            if (lastEventTime - sourceEvent.eventTime > 900000L) {
                events.add(sourceEvent);
                lastEventTime = sourceEvent.eventTime;
            }
        }

        return events;
    }

    public q<Boolean> hasUnidentifiedEvents(String cameraId) {
        return mSwmRepository.hasUnidentifiedEvents(cameraId)
                .a(mSchedulerProvider.ui());
    }

    public void clearUnidentifiedEvents(String cameraId) {
        mSwmRepository.clearUnidentifiedEvents(cameraId);
    }

    public q<Long> findNextMotionEvent(String cameraId, long time) {
        return mSwmRepository.findNextMotionEvent(cameraId, time)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public q<Long> findPrevMotionEvent(String cameraId, long time) {
        return mSwmRepository.findPrevMotionEvent(cameraId, time)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public LiveData<NetworkModule.Progress> getDownloadProgress() {
        return mDownloadProgress;
    }

    /**
     * Progress reported by the repository goes to mDownloadProgress, which getDownloadProgress
     * exposes.
     */
    public b_2 downloadEvent(CameraEvent event) {
        return mSwmRepository.downloadEvent(event, mDownloadProgress::a)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }
}
