package com.jalnefen.swm.data;

import android.arch.b.c;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.graphics.Bitmap;

import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.data.datasource.LocalDataSource;
import com.jalnefen.swm.data.datasource.LocalDataSourceImpl;
import com.jalnefen.swm.data.datasource.SsDataSource;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl;
import com.jalnefen.swm.data.datasource.WasDataSource;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraCalendar;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.data.model.CameraPresence;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.EventVideo;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.MultiView;
import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.data.model.UserToken;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.f;

import io.reactivex.b.b;
import io.reactivex.b_2;
import io.reactivex.c.d;
import io.reactivex.c.e;
import io.reactivex.c.g;
import io.reactivex.h_2;
import io.reactivex.q;
import io.reactivex.s;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ab;
import okhttp3.v;

public class SwmRepositoryImpl implements SwmRepository {

    private final LocalDataSource mLocalDataSource;
    private final WasDataSource mWasDataSource;
    private final SsDataSource mSsDataSource;
    private final FileManager mFileManager;
    private final PreferenceManager mPreferenceManager;
    private final XmppHandler mXmppHandler;

    private final Context mAppContext;
    private final SchedulerProvider mSchedulerProvider;
    private final NetworkModule mNetworkModule;

    private User mSessionUser;
    private List<Camera> mSessionCameras;

    SwmRepositoryImpl(Context context,
                      SchedulerProvider schedulerProvider,
                      NetworkModule networkModule,
                      LocalDataSourceImpl localDataSourceImpl,
                      WasDataSourceImpl wasDataSourceImpl,
                      SsDataSourceImpl ssDataSourceImpl,
                      PreferenceManager preferenceManager,
                      FileManager fileManager,
                      XmppHandler xmppHandler) {

        mAppContext = f.a(context, "appContext cannot be null");
        mSchedulerProvider = f.a(schedulerProvider, "schedulerProvider cannot be null");
        mNetworkModule = f.a(networkModule, "networkModule cannot be null");
        mLocalDataSource = f.a(localDataSourceImpl, "localDataSource cannot be null");
        mWasDataSource = f.a(wasDataSourceImpl, "wasDataSource cannot be null");
        mSsDataSource = f.a(ssDataSourceImpl, "ssDataSource cannot be null");
        mPreferenceManager = f.a(preferenceManager, "preferenceManager cannot be null");
        mFileManager = f.a(fileManager, "fileManager cannot be null");
        mXmppHandler = f.a(xmppHandler, "xmppHandler cannot be null");

    }

    // USER PROFILE

    @Override
    public b_2 updateMyHomeAway(String homeAway) {

        return getSessionUser()
                .d(user -> mWasDataSource.updateUserHomeAway(user.userId, user.password, homeAway))
                    .a(() -> { if (mSessionUser != null) mSessionUser.homeAway = homeAway; })
                ;
    }

    @Override
    public b_2 updateMyName(String userName) {

        return getSessionUser()
                .d(user -> mWasDataSource.updateUserName(user.userId, user.password, userName))
                    .a(() -> { if (mSessionUser != null) mSessionUser.userName = userName; })
                ;
    }

    @Override
    public b_2 changeMyPassword(String currentPassword, String newPassword) {

        return getSessionUser()
                .d(user -> mWasDataSource.changePassword(user.userId, currentPassword, newPassword))
                    .a(() -> { if (mSessionUser != null) mSessionUser.password = newPassword; })
                ;
    }

