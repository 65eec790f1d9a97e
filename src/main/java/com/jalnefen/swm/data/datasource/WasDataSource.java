/*
 * Contract for the main web API: sign-in and account changes, camera registration and removal,
 * device tokens for cameras, clip lists, firmware, settings, time zones, timelines and events,
 * members, notices, and file downloads. Every call is asynchronous through an RxJava Single, Maybe
 * or Completable, so results and failures arrive through subscription rather than as return values
 * or thrown exceptions.
 */
package com.jalnefen.swm.data.datasource;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraCalendar;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.EventVideo;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.model.TimeZone;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public interface WasDataSource {

    Single<User> login(String username, String password);

    /**
     * Completable calls report only completion or an error, with no payload.
     */
    Completable logout(String token);

    Completable updateUserName(String userId, String password, String userName);

    /**
     * Takes the image as a ready-built OkHttp RequestBody together with its file name, and emits a
     * String result.
     */
    Single<String> updateUserPhoto(String token, String fileName, RequestBody file);

    Completable changePassword(String userId, String currentPassword, String newPassword);

    Single<User> createAdminUser(String username, String password);

    Completable resetAdminPassword(String email);

    Single<Integer> getCompatibleVersion();

    Completable updateUserHomeAway(String userId, String password, String homeAway);

    Single<List<Camera>> getUserCameras(String userId);

    Completable registerCamera(String cameraId, String adminUserId, String cameraTitle, String timeZone);

    Completable registerDeviceToken(String cameraJid, String userId, String deviceToken);

    Completable unregisterDeviceToken(String cameraJid, String userId, String deviceToken);

    /**
     * Maybe lets this lookup complete with no camera, as well as emit one camera or fail.
     */
    Maybe<Camera> checkQRRegister(String qrToken);

    Completable removeCamera(Camera camera);

    Single<List<Clip>> getClipList(String userId, String adminUserId);

    /**
     * Takes the whole camera list in one call and returns a map keyed by String.
     */
    Single<HashMap<String, CameraFirmware>> getCameraFirmwares(List<Camera> cameras);

    Single<CameraSettings> getCameraSettings(String cameraId);

    Completable updateCameraSettings(CameraSettings settings);

    Single<List<TimeZone>> getSupportedTimeZones();

    Single<List<RegularEvent>> getRegularTimeLines(String cameraId, long fromTime, long toTime);

    /**
     * type filters the events; fromTime and toTime bound the time range.
     */
    Single<List<CameraEvent>> getCameraEvents(String cameraId, String type, long fromTime, long toTime);

    Single<CameraCalendar> getCameraCalendar(String cameraId);

    Single<EventVideo> getEventVideo(CameraEvent event);

    Single<List<Member>> getMembers(String token);

    Single<Member> createMember(Member member);

    Single<Member> updateMember(Member member);

    Single<Member> deleteMember(Member member);

    Single<List<Notice>> getAppNotices();

    /**
     * Emits the downloaded content as a File rather than a raw response body.
     */
    Single<File> downloadFile(String url);

    Single<List<Notice>> getNoticeList();
}
