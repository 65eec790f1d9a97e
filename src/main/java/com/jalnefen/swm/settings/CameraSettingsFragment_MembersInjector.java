package com.jalnefen.swm.settings;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills CameraSettingsFragment. Four fields declared on BaseAacFragment are set through its
 * injector, then mCameraId and mXmppHandler are set here directly.
 */
public final class CameraSettingsFragment_MembersInjector
    implements a_2<CameraSettingsFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  /**
   * The camera id comes from a String provider, not from an intent extra read by this class.
   */
  private final javax.a.a_2<String> mCameraIdProvider;

  private final javax.a.a_2<XmppHandler> mXmppHandlerProvider;

  public CameraSettingsFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<String> mCameraIdProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mCameraIdProvider = mCameraIdProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
  }

  public static a_2<CameraSettingsFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<String> mCameraIdProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider) {
    return new CameraSettingsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mCameraIdProvider,
        mXmppHandlerProvider);
  }

  @Override
  public void injectMembers(CameraSettingsFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    // The camera id is set before the XMPP handler. Whatever the providers return, including null,
    // is stored without checks.
    injectMCameraId(instance, mCameraIdProvider.get());
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
  }

  /**
   * Writes the field directly, so mCameraId must stay visible to this package in
   * CameraSettingsFragment.
   */
  public static void injectMCameraId(CameraSettingsFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }

  /**
   * Writes the field directly, so mXmppHandler must stay visible to this package as well.
   */
  public static void injectMXmppHandler(CameraSettingsFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }
}
