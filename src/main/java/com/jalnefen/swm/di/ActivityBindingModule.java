/*
 * Lists the activity types that join the dependency graph, one abstract method each, and marks
 * each method @ActivityScoped like the class. The methods have no parameters or bodies; what
 * counts is the returned activity type. For most of them, an adapter class in this package is
 * named after the method: ActivityBindingModule_ContributesSignInActivity goes with
 * contributesSignInActivity. That adapter binds an AndroidInjector.Factory to a scoped
 * subcomponent builder for the same activity.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.cameras.CameraManagementActivity;
import com.jalnefen.swm.cameras.CameraRegistrationActivity;
import com.jalnefen.swm.cameras.MultiViewActivity;
import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.homeaway.HomeAwayActivity;
import com.jalnefen.swm.main.MainActivity;
import com.jalnefen.swm.main.PushNotiActivity;
import com.jalnefen.swm.main.SplashActivity;
import com.jalnefen.swm.members.MemberManagementActivity;
import com.jalnefen.swm.myaccount.ChangePasswordActivity;
import com.jalnefen.swm.myaccount.MyAccountActivity;
import com.jalnefen.swm.notice.NoticeActivity;
import com.jalnefen.swm.notice.NoticeDialogActivity;
import com.jalnefen.swm.notice.TechnicalSupportActivity;
import com.jalnefen.swm.playback.PlayerActivity;
import com.jalnefen.swm.playbackfree.FreePlayerActivity;
import com.jalnefen.swm.settings.AppSettingsActivity;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.sign.ForgotPasswordActivity;
import com.jalnefen.swm.sign.SignInActivity;
import com.jalnefen.swm.sign.SignUpActivity;
import com.jalnefen.swm.web.WebViewActivity;

/**
 * Declares the activities that get dependencies injected, each in the activity scope.
 */
@ActivityScoped
public abstract class ActivityBindingModule {

    /**
     * To add a screen, add a method of the same shape that returns the new activity type and
     * carries the same scope annotation.
     */
    @ActivityScoped
    abstract SplashActivity contributesSplashActivity();

    @ActivityScoped
    abstract MainActivity mainActivity();

    @ActivityScoped
    abstract PlayerActivity playerActivity();

    @ActivityScoped
    abstract FreePlayerActivity freePlayerActivity();

    @ActivityScoped
    abstract AppSettingsActivity contributesAppSettingsActivity();

    @ActivityScoped
    abstract CameraSettingsActivity contributesCameraSettingsActivity();

    @ActivityScoped
    abstract CameraManagementActivity contributesCameraManagementActivity();

    @ActivityScoped
    abstract ChangePasswordActivity contributesChangePasswordActivity();

    /**
     * The method name says clips while the return type is ClipManagementActivity. Its adapter,
     * ActivityBindingModule_ContributesClipsActivity, follows the method name, and that adapter's
     * subcomponent injects ClipManagementActivity.
     */
    @ActivityScoped
    abstract ClipManagementActivity contributesClipsActivity();

    @ActivityScoped
    abstract CameraRegistrationActivity contributesCameraRegistrationActivity();

    @ActivityScoped
    abstract MemberManagementActivity contributesMemberManagementActivity();

    @ActivityScoped
    abstract HomeAwayActivity contributesHomeAwayActivity();

    @ActivityScoped
    abstract MultiViewActivity contributesMultiViewActivity();

    @ActivityScoped
    abstract NoticeActivity contributesNoticeActivity();

    /**
     * OldCameraRegistrationActivity is a distinct type from CameraRegistrationActivity above, so
     * each has its own entry and its own scoped subcomponent.
     */
    @ActivityScoped
    abstract OldCameraRegistrationActivity contributesOldCameraRegistrationActivity();

    @ActivityScoped
    abstract MyAccountActivity contributesMyAccountActivity();

    @ActivityScoped
    abstract NoticeDialogActivity contributesNoticeDialogActivity();

    @ActivityScoped
    abstract TechnicalSupportActivity contributesTechnicalSupportActivity();

    @ActivityScoped
    abstract PushNotiActivity contributesPushNotiActivity();

    @ActivityScoped
    abstract WebViewActivity contributesWebViewActivity();

    @ActivityScoped
    abstract ForgotPasswordActivity contributesForgotPasswordActivity();

    @ActivityScoped
    abstract SignInActivity contributesSignInActivity();

    @ActivityScoped
    abstract SignUpActivity contributesSignUpActivity();
}
