/*
 * Reads and writes app settings, the stored user and device tokens, push-event data and the notice
 * popup state, all in one private SharedPreferences file. Each setter makes its own single-key
 * edit with apply(), which updates memory at once and writes to disk asynchronously. Getters
 * supply a default whenever a key is missing.
 */
package com.jalnefen.swm.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.data.model.UserToken;

import dagger.internal.Preconditions;

public class PreferenceManager  {
  private final Context mAppContext;
  private final SharedPreferences mPreferences;
  
  public PreferenceManager(final Context appContext) {
    // Fails at once with the given message if the context is null.
    this.mAppContext = Preconditions.checkNotNull(appContext, "appContext cannot be null");
    this.mPreferences = this.mAppContext.getSharedPreferences("com.jalnefen.swm_preferences", Context.MODE_PRIVATE);
  }

  private void setString(final String key, final String value) {
    mPreferences.edit().putString(key, value).apply();
  }

  private void setInt(final String key, final int value) {
    mPreferences.edit().putInt(key, value).apply();
  }

  private void setBoolean(final String key, final boolean value) {
    mPreferences.edit().putBoolean(key, value).apply();
  }

  private void setLong(final String key, final long value) {
    mPreferences.edit().putLong(key, value).apply();
  }

  public void setUserToken(final UserToken userToken) {
    setString("sessionUserId", userToken.userId);
    setString("sessionUserToken", userToken.userToken);
  }

  /**
   * Missing keys give empty strings, so callers get a non-null UserToken even before setUserToken
   * has run.
   */
  public UserToken getUserToken() {
    UserToken userToken = new UserToken();
    userToken.userId = mPreferences.getString("sessionUserId", "");
    userToken.userToken = mPreferences.getString("sessionUserToken", "");
    return userToken;
  }

  public boolean isAllowCellularData() {
    return mPreferences.getBoolean("pref_app_allow_cellular", false);
  }

  /**
   * Auto-login defaults to on, while the other two flags default to off.
   */
  public boolean isAllowAutoLogin() {
    return mPreferences.getBoolean("pref_app_allow_auto_login", true);
  }

  public boolean isPtzTutorialGotIt() {
    return mPreferences.getBoolean("pref_app_ptz_tutorial_got_it", false);
  }

  public void setAllowCellularData(boolean allow) {
    setBoolean("pref_app_allow_cellular", allow);
  }

  public void setAllowAutoLogin(boolean allow) {
    setBoolean("pref_app_allow_auto_login", allow);
  }

  public void setPtzTutorialGotIt(boolean gotIt) {
    setBoolean("pref_app_ptz_tutorial_got_it", gotIt);
  }

  public long getLastIdentifiedEventDate(String cameraId) {
    // Keyed per camera id; with no stored value it falls back to 24 hours before now, which is 86
    // 400 000 ms.
    return mPreferences.getLong("pref_last_identified_event_date_" + cameraId, System.currentTimeMillis() - (1000L * 60 * 60 * 24));
  }

  public void setLastIdentifiedEventDate(String cameraId) {
    setLong("pref_last_identified_event_date_" + cameraId, System.currentTimeMillis());
  }

  public void setDeviceToken(String deviceToken) {
    setString("pref_device_token", deviceToken);
  }

  public String getDeviceToken() {
    return mPreferences.getString("pref_device_token", "");
  }

  /**
   * Camera id and play time are written by two separate apply calls, not one edit.
   */
  public void setPushEvent(PushEvent pushEvent) {
    setString("pref_push_camera_id", pushEvent.cameraId);
    setLong("pref_push_play_time", pushEvent.playTime);
  }

  public void clearPushEvent() {
    setPushEvent(PushEvent.empty());
  }

  public PushEvent getPushEvent() {
    String cameraId = mPreferences.getString("pref_push_camera_id", "");
    long playTime = mPreferences.getLong("pref_push_play_time", 0);
    PushEvent pushEvent = new PushEvent();
    pushEvent.cameraId = cameraId;
    pushEvent.playTime = playTime;
    return pushEvent;
  }

  /**
   * Stores the current UTC day as the seconds at its midnight, not as milliseconds: 90 000 000 ms
   * gives day 1 and so 86 400.
   */
  public void setDoNotShowToday() {
    long date = System.currentTimeMillis();
    long day = date / (1000 * 60 * 60 * 24);
    long seconds = day * (60 * 60 * 24);
    setLong("popup_notice_time", seconds);
  }

  public boolean isShowNotice() {
    long time = mPreferences.getLong("popup_notice_time", 0);
    long date = System.currentTimeMillis();
    long day = date / (1000 * 60 * 60 * 24);
    long seconds = day * (60 * 60 * 24);
    // The notice shows unless setDoNotShowToday ran during the same UTC day.
    return (time != seconds);
  }
}
