/*
 * Fills the dependency fields of CameraSettingsVideoColorFragment from providers passed in at
 * construction. injectMembers calls get on each provider. It writes four base-class fields through
 * BaseAacFragment_MembersInjector and then assigns mCameraId directly. create is a static factory
 * that does the same as the constructor. injectMCameraId sets only the camera ID.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProvider.Factory;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CameraSettingsVideoColorFragment_MembersInjector implements MembersInjector<CameraSettingsVideoColorFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * The camera ID is taken from the dependency graph as a plain String binding, not from fragment
   * arguments.
   */
  private final Provider<String> mCameraIdProvider;

  public CameraSettingsVideoColorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> mCameraIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mCameraIdProvider = mCameraIdProvider;
  }

  public static MembersInjector<CameraSettingsVideoColorFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> mCameraIdProvider) {
    return new CameraSettingsVideoColorFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mCameraIdProvider);
  }

  @Override
  public void injectMembers(CameraSettingsVideoColorFragment instance) {
    // Base-class fields are filled first, then the subclass field. Each get call may return a new
    // or a shared instance, depending on the provider.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    // A direct assignment works because mCameraId is package-private and this class is in the same
    // package.
    instance.mCameraId = mCameraIdProvider.get();
  }

  /**
   * Sets only the camera ID, leaving the base-class fields untouched.
   */
  public static void injectMCameraId(
      CameraSettingsVideoColorFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }
}
