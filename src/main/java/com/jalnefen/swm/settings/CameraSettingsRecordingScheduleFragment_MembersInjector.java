/*
 * Fills a CameraSettingsRecordingScheduleFragment's injected fields from five Providers. create or
 * the constructor stores the Providers, and injectMembers reads each one and writes the result
 * into the fragment. The four inherited fields are set through BaseAacFragment_MembersInjector's
 * static methods, so that logic lives in one place. Only mCameraId is handled here, through the
 * public static injectMCameraId, which can also be called on its own.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CameraSettingsRecordingScheduleFragment. It sets the base-class
 * fields first and mCameraId last.
 */
public final class CameraSettingsRecordingScheduleFragment_MembersInjector
    implements MembersInjector<CameraSettingsRecordingScheduleFragment> {
  /**
   * Supplies the child fragment injector that BaseAacFragment holds.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * mCameraId receives whatever String the component binds for it.
   */
  private final Provider<String> mCameraIdProvider;

  /**
   * Keeps one Provider per field. Values are fetched only inside injectMembers.
   */
  public CameraSettingsRecordingScheduleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> mCameraIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mCameraIdProvider = mCameraIdProvider;
  }

  /**
   * Takes the same parameters as the constructor, in the same order, and returns a new injector on
   * each call without caching.
   */
  public static MembersInjector<CameraSettingsRecordingScheduleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> mCameraIdProvider) {
    return new CameraSettingsRecordingScheduleFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mCameraIdProvider);
  }

  /**
   * Calls get() on each provider for every injection. The four BaseAacFragment fields are filled
   * through the base injector, and then mCameraId is set.
   */
  @Override
  public void injectMembers(CameraSettingsRecordingScheduleFragment instance) {
    // Each get() may return a new or a shared object, depending on how the binding is scoped; this
    // injector keeps neither.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    // The provided value is assigned as it is, with no null check here.
    injectMCameraId(instance, mCameraIdProvider.get());
  }

  /**
   * Assigns the field directly, so mCameraId has to stay non-private in the fragment.
   */
  public static void injectMCameraId(
      CameraSettingsRecordingScheduleFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }
}
