/*
 * Lists, group by group, which fragments get an injector: each static abstract nested class holds
 * no-argument abstract methods that each return one fragment type, and both the classes and the
 * methods carry FragmentScoped. The companion FragmentBindingModule_<Group>_<Method> classes in
 * this package each hold the subcomponent for one entry, and their names repeat the group and
 * method names here, so renaming one side leaves the other out of step. A fragment may sit in
 * several groups; CameraSettingsTimeZoneFragment appears in three.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraManagementListFragment;
import com.jalnefen.swm.cameras.CameraRegistrationFragment;
import com.jalnefen.swm.cameras.CameraSearchFragment;
import com.jalnefen.swm.cameras.MultiViewFragment;
import com.jalnefen.swm.cameras.QRScanFragment;
import com.jalnefen.swm.cameras.QRSetupStep0Fragment;
import com.jalnefen.swm.cameras.QRSetupStep1Fragment;
import com.jalnefen.swm.cameras.QRSetupStep2Fragment;
import com.jalnefen.swm.cameras.QRSetupTimeoutFragment;
import com.jalnefen.swm.cameras.WifiSetupCompletedFragment;
import com.jalnefen.swm.clips.ClipListFragment;
import com.jalnefen.swm.homeaway.HomeAwayFragment;
import com.jalnefen.swm.main.CameraListFragment;
import com.jalnefen.swm.main.MoreFragment;
import com.jalnefen.swm.main.SplashFragment;
import com.jalnefen.swm.members.MemberDetailsFragment;
import com.jalnefen.swm.members.MemberListFragment;
import com.jalnefen.swm.myaccount.ChangePasswordFragment;
import com.jalnefen.swm.myaccount.MyAccountFragment;
import com.jalnefen.swm.myaccount.MyAccountNameFragment;
import com.jalnefen.swm.notice.NoticeDialogFragment;
import com.jalnefen.swm.notice.NoticeFragment;
import com.jalnefen.swm.notice.TechnicalSupportFragment;
import com.jalnefen.swm.playback.PlayerFragment;
import com.jalnefen.swm.playbackfree.FreePlayerFragment;
import com.jalnefen.swm.settings.AppSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsFragment;
import com.jalnefen.swm.settings.CameraSettingsMotionZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsNameFragment;
import com.jalnefen.swm.settings.CameraSettingsRecordingScheduleFragment;
import com.jalnefen.swm.settings.CameraSettingsTechInfoFragment;
import com.jalnefen.swm.settings.CameraSettingsTimeZoneFragment;
import com.jalnefen.swm.settings.CameraSettingsVideoColorFragment;
import com.jalnefen.swm.sign.ForgotPasswordFragment;
import com.jalnefen.swm.sign.SignInFragment;
import com.jalnefen.swm.sign.SignUpFragment;
import com.jalnefen.swm.web.WebViewFragment;

/**
 * Concrete outer class that acts only as a namespace; it declares nothing but the nested groups.
 */
public class FragmentBindingModule {

    /**
     * Each of the next seven groups, SignIn through SignUp, holds exactly one fragment.
     */
    @FragmentScoped
    public static abstract class SignIn {
        @FragmentScoped
        abstract SignInFragment contributesSignInFragment();
    }

    @FragmentScoped
    public static abstract class Splash {
        @FragmentScoped
        abstract SplashFragment contributesSplashFragment();
    }

    @FragmentScoped
    public static abstract class ChangePassword {
        @FragmentScoped
        abstract ChangePasswordFragment contributesChangePasswordFragment();
    }

    /**
     * TechnicalSupportFragment comes from the notice package, the same package as
     * TechnicalSupportActivity.
     */
    @FragmentScoped
    public static abstract class TechnicalSupport {
        @FragmentScoped
        abstract TechnicalSupportFragment contributesTechnicalSupportFragment();
    }

    @FragmentScoped
    public static abstract class ForgotPassword {
        @FragmentScoped
        abstract ForgotPasswordFragment contributesForgotPasswordFragment();
    }

    /**
     * WebViewFragment comes from the web package, the same package as WebViewActivity.
     */
    @FragmentScoped
    public static abstract class WebView {
        @FragmentScoped
        abstract WebViewFragment contributesWebViewFragment();
    }

    @FragmentScoped
    public static abstract class SignUp {
        @FragmentScoped
        abstract SignUpFragment contributesSignUpFragment();
    }

    /**
     * Groups CameraSearchFragment and QRScanFragment with three fragments that CameraRegistration
     * also lists: CameraRegistrationFragment, WifiSetupCompletedFragment and
     * CameraSettingsTimeZoneFragment.
     */
    @FragmentScoped
    public static abstract class OldCameraRegistration {
        @FragmentScoped
        abstract CameraSearchFragment contributesCameraSearchFragment();

        /**
         * CameraRegistration uses the same method name, so only the group name tells the two
         * entries apart.
         */
        @FragmentScoped
        abstract CameraRegistrationFragment contributesRegisterCameraFragment();

        @FragmentScoped
        abstract WifiSetupCompletedFragment contributesWifiSetupCompletedFragment();

        @FragmentScoped
        abstract QRScanFragment contributesQRScanFragment();

        /**
         * This fragment comes from the settings package rather than cameras.
         */
        @FragmentScoped
        abstract CameraSettingsTimeZoneFragment contributesCameraSettingsTimeZoneFragment();
    }

