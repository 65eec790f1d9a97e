/*
 * Exposes camera events to the UI by wrapping repository calls. Most wrappers add their
 * subscription to the shared mDisposables and deliver results on the UI scheduler.
 * getCameraEventsRx joins remote events with locally stored clips, marks the events that have a
 * downloaded clip, and sorts them newest first. getDailyCachedCameraEventsRx layers a per-camera,
 * per-day in-memory cache over that call, and getThumbnailEvents thins such a sorted list. Two
 * LiveData fields carry the event chosen for playback and the download progress reported by
 * downloadEvent.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.support.v4.util.Pair;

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

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class EventViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(EventViewModel.class);

    // Cached events keyed by camera id and start of the day
    private HashMap<String, List<CameraEvent>> mCachedCameraEvents = new HashMap<>();
    private final MutableLiveData<CameraEvent> mPlayingEvent = new MutableLiveData<>();
    private final MutableLiveData<NetworkModule.Progress> mDownloadProgress = new MutableLiveData<>();

    EventViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<CameraEvent> getPlayingEvent() {
        return mPlayingEvent;
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * runs, observers may only see the last one.
     */
    public void playEvent(CameraEvent event) {
        mPlayingEvent.postValue(event);
    }

    /**
     * Adding the subscription to mDisposables ties it to the lifetime of the view model's other
     * subscriptions.
     */
    public Single<EventVideo> getEventVideo(CameraEvent event) {
        return mSwmRepository.getEventVideo(event)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<List<RegularEvent>> getRegularEventsRx(String cameraId, long startTime, long endTime) {
        return mSwmRepository.getRegularEventsRx(cameraId, startTime, endTime)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<List<CameraEvent>> getCameraEventsRx(String cameraId, long startTime, long endTime) {
        // zip waits for both sources, and if either one fails the whole result fails.
        return Single.zip(mSwmRepository.getCameraEventsRx(cameraId, startTime, endTime),
                mSwmRepository.getLocalClipsRxByCameraId(cameraId),
                Pair::new)
                .map(pair -> {
                    List<CameraEvent> events = pair.first;
                    List<Clip> localClips = pair.second;

                    // Each event scans the whole clip list, so the cost grows with events times
                    // clips.
                    for (CameraEvent event : events) {
                        Clip clip = findClipByCameraEvent(localClips, event);
                        if (clip != null) {
                            event.setAttributeByDownloadedClip(clip);
                        }
                    }

                    // The events list is returned as mutated in place above, not copied.
                    return pair.first;
                })
                .map(events -> {
                    // Sorts in place by eventTime descending, so times 100, 300, 200 become 300,
                    // 200, 100.
                    Collections.sort(events, (o1, o2) -> Long.compare(o2.eventTime, o1.eventTime));
                    return events;
                })
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Returns the first clip whose eventId matches, or null when none does. event.eventId must not
     * be null, because equals is called on it.
     */
    private Clip findClipByCameraEvent(List<Clip> clips, CameraEvent event) {
        for (Clip clip : clips) {
            if (event.eventId.equals(clip.eventId)) {
                return clip;
            }
        }
        return null;
    }

    public Single<List<CameraEvent>> getDailyCachedCameraEventsRx(Camera camera, long time) {
        // The returned pair supplies the day's start and end bounds in the camera's time zone; the
        // start also forms part of the cache key.
        Pair<Long, Long> startEndTime = DateUtils.getTimeZoneDay(time, camera.timeZone);

        long startTime = startEndTime.first;
        long endTime = startEndTime.second;
        String key = camera.cameraId + ":" + startTime;

        // A cache hit emits at once on the subscribing thread, without switching to the UI
        // scheduler or registering in mDisposables.
        if (mCachedCameraEvents.containsKey(key)) {
            return Single.just(mCachedCameraEvents.get(key));
        } else {
            // Only a successful fetch is cached, so a failure is retried on the next call. Two
            // calls made before the first completes both go to the repository.
            return getCameraEventsRx(camera.cameraId, startTime, endTime)
                    .doOnSuccess((Consumer<List<CameraEvent>>) events -> mCachedCameraEvents.put(key, events));
        }
    }

    /**
     * The window ends at lastAliveTime rather than the current time and starts 86,400,000 ms
     * earlier.
     */
    public Single<List<CameraEvent>> getEventsForFreeService(String cameraId, long lastAliveTime) {
        // Events of the last 24 hours
        return getCameraEventsRx(cameraId, lastAliveTime - 86400000L, lastAliveTime);
    }

    /**
     * Expects events sorted newest first, as getCameraEventsRx returns them. In minutes, 60, 50,
     * 40 and 20 keep 60 (any gap beats Long.MAX_VALUE), drop 50 (10 apart), keep 40 (20 apart),
     * and keep 20. A gap of exactly 900000 ms is dropped, and empty input gives an empty list.
     */
    public List<CameraEvent> getThumbnailEvents(List<CameraEvent> sourceEvents) {
        List<CameraEvent> events = new ArrayList<>();
        long lastEventTime = Long.MAX_VALUE;

        // Keeps only events more than 15 minutes apart from the previously kept one
        for (CameraEvent sourceEvent : sourceEvents) {
            if (lastEventTime - sourceEvent.eventTime > 900000L) {
                events.add(sourceEvent);
                lastEventTime = sourceEvent.eventTime;
            }
        }

        return events;
    }

    /**
     * Unlike the other wrappers, this subscription is not added to mDisposables.
     */
    public Single<Boolean> hasUnidentifiedEvents(String cameraId) {
        return mSwmRepository.hasUnidentifiedEvents(cameraId)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Fire and forget: nothing is returned for the caller to observe.
     */
    public void clearUnidentifiedEvents(String cameraId) {
        mSwmRepository.clearUnidentifiedEvents(cameraId);
    }

    public Single<Long> findNextMotionEvent(String cameraId, long time) {
        return mSwmRepository.findNextMotionEvent(cameraId, time)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Long> findPrevMotionEvent(String cameraId, long time) {
        return mSwmRepository.findPrevMotionEvent(cameraId, time)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public LiveData<NetworkModule.Progress> getDownloadProgress() {
        return mDownloadProgress;
    }

    /**
     * The repository reports progress through the callback, and postValue lets it do so from a
     * background thread; the UI reads it via getDownloadProgress.
     */
    public Completable downloadEvent(CameraEvent event) {
        return mSwmRepository.downloadEvent(event, mDownloadProgress::postValue)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }
}
