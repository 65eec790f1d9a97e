/*
 * Sets a CameraSettingsFragment's injected fields from six providers. injectMembers fills the four
 * BaseAacFragment fields through that class's injector. It then sets the fragment's own camera id
 * and XmppHandler through the two static helpers, which can also be called alone. Because the
 * camera id is an injected String, the id the fragment sees depends on the binding behind
 * mCameraIdProvider, not on any argument the fragment receives.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraSettingsFragment_MembersInjector
    implements MembersInjector<CameraSettingsFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * This is a Provider of plain String, so its value is whatever String binding the component
   * supplies here; no key or qualifier is visible in this class.
   */
  private final javax.inject.Provider<String> mCameraIdProvider;

  private final javax.inject.Provider<XmppHandler> mXmppHandlerProvider;

  public CameraSettingsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<String> mCameraIdProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mCameraIdProvider = mCameraIdProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
  }

  /**
   * Mirrors the constructor; the providers are only stored until injectMembers runs.
   */
  public static MembersInjector<CameraSettingsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<String> mCameraIdProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider) {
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
    // The fragment's own fields are set after the inherited ones, with the camera id set before
    // the handler. Each provider is asked once per call.
    injectMCameraId(instance, mCameraIdProvider.get());
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
  }

  /**
   * This writes the field directly, which requires mCameraId to be visible within this package. A
   * null id is stored unchanged.
   */
  public static void injectMCameraId(CameraSettingsFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }

  /**
   * The handler is written directly in the same way, with no check on the value.
   */
  public static void injectMXmppHandler(CameraSettingsFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }
}
