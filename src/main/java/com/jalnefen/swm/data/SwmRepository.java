/*
 * Declares the app's data operations for clips, multi-views, cameras, camera events, members,
 * notices, the user session, push and device tokens, and settings flags. Asynchronous work returns
 * RxJava types: Single for one value, Maybe for an optional value, Completable for plain success
 * or failure. Lists that are watched come as LiveData, while preference flags, tokens and cached
 * session data are plain synchronous getters.
 */
package com.jalnefen.swm.data;

import android.arch.lifecycle.LiveData;
import android.arch.paging.DataSource;
import android.graphics.Bitmap;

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

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

/**
 * Defines data management.
 */
public interface SwmRepository {
  /**
   * Deprecated; getClipsLiveData takes the same repository and orderBy arguments.
   */
  @Deprecated
  DataSource.Factory<Integer, Clip> getClipsDataSourceFactory(int repository, int orderBy);

  /**
   * LiveData form of the clip list: observers receive each new List that is posted instead of
   * loading it page by page.
   */
  LiveData<List<Clip>> getClipsLiveData(int repository, int orderBy);

  Single<List<Clip>> loadMyCloudClips();

  Single<List<Clip>> getLocalClipsRxByCameraId(String cameraId);

  Single<Clip> getClipById(int clipId);

  Single<Integer> createMyClip(Clip clip);

  /**
   * Cloud and local clips have separate delete and rename operations, so callers pick the one that
   * matches where the clip is stored.
   */
  Completable deleteCloudClip(Clip clip);

  Completable deleteLocalClip(Clip clip);

  Completable renameCloudTitle(Clip clip, String title);

  Completable renameLocalTitle(Clip clip, String title);

  Single<List<MultiView>> getAllMultiViewsRx();

  Single<MultiView> getMultiViewById(int multiViewId);

  Completable createMultiView(MultiView multiView);

  Completable updateMultiView(MultiView multiView);

  Completable deleteMultiView(MultiView multiView);

  Single<HashMap<String,CameraFirmware>> getMyCameraFirmwares();

  /**
   * Observed forms of the cameras; getCameraLiveData watches a single camera by its id.
   */
  LiveData<List<Camera>> getAllCamerasLiveData();

  LiveData<Camera> getCameraLiveData(String cameraId);

  boolean isAllowCellularData();

  boolean isAllowAutoLogin();

  boolean isAllowNotifications();

  void setAllowCellularData(boolean allow);

  void setAllowAutoLogin(boolean allow);

  /**
   * Returns a PushEvent synchronously, without an Rx wrapper.
   */
  PushEvent pollPushEvent();

  String getDeviceToken();


  /**
   * Register and unregister both take a camera id and report only completion or an error.
   */
  Completable registerMyDeviceToken(String cameraId);

  Completable unregisterMyDeviceToken(String cameraId);


  Single<Integer> getCompatibleVersion();

  Single<String> updateMyPhoto(Bitmap photo);

  Completable updateMyName(String name);

  Completable updateMyHomeAway(String homeAway);

  Completable changeMyPassword(String oldPassword, String newPassword);

  Single<List<Member>> getMyMembers();

  Single<Member> createMember(Member member);

  Single<Member> updateMember(Member member);

  Single<Member> deleteMember(Member member);


  Single<List<Notice>> getAppNotices();


  Single<List<Notice>> getNoticeList();

  Single<EventVideo> getEventVideo(CameraEvent event);

  UserToken getUserToken();

  boolean isValidUserToken();

  Completable logout();

  Single<User> loadUser();

  /**
   * Logs in either with a stored token or with a user id and password.
   */
  Single<User> login(UserToken userToken);
  /**
   * Overload of login that takes a user id and password.
   */
  Single<User> login(String userId, String password);


  /**
   * Synchronous counterpart of getSessionUser that returns the value at once.
   */
  User getCachedSessionUser();

  Single<User> getSessionUser();

  void clearSession();




  Completable updateCameraPresence(CameraPresence presence);

  Single<CameraSettings> getCameraSettings(String cameraId);

  Completable updateCameraSettings(CameraSettings settings);

  Single<CameraCalendar> getCameraCalendar(String cameraId);

  /**
   * Maybe can complete with no Camera, so subscribers need an onComplete path as well as
   * onSuccess.
   */
  Maybe<Camera> checkQRRegister(String qrToken);

  Single<User> createAdminUser(String email, String password);


  Completable registerAdminCamera(String cameraId, String cameraTitle, String timeZone);


  /**
   * Each search starts from the given eventTime and emits a single Long.
   */
  Single<Long> findPrevMotionEvent(String cameraId, long eventTime);
  /**
   * Same contract as findPrevMotionEvent, searching in the other direction.
   */
  Single<Long> findNextMotionEvent(String cameraId, long eventTime);

  Completable resetAdminPassword(String email);

  Single<List<Camera>> loadMyCameras();

  Single<List<Camera>> getUserCameras(String userId);

  Single<List<Camera>> getCamerasRx(List<String> ids);

  /**
   * The session cameras come as a cached synchronous list, an Rx Single and a boolean presence
   * check.
   */
  List<Camera> getCachedSessionCameras();

  Single<List<Camera>> getSessionCameras();

  boolean hasSessionCameras();

  Single<List<TimeZone>> getSupportedTimeZones();

  Completable removeCamera(Camera camera);

  /**
   * Events are selected by a start time and an end time for one camera id.
   */
  Single<List<CameraEvent>> getCameraEventsRx(String cameraId, long startTime, long endTime);

  /**
   * Uses the same camera id and time window as getCameraEventsRx but yields RegularEvent items.
   */
  Single<List<RegularEvent>> getRegularEventsRx(String cameraId, long startTime, long endTime);

  /**
   * Event and clip downloads report progress through the given NetworkModule listener and signal
   * only completion or an error.
   */
  Completable downloadEvent(CameraEvent event, NetworkModule.ProgressChangeListener progressListener);

  Completable downloadClip(Clip clip, NetworkModule.ProgressChangeListener progressListener);

  Single<Boolean> isDownloadedClip(Clip clip);

  /**
   * Clearing is synchronous, while the check for unidentified events returns a Single<Boolean>.
   */
  void clearUnidentifiedEvents(String cameraId);

  Single<Boolean> hasUnidentifiedEvents(String cameraId);

}
