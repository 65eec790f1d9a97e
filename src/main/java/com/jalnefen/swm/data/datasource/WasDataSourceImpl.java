/*
 * Turns calls on a remote account-and-camera web service into RxJava streams for users, cameras,
 * settings, events, clips and members. Each public method calls one WasRetrofitService endpoint,
 * runs it on the provider's IO scheduler with subscribeOn, and usually maps the wire response into
 * app model objects. Result words in a response such as "failed" are turned into
 * SecureWatchException errors, either by the shared toResultResponseCompletable helper or by
 * inline checks that each accept their own success word. Some methods pass the endpoint's
 * Completable or Single straight through without checking it. Several methods write request values
 * onto the returned objects or change the model they were given and hand it back.
 */
package com.jalnefen.swm.data.datasource;

import android.content.Context;
import android.text.TextUtils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraCalendar;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.CameraFirmware;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.EventVideo;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.MotionZone;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.data.model.WasMotionZone;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.utils.ConvertUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public class WasDataSourceImpl implements WasDataSource {
    /**
     * Log tag, used only when getCameraCalendar skips a day key it cannot parse.
     */
    private static final String TAG = LogHelper.makeLogTag(WasDataSourceImpl.class);

    /**
     * Used only to load the localized message for an unrecognized result word.
     */
    private final Context mAppContext;
    /**
     * Built once in the constructor; every method in this class makes its request through this one
     * service instance.
     */
    private final WasRetrofitService mApi;

    /**
     * Only io() is used, and only through subscribeOn, so no observeOn is applied here and callers
     * choose the thread that receives results.
     */
    private final SchedulerProvider mSchedulerProvider;

    /**
     * A null argument fails fast with a NullPointerException carrying the given message, before
     * any service is created.
     */
    public WasDataSourceImpl(Context appContext, NetworkModule networkModule, SchedulerProvider schedulerProvider) {
        mAppContext = Preconditions.checkNotNull(appContext, "appContext cannot be null");
        mApi = Preconditions.checkNotNull(networkModule, "networkModule cannot be null")
                .createWasApiService();
        mSchedulerProvider = Preconditions.checkNotNull(schedulerProvider, "schedulerProvider cannot be null");
    }

    /**
     * Maps a generic result word to completion or error for the update methods. Exceptions thrown
     * here inside flatMapCompletable reach subscribers as onError rather than escaping. A null
     * result word also fails, because switching on a null String throws NullPointerException.
     */
    private Completable toResultResponseCompletable(WasRetrofitService.ResultResponse resultResponse) {
        switch (resultResponse.result) {
            case "success":
            case "created":
            case "modified":
            case "deleted":
                return Completable.complete();
            // Both spellings are accepted, and the server's reason text becomes the error message
            // shown to the caller.
            case "fail":
            case "failed":
                throw new SecureWatchException(resultResponse.reason);
            // Any other word, for example "updated", is reported with the generic localized
            // unknown-error text.
            default:
                throw new SecureWatchException(mAppContext.getString(R.string.error_unknown));
        }
    }

    @Override
    public Completable updateUserHomeAway(String userId, String password, String homeAway) {
        return mApi.updateHomeAway(userId, password, homeAway)
                   .subscribeOn(mSchedulerProvider.io())
                   .flatMapCompletable(this::toResultResponseCompletable);
    }

    @Override
    public Completable updateUserName(String userId, String password, String userName) {
        return mApi.updateUserName(userId, password, userName)
                   .subscribeOn(mSchedulerProvider.io())
                   .flatMapCompletable(this::toResultResponseCompletable);
    }

    @Override
    public Completable changePassword(String userId, String currentPassword, String newPassword) {
        return mApi.changePassword(userId, currentPassword, newPassword)
                   .subscribeOn(mSchedulerProvider.io())
                   .flatMapCompletable(this::toResultResponseCompletable);
    }

    @Override
    public Single<User> createAdminUser(String adminUserId, String password) {
        String userName = adminUserId.replaceAll("@", "_");
        return mApi.createAdminUser(adminUserId, password, adminUserId, userName)
                .subscribeOn(mSchedulerProvider.io())
                .map(resultResponse -> {
                    User user = new User();
                    // Both the "created" word and a non-null data block are required; "created"
                    // with null data falls through to the generic failure below.
                    if ("created".equals(resultResponse.result) && resultResponse.data != null) {
                        user.userId = resultResponse.data.userid;
                        user.email = resultResponse.data.email;
                        user.userType = resultResponse.data.user_type;
                        user.homeAway = resultResponse.data.home_away;
                        user.spId = resultResponse.data.sp_id;
                        user.ejJid = resultResponse.data.ej_jid;
                        user.ejPassword = resultResponse.data.ej_password;
                        // A newly created admin owns itself, so the owner id is the new user's own
                        // id.
                        user.ownerId = resultResponse.data.userid;
                    } else if ("failed".equals(resultResponse.result)) {
                        throw new SecureWatchException(resultResponse.reason);
                    } else {
                        throw new SecureWatchException("Create account failed. Contact Technical Support Center.");
                    }
                    return user;
                });
    }

    @Override
    public Single<String> updateUserPhoto(String adminUserId, String fileName, RequestBody file) {
        // The file goes up as a multipart form field named "photo_file", and fileName is also sent
        // as a separate argument.
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo_file", fileName, file);
        return mApi.updateUserPhoto(adminUserId, fileName, part)
                .subscribeOn(mSchedulerProvider.io())
                .map(resultResponse -> resultResponse.photo_url);
    }

    @Override
    public Completable resetAdminPassword(String adminUserId) {
        return mApi.resetAdminPassword(adminUserId)
                .subscribeOn(mSchedulerProvider.io())
                .flatMapCompletable(resultResponse -> {
                    // Only an explicit "failed" is treated as an error; every other result word,
                    // including an unknown one, counts as success.
                    if ("failed".equals(resultResponse.result)) {
                        throw new SecureWatchException(resultResponse.reason);
                    }
                    return Completable.complete();
                });
    }

    @Override
    public Single<List<Camera>> getUserCameras(String userId) {
        return mApi.getUserCameras(userId)
                .subscribeOn(mSchedulerProvider.io())
                .map(cameraListResponseList -> {
                    List<Camera> cameras = new ArrayList<>();
                    // Copies fields one for one, so an empty server list yields an empty camera
                    // list.
                    for (int i = 0; i < cameraListResponseList.size(); i++) {
                        WasRetrofitService.CameraListResponse response = cameraListResponseList.get(i);
                        Camera camera = new Camera();
                        camera.cameraId = response.camera_id;
                        camera.cameraTitle = response.camera_title;
                        camera.thumbnailUrl = response.thumbnail_url;
                        camera.timeZone = response.time_zone;
                        camera.ownerId = response.owner_id;
                        camera.cameraOnOff = response.camera_on_off;
                        camera.homeAwayOnOff = response.home_away_on_off;
                        camera.supportAudio = response.audio_support;
                        camera.supportPtz = response.ptz_support;
                        camera.isFreeService = response.is_free_service;
                        camera.needUpgrade = response.need_upgrade;
                        camera.licenseStatus = response.license_status;
                        cameras.add(camera);
                    }
                    return cameras;
                });
    }

    @Override
    public Completable removeCamera(Camera camera) {
        // The owner id comes from the given Camera, so it must have been filled in, for example by
        // getUserCameras.
        return mApi.removeCamera(camera.cameraId, camera.ownerId)
                .subscribeOn(mSchedulerProvider.io())
                .flatMapCompletable(response -> {
                    // The outcome is read from a nested per-camera status rather than from a
                    // top-level result word.
                    if (response.result.cameras.status.equals("success")) {
                        return Completable.complete();
                    } else {
                        return Completable.error(new SecureWatchException(response.result.cameras.reason));
                    }
                });
    }

    @Override
    public Completable registerCamera(String cameraId, String adminUserId, String cameraTitle, String timeZone) {
        // The endpoint's Completable is returned as is, so success or failure depends only on the
        // HTTP call.
        return mApi.registerCamera(cameraId, adminUserId, cameraTitle, timeZone)
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<User> login(String userId, String password) {
        // TextUtils.isEmpty covers both null and "", and in either case a fixed literal is sent so
        // the request never has empty credentials.
        String id = TextUtils.isEmpty(userId) ? "UNKNOWN_USER" : userId;
        String pwd = TextUtils.isEmpty(password) ? "UNKNOWN_PASSWORD" : password;
        return mApi.login(id, pwd)
                .subscribeOn(mSchedulerProvider.io())
                .map(loginResponse -> {
                    User user = new User();
                    // A "login" result gives status 1 and a filled user, and "init" gives status 0
                    // with only a reason and activation URI. For example, a response
                    // {result:"init", reason:"r", activate_uri:"u"} yields a User with status 0,
                    // reason "r" and activationUrl "u".
                    switch (loginResponse.result) {
                        case "login":
                            user.status = 1;
                            user.userId = loginResponse.data.userid;
                            user.userName = loginResponse.data.username;
                            // The password is blanked and not copied from the input, so the
                            // returned User never holds the plain password.
                            user.password = "";
                            user.email = loginResponse.data.email;
                            user.spId = loginResponse.data.sp_id;
                            user.userType = loginResponse.data.user_type;
                            user.homeAway = loginResponse.data.home_away;
                            user.accessibleCameras = loginResponse.data.accessible_cameras;
                            user.permissions = loginResponse.data.permissions;
                            user.photoId = loginResponse.data.photo_id;
                            user.photoUrl = loginResponse.data.photo_url;
                            user.ejJid = loginResponse.data.ej_jid;
                            user.ejPassword = loginResponse.data.ej_password;
                            user.setOwnerId(loginResponse.data.master_userid);
                            // The two server flags are folded into the permissions list, which
                            // must therefore be non-null in the response. direct_billing true adds
                            // "direct_billing", and add_remove_cameras_disabled false adds
                            // "add_remove_camera".
                            if (loginResponse.data.direct_billing) {
                                user.permissions.add("direct_billing");
                            }
                            if (!loginResponse.data.add_remove_cameras_disabled) {
                                user.permissions.add("add_remove_camera");
                            }
                            break;
                        case "init":
                            user.status = 0;
                            user.reason = loginResponse.reason;
                            user.activationUrl = loginResponse.activate_uri;
                            break;
                        case "failed":
                            throw new SecureWatchException(loginResponse.reason);
                        default:
                            // 알 수 없는 에러
                            throw new SecureWatchException("An unexpected error has occurred.");
                    }
                    return user;
                });
    }

    @Override
    public Completable logout(String userId) {
        // The second argument is always an empty string.
        return mApi.logout(userId, "")
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<List<Notice>> getNoticeList() {
        return mApi.getNoticeList()
                .subscribeOn(mSchedulerProvider.io())
                .map(data -> data.get("data"));
    }

    @Override
    public Single<List<Notice>> getAppNotices() {
        return mApi.getAppNotices()
                .subscribeOn(mSchedulerProvider.io())
                .map(data -> data.data);
    }

    @Override
    public Single<List<TimeZone>> getSupportedTimeZones() {
        return mApi.getSupportedTimeZones()
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<HashMap<String, CameraFirmware>> getCameraFirmwares(List<Camera> cameras) {
        // Only the ids are sent, but the original Camera list is used below to build one entry per
        // camera.
        List<String> cameraList = new ArrayList<>();
        for (Camera camera : cameras) {
            cameraList.add(camera.cameraId);
        }

        return mApi.getCameraFirmwares(cameraList)
                .subscribeOn(mSchedulerProvider.io())
                .map(firmwareInfoResponse -> {
                    HashMap<String, CameraFirmware> firmwares = new HashMap<>();
                    for (Camera camera : cameras) {
                        CameraFirmware firmware = new CameraFirmware();
                        firmware.cameraId = camera.cameraId;
                        // Installed version and model are looked up by camera id, while available
                        // version and download URL are looked up by model name. So a camera
                        // missing from the response gets null version, model and URL instead of an
                        // error. Duplicate ids in the input collapse to one map key.
                        firmware.installedVersion = firmwareInfoResponse.installed_version.get(camera.cameraId);
                        firmware.modelName = firmwareInfoResponse.model.get(camera.cameraId);
                        firmware.availableVersion = firmwareInfoResponse.available_version.get(firmware.modelName);
                        firmware.firmwareUrl = firmwareInfoResponse.firmware_location.get(firmware.modelName);
                        firmwares.put(camera.cameraId, firmware);
                    }
                    return firmwares;
                });
    }

    @Override
    public Completable registerDeviceToken(String cameraJid, String userId, String deviceToken) {
        // The push type is fixed to "GCM", and the last argument is "on" here and "off" in
        // unregisterDeviceToken.
        return mApi.registerDeviceToken(cameraJid, userId, deviceToken, "GCM", "on")
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Completable unregisterDeviceToken(String cameraJid, String userId, String deviceToken) {
        return mApi.unregisterDeviceToken(cameraJid, userId, deviceToken, "GCM", "off")
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<CameraSettings> getCameraSettings(String cameraId) {
        return mApi.getCameraSettings(cameraId)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    CameraSettings cameraSettings = new CameraSettings();
                    // Only a response with an owner block is mapped; without it the caller gets a
                    // default CameraSettings whose cameraId is not set, not an error.
                    if (response.owner != null) {
                        cameraSettings.cameraId = cameraId;
                        cameraSettings.cameraTitle = response.camera_title;
                        cameraSettings.ownerId = response.owner.UserName;
                        // Once owner is present, the system, caps, network, video_input, color,
                        // audio, motion, sound and tamper blocks are all dereferenced without
                        // checks.
                        cameraSettings.systemSerialNo = response.system.SerialNo;
                        cameraSettings.systemDeviceType = response.system.DeviceType;
                        cameraSettings.systemAgentVersion = response.system.AgentVersion;
                        cameraSettings.systemFirmwareVersion = response.system.version;
                        cameraSettings.systemBuildDate = response.system.BuildDate;
                        cameraSettings.capabilityWlan = ConvertUtils.toBoolean(response.camera_caps.wlan_support);
                        cameraSettings.capabilityAudio = ConvertUtils.toBoolean(response.camera_caps.audio_support);
                        cameraSettings.capabilityPtz = ConvertUtils.toBoolean(response.camera_caps.ptz_support);
                        cameraSettings.videoEnabled = response.video_enabled;
                        cameraSettings.setVideoResolutionFromWas(response.video_resolution);
                        cameraSettings.videoFps = response.video_fps;
                        cameraSettings.videoBitRate = response.video_bit_rate;
                        cameraSettings.timeZone = response.time_zone;
                        cameraSettings.networkSsid = response.network.SSID;
                        cameraSettings.networkIpAddr = response.network.IPAddress;
                        cameraSettings.networkMacAddr = response.network.PhysicalAddress;
                        cameraSettings.homeAwayOnOff = ConvertUtils.toBoolean(response.home_away_on_off);
                        cameraSettings.recordingOnOff = response.recording_on_off;
                        cameraSettings.setRecordingModeFromWas(response.recording_mode);
                        cameraSettings.recordingSchedule = response.schedule;
                        cameraSettings.setNightVisionFromWas(response.video_input.DayNightColor);
                        cameraSettings.videoFlip = ConvertUtils.toBoolean(response.video_input.Flip);
                        cameraSettings.videoMirror = ConvertUtils.toBoolean(response.video_input.Mirror);
                        // Numeric settings arrive as strings; a non-numeric value makes
                        // Integer.parseInt throw NumberFormatException, which fails the whole
                        // Single.
                        cameraSettings.videoBrightness = Integer.parseInt(response.color.Brightness);
                        cameraSettings.videoContrast = Integer.parseInt(response.color.Contrast);
                        cameraSettings.audioEnabled = ConvertUtils.toBoolean(response.audio.AudioEnable);
                        cameraSettings.audioMicVolume = Integer.parseInt(response.audio.AudioInputVolume);
                        cameraSettings.audioSpeakerVolume = Integer.parseInt(response.audio.AudioOutputVolume);
                        cameraSettings.eventMotionEnabled = ConvertUtils.toBoolean(response.motion.Enable);
                        // Each server region is converted and appended to the zone list already
                        // held by the new settings object.
                        for (WasMotionZone wasMotionZone : response.motion.regions) {
                            cameraSettings.eventMotionZones.add(MotionZone.fromWas(wasMotionZone));
                        }
                        cameraSettings.eventSoundEnabled = ConvertUtils.toBoolean(response.sound.Enable);
                        // The raw sound threshold is parsed first, then converted by the setter
                        // into the app's sound level.
                        cameraSettings.setEventSoundLevelFromWas(Integer.parseInt(response.sound.MutationThreold));
                        cameraSettings.eventTamperEnabled = ConvertUtils.toBoolean(response.tamper.Enable);
                        cameraSettings.eventTamperLevel = Integer.parseInt(response.tamper.Level);
                        cameraSettings.eventNotificationTypes = Integer.parseInt(response.notifications);
                        cameraSettings.eventNotificationEmailEnabled = ConvertUtils.toBoolean(response.email_notifications);

                        // 제한 값들
                        cameraSettings.supportedResolutions.addAll(response.supported_resolutions);
                        cameraSettings.supportedTimeZones.addAll(response.supported_time_zones);
                    }
                    return cameraSettings;
                });
    }

    @Override
    public Completable updateCameraSettings(CameraSettings settings) {
        // Arguments are positional, so their order must match the service method's parameter list
        // exactly. Fields that getCameraSettings converted from the server format are converted
        // back by the ...ForWas getters, and the schedule is sent as a JSON string.
        return mApi.updateCameraSettings(
                settings.cameraId,
                settings.cameraTitle,
                settings.timeZone,
                settings.networkSsid,
                settings.videoEnabled,
                settings.homeAwayOnOff,
                settings.recordingOnOff,
                settings.getRecordingModeForWas(),
                settings.recordingSchedule.toJsonString(),
                settings.getVideoResolutionForWas(),
                settings.getNightVisionForWas(),
                settings.videoFlip,
                settings.videoMirror,
                settings.videoBrightness,
                settings.videoContrast,
                settings.audioEnabled,
                settings.audioMicVolume,
                settings.audioSpeakerVolume,
                settings.eventMotionEnabled,
                settings.getMotionZonesForWas(),
                settings.eventSoundEnabled,
                settings.getEventSoundLevelForWas(),
                settings.eventTamperEnabled,
                settings.eventTamperLevel,
                settings.eventNotificationTypes,
                settings.eventNotificationEmailEnabled
        ).subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<List<CameraEvent>> getCameraEvents(String cameraId, String eventType, long startTime, long endTime) {
        return mApi.getEvents(cameraId, eventType, startTime, endTime)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    // Each event has the requested camera id written onto it in place, which
                    // getEventVideo later relies on through event.cameraId.
                    for (CameraEvent event : response.events) {
                        event.cameraId = cameraId;
                    }
                    return response.events;
                });
    }

    @Override
    public Single<List<RegularEvent>> getRegularTimeLines(String cameraId, long startTime, long endTime) {
        return mApi.getRegularTimeLines(cameraId, startTime, endTime)
                .subscribeOn(mSchedulerProvider.io())
                .map(timeLines -> {
                    // Each timeline entry has the requested camera id written onto it, as for
                    // events.
                    for (RegularEvent regularEvent : timeLines) {
                        regularEvent.cameraId = cameraId;
                    }
                    return timeLines;
                });
    }

    @Override
    public Single<EventVideo> getEventVideo(CameraEvent event) {
        // Needs both cameraId and eventId on the event, as set by getCameraEvents.
        return mApi.getEventVideo(event.cameraId, event.eventId)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    // A response without a video block becomes an error, not an empty EventVideo.
                    if (response.video == null) {
                        throw new SecureWatchException("Event not found.");
                    }
                    EventVideo eventVideo = new EventVideo();
                    eventVideo.eventId = response.event_id;
                    eventVideo.startTime = response.video.start_time;
                    eventVideo.endTime = response.video.end_time;
                    eventVideo.duration = response.video.duration;
                    eventVideo.videoUrl = response.video.video_url;
                    return eventVideo;
                });
    }

    @Override
    public Single<CameraCalendar> getCameraCalendar(String cameraId) {
        return mApi.getCameraCalendar(cameraId)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    CameraCalendar calendar = new CameraCalendar();
                    // The motion, sound and tamper maps are merged into one set, so a day flagged
                    // by several types appears once. For example, motion {k1:true, k2:false} plus
                    // sound {k1:true} gives a single day, k1. Keys mapped to false are skipped,
                    // and a map that is null is ignored.
                    HashSet<com.prolificinteractive.materialcalendarview.CalendarDay> days = new HashSet<>();
                    if (response.motion != null) {
                        for (String key : response.motion.keySet()) {
                            if (response.motion.get(key)) {
                                // A key that fails to parse is logged and dropped, and the
                                // remaining keys and maps are still processed.
                                try {
                                    days.add(CameraCalendar.parse(key));
                                } catch (Exception e) {
                                    LogHelper.e(TAG, e);
                                }
                            }
                        }
                    }

                    if (response.sound != null) {
                        for (String key : response.sound.keySet()) {
                            if (response.sound.get(key)) {
                                try {
                                    days.add(CameraCalendar.parse(key));
                                } catch (Exception e) {
                                    LogHelper.e(TAG, e);
                                }
                            }
                        }
                    }

                    if (response.tamper != null) {
                        for (String key : response.tamper.keySet()) {
                            if (response.tamper.get(key)) {
                                try {
                                    days.add(CameraCalendar.parse(key));
                                } catch (Exception e) {
                                    LogHelper.e(TAG, e);
                                }
                            }
                        }
                    }

                    calendar.events = days;
                    return calendar;
                });
    }

    @Override
    public Single<List<Clip>> getClipList(String userId, String adminUserId) {
        return mApi.getClipList(userId, adminUserId)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    List<Clip> clips = new ArrayList<>();
                    // Clips are read only when both duration and clips are present; otherwise the
                    // result is an empty list, not an error.
                    if (response != null && response.data != null &&
                            response.data.duration != null && response.data.clips != null) {
                        // The clip map's grouping keys are discarded and all groups are flattened
                        // into one list.
                        for (List<Clip> clipList : response.data.clips.values()) {
                            clips.addAll(clipList);
                        }
                    }

                    for (Clip clip : clips) {
                        clip.adminUserId = adminUserId;
                        // The server's type text in _clipType is converted into the numeric
                        // clipType used by the app.
                        clip.clipType = Clip.clipTypeToNumber(clip._clipType);
                        clip.clipRepository = Clip.REPOSITORY_CLOUD;
                        // 시간 변환 (second -> millisecond)
                        clip.startTime *= 1000;
                        clip.endTime *= 1000;
                        clip.duration *= 1000;
                    }
                    return clips;
                });
    }

    @Override
    public Single<List<Member>> getMembers(String adminUserId) {
        return mApi.getMembers(adminUserId)
                .subscribeOn(mSchedulerProvider.io());
    }

    @Override
    public Single<Member> createMember(Member member) {
        // The given Member is sent as the request body and is the same object returned on success,
        // with server-issued fields added.
        return mApi.createMember(member.adminUserId, member)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    // Only the exact word "created" counts as success; any other word, including
                    // null, fails with a fixed message.
                    if (!"created".equals(response.result)) {
                        throw new SecureWatchException("Create account failed. Contact Technical Support Center.");
                    }
                    // The server-issued credentials and camera list overwrite whatever the
                    // caller's object held.
                    member.ejJid = response.data.ejJid;
                    member.ejPassword = response.data.ejPassword;
                    member.accessibleCameras = response.data.accessibleCameras;
                    return member;
                });
    }

    @Override
    public Single<Member> updateMember(Member member) {
        // An empty password is changed to null on the caller's own object before it is sent. The
        // caller therefore sees this change even if the request fails.
        if (TextUtils.isEmpty(member.password)) {
            member.password = null;
        }
        return mApi.updateMember(member.adminUserId, member.memberUserId, member)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    // This check needs "updated", a word that toResultResponseCompletable would
                    // report as unknown.
                    if (!"updated".equals(response.result)) {
                        throw new SecureWatchException("Update account failed. Contact Technical Support Center.");
                    }
                    member.ejJid = response.data.ejJid;
                    member.ejPassword = response.data.ejPassword;
                    member.accessibleCameras = response.data.accessibleCameras;
                    return member;
                });
    }

    @Override
    public Single<Member> deleteMember(Member member) {
        return mApi.deleteMember(member.adminUserId, member.memberUserId)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    // Success requires "deleted", and the unchanged member is passed back so
                    // callers can tell which one was removed.
                    if (!"deleted".equals(response.result)) {
                        throw new SecureWatchException("Delete account failed. Contact Technical Support Center.");
                    }
                    return member;
                });
    }

    @Override
    public Maybe<Camera> checkQRRegister(String qrToken) {
        return mApi.checkQRRegister(qrToken)
                .subscribeOn(mSchedulerProvider.io())
                .map(response -> {
                    Camera camera = new Camera();
                    // The cast assumes result holds a QRResponse; any other type fails the stream
                    // with a ClassCastException.
                    camera.cameraId = ((WasRetrofitService.QRResponse) response.result).camera_id;
                    return camera;
                })
                .toMaybe();
    }

    @Override
    public Single<Integer> getCompatibleVersion() {
        return mApi.getCompatibleVersion()
                .subscribeOn(mSchedulerProvider.io())
                .map(data -> data.android);
    }

    @Override
    public Single<File> downloadFile(String url) {
        // not implemented
        return null;
    }
}
