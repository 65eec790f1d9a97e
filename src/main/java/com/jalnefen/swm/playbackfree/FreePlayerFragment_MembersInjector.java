/*
 * Fills a FreePlayerFragment's injected fields from providers. The four base-class fields are set
 * through BaseAacFragment's injector, then mAppContext and mCameraId are assigned directly. The
 * static helpers write package-private fields, so those two fields cannot be private.
 */
package com.jalnefen.swm.playbackfree;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreePlayerFragment_MembersInjector implements MembersInjector<FreePlayerFragment> {

  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  /**
   * Supplies the id that subscribeUi compares against each camera update.
   */
  private final Provider<String> mCameraIdProvider;

  public FreePlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<String> mCameraIdProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mCameraIdProvider = mCameraIdProvider;
  }

  /**
   * A factory that builds the same object as the constructor.
   */
  public static MembersInjector<FreePlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<String> mCameraIdProvider) {
    return new FreePlayerFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider, mAppContextProvider, mCameraIdProvider);
  }

  public static void injectMAppContext(FreePlayerFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMCameraId(FreePlayerFragment instance, String mCameraId) {
    instance.mCameraId = mCameraId;
  }

  @Override
  public void injectMembers(FreePlayerFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMCameraId(instance, mCameraIdProvider.get());
  }
}
