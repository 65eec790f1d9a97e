/*
 * Declares the HTTP endpoints for users, members, cameras, events, presets and notices as a
 * Retrofit interface, plus the reply shapes Gson maps responses into. The annotations on each
 * method fix the verb, the path and how arguments are encoded. @Path fills URL placeholders and
 * @Query adds URL parameters. @Field builds a form body, @Part builds a multipart body and @Body
 * serializes an object through the converter. Single and Completable results send nothing until
 * subscribed, and Call results send nothing until executed or enqueued. No state is kept between
 * calls.
 */
package com.jalnefen.swm.data.datasource;

import com.google.gson.annotations.Expose;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.RecordingSchedule;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.data.model.WasErrorResponse;
import com.jalnefen.swm.data.model.WasMotionZone;
import com.jalnefen.swm.data.restapi.ApiResponse;
import com.jalnefen.swm.data.restapi.SecureWatchApiResponse;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.model.Preset;
import com.jalnefen.swm.model.TimeZone;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from this interface at runtime, so the annotations are the
 * whole contract. The classes declared inside an interface are implicitly public and static, which
 * lets Gson create them without an enclosing instance.
 */
public interface WasRetrofitService {
    /**
     * changePassword, updateHomeAway and updateUserName all PUT to users/{user_id} with the
     * password, and only the extra form field differs. Retrofit leaves out a field whose value is
     * null instead of sending it empty.
     */
    @FormUrlEncoded
    @PUT("users/{user_id}")
    Single<ResultResponse> changePassword(@Path("user_id") String adminUserid, @Field("password") String currentPassword, @Field("new_password") String newPassword);

    /**
     * A null uuid drops the query parameter entirely, so the request still goes out without it.
     */
    @GET("cameras/qr-register")
    Single<ApiResponse<QRResponse>> checkQRRegister(@Query("uuid") String uuid);

    /**
     * Uses POST on the same users/{user_id} path that the PUT methods above update.
     */
    @FormUrlEncoded
    @POST("users/{user_id}")
    Single<CreateUserResponse> createAdminUser(@Path("user_id") String adminUserId, @Field("password") String password, @Field("email") String email, @Field("ej_jid") String ejJid);

    /**
     * The Member object is written as the request body by the converter rather than as form
     * fields. Errors come back through the fields that MemberErrorResponse inherits.
     */
    @POST("users/{admin_user_id}/members")
    Single<MemberErrorResponse> createMember(@Path("admin_user_id") String adminUserId, @Body Member member);

    @DELETE("users/{admin_user_id}/members/{member_user_id}")
    Single<MemberErrorResponse> deleteMember(@Path("admin_user_id") String adminUserId, @Path("member_user_id") String memberUserId);

    /**
     * A Call runs only once it is executed or enqueued, and a single Call instance can run once;
     * use clone() to repeat it.
     */
    @DELETE("cameras/{camera_jid}/presets/{preset_id}")
    Call<ApiResponse<HashMap<String, String>>> deletePreset(@Path("camera_jid") String cameraJid, @Path("preset_id") String presetId);

    @GET
    @Streaming
    Single<Response<ResponseBody>> downloadFileRx(@Url String fileUrl); // 파일 다운로드 by RxJava

    @GET("app_notice")
    Single<NoticeResponse> getAppNotices();

    @GET("cameras/{camera_id}/calendar")
    Single<CalendarResponse> getCameraCalendar(@Path("camera_id") String cameraJid);

    /**
     * A PUT used here to fetch data. A List field sends one jid pair per element, so ["a","b"] is
     * encoded as jid=a&jid=b.
     */
    @FormUrlEncoded
    @PUT("firmware/installed")
    Single<FirmwareResponse> getCameraFirmwares(@Field("jid") List<String> cameraIdList);

    @GET("cameras/{camera_id}")
    Single<GetCameraSettingsResponse> getCameraSettings(@Path("camera_id") String cameraId);

    /**
     * The admin id goes in the form body, while the user id fills the path.
     */
    @FormUrlEncoded
    @PUT("archives/{user_id}")
    Single<ClipListResponse> getClipList(@Path("user_id") String userId, @Field("admin_userid") String adminUserId);

    @GET("etc/compatible-version")
    Single<CompatibleVersionResponse> getCompatibleVersion();

    /**
     * The fixed format=AAC query in the relative URL is added to every request. Only the
     * placeholders before the question mark are filled from the arguments.
     */
    @GET("cameras/{camera_id}/events/{event_id}?format=AAC")
    Single<EventVideoResponse> getEventVideo(@Path("camera_id") String cameraId, @Path("event_id") String eventId);

