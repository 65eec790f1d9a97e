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

import io.reactivex.b_2;
import io.reactivex.h_2;
import io.reactivex.q;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.ab;

/**
 * Most calls take the caller's auth token as their first argument, while removeCamera and the
 * member calls take only the model object.
 */
public interface WasDataSource {

    q<User> login(String username, String password);

    b_2 logout(String token);

    b_2 updateUserName(String token, String firstName, String lastName);

    q<String> updateUserPhoto(String token, String fileName, ab file);

    b_2 changePassword(String token, String oldPassword, String newPassword);

    q<User> createAdminUser(String username, String password);

    b_2 resetAdminPassword(String email);

    q<Integer> getCompatibleVersion();

    b_2 updateUserHomeAway(String token, String cameraId, String homeAway);

    q<List<Camera>> getUserCameras(String adminToken);

    b_2 registerCamera(String token, String cameraId, String wifiId, String wifiPass);

    b_2 registerDeviceToken(String token, String type, String deviceToken);

    b_2 unregisterDeviceToken(String token, String type, String deviceToken);

    h_2<Camera> checkQRRegister(String qrToken);

    b_2 removeCamera(Camera camera);

    q<List<Clip>> getClipList(String authToken, String cameraId);

    q<HashMap<String, CameraFirmware>> getCameraFirmwares(List<Camera> cameras);

    q<CameraSettings> getCameraSettings(String token);

    b_2 updateCameraSettings(CameraSettings settings);

    q<List<TimeZone>> getSupportedTimeZones();

    q<List<RegularEvent>> getRegularTimeLines(String cameraId, long fromTime, long toTime);

    q<List<CameraEvent>> getCameraEvents(String cameraId, String type, long fromTime, long toTime);

    q<CameraCalendar> getCameraCalendar(String cameraId);

    q<EventVideo> getEventVideo(CameraEvent event);

    q<List<Member>> getMembers(String token);

    q<Member> createMember(Member member);

    q<Member> updateMember(Member member);

    q<Member> deleteMember(Member member);

    q<List<Notice>> getAppNotices();

    /**
     * Yields a File, whereas AwsRetrofitFileService.downloadFile yields ad directly.
     */
    q<File> downloadFile(String url);

    q<List<Notice>> getNoticeList();
}
