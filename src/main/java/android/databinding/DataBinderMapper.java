/*
 * Maps layout resource ids to the binding class for each layout, maps root-view tags back to
 * layout ids, and turns binding-property ids into their names. getLayoutId reads a tag such as
 * "layout/fragment_more_0" and returns the matching R.layout id, or 0 when nothing matches.
 * getDataBinder takes such an id and the root view, and returns what that layout's binding class
 * builds through its static bind method. Both switches list the same layouts, so any id
 * getLayoutId returns has a binding in getDataBinder. A layout added to only one of them would
 * either get a null binding or never be recognized from its tag. convertBrIdToString is
 * independent of the other two and reads a name table that is built only on first use.
 */
package android.databinding;
import com.jalnefen.swm.BR;
/**
 * Package-private, so only code in android.databinding can call it. It has no instance fields, so
 * every instance gives the same answers.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 21;
    /**
     * Does nothing, because every lookup below reads only its arguments and static data.
     */
    public DataBinderMapper() {
    }
    /**
     * Chooses the binding class by layoutId and passes view and bindingComponent on to its bind
     * method unchanged. An id with no case falls through to null, and that includes the 0 that
     * getLayoutId returns for a null or unknown tag, so callers must handle a null binding.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        // Case labels are R.layout resource ids, which Java needs as compile-time constants. For
        // example, a layoutId equal to R.layout.fragment_more reaches FragmentMoreBinding.bind.
        switch(layoutId) {
                // activity_sign_up and fragment_sign_up (further down) are separate layouts with
                // separate binding classes, so swapping their ids would bind the wrong class to
                // the view.
                case com.jalnefen.swm.R.layout.activity_sign_up:
                    return com.jalnefen.swm.databinding.ActivitySignUpBinding.bind(view, bindingComponent);
                // fragment_camera_list and fragment_camera_list_item are different ids. A list
                // screen and each of its rows get different binding classes even though the names
                // share a prefix.
                case com.jalnefen.swm.R.layout.fragment_camera_list:
                    return com.jalnefen.swm.databinding.FragmentCameraListBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_list_item:
                    return com.jalnefen.swm.databinding.FragmentCameraListItemBinding.bind(view, bindingComponent);
                // The multi-view row layout has its own binding class, distinct from the plain
                // camera row above and from fragment_multi_view below.
                case com.jalnefen.swm.R.layout.fragment_camera_list_multi_view_item:
                    return com.jalnefen.swm.databinding.FragmentCameraListMultiViewItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_management_list_item:
                    return com.jalnefen.swm.databinding.FragmentCameraManagementListItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_search:
                    return com.jalnefen.swm.databinding.FragmentCameraSearchBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_settings:
                    return com.jalnefen.swm.databinding.FragmentCameraSettingsBinding.bind(view, bindingComponent);
                // The camera settings screen and its motion-zone, time-zone row and video-colour
                // layouts are each a separate id with a separate binding class.
                case com.jalnefen.swm.R.layout.fragment_camera_settings_motion_zone:
                    return com.jalnefen.swm.databinding.FragmentCameraSettingsMotionZoneBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_settings_time_zone_item:
                    return com.jalnefen.swm.databinding.FragmentCameraSettingsTimeZoneItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_camera_settings_video_color:
                    return com.jalnefen.swm.databinding.FragmentCameraSettingsVideoColorBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_change_password:
                    return com.jalnefen.swm.databinding.FragmentChangePasswordBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_clip_list_item:
                    return com.jalnefen.swm.databinding.FragmentClipListItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_forgot_password:
                    return com.jalnefen.swm.databinding.FragmentForgotPasswordBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_home_away:
                    return com.jalnefen.swm.databinding.FragmentHomeAwayBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_member_details:
                    return com.jalnefen.swm.databinding.FragmentMemberDetailsBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_member_list_item:
                    return com.jalnefen.swm.databinding.FragmentMemberListItemBinding.bind(view, bindingComponent);
                // The member list header row is its own layout id, so header and ordinary rows
                // come back as different binding types.
                case com.jalnefen.swm.R.layout.fragment_member_list_item_header:
                    return com.jalnefen.swm.databinding.FragmentMemberListItemHeaderBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_more:
                    return com.jalnefen.swm.databinding.FragmentMoreBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_multi_view:
                    return com.jalnefen.swm.databinding.FragmentMultiViewBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_my_account:
                    return com.jalnefen.swm.databinding.FragmentMyAccountBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_notice_dialog_item:
                    return com.jalnefen.swm.databinding.FragmentNoticeDialogItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_notice_item:
                    return com.jalnefen.swm.databinding.FragmentNoticeItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_player:
                    return com.jalnefen.swm.databinding.FragmentPlayerBinding.bind(view, bindingComponent);
                // fragment_qr_setup_step0 is the layout's full name; the 0 belongs to the name and
                // not to the "_0" suffix that tags carry.
                case com.jalnefen.swm.R.layout.fragment_qr_setup_step0:
                    return com.jalnefen.swm.databinding.FragmentQrSetupStep0Binding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_qr_setup_timeout:
                    return com.jalnefen.swm.databinding.FragmentQrSetupTimeoutBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_qr_setup_wifi_item:
                    return com.jalnefen.swm.databinding.FragmentQrSetupWifiItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_sign_in:
                    return com.jalnefen.swm.databinding.FragmentSignInBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.fragment_sign_up:
                    return com.jalnefen.swm.databinding.FragmentSignUpBinding.bind(view, bindingComponent);
                // Layouts whose names start with view_ are matched in exactly the same way as
                // fragment_ ones, because the prefix plays no part in the lookup.
                case com.jalnefen.swm.R.layout.view_camera_select_item:
                    return com.jalnefen.swm.databinding.ViewCameraSelectItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.view_event_list_footer:
                    return com.jalnefen.swm.databinding.ViewEventListFooterBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.view_event_list_header:
                    return com.jalnefen.swm.databinding.ViewEventListHeaderBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.view_event_list_item:
                    return com.jalnefen.swm.databinding.ViewEventListItemBinding.bind(view, bindingComponent);
                case com.jalnefen.swm.R.layout.view_thumbnail_preview:
                    return com.jalnefen.swm.databinding.ViewThumbnailPreviewBinding.bind(view, bindingComponent);
        }
        // Reached for any id without a case, for example 0 or a layout that is not listed here.
        return null;
    }
    /**
     * Overload for a binding built from several root views. Its switch has no cases, so it returns
     * null for every layoutId, including the ids the single-view overload accepts.
     */
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        switch(layoutId) {
        }
        return null;
    }
    /**
     * Maps a tag of the form layout/<name>_0 to that layout's R.layout id. Matching is exact and
     * case-sensitive because String.equals makes the final decision.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            // The same 0 comes back for an unknown tag, so the result alone does not tell a null
            // tag apart from an unrecognized one.
            return 0;
        }
        // Switching on the hash first means each tag goes through at most one equals comparison
        // instead of being tested against every name in turn.
        final int code = tag.hashCode();
        // Each case only works if its label equals the hashCode of the string compared in its
        // body. If a tag string changes and its label does not, that tag matches no case and
        // yields 0.
        switch(code) {
            // Example: a tag whose hashCode is this label and which equals
            // "layout/fragment_forgot_password_0" returns R.layout.fragment_forgot_password.
            case -1976631298: {
                if(tag.equals("layout/fragment_forgot_password_0")) {
                    return com.jalnefen.swm.R.layout.fragment_forgot_password;
                }
                // Different strings can share a hash. A tag that lands here but fails equals
                // leaves the switch at this break and the method returns 0, with no other case
                // tried.
                break;
            }
            case -1851018589: {
                if(tag.equals("layout/activity_sign_up_0")) {
                    return com.jalnefen.swm.R.layout.activity_sign_up;
                }
                break;
            }
            // Only the exact "_item_0" tag matches here. "layout/fragment_camera_list_0" has its
            // own case further down and is not mistaken for this one.
            case -1847258219: {
                if(tag.equals("layout/fragment_camera_list_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_list_item;
                }
                break;
            }
            // The tag must end exactly in "multi_view_0". The multi-view row tag,
            // "fragment_camera_list_multi_view_item_0", is handled by a different case.
            case -1726110906: {
                if(tag.equals("layout/fragment_multi_view_0")) {
                    return com.jalnefen.swm.R.layout.fragment_multi_view;
                }
                break;
            }
            case -1464454623: {
                if(tag.equals("layout/fragment_notice_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_notice_item;
                }
                break;
            }
            case -1454691772: {
                if(tag.equals("layout/fragment_camera_settings_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_settings;
                }
                break;
            }
            case -1154357935: {
                if(tag.equals("layout/fragment_change_password_0")) {
                    return com.jalnefen.swm.R.layout.fragment_change_password;
                }
                break;
            }
            case -1129338504: {
                if(tag.equals("layout/fragment_member_details_0")) {
                    return com.jalnefen.swm.R.layout.fragment_member_details;
                }
                break;
            }
            // A tag with another suffix, such as "layout/fragment_more_1", fails every equals
            // check, and the method returns 0.
            case -972699216: {
                if(tag.equals("layout/fragment_more_0")) {
                    return com.jalnefen.swm.R.layout.fragment_more;
                }
                break;
            }
            case -753052790: {
                if(tag.equals("layout/fragment_member_list_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_member_list_item;
                }
                break;
            }
            case -658103364: {
                if(tag.equals("layout/fragment_player_0")) {
                    return com.jalnefen.swm.R.layout.fragment_player;
                }
                break;
            }
            case -588346315: {
                if(tag.equals("layout/fragment_my_account_0")) {
                    return com.jalnefen.swm.R.layout.fragment_my_account;
                }
                break;
            }
            case -552589145: {
                if(tag.equals("layout/fragment_camera_list_multi_view_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_list_multi_view_item;
                }
                break;
            }
            case -478238044: {
                if(tag.equals("layout/fragment_camera_settings_video_color_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_settings_video_color;
                }
                break;
            }
            case -477659407: {
                if(tag.equals("layout/fragment_camera_settings_time_zone_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_settings_time_zone_item;
                }
                break;
            }
            // The layout name already ends in 0, so its tag ends in "step0_0". Dropping either
            // part breaks the equals check.
            case -419200097: {
                if(tag.equals("layout/fragment_qr_setup_step0_0")) {
                    return com.jalnefen.swm.R.layout.fragment_qr_setup_step0;
                }
                break;
            }
            case -373819300: {
                if(tag.equals("layout/fragment_qr_setup_timeout_0")) {
                    return com.jalnefen.swm.R.layout.fragment_qr_setup_timeout;
                }
                break;
            }
            case -334534443: {
                if(tag.equals("layout/fragment_home_away_0")) {
                    return com.jalnefen.swm.R.layout.fragment_home_away;
                }
                break;
            }
            // Sign-in and sign-up tags sit in neighbouring cases. Each is still confirmed by its
            // own equals check, so one can never return the other's id.
            case -277886802: {
                if(tag.equals("layout/fragment_sign_in_0")) {
                    return com.jalnefen.swm.R.layout.fragment_sign_in;
                }
                break;
            }
            case -277527388: {
                if(tag.equals("layout/fragment_sign_up_0")) {
                    return com.jalnefen.swm.R.layout.fragment_sign_up;
                }
                break;
            }
            case -228872379: {
                if(tag.equals("layout/view_event_list_header_0")) {
                    return com.jalnefen.swm.R.layout.view_event_list_header;
                }
                break;
            }
            case 42295441: {
                if(tag.equals("layout/view_thumbnail_preview_0")) {
                    return com.jalnefen.swm.R.layout.view_thumbnail_preview;
                }
                break;
            }
            case 604366106: {
                if(tag.equals("layout/fragment_camera_settings_motion_zone_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_settings_motion_zone;
                }
                break;
            }
            // The header row tag contains the plain row's tag text as a prefix. Because equals
            // compares whole strings, neither one matches the other's case.
            case 645894756: {
                if(tag.equals("layout/fragment_member_list_item_header_0")) {
                    return com.jalnefen.swm.R.layout.fragment_member_list_item_header;
                }
                break;
            }
            case 752985099: {
                if(tag.equals("layout/view_event_list_item_0")) {
                    return com.jalnefen.swm.R.layout.view_event_list_item;
                }
                break;
            }
            case 788464639: {
                if(tag.equals("layout/fragment_camera_list_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_list;
                }
                break;
            }
            case 975296962: {
                if(tag.equals("layout/view_camera_select_item_0")) {
                    return com.jalnefen.swm.R.layout.view_camera_select_item;
                }
                break;
            }
            case 1117273536: {
                if(tag.equals("layout/fragment_clip_list_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_clip_list_item;
                }
                break;
            }
            case 1226105720: {
                if(tag.equals("layout/fragment_qr_setup_wifi_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_qr_setup_wifi_item;
                }
                break;
            }
            case 1226669598: {
                if(tag.equals("layout/fragment_notice_dialog_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_notice_dialog_item;
                }
                break;
            }
            case 1281160915: {
                if(tag.equals("layout/view_event_list_footer_0")) {
                    return com.jalnefen.swm.R.layout.view_event_list_footer;
                }
                break;
            }
            case 1343001225: {
                if(tag.equals("layout/fragment_camera_search_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_search;
                }
                break;
            }
            case 1548430841: {
                if(tag.equals("layout/fragment_camera_management_list_item_0")) {
                    return com.jalnefen.swm.R.layout.fragment_camera_management_list_item;
                }
                break;
            }
        }
        // Reached both when no case label matches the hash and when a matching label's equals
        // check fails.
        return 0;
    }
    /**
     * Treats id as an index into sKeys and returns the name stored there. For example, id 0 gives
     * "_all" and id 1 gives "accessibleCameraCount".
     */
    String convertBrIdToString(int id) {
        // Both bounds are needed: without them, id -1 or an id equal to sKeys.length would throw
        // ArrayIndexOutOfBoundsException instead of returning null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // The array is read on every call and nothing is cached, so the same id always returns the
        // same name.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Holder class: the JVM initializes it, and so builds sKeys, the first time
     * convertBrIdToString touches it rather than when DataBinderMapper is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Position in this array defines each id. Inserting or removing a name shifts the id of
         * every later name, so this table must change together with the ids that callers pass in.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"accessibleCameraCount"
            ,"accountPhotoUrl"
            ,"accountTitle"
            ,"adminText"
            ,"allOnline"
            ,"atHome"
            ,"audioMicVolume"
            ,"audioOnOff"
            ,"audioSpeakerVolume"
            ,"awayDrawable"
            ,"brightness"
            ,"cameraId"
            ,"cameraOnOff"
            ,"cameraSn"
            ,"cameraTitle"
            ,"cameraTitle1"
            ,"cameraTitle2"
            ,"cameraTitle3"
            ,"cameraTitle4"
            ,"canRemoveCamera"
            ,"checked"
            ,"clipCreating"
            ,"clipId"
            ,"clipType"
            ,"clipTypeText"
            ,"collapseDrawable"
            ,"contents"
            ,"contrast"
            ,"createdDateText"
            ,"downloaded"
            ,"downloading"
            ,"durationText"
            ,"editMode"
            ,"email"
            ,"emailAddress"
            ,"eventMotionOnOff"
            ,"eventNotificationEmailOnOff"
            ,"eventNotificationMotionOnOff"
            ,"eventNotificationSoundOnOff"
            ,"eventNotificationTamperOnOff"
            ,"eventNotificationTypesText"
            ,"eventSoundLevel"
            ,"eventSoundLevelProgress"
            ,"eventSoundOnOff"
            ,"eventTamperLevel"
            ,"eventTamperLevelProgress"
            ,"eventTamperOnOff"
            ,"eventTime"
            ,"eventTimeText"
            ,"eventType"
            ,"eventTypeIcon"
            ,"eventTypeText"
            ,"firmwareVersion"
            ,"fiveGHz"
            ,"frequency"
            ,"hasEvents"
            ,"headerText"
            ,"headerVisible"
            ,"homeAwayDrawable"
            ,"homeAwayOnOff"
            ,"homeAwayText"
            ,"homeDrawable"
            ,"id"
            ,"inEditMode"
            ,"item"
            ,"memberUserId"
            ,"mergedStatusText"
            ,"motionSensitivityProgress"
            ,"motionSensitivityText"
            ,"name"
            ,"needUpgrade"
            ,"notSetYet"
            ,"online"
            ,"open"
            ,"ordered"
            ,"presenceStatus"
            ,"presenceStatus1"
            ,"presenceStatus2"
            ,"presenceStatus3"
            ,"presenceStatus4"
            ,"progress"
            ,"recordingMode"
            ,"recordingModeDescription"
            ,"recordingModeText"
            ,"recordingOnOff"
            ,"selected"
            ,"selectedSeqNo"
            ,"showCameraManagement"
            ,"showDetails"
            ,"showServicePlan"
            ,"showStatusText"
            ,"showTitle"
            ,"showUpgrade"
            ,"showUserManagement"
            ,"showViewClip"
            ,"showWifiSetup"
            ,"showsHeader"
            ,"ssid"
            ,"startedDateText"
            ,"statusText"
            ,"statusText1"
            ,"statusText2"
            ,"statusText3"
            ,"statusText4"
            ,"supportAudio"
            ,"supportPtz"
            ,"supportWifi"
            ,"thumbnailUrl"
            ,"thumbnailUrl1"
            ,"thumbnailUrl2"
            ,"thumbnailUrl3"
            ,"thumbnailUrl4"
            ,"timeZoneName"
            ,"timeZoneText"
            ,"title"
            ,"upToDate"
            ,"upgrading"
            ,"userId"
            ,"userName"
            ,"videoFlip"
            ,"videoMirror"
            ,"videoNightVision"
            ,"videoNightVisionText"
            ,"videoResolution"
            ,"videoResolutionText"
            ,"viewName"
            ,"visible1"
            ,"wifiName"
        };
    }
}