    /**
     * start_time and end_time are primitives, so they are always sent. A null eventType leaves
     * event_type out of the URL.
     */
    @GET("cameras/{camera_id}/events")
    Single<EventListResponse> getEvents(@Path("camera_id") String cameraId, @Query("event_type") String eventType, @Query("start_time") long startTime, @Query("end_time") long endTime);

    @GET("users/{admin_user_id}/members")
    Single<List<Member>> getMembers(@Path("admin_user_id") String adminUserId);

    /**
     * Reads the reply as a raw map of key to notice list, unlike getAppNotices, which reads the
     * list from NoticeResponse.data.
     */
    @GET("notice/list")
    Single<HashMap<String, List<Notice>>> getNoticeList();

    @GET("cameras/{camera_jid}/presets")
    Call<ApiResponse<List<Preset>>> getPtzCameraPresets(@Path("camera_jid") String cameraId);

    /**
     * Calls the same endpoint as getTimeline, but maps the reply to RegularEvent objects and
     * returns a Single.
     */
    @GET("cameras/{camera_jid}/timeline")
    Single<List<RegularEvent>> getRegularTimeLines(@Path("camera_jid") String cameraJid, @Query("start_time") long startTime, @Query("end_time") long endTime);

    @GET("etc/timezones")
    Single<List<TimeZone>> getSupportedTimeZones();

    /**
     * Calls the same timeline endpoint, but keeps each entry as an untyped map of name to Long and
     * returns a Call the caller must run.
     */
    @GET("cameras/{camera_jid}/timeline")
    Call<List<HashMap<String, Long>>> getTimeline(@Path("camera_jid") String cameraId, @Query("start_time") long startTime, @Query("end_time") long endTime);

    @GET("users/{user_id}/cameras")
    Single<List<CameraListResponse>> getUserCameras(@Path("user_id") String userId);

    @GET("users/{user_id}")
    Single<HashMap<String, String>> getUserInfoRx(@Path("user_id") String userid);

    /**
     * Returns a Call, unlike the newer registerCamera, which returns a Completable.
     */
    @FormUrlEncoded
    @POST("cameras/{camera_jid}/install")
    Call<SecureWatchApiResponse> installCamera(@Path("camera_jid") String cameraJid, @Field("user_id") String adminUserId, @Field("title") String cameraTitle, @Field("time_zone") String timeZone);

    @FormUrlEncoded
    @PUT("users/{user_id}/login")
    Single<LoginResponse> login(@Path("user_id") String adminUserId, @Field("password") String password);

    /**
     * A Completable ignores the response body. With the RxJava adapter, a non-2xx status signals
     * an error instead of completing.
     */
    @FormUrlEncoded
    @PUT("users/{user_id}/logout")
    Completable logout(@Path("user_id") String logoutId, @Field("password") String password);

    /**
     * Sends the camera title and time zone as form fields to the v2 path; only success or failure
     * is reported.
     */
    @FormUrlEncoded
    @POST("cameras/{camera_id}/v2")
    Completable registerCamera(@Path("camera_id") String cameraId, @Field("admin_user_id") String adminUserId, @Field("camera_title") String cameraTitle, @Field("time_zone") String timeZone);

