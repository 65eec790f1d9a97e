package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.support.v4.f.j;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraCalendar;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.f;

import io.reactivex.b_2;
import io.reactivex.c.d;
import io.reactivex.c.e;
import io.reactivex.c.g;
import io.reactivex.d_2;
import io.reactivex.h_2;
import io.reactivex.l;
import io.reactivex.q;
import io.reactivex.s;

import java.util.HashMap;
import java.util.List;

public class MyCameraViewModel extends BaseViewModel {

    private final XmppHandler mXmppHandler;
    /**
     * Filled by the first calendar fetched. Once it is set, it is returned for every cameraId and
     * never reset.
     */
    private CameraCalendar mCameraCalendar = null;
    private Camera mSelectedCamera;

    /**
     * Package-private, so instances are built through MyCameraViewModel_Factory in the same
     * package.
     */
    MyCameraViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository, XmppHandler xmppHandler) {
        super(schedulerProvider, swmRepository);
        mXmppHandler = f.a(xmppHandler, "xmppHandler cannot be null");
    }

    public LiveData<List<Camera>> getAllCamerasLiveData() {
        return mSwmRepository.getAllCamerasLiveData();
    }

    public LiveData<Camera> getCameraLiveData(String cameraId) {
        return mSwmRepository.getCameraLiveData(cameraId);
    }

    public q<List<Camera>> getCamerasRx(List<String> list) {
        return mSwmRepository
                .getCamerasRx(list)
                .a(mSchedulerProvider.ui());
    }

    /**
     * Only cameras whose licenseStatus is exactly "Y" pass. Putting the constant first makes a
     * null licenseStatus count as unlicensed instead of throwing.
     */
    public q<List<Camera>> getLicensedCamerasRx(List<String> list) {
        return mSwmRepository
                .getCamerasRx(list)
                .c((e<Iterable<Camera>, l<Camera>>) l::a)
                .a((g<Camera>) camera -> "Y".equals(camera.licenseStatus))
                .m()

                .a(mSchedulerProvider.ui());
    }

    /**
     * Starts loading and discards the resulting list. Errors are handed to mError rather than
     * thrown at the caller.
     */
    public void requestMyCameras() {
        loadMyCameras()
                .a((d<List<Camera>>) list -> {}, mError::a);
    }

    /**
     * Wraps the repository load with the loading indicator before moving delivery onto the UI
     * scheduler.
     */
    public q<List<Camera>> loadMyCameras() {
        return mSwmRepository
                .loadMyCameras()
                .a(applyLoadingIndicatorSingle())
                .a(mSchedulerProvider.ui());
    }

    public q<List<Camera>> getSessionCameras() {
        return mSwmRepository.
                getSessionCameras()
                .a(mSchedulerProvider.ui());
    }

    public h_2<Camera> getSessionCamera(String cameraId) {
        return mSwmRepository
                .getSessionCameras()
                .b(list -> {
                    // The first camera with a matching id wins. Every session camera needs a
                    // non-null cameraId, because it is the receiver of equals.
                    for (Camera target : list) {
                        if (target.cameraId.equals(cameraId)) {
                            return h_2.a(target);
                        }
                    }
                    return null;
                })
                .a(mSchedulerProvider.ui());
    }

    public q<Boolean> containsSessionCamera(String cameraId) {
        return mSwmRepository
                .getSessionCameras()
                .a((e<List<Camera>, s<Boolean>>) list -> {
                    // Stops at the first match and yields false for an empty list. As above, a
                    // session camera with a null cameraId would throw.
                    for (Camera camera : list) {
                        if (camera.cameraId.equals(cameraId)) {
                            return q.a(true);
                        }
                    }
                    return q.a(false);
                })
                .a(mSchedulerProvider.ui());
    }

    public b_2 removeCamera(Camera camera) {
        return mSwmRepository
                .removeCamera(camera)
                .a(mSchedulerProvider.ui());
    }

    /**
     * After the first successful fetch, later calls skip the repository entirely, even for a
     * different cameraId.
     */
    public q<CameraCalendar> getCachedCameraCalendar(String cameraId) {
        if (mCameraCalendar != null) {
            return q.a(mCameraCalendar);
        }
        else {
            return mSwmRepository
                    .getCameraCalendar(cameraId)
                    .b((d<CameraCalendar>) calendar -> mCameraCalendar = calendar)
                    .a(mSchedulerProvider.ui());
        }
    }

    public b_2 registerAdminCamera(String adminId, String adminPw, String cameraId) {
        return mSwmRepository
                .registerAdminCamera(adminId, adminPw, cameraId)
                .a(mSchedulerProvider.ui());
    }

    /**
     * Pairs the multi view with the licensed session cameras, using the same "Y" rule as
     * getLicensedCamerasRx.
     */
    public q<j<MultiView, List<Camera>>> getMultiViewCameras(int id) {
        return q.a(
                mSwmRepository.getMultiViewById(id),
                getSessionCameras()
                        .c((e<Iterable<Camera>, l<Camera>>) l::a)
                        .a((g<Camera>) camera -> "Y".equals(camera.licenseStatus))
                        .m(), j::new)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public q<List<MultiView>> getAllMultiViews() {
        return mSwmRepository.getAllMultiViewsRx()
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public b_2 createMultiView(MultiView multiView) {
        return mSwmRepository.createMultiView(multiView)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());

    }

    public b_2 updateMultiView(MultiView multiView) {
        return mSwmRepository.updateMultiView(multiView)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public b_2 deleteMultiView(MultiView multiView) {
        return mSwmRepository.deleteMultiView(multiView)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public void setSelectedCamera(Camera camera) {
        mSelectedCamera = camera;
    }

    public q<HashMap<String, CameraFirmware>> getMyCameraFirmwares() {
        return mSwmRepository
                .getMyCameraFirmwares()
                .a(mSchedulerProvider.ui());
    }

    /**
     * Registers the device token once per session camera, licensed or not.
     */
    public b_2 registerDeviceTokens() {
        return mSwmRepository
                .getSessionCameras()
                .c((e<Iterable<Camera>, l<Camera>>) l::a)
                .b((e<Camera, d_2>) camera -> mSwmRepository.registerMyDeviceToken(camera.cameraId))
                .a(mSchedulerProvider.ui());
    }

    /**
     * Storage plan here means licenseStatus "Y". Any one such camera yields true, and an empty
     * list yields false.
     */
    public q<Boolean> hasStoragePlanCameras() {
        return mSwmRepository
                .getSessionCameras()
                .a((e<List<Camera>, s<Boolean>>) list -> {
                    for (Camera camera : list) {
                        if ("Y".equals(camera.licenseStatus)) {
                            return q.a(true);
                        }
                    }

                    return q.a(false);
                })
                .a(mSchedulerProvider.ui());
    }
}
