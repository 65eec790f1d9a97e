/*
 * Gives the UI its camera, calendar, multi-view, firmware and device-token operations, each built
 * on a call to the shared repository. Most methods hand back the repository's reactive result with
 * delivery moved to the UI scheduler through observeOn. Several derive values from the session
 * camera list: a lookup by id, a membership flag, the licensed subset and an any-licensed flag. A
 * camera counts as licensed only when licenseStatus equals "Y". The only result kept between calls
 * is the last fetched calendar with its camera id, which getCachedCameraCalendar reuses.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.support.v4.util.Pair;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraCalendar;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.HashMap;
import java.util.List;

public class MyCameraViewModel extends BaseViewModel {

    private final XmppHandler mXmppHandler;
    /**
     * The calendar fetched last, and the camera it belongs to. It is returned again only for that
     * camera.
     */
    private CameraCalendar mCameraCalendar = null;
    /**
     * Assigned only together with mCameraCalendar in the success callback, so the pair always
     * describes the same camera.
     */
    private String mCameraCalendarId = null;
    private Camera mSelectedCamera;

    MyCameraViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository, XmppHandler xmppHandler) {
        super(schedulerProvider, swmRepository);
        // A null handler throws a NullPointerException carrying this message at construction, not
        // at first use.
        mXmppHandler = Preconditions.checkNotNull(xmppHandler, "xmppHandler cannot be null");
    }

    /**
     * LiveData results are returned as the repository gives them, with no scheduler change, unlike
     * the Rx methods.
     */
    public LiveData<List<Camera>> getAllCamerasLiveData() {
        return mSwmRepository.getAllCamerasLiveData();
    }

    public LiveData<Camera> getCameraLiveData(String cameraId) {
        return mSwmRepository.getCameraLiveData(cameraId);
    }

    public Single<List<Camera>> getCamerasRx(List<String> list) {
        return mSwmRepository
                .getCamerasRx(list)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Keeps only cameras whose licenseStatus is exactly "Y", in input order. For example, [A "Y",
     * B "N", C null] yields [A]. An empty result is an empty list, not an error. The casts let
     * fromIterable take the List as an Iterable.
     */
    public Single<List<Camera>> getLicensedCamerasRx(List<String> list) {
        return mSwmRepository
                .getCamerasRx(list)
                .flatMapObservable((Function<Iterable<Camera>, Observable<Camera>>) Observable::fromIterable)
                .filter((Predicate<Camera>) camera -> "Y".equals(camera.licenseStatus))
                .toList()

                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Subscribes at once and discards the emitted list, so callers see only failures, which are
     * posted to mError; postValue accepts calls from any thread.
     */
    public void requestMyCameras() {
        loadMyCameras()
                .subscribe((Consumer<List<Camera>>) list -> {}, mError::postValue);
    }

    /**
     * The base class's loading-indicator transformer is applied before delivery moves to the UI
     * scheduler.
     */
    public Single<List<Camera>> loadMyCameras() {
        return mSwmRepository
                .loadMyCameras()
                .compose(applyLoadingIndicatorSingle())
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<List<Camera>> getSessionCameras() {
        return mSwmRepository.
                getSessionCameras()
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * A linear scan returns the first camera whose id matches, so on duplicates the earliest wins.
     * If none match, the Maybe completes without a value instead of failing.
     */
    public Maybe<Camera> getSessionCamera(String cameraId) {
        return mSwmRepository
                .getSessionCameras()
                .flatMapMaybe(list -> {
                    for (Camera target : list) {
                        if (target.cameraId.equals(cameraId)) {
                            return Maybe.just(target);
                        }
                    }
                    return Maybe.<Camera>empty();
                })
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Uses the same scan as getSessionCamera but emits a flag, so an empty list or no match gives
     * false.
     */
    public Single<Boolean> containsSessionCamera(String cameraId) {
        return mSwmRepository
                .getSessionCameras()
                .flatMap((Function<List<Camera>, SingleSource<Boolean>>) list -> {
                    for (Camera camera : list) {
                        if (camera.cameraId.equals(cameraId)) {
                            return Single.just(true);
                        }
                    }
                    return Single.just(false);
                })
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable removeCamera(Camera camera) {
        return mSwmRepository
                .removeCamera(camera)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * After a successful fetch, later calls for the same cameraId skip the repository.
     */
    public Single<CameraCalendar> getCachedCameraCalendar(String cameraId) {
        // Both conditions are needed: a cached calendar and a matching id. For example, after
        // "cam1" succeeds, "cam1" is served from memory, while "cam2" goes to the repository and
        // on success replaces the cache, so "cam1" is fetched again later. A failed fetch leaves
        // the previous entry untouched.
        if (mCameraCalendar != null && cameraId.equals(mCameraCalendarId)) {
            // The cached value is not moved to the UI scheduler, so it is emitted on the
            // subscriber's thread.
            return Single.just(mCameraCalendar);
        }
        else {
            return mSwmRepository
                    .getCameraCalendar(cameraId)
                    .doOnSuccess((Consumer<CameraCalendar>) calendar -> {
                        mCameraCalendar = calendar;
                        mCameraCalendarId = cameraId;
                    })
                    .observeOn(mSchedulerProvider.ui());
        }
    }

    public Completable registerAdminCamera(String cameraId, String cameraTitle, String timeZone) {
        return mSwmRepository
                .registerAdminCamera(cameraId, cameraTitle, timeZone)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Pair<MultiView, List<Camera>>> getMultiViewCameras(int id) {
        // Waits for both sources and pairs the multi-view with the licensed session cameras
        // (status "Y"). If either source fails, the whole Single fails.
        return Single.zip(
                mSwmRepository.getMultiViewById(id),
                getSessionCameras()
                        .flatMapObservable((Function<Iterable<Camera>, Observable<Camera>>) Observable::fromIterable)
                        .filter((Predicate<Camera>) camera -> "Y".equals(camera.licenseStatus))
                        .toList(), Pair::new)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<List<MultiView>> getAllMultiViews() {
        return mSwmRepository.getAllMultiViewsRx()
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable createMultiView(MultiView multiView) {
        return mSwmRepository.createMultiView(multiView)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());

    }

    public Completable updateMultiView(MultiView multiView) {
        return mSwmRepository.updateMultiView(multiView)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable deleteMultiView(MultiView multiView) {
        return mSwmRepository.deleteMultiView(multiView)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public void setSelectedCamera(Camera camera) {
        mSelectedCamera = camera;
    }

    public Single<HashMap<String, CameraFirmware>> getMyCameraFirmwares() {
        return mSwmRepository
                .getMyCameraFirmwares()
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable registerDeviceTokens() {
        // Issues one token registration per session camera. flatMapCompletable subscribes to them
        // together and completes after all finish. An empty camera list completes immediately, and
        // the first failure fails the whole result.
        return mSwmRepository
                .getSessionCameras()
                .flatMapObservable((Function<Iterable<Camera>, Observable<Camera>>) Observable::fromIterable)
                .flatMapCompletable((Function<Camera, CompletableSource>) camera -> mSwmRepository.registerMyDeviceToken(camera.cameraId))
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Boolean> hasStoragePlanCameras() {
        // Emits true on the first camera whose licenseStatus is "Y", the same test
        // getLicensedCamerasRx uses. An empty list gives false.
        return mSwmRepository
                .getSessionCameras()
                .flatMap((Function<List<Camera>, SingleSource<Boolean>>) list -> {
                    for (Camera camera : list) {
                        if ("Y".equals(camera.licenseStatus)) {
                            return Single.just(true);
                        }
                    }

                    return Single.just(false);
                })
                .observeOn(mSchedulerProvider.ui());
    }
}
