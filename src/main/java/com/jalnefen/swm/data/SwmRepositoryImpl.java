/*
 * Repository that puts one reactive API over a local database source, two remote sources (Was and
 * Ss), preferences, a file manager and an XMPP handler, and keeps the signed-in user and their
 * camera list cached in memory. Most user-scoped calls start from getSessionUser, which returns
 * the cached user or, when there is none, logs in again with the token stored in preferences, so a
 * lost in-memory session is rebuilt on demand. Remote writes are mirrored into the cache, the
 * preferences or the local store inside doOnComplete or doOnSuccess callbacks, so local state
 * changes only after the server call succeeds. login fills the cache, and clearSession and logout
 * empty it.
 */
package com.jalnefen.swm.data;

import android.arch.paging.DataSource;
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

import dagger.internal.Preconditions;

import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;
import okhttp3.MediaType;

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

    /**
     * Null until a login succeeds, and null again after clearSession or a completed logout. Its
     * password field holds the plain password given to login, which setLoginInfoToApp and the
     * token rewrite in changeMyPassword read back.
     */
    private User mSessionUser;
    /**
     * Camera list from the last successful loadMyCameras. Only null means "not loaded": an empty
     * list still counts as cached for getSessionCameras and hasSessionCameras.
     */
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

        // Each dependency is checked here so a missing binding fails at construction with a
        // NullPointerException carrying the message, not later at first use. The concrete Impl
        // types are accepted but stored behind their interfaces.
        mAppContext = Preconditions.checkNotNull(context, "appContext cannot be null");
        mSchedulerProvider = Preconditions.checkNotNull(schedulerProvider, "schedulerProvider cannot be null");
        mNetworkModule = Preconditions.checkNotNull(networkModule, "networkModule cannot be null");
        mLocalDataSource = Preconditions.checkNotNull(localDataSourceImpl, "localDataSource cannot be null");
        mWasDataSource = Preconditions.checkNotNull(wasDataSourceImpl, "wasDataSource cannot be null");
        mSsDataSource = Preconditions.checkNotNull(ssDataSourceImpl, "ssDataSource cannot be null");
        mPreferenceManager = Preconditions.checkNotNull(preferenceManager, "preferenceManager cannot be null");
        mFileManager = Preconditions.checkNotNull(fileManager, "fileManager cannot be null");
        mXmppHandler = Preconditions.checkNotNull(xmppHandler, "xmppHandler cannot be null");

    }

    // USER PROFILE

    @Override
    public Completable updateMyHomeAway(String homeAway) {

        // The server is updated with the stored credentials first, and the cached field changes
        // only on completion. The null check covers a session cleared while the request was in
        // flight.
        return getSessionUser()
                .flatMapCompletable(user -> mWasDataSource.updateUserHomeAway(user.userId, user.password, homeAway))
                    .doOnComplete(() -> { if (mSessionUser != null) mSessionUser.homeAway = homeAway; })
                ;
    }

    @Override
    public Completable updateMyName(String userName) {

        return getSessionUser()
                .flatMapCompletable(user -> mWasDataSource.updateUserName(user.userId, user.password, userName))
                    .doOnComplete(() -> { if (mSessionUser != null) mSessionUser.userName = userName; })
                ;
    }

    @Override
    public Completable changeMyPassword(String currentPassword, String newPassword) {

        // The caller's currentPassword goes to the server, not the cached password, so a wrong
        // current password fails there and leaves local state untouched.
        return getSessionUser()
                .flatMapCompletable(user -> mWasDataSource.changePassword(user.userId, currentPassword, newPassword))
                    .doOnComplete(() -> {
                        // The cached password and the persisted token are both rewritten. Without
                        // the token update, the next loadUser would log in with the old password
                        // and fail.
                        if (mSessionUser != null) {
                            mSessionUser.password = newPassword;
                            mPreferenceManager.setUserToken(UserToken.create(mSessionUser.userId, newPassword, mSessionUser.userName, mSessionUser.email));
                        }
                    })
                ;
    }

    @Override
    public Single<String> updateMyPhoto(Bitmap bitmap) {

        return getSessionUser()
                .flatMap(user -> {

                    // Unique per upload, e.g. user "u1" at millis 1500000000000 gives
                    // "u1_1500000000000".
                    String fileName = user.userId + "_" + System.currentTimeMillis();

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so Android ignores the quality argument of 100. The whole
                    // encoded image is held in memory as one byte array.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] imageData = baos.toByteArray();

                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageData);

                    // The URL the server returns becomes the cached photoUrl, so later reads of
                    // the session user show the new photo without reloading.
                    return mWasDataSource.updateUserPhoto(user.userId, fileName, requestBody)
                            .doOnSuccess(url -> {if (mSessionUser != null) mSessionUser.photoUrl = url;})
                            ;

                });

    }

    // USER SESSION

    @Override
    public void clearSession() {
        // Only the memory cache is dropped. The token in preferences stays, so the next
        // getSessionUser logs in again through loadUser.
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
    public Single<User> loadUser() {

        // The stored token's userToken field carries the password, because login persists it
        // through UserToken.create(userId, userPassword, ...).
        UserToken userToken = mPreferenceManager.getUserToken();

        // An expired token fails at once with SecureWatchException(3) and makes no network call.
        if (userToken.hasExpired()) {
            return Single.error(new SecureWatchException(3));
        } else {
            return login(userToken.userId, userToken.userToken);
        }

    }

    @Override
    public Single<User> getSessionUser() {
        // Even on a cache hit the static login info on the application is rewritten.
        // subscribeOn(io) gives callers the same threading as the network path.
        if (mSessionUser != null) {
            setLoginInfoToApp();
            return Single.just(mSessionUser).subscribeOn(mSchedulerProvider.io());
        } else {
            return loadUser();
        }
    }

    @Override
    public User getCachedSessionUser() {
        return mSessionUser;
    }

    @Override
    public Single<User> login(String userId, String userPassword) {
        // Three outcomes by user status. Active: cache, persist, native sign-in, then wait for
        // rosters. Init: cache only. Anything else: error.
        return mWasDataSource.login(userId, userPassword)
                .flatMap(user -> {

                    if (user.status == User.STATUS_ACTIVE) {
                        mSessionUser = user;
                        // The server's User object has no usable password, so the one the caller
                        // typed is stored for later re-login and for setLoginInfoToApp.
                        mSessionUser.password = userPassword;

                        UserToken userToken = UserToken.create(user.userId, userPassword, user.userName, user.email);
                        // Persisting the token here is what lets loadUser log in again after
                        // clearSession or an app restart.
                        mPreferenceManager.setUserToken(userToken);
                        setLoginInfoToApp();

                        // setupSignIn is called before login with the same XMPP credentials the
                        // server returned for the user.
                        NativeLib.setupSignIn(user.ejJid, user.ejPassword);
                        NativeLib.login(user.ejJid, user.ejPassword);

                        // fetch XMPP rosters before emitting the user
                        return Single.just(
                                (Object) mXmppHandler.getRosters().take(1L).blockingFirst()
                        ).map(
                                ignored -> user
                        );

                    } else if (user.status != User.STATUS_INIT) {
                        // A throw inside flatMap becomes onError on the returned Single, so
                        // callers see this message as a failed login.
                        throw new SecureWatchException("Login failed. Contact Technical Support Center.");
                    } else { // status == STATUS_INIT
                        // A user still in the init state is cached, but the stored token is left
                        // unchanged, setLoginInfoToApp is skipped and no native sign-in happens.
                        mSessionUser = user;
                        return Single.just(user);
                    }

                })
                .timeout(30L, TimeUnit.SECONDS)
                ;
    }

    @Override
    public Single<User> login(UserToken userToken) {
        return login(userToken.userId, userToken.userToken);
    }

    @Override
    public Completable logout() {

        // The stored token is emptied before the server call, so the local sign-out stands even if
        // the request fails.
        UserToken userToken = UserToken.empty();
        mPreferenceManager.setUserToken(userToken);

        // mSessionUser is read when logout is called, not when the Completable is subscribed.
        return mWasDataSource.logout(mSessionUser.userId)
                .doOnComplete(() -> {
                    // Native logout needs the cached XMPP credentials, so it must run before the
                    // field is nulled. mSessionCameras is not cleared here.
                    NativeLib.logout(mSessionUser.ejJid, mSessionUser.ejPassword);
                    mSessionUser = null;
                });

    }

    @Override
    public Single<User> createAdminUser(String userId, String userPassword) {
        return mWasDataSource.createAdminUser(userId, userPassword);
    }

    @Override
    public Completable resetAdminPassword(String userId) {
        return mWasDataSource.resetAdminPassword(userId);
    }

    // CAMERAS

    @Override
    public Single<List<Camera>> loadMyCameras() {

        // The camera list goes first into memory and then into the local store, so LiveData from
        // getAllCamerasLiveData updates after each successful load.
        return getSessionUser()
                .flatMap(
                        user -> getUserCameras(user.userId)
                )
                .doOnSuccess(
                        cameras -> mSessionCameras = cameras
                )
                .doOnSuccess(
                        cameras -> mLocalDataSource.replaceCameras(cameras)
                )
                ;

    }

    @Override
    public LiveData<List<Camera>> getAllCamerasLiveData() {
        return mLocalDataSource.getAllCamerasLiveData();
    }

    @Override
    public Single<List<Camera>> getSessionCameras() {
        // A cached list is returned even if stale. Call loadMyCameras to force a server round
        // trip.
        if (mSessionCameras != null) {
            return Single.just(mSessionCameras).subscribeOn(mSchedulerProvider.io());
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
    public Single<List<Camera>> getCamerasRx(List<String> cameraIds) {
        // The local database query is moved to the io scheduler.
        return mLocalDataSource.getCamerasRx(cameraIds)
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable updateCameraPresence(CameraPresence cameraPresence)  {
        // The returned true only satisfies Completable.fromCallable and is discarded. Running on
        // io keeps the database write off the caller's thread.
        return Completable.fromCallable(
                () -> {
                    mLocalDataSource.updateCameraPresence(cameraPresence);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable removeCamera(Camera camera)  {

        // Cleanup runs only after the server confirms removal: the camera list is refreshed, the
        // XMPP entry is removed, the private file named by the camera's full JID is deleted and
        // its clips are dropped from the local store.
        return mWasDataSource.removeCamera(camera)
                .doOnComplete(() -> {
                    // Fire-and-forget refresh: the subscription is not kept, so it cannot be
                    // cancelled, and its errors are swallowed. The returned Completable does not
                    // wait for it.
                    loadMyCameras().subscribe(cameras -> { }, throwable -> { });

                    mXmppHandler.removeCamera(camera);

                    mAppContext.deleteFile(camera.getFullJid());
                    mLocalDataSource.deleteCameraClips(camera.cameraId);
                });

    }

    @Override
    public Completable registerAdminCamera(String cameraId, String cameraTitle, String timeZone) {

        // The camera is registered under the owner id, not the user id. After completion, two
        // independent fire-and-forget calls start: push token registration and a camera list
        // reload. Neither one's failure reaches the caller.
        return getSessionUser()
                .flatMapCompletable(user -> mWasDataSource.registerCamera(cameraId, user.ownerId, cameraTitle, timeZone))
                .doOnComplete(() -> registerMyDeviceToken(cameraId).subscribe(() -> { }, throwable -> { }))
                .doOnComplete(() -> loadMyCameras().subscribe(cameras -> { }, throwable -> { }))
                ;

    }

    /**
     * Copies the session user into static fields and the userInfo map on SecureWatchApplication
     * for code that reads them there. It dereferences mSessionUser, so callers invoke it only
     * after that field is set.
     */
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
    public Single<List<RegularEvent>> getRegularEventsRx(String cameraId, long startTime, long endTime) {
        // The remote request is subscribed on the io scheduler.
        return mWasDataSource.getRegularTimeLines(cameraId, startTime, endTime)
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<List<CameraEvent>> getCameraEventsRx(String cameraId, long startTime, long endTime) {
        // The fixed "all" argument is passed here, whereas the find methods below pass "motion".
        return mWasDataSource.getCameraEvents(cameraId, "all", startTime, endTime)
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<Boolean> hasUnidentifiedEvents(String cameraId) {
        // Looks for a motion event after the last identified date stored for this camera.
        long lastIdentifiedEventDate = mPreferenceManager.getLastIdentifiedEventDate(cameraId);

        // Finding one maps to true. Any error, whatever its cause, becomes false, so a network
        // failure reads the same as "nothing new".
        return findNextMotionEvent(cameraId, lastIdentifiedEventDate)
                .map(ignored -> true)
                .onErrorReturnItem(false);

    }

    @Override
    public void clearUnidentifiedEvents(String cameraId) {
        // No time is passed; the stored value is chosen inside the preference manager.
        mPreferenceManager.setLastIdentifiedEventDate(cameraId);
    }

    @Override
    public Single<Long> findNextMotionEvent(String cameraId, long eventTime) {
        return mSsDataSource.findNextCameraEvent(cameraId, "motion", eventTime);
    }

    @Override
    public Single<Long> findPrevMotionEvent(String cameraId, long eventTime) {
        return mSsDataSource.findPrevCameraEvent(cameraId, "motion", eventTime);
    }

    @Override
    public Completable downloadEvent(CameraEvent clip,
                             NetworkModule.ProgressChangeListener listener) {

        // The event id tags this download's progress messages on the shared relay.
        String requestId = clip.eventId;

        // forward download progress of this request to the listener
        Disposable disposable = mNetworkModule.ProgressRelay.filter(
                    progress -> requestId.equals(progress.requestId)
                ).subscribe(
                    progress -> { if(listener != null) listener.onProgressChanged(progress); }
                );

        // The downloaded clip is saved locally. doFinally disposes the relay subscription on
        // success, error or cancellation. toCompletable drops the clip value.
        return mSsDataSource.downloadEvent(clip, requestId)
                .doOnSuccess(c -> mLocalDataSource.insertClip(c))
                .doFinally(() -> disposable.dispose())
                .toCompletable();

    }


    // CLIPS

    @Override
    public DataSource.Factory<Integer, Clip> getClipsDataSourceFactory(int repository, int orderBy) {
        return mLocalDataSource.getClipsDataSourceFactory(repository, orderBy);
    }

    @Override
    public LiveData<List<Clip>> getClipsLiveData(int repository, int orderBy) {
        return mLocalDataSource.getClipsLiveData(repository, orderBy);
    }

    @Override
    public Single<EventVideo> getEventVideo(CameraEvent event) {
        return mWasDataSource.getEventVideo(event);
    }

    @Override
    public Single<CameraCalendar> getCameraCalendar(String cameraId) {
        return mWasDataSource.getCameraCalendar(cameraId);
    }

    @Override
    public Single<List<Clip>> loadMyCloudClips() {
        // The server's clip list for the user and owner replaces the cloud clips in the local
        // store, so local queries reflect it.
        return getSessionUser()
                .flatMap(
                        user -> mWasDataSource.getClipList(user.userId, user.ownerId)
                )
                .doOnSuccess(
                        cloudClips -> mLocalDataSource.replaceCloudClips(cloudClips)
                )
                ;
    }

    @Override
    public Completable downloadClip(Clip cloudClip, NetworkModule.ProgressChangeListener listener) {

        // The numeric clip id becomes the progress tag, e.g. clipId 42 gives "42".
        String requestId = String.valueOf(cloudClip.clipId);

        // forward download progress of this request to the listener
        Disposable disposable = mNetworkModule.ProgressRelay.filter(
                progress -> requestId.equals(progress.requestId)
            ).subscribe(
                progress -> { if(listener != null) listener.onProgressChanged(progress); }
            );

        return mSsDataSource.downloadClip(cloudClip, requestId)
                .doOnSuccess(c -> mLocalDataSource.insertClip(c))
                .doFinally(() -> disposable.dispose())
                .toCompletable();

    }

    @Override
    public Single<Boolean> isDownloadedClip(Clip cloudClip) {

        // If the lookup returns null, the Maybe completes empty. flatMapSingle then signals
        // NoSuchElementException, which onErrorReturnItem turns into false. A found clip maps to
        // true.
        return Maybe.fromCallable(
                () -> mLocalDataSource.getClipById(cloudClip.clipId, 2)
                )
                .subscribeOn(mSchedulerProvider.io())
                .flatMapSingle(localClip -> Single.just(localClip != null))
                .onErrorReturnItem(false)
                ;

    }

    @Override
    public Completable renameCloudTitle(Clip cloudClip, String newTitle) {
        // The server rename comes first. Only on success is the caller's Clip object mutated and
        // written to the local store.
        return mSsDataSource.renameClipTitle(cloudClip, newTitle)
                .doOnComplete(() -> {
                    cloudClip.title = newTitle;
                    mLocalDataSource.updateClip(cloudClip);
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable renameLocalTitle(Clip clip, String newTitle) {
        // Local only: the caller's Clip is mutated and saved, with no server call.
        return Completable.fromCallable(
                () -> {
                    clip.title = newTitle;
                    mLocalDataSource.updateClip(clip);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable deleteCloudClip(Clip cloudClip) {
        // The local row is deleted only after the server deletion succeeds. Unlike
        // deleteLocalClip, no subscribeOn is applied here.
        return mSsDataSource.deleteClip(cloudClip)
                .doOnComplete(() -> mLocalDataSource.deleteClip(cloudClip));
    }

    @Override
    public Completable deleteLocalClip(Clip cloudClip) {
        return Completable.fromCallable(
                () -> {
                    mLocalDataSource.deleteClip(cloudClip);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<Clip> getClipById(int clipId) {
        // The clip is looked up through the Ss source with the session user's id.
        return getSessionUser()
                .flatMap(user -> mSsDataSource.getClipById(user.userId, clipId))
                ;
    }

    @Override
    public Single<Integer> createMyClip(Clip cloudClip) {
        return getSessionUser()
                .flatMap(
                        user -> {
                            // The caller's Clip is mutated to carry the session user and owner ids
                            // before it is sent. The Single yields the Integer that createClip
                            // returns.
                            cloudClip.userId = user.userId;
                            cloudClip.adminUserId = user.ownerId;
                            return mSsDataSource.createClip(cloudClip);
                        });
    }

    @Override
    public Single<List<Clip>> getLocalClipsRxByCameraId(String cameraId) {
        return mLocalDataSource.getClipsRxByCameraId(cameraId)
                .subscribeOn(mSchedulerProvider.io());
    }

    // MEMBERS (SHARE BUDDY)
    @Override
    public Single<List<Member>> getMyMembers() {
        // Members are listed by owner id, so every user under the same owner sees the same list.
        return getSessionUser()
                .flatMap(user -> mWasDataSource.getMembers(user.ownerId))
                .map(list -> {
                    // Collections.sort works in place, so the list from the data source must be
                    // mutable.
                    Collections.sort(list, Member.SORT_BY_ROLE);
                    return list;
                });
    }

    @Override
    public Single<Member> createMember(Member member) {
        // Member calls go straight to the server with no session lookup. The Member argument
        // carries all the data sent.
        return mWasDataSource.createMember(member);
    }

    @Override
    public Single<Member> updateMember(Member member) {
        return mWasDataSource.updateMember(member);
    }

    @Override
    public Single<Member> deleteMember(Member member) {
        return mWasDataSource.deleteMember(member);
    }

    // DEVICES / FIRMWARE

    @Override
    public Single<HashMap<String, CameraFirmware>> getMyCameraFirmwares() {

        // Uses the cached camera list when present, so firmware is fetched for the cameras known
        // at the last load.
        return getSessionCameras().flatMap(cameras -> mWasDataSource.getCameraFirmwares(cameras));

    }

    // QR Code

    @Override
    public Maybe<Camera> checkQRRegister(String qrToken) {
        return mWasDataSource.checkQRRegister(qrToken);
    }

    @Override
    public Single<Integer> getCompatibleVersion() {
        return mWasDataSource.getCompatibleVersion();
    }

    // SETTINGS

    @Override public boolean isAllowNotifications() {
        // Reads the system-level notification permission for the app, not a stored preference, so
        // the result follows changes the user makes in system settings.
        return android.support.v4.app.NotificationManagerCompat.from(mAppContext).areNotificationsEnabled();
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
    public Single<MultiView> getMultiViewById(int viewId) {
        // A missing view yields a new, unsaved MultiView named with the localized "untitled"
        // string, so callers always get a non-null object.
        return Single.fromCallable(() -> {
            MultiView multiView = mLocalDataSource.getMultiViewById(viewId);
            if (multiView == null) {
                multiView = new MultiView();
                multiView.viewName = mAppContext.getString(R.string.activity_views_registration__untitled);
            }
            return multiView;
        }).subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<List<MultiView>> getAllMultiViewsRx() {
        // Views are scoped to the session user's id.
        return getSessionUser()
                .flatMap(user -> mLocalDataSource.getAllMultiViewsRx(user.userId))
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable createMultiView(MultiView multiView) {
        return Completable.fromCallable(
                () -> {
                    mLocalDataSource.insertMultiView(multiView);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable updateMultiView(MultiView multiView) {
        return Completable.fromCallable(
                () -> {
                    mLocalDataSource.updateMultiView(multiView);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable deleteMultiView(MultiView multiView) {
        return Completable.fromCallable(
                () -> {
                    mLocalDataSource.deleteMultiView(multiView);
                    return true;
                })
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<List<TimeZone>> getSupportedTimeZones() {
        return mWasDataSource.getSupportedTimeZones();
    }

    // PUSH NOTIFICATION
    // device_token or registration token

    @Override
    public Completable registerMyDeviceToken(String cameraId) {

        return getSessionUser()
                .flatMapCompletable(user -> {
                    // The token comes from preferences and the camera id is converted to its full
                    // JID before registration under the session user's id.
                    String deviceToken = mPreferenceManager.getDeviceToken();
                    String fullJid = Camera.IdToFullJid(cameraId);
                    return mWasDataSource.registerDeviceToken(fullJid, user.userId, deviceToken);
                });
    }

    @Override
    public Completable unregisterMyDeviceToken(String cameraId) {
        return getSessionUser()
                .flatMapCompletable(user -> {
                    // Mirrors registerMyDeviceToken with the same token and JID, but unregisters.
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
        // Read-and-clear: a stored event is returned once and then removed. An empty event is
        // returned without touching preferences.
        PushEvent event = mPreferenceManager.getPushEvent();
        if (!event.isEmpty()) mPreferenceManager.clearPushEvent();
        return event;
    }

    // USER-CAMERA RELATIONS

    @Override
    public Single<List<Camera>> getUserCameras(String userId) {
        // Unlike loadMyCameras, this neither caches nor writes the result locally.
        return mWasDataSource.getUserCameras(userId);
    }

    // NOTICE

    @Override
    public Single<List<Notice>> getNoticeList() {
        return mWasDataSource.getNoticeList();
    }

    @Override
    public Single<List<Notice>> getAppNotices() {
        return mWasDataSource.getAppNotices();
    }

    // CAMERA_SETTINGS

    @Override
    public Single<CameraSettings> getCameraSettings(String cameraId) {
        // Settings are read from and written to the server only; nothing is cached here.
        return mWasDataSource.getCameraSettings(cameraId);
    }

    @Override
    public Completable updateCameraSettings(CameraSettings settings) {
        return mWasDataSource.updateCameraSettings(settings);
    }
}
