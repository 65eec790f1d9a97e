/*
 * Assigns each of 129 names a distinct int constant, numbered consecutively from 0 at _all to 128
 * at wifiName with no gaps. The values rise with the names in ascending character order, uppercase
 * before lowercase, so inserting a new name into the sequence shifts every later value by one.
 * Because each field is a static final int set from a literal, Java inlines its value into any
 * class that reads it at compile time, so renumbering requires recompiling those readers or they
 * keep the old numbers.
 */
package com.jalnefen.swm;

/**
 * No constructor is declared and every member is static, so callers read the values through the
 * class name, as in BR.email for 34.
 */
public class BR {
  /**
   * _all takes 0, the lowest value, because the underscore sorts ahead of the lowercase initials
   * of all the other names.
   */
  public static final int _all = 0;

  public static final int accessibleCameraCount = 1;

  public static final int accountPhotoUrl = 2;

  public static final int accountTitle = 3;

  public static final int adminText = 4;

  public static final int allOnline = 5;

  public static final int atHome = 6;

  public static final int audioMicVolume = 7;

  public static final int audioOnOff = 8;

  public static final int audioSpeakerVolume = 9;

  public static final int awayDrawable = 10;

  public static final int brightness = 11;

  public static final int cameraId = 12;

  public static final int cameraOnOff = 13;

  public static final int cameraSn = 14;

  public static final int cameraTitle = 15;

  /**
   * The numbered variants cameraTitle1 to cameraTitle4 take 16 to 19, directly after cameraTitle
   * at 15; the same pattern recurs for presenceStatus (76 to 80), statusText (100 to 104) and
   * thumbnailUrl (108 to 112).
   */
  public static final int cameraTitle1 = 16;

  public static final int cameraTitle2 = 17;

  public static final int cameraTitle3 = 18;

  public static final int cameraTitle4 = 19;

  public static final int canRemoveCamera = 20;

  public static final int checked = 21;

  public static final int clipCreating = 22;

  public static final int clipId = 23;

  public static final int clipType = 24;

  public static final int clipTypeText = 25;

  public static final int collapseDrawable = 26;

  public static final int contents = 27;

  public static final int contrast = 28;

  public static final int createdDateText = 29;

  public static final int downloaded = 30;

  public static final int downloading = 31;

  public static final int durationText = 32;

  public static final int editMode = 33;

  public static final int email = 34;

  public static final int emailAddress = 35;

  public static final int eventMotionOnOff = 36;

  public static final int eventNotificationEmailOnOff = 37;

  public static final int eventNotificationMotionOnOff = 38;

  public static final int eventNotificationSoundOnOff = 39;

  public static final int eventNotificationTamperOnOff = 40;

  public static final int eventNotificationTypesText = 41;

  public static final int eventSoundLevel = 42;

  public static final int eventSoundLevelProgress = 43;

  public static final int eventSoundOnOff = 44;

  public static final int eventTamperLevel = 45;

  public static final int eventTamperLevelProgress = 46;

  public static final int eventTamperOnOff = 47;

  /**
   * eventTime, eventTimeText and eventType take 48, 49 and 50: a name that is a prefix of another
   * comes first, and 'i' sorts before 'y'.
   */
  public static final int eventTime = 48;

  public static final int eventTimeText = 49;

  public static final int eventType = 50;

  public static final int eventTypeIcon = 51;

  public static final int eventTypeText = 52;

  public static final int firmwareVersion = 53;

  public static final int fiveGHz = 54;

  public static final int frequency = 55;

  public static final int hasEvents = 56;

  public static final int headerText = 57;

  public static final int headerVisible = 58;

  public static final int homeAwayDrawable = 59;

  public static final int homeAwayOnOff = 60;

  public static final int homeAwayText = 61;

  public static final int homeDrawable = 62;

  public static final int id = 63;

  public static final int inEditMode = 64;

  public static final int item = 65;

  public static final int memberUserId = 66;

  public static final int mergedStatusText = 67;

  public static final int motionSensitivityProgress = 68;

  public static final int motionSensitivityText = 69;

  /**
   * Lowercase runs are compared letter by letter, so name gets 70 and needUpgrade follows at 71
   * because 'a' sorts before 'e'.
   */
  public static final int name = 70;

  public static final int needUpgrade = 71;

  public static final int notSetYet = 72;

  public static final int online = 73;

  public static final int open = 74;

  public static final int ordered = 75;

  public static final int presenceStatus = 76;

  public static final int presenceStatus1 = 77;

  public static final int presenceStatus2 = 78;

  public static final int presenceStatus3 = 79;

  public static final int presenceStatus4 = 80;

  public static final int progress = 81;

  public static final int recordingMode = 82;

  public static final int recordingModeDescription = 83;

  public static final int recordingModeText = 84;

  public static final int recordingOnOff = 85;

  public static final int selected = 86;

  public static final int selectedSeqNo = 87;

  public static final int showCameraManagement = 88;

  public static final int showDetails = 89;

  public static final int showServicePlan = 90;

  public static final int showStatusText = 91;

  public static final int showTitle = 92;

  public static final int showUpgrade = 93;

  public static final int showUserManagement = 94;

  public static final int showViewClip = 95;

  /**
   * Uppercase letters sort before lowercase, so showWifiSetup gets 96 and showsHeader follows at
   * 97, although a case-insensitive order would reverse them.
   */
  public static final int showWifiSetup = 96;

  public static final int showsHeader = 97;

  public static final int ssid = 98;

  public static final int startedDateText = 99;

  public static final int statusText = 100;

  public static final int statusText1 = 101;

  public static final int statusText2 = 102;

  public static final int statusText3 = 103;

  public static final int statusText4 = 104;

  public static final int supportAudio = 105;

  public static final int supportPtz = 106;

  public static final int supportWifi = 107;

  public static final int thumbnailUrl = 108;

  public static final int thumbnailUrl1 = 109;

  public static final int thumbnailUrl2 = 110;

  public static final int thumbnailUrl3 = 111;

  public static final int thumbnailUrl4 = 112;

  public static final int timeZoneName = 113;

  public static final int timeZoneText = 114;

  public static final int title = 115;

  /**
   * upToDate (116) precedes upgrading (117) for the same reason: 'T' sorts before 'g'.
   */
  public static final int upToDate = 116;

  public static final int upgrading = 117;

  public static final int userId = 118;

  public static final int userName = 119;

  public static final int videoFlip = 120;

  public static final int videoMirror = 121;

  public static final int videoNightVision = 122;

  public static final int videoNightVisionText = 123;

  public static final int videoResolution = 124;

  public static final int videoResolutionText = 125;

  public static final int viewName = 126;

  public static final int visible1 = 127;

  /**
   * wifiName holds the highest value, 128, so a new name sorting after it would take 129 without
   * shifting any existing value.
   */
  public static final int wifiName = 128;
}
