/*
 * Fills the injectable fields of CameraSettingsMotionZoneFragment from five providers. The four
 * fields that belong to BaseAacFragment are set through that class's static injector methods, and
 * mCameraId is assigned directly. Once the providers are stored by create or the constructor,
 * injectMembers takes one fresh value from each provider on each call. So the camera id is
 * whatever the string provider gives at injection time. Injection has to happen before
 * onActivityCreated, because subscribeUi hands mCameraId to the camera view model.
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

public final class CameraSettingsMotionZoneFragment_MembersInjector
    implements MembersInjector<CameraSettingsMotionZoneFragment> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until injectMembers calls
   * get.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Gives the camera id string that ends up in the fragment's mCameraId.
   */
  private final Provider<String> mCameraIdProvider;

  public CameraSettingsMotionZoneFragment_MembersInjector(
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
   * Only forwards to the constructor; the five providers must be given in the same order as the
   * constructor parameters.
   */
  public static MembersInjector<CameraSettingsMotionZoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> mCameraIdProvider) {
    return new CameraSettingsMotionZoneFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mCameraIdProvider);
  }

  @Override
  public void injectMembers(CameraSettingsMotionZoneFragment instance) {
    // Sets the base-class fields first and the subclass's own field last.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    injectMCameraId(instance, mCameraIdProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; the direct assignment works because
   * mCameraId has package access and this class is in the same package.
   */
  public static void injectMCameraId(
      CameraSettingsMotionZoneFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }
}
