/*
 * Reads launch extras out of each screen's activity and hands them to dependency injection as
 * plain values. Every nested static class serves one activity type, and each of its methods passes
 * that activity, a fixed string key and a fallback to ArgUtils. The matching generated factories
 * call these methods from get(). They run String and list results through
 * Preconditions.checkNotNull and autobox primitive results. Every nested class and provider method
 * carries @FragmentScoped.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.model.ArgValues;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.utils.ArgUtils;
import com.jalnefen.swm.web.WebViewActivity;

import java.util.ArrayList;

/**
 * Holds no members of its own. Each factory receives an instance of one nested class.
 */
public class FragmentModule {
    @FragmentScoped
    public static class Splash {
        /**
         * Key SPLASH_TYPE, with 0 as the fallback int.
         */
        @FragmentScoped int provideSplashType(SplashActivity activity) {
            return ArgUtils.getIntExtra(activity, "SPLASH_TYPE", 0);
        }
    }

    @FragmentScoped
    public static class OldCameraRegistration {
        /**
         * Reads the same EXTRA_CHANGE_SSID key as CameraRegistration, so renaming the key means
         * changing both classes.
         */
        @FragmentScoped boolean provideIsChangeSsid(OldCameraRegistrationActivity activity) {
            return ArgUtils.getBooleanExtra(activity, "EXTRA_CHANGE_SSID", false);
        }

        @FragmentScoped String provideSerialNo(OldCameraRegistrationActivity activity) {
            // Passes null as the fallback. The generated factory sends this result through
            // Preconditions.checkNotNull, while the factory's proxy method returns it as is.
            return ArgUtils.getStringExtra(activity, "EXTRA_SERIAL_NO", null);
        }
    }

    @FragmentScoped
    public static class CameraRegistration {
        @FragmentScoped boolean provideIsChangeSsid(CameraRegistrationActivity activity) {
            return ArgUtils.getBooleanExtra(activity, "EXTRA_CHANGE_SSID", false);
        }

        /**
         * Same key and null fallback as OldCameraRegistration.provideSerialNo, so the factory's
         * checkNotNull applies here as well.
         */
        @FragmentScoped String provideSerialNo(CameraRegistrationActivity activity) {
            return ArgUtils.getStringExtra(activity, "EXTRA_SERIAL_NO", null);
        }
    }

    @FragmentScoped
    public static class MultiView {
        @FragmentScoped int provideViewId(MultiViewActivity activity) {
            // Passes 0 as the fallback for EXTRA_MULTI_VIEW_ID.
            return ArgUtils.getIntExtra(activity, "EXTRA_MULTI_VIEW_ID", 0);
        }

        @FragmentScoped int provideEditMode(MultiViewActivity activity) {
            // The fallback here is EDIT_MODE_NEW, not 0 as for the view id.
            return ArgUtils.getIntExtra(activity, "EXTRA_EDIT_MODE", ArgValues.EDIT_MODE_NEW);
        }
    }

    @FragmentScoped
    public static class WebView {
        @FragmentScoped String provideUrl(WebViewActivity activity) {
            // Uses empty-string fallbacks here and in provideTitle, rather than null as in the
            // serial number providers.
            return ArgUtils.getStringExtra(activity, "EXTRA_URL", "");
        }

        @FragmentScoped String provideTitle(WebViewActivity activity) {
            return ArgUtils.getStringExtra(activity, "EXTRA_TITLE", "");
        }

        /**
         * The only boolean provider here whose fallback is true.
         */
        @FragmentScoped boolean provideShowNaviButtons(WebViewActivity activity) {
            return ArgUtils.getBooleanExtra(activity, "EXTRA_SHOW_NAVI_BUTTONS", true);
        }
    }

    /**
     * Declares no providers.
     */
    @FragmentScoped
    public static class CameraList {
    }

    @FragmentScoped
    public static class CameraSettings {
        /**
         * CameraSettings and FreePlayer both read EXTRA_CAMERA_ID with an empty-string fallback.
         */
        @FragmentScoped String provideCameraId(CameraSettingsActivity activity) {
            return ArgUtils.getStringExtra(activity, "EXTRA_CAMERA_ID", "");
        }
    }

    @FragmentScoped
    public static class FreePlayer {
        @FragmentScoped String provideCameraId(FreePlayerActivity activity) {
            return ArgUtils.getStringExtra(activity, "EXTRA_CAMERA_ID", "");
        }

        /**
         * Reads EXTRA_PLAY_TIME, the same key Player.providePlayTime reads, with 0L as the
         * fallback.
         */
        @FragmentScoped long providePushEvent(FreePlayerActivity activity) {
            return ArgUtils.getLongExtra(activity, "EXTRA_PLAY_TIME", 0L);
        }
    }

    @FragmentScoped
    public static class Player {
        @FragmentScoped ArrayList<String> provideCameraIds(PlayerActivity activity) {
            // No fallback is passed here, unlike the other providers. The generated factory sends
            // the result through Preconditions.checkNotNull.
            return ArgUtils.getStringArrayListExtra(activity, "EXTRA_CAMERA_IDS");
        }

        @FragmentScoped long providePlayTime(PlayerActivity activity) {
            return ArgUtils.getLongExtra(activity, "EXTRA_PLAY_TIME", 0L);
        }
    }
}