    @Override
    public q<String> updateMyPhoto(Bitmap bitmap) {

        return getSessionUser()
                .a(user -> {

                    String fileName = user.userId + "_" + System.currentTimeMillis();

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] imageData = baos.toByteArray();

                    ab requestBody = ab.a(v.a("multipart/form-data"), imageData);

                    return mWasDataSource.updateUserPhoto(user.userId, fileName, requestBody)
                            .b(url -> {if (mSessionUser != null) mSessionUser.photoUrl = url;})
                            ;

                });

    }

    // USER SESSION

    @Override
    public void clearSession() {
        mSessionUser = null;
        mSessionCameras = null;
    }

    @Override
    public UserToken getUserToken() {
        return mPreferenceManager.getUserToken();
    }

    @Override
    public boolean isValidUserToken() {
        return !getUserToken().hasExpired();
    }

    @Override
    public q<User> loadUser() {

        UserToken userToken = mPreferenceManager.getUserToken();

        if (userToken.hasExpired()) {
            return q.a(new SecureWatchException(3));
        } else {
            return login(userToken.userId, userToken.userToken);
        }

    }

    @Override
    public q<User> getSessionUser() {
        if (mSessionUser != null) {
            setLoginInfoToApp();
            return q.a(mSessionUser).b(mSchedulerProvider.io());
        } else {
            return loadUser();
        }
    }

    @Override
    public User getCachedSessionUser() {
        return mSessionUser;
    }

    @Override
    public q<User> login(String userId, String userPassword) {
        return mWasDataSource.login(userId, userPassword)
                .a(user -> {

                    if (user.status == 1) {
                        mSessionUser = user;
                        mSessionUser.password = userPassword;

                        UserToken userToken = UserToken.create(user.userId, userPassword, user.userName, user.email);
                        mPreferenceManager.setUserToken(userToken);
                        setLoginInfoToApp();

                        NativeLib.setupSignIn(user.ejJid, user.ejPassword);
                        NativeLib.login(user.ejJid, user.ejPassword);

                        // fetch XMPP rosters before emitting the user
                        return q.a(
                                (Object) mXmppHandler.getRosters().d(1L).l()
                        ).e(
                                ignored -> user
                        );

                    } else if (user.status != 0) {
                        throw new SecureWatchException("Login failed. Contact Technical Support Center.");
                    } else { // status == 0
                        mSessionUser = user;
                        return q.a(user);
                    }

                })
                .b(30L, TimeUnit.SECONDS)
                ;
    }

    @Override
    public q<User> login(UserToken userToken) {
        return login(userToken.userId, userToken.userToken);
    }

    @Override
    public b_2 logout() {

        UserToken userToken = UserToken.empty();
        mPreferenceManager.setUserToken(userToken);

        return mWasDataSource.logout(mSessionUser.userId)
                .a(() -> {
                    NativeLib.logout(mSessionUser.ejJid, mSessionUser.ejPassword);
                    mSessionUser = null;
                });

    }

    @Override
    public q<User> createAdminUser(String userId, String userPassword) {
        return mWasDataSource.createAdminUser(userId, userPassword);
    }

    @Override
    public b_2 resetAdminPassword(String userId) {
        return mWasDataSource.resetAdminPassword(userId);
    }

    // CAMERAS

    @Override
    public q<List<Camera>> loadMyCameras() {

        return getSessionUser()
                .a(
                        user -> getUserCameras(user.userId)
                )
                .b(
                        cameras -> mSessionCameras = cameras
                )
                .b(
                        cameras -> mLocalDataSource.replaceCameras(cameras)
                )
                ;

    }

    @Override
    public LiveData<List<Camera>> getAllCamerasLiveData() {
        return mLocalDataSource.getAllCamerasLiveData();
    }

    @Override
    public q<List<Camera>> getSessionCameras() {
        if (mSessionCameras != null) {
            return q.a(mSessionCameras).b(mSchedulerProvider.io());
        } else {
            return loadMyCameras();
        }
    }

    @Override
    public List<Camera> getCachedSessionCameras() {
        return mSessionCameras;
    }

    @Override
    public boolean hasSessionCameras() {
        return mSessionCameras != null;
    }

    @Override
    public LiveData<Camera> getCameraLiveData(String cameraId) {
        return mLocalDataSource.getCameraLiveData(cameraId);
    }

    @Override
    public q<List<Camera>> getCamerasRx(List<String> cameraIds) {
        return mLocalDataSource.getCamerasRx(cameraIds)
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 updateCameraPresence(CameraPresence cameraPresence)  {
        return b_2.a(
                () -> {
                    mLocalDataSource.updateCameraPresence(cameraPresence);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 removeCamera(Camera camera)  {

        return mWasDataSource.removeCamera(camera)
                .a(() -> {
                    loadMyCameras().q_();

                    mXmppHandler.removeCamera(camera);

                    mAppContext.deleteFile(camera.getFullJid());
                    mLocalDataSource.deleteCameraClips(camera.cameraId);
                });

    }

    @Override
    public b_2 registerAdminCamera(String cameraId, String cameraName, String cameraPassword) {

        return getSessionUser()
                .d(user -> mWasDataSource.registerCamera(cameraId, user.ownerId, cameraName, cameraPassword))
                .a(() -> registerMyDeviceToken(cameraId))
                .a(() -> loadMyCameras().q_())
                ;

    }

    private void setLoginInfoToApp() {
        SecureWatchApplication.signId = mSessionUser.userId;
        SecureWatchApplication.signPw = mSessionUser.password;

        SecureWatchApplication.userInfo.put("sp_id", mSessionUser.spId);
        SecureWatchApplication.userInfo.put("userid", mSessionUser.userId);
        SecureWatchApplication.userInfo.put("username", mSessionUser.userName);
        SecureWatchApplication.userInfo.put("email", mSessionUser.email);
        SecureWatchApplication.userInfo.put("ej_jid", mSessionUser.ejJid);
        SecureWatchApplication.userInfo.put("ej_password", mSessionUser.ejPassword);
        SecureWatchApplication.userInfo.put("user_type", mSessionUser.userType);
        SecureWatchApplication.userInfo.put("home_away", mSessionUser.homeAway);
        SecureWatchApplication.userInfo.put("master_userid", mSessionUser.ownerId);
        SecureWatchApplication.userInfo.put("sharing_cameras", mSessionUser.accessibleCameras);
    }

    // EVENTS

    @Override
    public q<List<RegularEvent>> getRegularEventsRx(String cameraId, long syncCursorTime, long startTime) {
        return mWasDataSource.getRegularTimeLines(cameraId, syncCursorTime, startTime)
                .b(mSchedulerProvider.io());
    }

    @Override
    public q<List<CameraEvent>> getCameraEventsRx(String cameraId, long startTime, long endTime) {
        return mWasDataSource.getCameraEvents(cameraId, "all", startTime, endTime)
                .b(mSchedulerProvider.io());
    }

    @Override
    public q<Boolean> hasUnidentifiedEvents(String cameraId) {
        long lastIdentifiedEventDate = mPreferenceManager.getLastIdentifiedEventDate(cameraId);

        return findNextMotionEvent(cameraId, lastIdentifiedEventDate)
                .e(ignored -> true)
                .b(false);

    }

    @Override
    public void clearUnidentifiedEvents(String cameraId) {
        mPreferenceManager.setLastIdentifiedEventDate(cameraId);
    }

    @Override
    public q<Long> findNextMotionEvent(String cameraId, long eventTime) {
        return mSsDataSource.findNextCameraEvent(cameraId, "motion", eventTime);
    }

    @Override
    public q<Long> findPrevMotionEvent(String cameraId, long eventTime) {
        return mSsDataSource.findPrevCameraEvent(cameraId, "motion", eventTime);
    }

    @Override
    public b_2 downloadEvent(CameraEvent clip,
                             NetworkModule.ProgressChangeListener listener) {

        String requestId = clip.eventId;

        // forward download progress of this request to the listener
        b disposable = mNetworkModule.ProgressRelay.a(
                    progress -> requestId.equals(progress.requestId)
                ).c(
                    progress -> { if(listener != null) listener.onProgressChanged(progress); }
                );

        return mSsDataSource.downloadEvent(clip, requestId)
                .b(c -> mLocalDataSource.insertClip(c))
                .a(() -> disposable.a())
                .b();

    }


    // CLIPS

    @Override
    public c.a_2<Integer, Clip> getClipsDataSourceFactory(int buildingId, int clipType) {
        return mLocalDataSource.getClipsDataSourceFactory(buildingId, clipType);
    }

    @Override
    public LiveData<List<Clip>> getClipsLiveData(int buildingId, int clipType) {
        return mLocalDataSource.getClipsLiveData(buildingId, clipType);
    }

    @Override
    public q<EventVideo> getEventVideo(CameraEvent event) {
        return mWasDataSource.getEventVideo(event);
    }

    @Override
    public q<CameraCalendar> getCameraCalendar(String cameraId) {
        return mWasDataSource.getCameraCalendar(cameraId);
    }

    @Override
    public q<List<Clip>> loadMyCloudClips() {
        return getSessionUser()
                .a(
                        user -> mWasDataSource.getClipList(user.userId, user.ownerId)
                )
                .b(
                        cloudClips -> mLocalDataSource.replaceCloudClips(cloudClips)
                )
                ;
    }

    @Override
    public b_2 downloadClip(Clip cloudClip, NetworkModule.ProgressChangeListener listener) {

        String requestId = String.valueOf(cloudClip.clipId);

        // forward download progress of this request to the listener
        b disposable = mNetworkModule.ProgressRelay.a(
                progress -> requestId.equals(progress.requestId)
            ).c(
                progress -> { if(listener != null) listener.onProgressChanged(progress); }
            );

        return mSsDataSource.downloadClip(cloudClip, requestId)
                .b(c -> mLocalDataSource.insertClip(c))
                .a(() -> disposable.a())
                .b();

    }

    @Override
    public q<Boolean> isDownloadedClip(Clip cloudClip) {

        return h_2.a(
                () -> mLocalDataSource.getClipById(cloudClip.clipId, 2)
                )
                .b(mSchedulerProvider.io())
                .a(localClip -> q.a(localClip != null))
                .b(false)
                ;

    }

    @Override
    public b_2 renameCloudTitle(Clip cloudClip, String newTitle) {
        return mSsDataSource.renameClipTitle(cloudClip, newTitle)
                .a(() -> {
                    cloudClip.title = newTitle;
                    mLocalDataSource.updateClip(cloudClip);
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 renameLocalTitle(Clip clip, String newTitle) {
        return b_2.a(
                () -> {
                    clip.title = newTitle;
                    mLocalDataSource.updateClip(clip);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 deleteCloudClip(Clip cloudClip) {
        return mSsDataSource.deleteClip(cloudClip)
                .a(() -> mLocalDataSource.deleteClip(cloudClip));
    }

    @Override
    public b_2 deleteLocalClip(Clip cloudClip) {
        return b_2.a(
                () -> {
                    mLocalDataSource.deleteClip(cloudClip);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public q<Clip> getClipById(int clipId) {
        return getSessionUser()
                .a(user -> mSsDataSource.getClipById(user.userId, clipId))
                ;
    }

    @Override
    public q<Integer> createMyClip(Clip cloudClip) {
        return getSessionUser()
                .a(
                        user -> {
                            cloudClip.userId = user.userId;
                            cloudClip.adminUserId = user.ownerId;
                            return mSsDataSource.createClip(cloudClip);
                        });
    }

    @Override
    public q<List<Clip>> getLocalClipsRxByCameraId(String cameraId) {
        return mLocalDataSource.getClipsRxByCameraId(cameraId)
                .b(mSchedulerProvider.io());
    }

    // MEMBERS (SHARE BUDDY)
    @Override
    public q<List<Member>> getMyMembers() {
        return getSessionUser()
                .a(user -> mWasDataSource.getMembers(user.ownerId))
                .e(list -> {
                    Collections.sort(list, Member.SORT_BY_ROLE);
                    return list;
                });
    }

    @Override
    public q<Member> createMember(Member member) {
        return mWasDataSource.createMember(member);
    }

    @Override
    public q<Member> updateMember(Member member) {
        return mWasDataSource.updateMember(member);
    }

    @Override
    public q<Member> deleteMember(Member member) {
        return mWasDataSource.deleteMember(member);
    }

    // DEVICES / FIRMWARE

    @Override
    public q<HashMap<String, CameraFirmware>> getMyCameraFirmwares() {

        return getSessionCameras().a(cameras -> mWasDataSource.getCameraFirmwares(cameras));

    }

    // QR Code

    @Override
    public h_2<Camera> checkQRRegister(String serialNo) {
        return mWasDataSource.checkQRRegister(serialNo);
    }

    @Override
    public q<Integer> getCompatibleVersion() {
        return mWasDataSource.getCompatibleVersion();
    }

    // SETTINGS

    @Override public boolean isAllowNotifications() {
        return android.support.v4.app.ab.a(mAppContext).a();
    }

    @Override
    public boolean isAllowCellularData() {
        return mPreferenceManager.isAllowCellularData();
    }

    @Override
    public boolean isAllowAutoLogin() {
        return mPreferenceManager.isAllowAutoLogin();
    }

    @Override
    public void setAllowCellularData(boolean allow) {
        mPreferenceManager.setAllowCellularData(allow);
    }

    @Override
    public void setAllowAutoLogin(boolean allow) {
        mPreferenceManager.setAllowAutoLogin(allow);
    }

    // MULTIVIEW

    @Override
    public q<MultiView> getMultiViewById(int viewId) {
        return q.b(() -> {
            MultiView multiView = mLocalDataSource.getMultiViewById(viewId);
            if (multiView == null) {
                multiView = new MultiView();
                multiView.viewName = mAppContext.getString(R.string.activity_views_registration__untitled);
            }
            return multiView;
        }).b(mSchedulerProvider.io());
    }

    @Override
    public q<List<MultiView>> getAllMultiViewsRx() {
        return getSessionUser()
                .a(user -> mLocalDataSource.getAllMultiViewsRx(user.userId))
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 createMultiView(MultiView multiView) {
        return b_2.a(
                () -> {
                    mLocalDataSource.insertMultiView(multiView);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 updateMultiView(MultiView multiView) {
        return b_2.a(
                () -> {
                    mLocalDataSource.updateMultiView(multiView);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public b_2 deleteMultiView(MultiView multiView) {
        return b_2.a(
                () -> {
                    mLocalDataSource.deleteMultiView(multiView);
                    return true;
                })
                .b(mSchedulerProvider.io());
    }

    @Override
    public q<List<TimeZone>> getSupportedTimeZones() {
        return mWasDataSource.getSupportedTimeZones();
    }

    // PUSH NOTIFICATION
    // device_token or registration token

    @Override
    public b_2 registerMyDeviceToken(String cameraId) {

        return getSessionUser()
                .d(user -> {
                    String deviceToken = mPreferenceManager.getDeviceToken();
                    String fullJid = Camera.IdToFullJid(cameraId);
                    return mWasDataSource.registerDeviceToken(fullJid, user.userId, deviceToken);
                });
    }

    @Override
    public b_2 unregisterMyDeviceToken(String cameraId) {
        return getSessionUser()
                .d(user -> {
                    String deviceToken = mPreferenceManager.getDeviceToken();
                    String fullJid = Camera.IdToFullJid(cameraId);
                    return mWasDataSource.unregisterDeviceToken(fullJid, user.userId, deviceToken);
                });
    }

    @Override
    public String getDeviceToken() {
        return mPreferenceManager.getDeviceToken();
    }

    @Override
    public PushEvent pollPushEvent() {
        PushEvent event = mPreferenceManager.getPushEvent();
        if (!event.isEmpty()) mPreferenceManager.clearPushEvent();
        return event;
    }

    // USER-CAMERA RELATIONS

    @Override
    public q<List<Camera>> getUserCameras(String userId) {
        return mWasDataSource.getUserCameras(userId);
    }

    // NOTICE

    @Override
    public q<List<Notice>> getNoticeList() {
        return mWasDataSource.getNoticeList();
    }

    @Override
    public q<List<Notice>> getAppNotices() {
        return mWasDataSource.getAppNotices();
    }

    // CAMERA_SETTINGS

    @Override
    public q<CameraSettings> getCameraSettings(String cameraId) {
        return mWasDataSource.getCameraSettings(cameraId);
    }

    @Override
    public b_2 updateCameraSettings(CameraSettings settings) {
        return mWasDataSource.updateCameraSettings(settings);
    }
}