    /**
     * Seven entries: the QR setup steps 0 to 2 and their timeout fragment, then the registration,
     * Wi-Fi completion and time-zone fragments.
     */
    @FragmentScoped
    public static abstract class CameraRegistration {
        /**
         * The method names drop "Step" for steps 0 and 1 but keep it for step 2, and the companion
         * class names copy these spellings.
         */
        @FragmentScoped
        abstract QRSetupStep0Fragment contributesQRSetup0Fragment();

        @FragmentScoped
        abstract QRSetupStep1Fragment contributesQRSetup1Fragment();

        @FragmentScoped
        abstract QRSetupStep2Fragment contributesQRSetupStep2Fragment();

        @FragmentScoped
        abstract QRSetupTimeoutFragment contributesQRSetupTimeoutFragment();

        @FragmentScoped
        abstract CameraRegistrationFragment contributesRegisterCameraFragment();

        @FragmentScoped
        abstract WifiSetupCompletedFragment contributesWifiSetupCompletedFragment();

        /**
         * OldCameraRegistration and CameraSettings list the same fragment type.
         */
        @FragmentScoped
        abstract CameraSettingsTimeZoneFragment contributesCameraSettingsTimeZoneFragment();
    }

    /**
     * Holds CameraManagementListFragment only; its companion class is
     * FragmentBindingModule_CameraManagement_ContributesCameraManagementListFragment.
     */
    @FragmentScoped
    public static abstract class CameraManagement {
        @FragmentScoped
        abstract CameraManagementListFragment contributesCameraManagementListFragment();
    }

    /**
     * Groups the member list and member details fragments together.
     */
    @FragmentScoped
    public static abstract class MemberManagement {
        @FragmentScoped
        abstract MemberListFragment contributesMemberListFragment();

        @FragmentScoped
        abstract MemberDetailsFragment contributesMemberDetailsFragment();
    }

    /**
     * Pairs CameraListFragment and MoreFragment from the main package; SplashFragment, also from
     * main, has its own group.
     */
    @FragmentScoped
    public static abstract class Main {
        @FragmentScoped
        abstract CameraListFragment contributesCameraListFragment();

        @FragmentScoped
        abstract MoreFragment contributesMoreFragment();
    }

    @FragmentScoped
    public static abstract class Clips {
        /**
         * The method name says Clips but the returned type is ClipListFragment, so a search by
         * type name alone misses this name.
         */
        @FragmentScoped
        abstract ClipListFragment contributesClipsFragment();
    }

    /**
     * FreePlayerFragment comes from playbackfree; the Player group below holds PlayerFragment from
     * playback.
     */
    @FragmentScoped
    public static abstract class FreePlayer {
        @FragmentScoped
        abstract FreePlayerFragment contributesFreePlayerFragment();
    }

    @FragmentScoped
    public static abstract class Player {
        @FragmentScoped
        abstract PlayerFragment contributesPlayerFragment();
    }

    /**
     * Holds MyAccountFragment and MyAccountNameFragment together.
     */
    @FragmentScoped
    public static abstract class MyAccount {
        @FragmentScoped
        abstract MyAccountFragment contributesMyAccountFragment();

        @FragmentScoped
        abstract MyAccountNameFragment contributesMyAccountNameFragment();
    }

    @FragmentScoped
    public static abstract class HomeAway {
        @FragmentScoped
        abstract HomeAwayFragment contributesHomeAwayFragment();
    }

    /**
     * Seven camera settings fragments: the main one, recording schedule, name, time zone, motion
     * zone, video color and technical info.
     */
    @FragmentScoped
    public static abstract class CameraSettings {
        @FragmentScoped
        abstract CameraSettingsFragment contributesCameraSettingsFragment();

        @FragmentScoped
        abstract CameraSettingsRecordingScheduleFragment contributesCameraSettingsRecordingScheduleFragment();

        @FragmentScoped
        abstract CameraSettingsNameFragment contributesCameraSettingsNameFragment();

        /**
         * Both camera registration groups list the same fragment type.
         */
        @FragmentScoped
        abstract CameraSettingsTimeZoneFragment contributesCameraSettingsTimeZoneFragment();

        @FragmentScoped
        abstract CameraSettingsMotionZoneFragment contributesCameraSettingsMotionZoneFragment();

        @FragmentScoped
        abstract CameraSettingsVideoColorFragment contributesCameraSettingsVideoColorFragment();

        @FragmentScoped
        abstract CameraSettingsTechInfoFragment contributesCameraSettingsTechInfoFragment();
    }

    /**
     * The entry here matches the FragmentBindingModule_AppSettings_ContributesAppSettingsFragment
     * class.
     */
    @FragmentScoped
    public static abstract class AppSettings {
        @FragmentScoped
        abstract AppSettingsFragment contributesAppSettingsFragment();
    }

    @FragmentScoped
    public static abstract class Notice {
        @FragmentScoped
        abstract NoticeFragment contributesNoticeFragment();
    }

    /**
     * NoticeDialogFragment has a group of its own, apart from NoticeFragment.
     */
    @FragmentScoped
    public static abstract class NoticeDialog {
        @FragmentScoped
        abstract NoticeDialogFragment contributesNoticeDialogFragment();
    }

    @FragmentScoped
    public static abstract class MultiView {
        /**
         * The last group; MultiViewFragment comes from the cameras package.
         */
        @FragmentScoped
        abstract MultiViewFragment contributesMultiViewFragment();
    }
}