    /**
     * on_off is a String, so the caller picks its exact text. unregisterDeviceToken sends the same
     * five fields.
     */
    @FormUrlEncoded
    @POST("cameras/{camera_jid}/sns")
    Completable registerDeviceToken(@Path("camera_jid") String cameraJid, @Field("user_jid") String userJid, @Field("device_token") String deviceToken, @Field("app_platform") String appPlatform, @Field("on_off") String on_off);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "cameras/{camera_id}", hasBody = true)
    Single<RemoveCameraResponse> removeCamera(@Path("camera_id") String cameraId, @Field("admin_userid") String adminUserid);

    @GET("users/{user_id}/reset_password")
    Single<ResetPasswordResponse> resetAdminPassword(@Path("user_id") String adminUserId);

    @Multipart
    @POST("cameras/{camera_jid}/presets/{preset_id}")
    Call<ApiResponse<HashMap<String, String>>> savePreset(
            @Path("camera_jid") String cameraJid,
            @Path("preset_id") String presetId,
            @Part("scale") double scale,
            @Part("translation_x") double translation_x,
            @Part("translation_y") double translation_y,
            @Part MultipartBody.Part imageFile);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "cameras/{camera_jid}/sns", hasBody = true)
    Completable unregisterDeviceToken(@Path("camera_jid") String cameraJid, @Field("user_jid") String userJid, @Field("device_token") String deviceToken, @Field("app_platform") String appPlatform, @Field("on_off") String onOff);

    /**
     * Every field is sent on each call. Booleans and ints become text through Retrofit's string
     * conversion, so true is sent as "true" and 50 as "50". A null String argument leaves its
     * field out of the body.
     */
    @FormUrlEncoded
    @PUT("cameras/{camera_id}/settings")
    Completable updateCameraSettings(
            @Path("camera_id") String cameraJid,
            @Field("camera_title") String cameraTitle,
            @Field("time_zone") String timeZone,
            @Field("network_ssid") String networkSsid,
            @Field("camera_on_off") boolean camera_on_off,
            @Field("home_away_on_off") boolean home_away_on_off,
            @Field("recording_on_off") boolean recording_on_off,
            @Field("recording_mode") String recordingMode,
            @Field("recording_schedule") String recordingSchedule,
            @Field("video_resolution") String videoResolution,
            @Field("video_night_vision") String videoNightVision,
            @Field("video_flip") boolean videoFlip,
            @Field("video_mirror") boolean videoMirror,
            @Field("video_brightness") int videoBrightness,
            @Field("video_contrast") int videoContrast,
            @Field("audio_enabled") boolean audioEnabled,
            @Field("audio_mic_volume") int audioMicVolume,
            @Field("audio_speaker_volume") int audioSpeakerVolume,
            @Field("event_motion_on_off") boolean eventMotionOnOff,
            @Field("event_motion_zone") String eventMotionZone,
            @Field("event_sound_on_off") boolean eventSoundOnOff,
            @Field("event_sound_level") int eventSoundLevel,
            @Field("event_tamper_on_off") boolean eventTamperOnOff,
            @Field("event_tamper_level") int eventTamperLevel,
            @Field("event_notification_types") int eventNotificationTypes,
            @Field("event_notification_email_on_off") boolean eventNotificationEmailOnOff
    );

    @FormUrlEncoded
    @PUT("users/{user_id}")
    Single<ResultResponse> updateHomeAway(@Path("user_id") String userId, @Field("password") String password, @Field("home_away") String homeAwayOnOff);

    /**
     * Same path as deleteMember, with the updated Member serialized as the body.
     */
    @PUT("users/{admin_user_id}/members/{member_user_id}")
    Single<MemberErrorResponse> updateMember(@Path("admin_user_id") String adminUserId, @Path("member_user_id") String memberUserId, @Body Member member);

    @FormUrlEncoded
    @PUT("users/{user_id}")
    Single<ResultResponse> updateUserName(@Path("user_id") String userId, @Field("password") String password, @Field("username") String username);

    /**
     * photo_id goes through the converter as a named part. The file part already carries its own
     * name and headers.
     */
    @Multipart
    @PUT("users/{user_id}/photo")
    Single<UpdatePhotoResponse> updateUserPhoto(@Path("user_id") String user, @Part("photo_id") String photoId, @Part MultipartBody.Part file);

    class CompatibleVersionResponse {
        @Expose
        public int android;
    }

    class QRResponse {
        @Expose
        String camera_id;
        @Expose
        String uuid;
    }

    /**
     * Data nests the clips as a map from a string key to clip lists, next to a list of
     * string-to-Long maps under duration.
     */
    class ClipListResponse {
        @Expose
        String admin_userid;
        @Expose
        String userid;
        @Expose
        Data data;

        class Data {
            @Expose HashMap<String, List<Clip>> clips;
            @Expose List<HashMap<String, Long>> duration;
        }
    }

    /**
     * Adds result and the returned Member on top of whatever WasErrorResponse declares.
     */
    class MemberErrorResponse extends WasErrorResponse {
        @Expose
        String result;
        @Expose
        Member data;
    }

    /**
     * Each of the four maps is keyed by string with string values. A key missing from the reply
     * leaves its map null.
     */
    class FirmwareResponse {
        @Expose
        HashMap<String, String> available_version;
        @Expose
        HashMap<String, String> installed_version;
        @Expose
        HashMap<String, String> firmware_location;
        @Expose
        HashMap<String, String> model;
    }

    /**
     * The video times are longs and duration is an int. A missing video object leaves the video
     * field null.
     */
    class EventVideoResponse {
        @Expose
        String event_id;
        @Expose
        Video video;

        class Video {
            @Expose
            long start_time;
            @Expose
            long end_time;
            @Expose
            int duration;
            @Expose
            String video_url;
        }
    }

    /**
     * Request has the same field names as the getEvents parameters.
     */
    class EventListResponse {
        @Expose
        List<CameraEvent> events;
        @Expose
        Request request;

        class Request {
            @Expose
            String camera_id;
            @Expose
            String event_type;
            @Expose
            long start_time;
            @Expose
            long end_time;
        }
    }

    /**
     * Top-level keys are snake_case, while the nested blocks use the camera's own mixed-case keys
     * such as Enable or BitRate. Most numeric-looking values in the blocks are typed String, so
     * parsing them is left to callers.
     */
    class GetCameraSettingsResponse {
        @Expose
        String camera_title;
        @Expose
        String time_zone;
        @Expose
        List<TimeZone> supported_time_zones;
        @Expose
        String notifications;
        @Expose
        String email_notifications;
        @Expose
        String home_away_on_off;
        @Expose boolean recording_on_off;
        @Expose
        String recording_mode;
        @Expose
        String recording_period;
        @Expose
        String schedule_on_off;
        @Expose
        RecordingSchedule schedule;
        @Expose List<String> supported_resolutions;
        @Expose
        String video_resolution;
        @Expose int video_bit_rate;
        @Expose int video_fps;
        @Expose int video_gop;
        @Expose boolean video_enabled;
        @Expose
        Ntp ntp;
        @Expose
        Owner owner;
        @Expose
        CameraCaps camera_caps;
        @Expose
        Audio audio;
        @Expose
        Osd osd;
        @Expose
        Motion motion;
        @Expose
        Sound sound;
        @Expose
        Tamper tamper;
        @Expose
        Network network;
        @Expose
        System system;
        @Expose
        Color color;
        @Expose
        VideoInput video_input;
        @Expose
        Video video;

        class Ntp {
            @Expose
            String Enable;
            @Expose
            String TimeZone;
        }

        class Owner {
            @Expose
            String UserName;
            @Expose
            String Password;
        }

        class CameraCaps {
            @Expose
            String audio_support;
            @Expose
            String wlan_support;
            @Expose
            String ptz_support;
        }

        class Audio {
            @Expose
            String AudioEnable;
            @Expose
            String Compression;
            @Expose
            String Depth;
            @Expose
            String Frequency;
            @Expose
            String AudioInputVolume;
            @Expose
            String AudioOutputVolume;
        }

        class Osd {
            @Expose
            String ChannelTitle;
            @Expose
            String CustomTitle;
            @Expose
            String ChannelTitle_EncodeBlend;
            @Expose
            String TimeTitle_EncodeBlend;
        }

        class Motion {
            @Expose
            String Enable;
            @Expose
            String Level;
            @Expose
            List<WasMotionZone> regions;
        }

        class Sound {
            @Expose
            String Enable;
            @Expose
            String Support;
            /**
             * The only non-String field in Sound, so this key must arrive as a JSON boolean.
             */
            @Expose
            boolean AnomalyDetect;
            @Expose
            String AnomalySensitive;
            @Expose
            String MutationDetect;
            /**
             * Must stay spelled exactly as it is, because the field name is the JSON key it
             * matches.
             */
            @Expose
            String MutationThreold;
            @Expose
            String MaxVolume;
            @Expose
            String MinVolume;
        }

        class Tamper {
            @Expose
            String Enable;
            @Expose
            String Level;
        }

        class Network {
            @Expose
            String SSID;
            @Expose
            String IPAddress;
            @Expose
            String DhcpEnable;
            @Expose
            String PhysicalAddress;
        }

        class System {
            @Expose
            String version;
            @Expose
            String BuildDate;
            @Expose
            String DeviceType;
            @Expose
            String AgentVersion;
            @Expose
            String SerialNo;
        }

        class Color {
            @Expose
            String Brightness;
            @Expose
            String Contrast;
            @Expose
            String Hue;
            @Expose
            String Saturation;
        }

        class VideoInput {
            @Expose
            String Mirror;
            @Expose
            String Flip;
            @Expose
            String DayNightColor;
            @Expose
            String VideoStandard;
        }

        class Video {
            @Expose
            String BitRate;
            @Expose
            String VideoEnable;
            @Expose
            String Width;
            @Expose
            String Height;
            @Expose
            String Profile;
            @Expose
            String FPS;
            @Expose
            String Compression;
            @Expose
            String Quality;
            @Expose
            String GOP;
            @Expose
            String BitRateControl;
        }
    }

    /**
     * One element per camera in the getUserCameras list. license_status is a plain string, next to
     * the fuller License object.
     */
    class CameraListResponse {
        @Expose
        String camera_id;
        @Expose
        String camera_model;
        @Expose
        String cca_version;
        @Expose
        String owner_id;
        @Expose
        String camera_title;
        @Expose
        String thumbnail_url;
        @Expose
        boolean camera_on_off;
        @Expose
        boolean home_away_on_off;
        @Expose
        String time_zone;
        @Expose
        boolean audio_support;
        @Expose
        String license_status;
        @Expose
        License license;
        @Expose boolean need_upgrade;
        @Expose
        boolean ptz_support;
        @Expose
        boolean is_free_service;

        /**
         * start_time and expiration_time are longs. is_valid, direct_billing and shared are
         * separate flags rather than values derived from status.
         */
        class License {
            @Expose
            int id;
            @Expose
            String user_id;
            @Expose
            String type;
            @Expose
            String status;
            @Expose
            long start_time;
            @Expose
            long expiration_time;
            @Expose
            String camera_sn;
            @Expose
            boolean is_valid;
            @Expose
            boolean direct_billing;
            @Expose
            int plan_id;
            @Expose
            int sp_id;
            @Expose boolean shared;
        }
    }

    /**
     * motion, sound and tamper are each maps from a string key to a flag, reported together with
     * the camera's time_zone.
     */
    class CalendarResponse {
        @Expose
        HashMap<String, Boolean> motion;
        @Expose
        HashMap<String, Boolean> sound;
        @Expose
        HashMap<String, Boolean> tamper;
        @Expose
        String time_zone;
    }

    class NoticeResponse {
        @Expose
        public List<Notice> data;
    }

    class UpdatePhotoResponse {
        @Expose
        String photo_id;
        @Expose
        String photo_url;
    }

    /**
     * Same two fields as ResultResponse, kept as a separate type for resetAdminPassword.
     */
    class ResetPasswordResponse {
        @Expose
        String result;
        @Expose
        String reason;
    }

    /**
     * Returned by the three PUT calls on users/{user_id}, which report only result and reason.
     */
    class ResultResponse {
        @Expose
        String result;
        @Expose
        String reason;
    }

    /**
     * data holds the session values after login, including access_token and the ej_jid and
     * ej_password pair. reason and activate_uri sit beside result at the top level.
     */
    class LoginResponse {
        @Expose
        String result;
        @Expose
        Data data;
        @Expose
        String reason;
        @Expose
        String activate_uri;

        class Data {
            @Expose
            String userid;
            @Expose
            String username;
            @Expose
            String email;
            @Expose
            String photo_id;
            @Expose
            String photo_url;
            @Expose
            String access_token;
            @Expose
            String master_userid;
            @Expose
            String user_type;
            @Expose
            int sp_id;
            @Expose
            String home_away;
            @Expose
            String ej_jid;
            @Expose
            String ej_password;
            @Expose List<String> permissions;
            @Expose List<String> accessible_cameras;
            @Expose boolean add_remove_cameras_disabled;
            @Expose boolean is_sp_user;
            @Expose boolean direct_billing;
        }
    }

    /**
     * data echoes the created account, including its ej_jid and ej_password pair.
     */
    class CreateUserResponse {
        @Expose
        String result;
        @Expose
        Data data;
        @Expose
        String reason;

        class Data {
            @Expose
            String username;
            @Expose
            String userid;
            @Expose
            String master_userid;
            @Expose
            String user_type;
            @Expose
            int sp_id;
            @Expose
            int idx;
            @Expose
            String password;
            @Expose
            String email;
            @Expose
            boolean push_enable;
            @Expose
            boolean email_confirm;
            @Expose
            String random_string;
            @Expose
            String ej_jid;
            @Expose
            String ej_password;
            @Expose
            String home_away;
            @Expose
            String sharing_cameras;
            @Expose
            String user_state;
        }
    }

    /**
     * Result holds one Status for each of cameras, users, pushs, dynamo and archives. Each reports
     * its own status and reason, so the outcome of every part is visible on its own.
     */
    class RemoveCameraResponse {
        @Expose
        String admin_userid;
        @Expose
        String cam_uid;
        @Expose
        Result result;

        class Result {
            @Expose
            Status cameras;
            @Expose
            Status users;
            @Expose
            Status pushs;
            @Expose
            Status dynamo;
            @Expose
            Status archives;
        }

        class Status {
            @Expose
            String reason;
            @Expose
            String status;
        }
    }
}
