/*
 * Fills a PlayerFragment's injectable fields from seven Dagger providers. Four of them feed
 * BaseAacFragment fields through that class's injector helpers, which are shared with
 * TechnicalSupportFragment_MembersInjector. The other three set the fragment's own mAppContext,
 * mCameraIds and mPlayTime directly, since those fields are reachable from this package. The
 * providers are stored at construction, and values are fetched with get() only inside
 * injectMembers. The static inject methods at the end set a single field each, for callers that
 * skip the providers.
 */
package com.jalnefen.swm.playback;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  /**
   * Supplies the list of camera ids the fragment gets, the same kind of list
   * PlayerActivity.newIntent puts into its extras.
   */
  private final Provider<ArrayList<String>> mCameraIdsProvider;

  /**
   * The boxed Long is unboxed into the fragment's long field, so a null value from this provider
   * throws NullPointerException during injection.
   */
  private final Provider<Long> mPlayTimeProvider;

  public PlayerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ArrayList<String>> mCameraIdsProvider,
      Provider<Long> mPlayTimeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mCameraIdsProvider = mCameraIdsProvider;
    this.mPlayTimeProvider = mPlayTimeProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<ArrayList<String>> mCameraIdsProvider,
      Provider<Long> mPlayTimeProvider) {
    return new PlayerFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider,
        mCameraIdsProvider,
        mPlayTimeProvider);
  }

  /**
   * The superclass fields are set first, then the three fields declared by PlayerFragment.
   */
  @Override
  public void injectMembers(PlayerFragment instance) {
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    instance.mAppContext = mAppContextProvider.get();
    // Assigns the provided list object directly to the field.
    instance.mCameraIds = mCameraIdsProvider.get();
    instance.mPlayTime = mPlayTimeProvider.get();
  }

  public static void injectMAppContext(PlayerFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMCameraIds(PlayerFragment instance, ArrayList<String> mCameraIds) {
    instance.mCameraIds = mCameraIds;
  }

  /**
   * Takes a primitive long, so callers pass the value itself without a Provider or boxing.
   */
  public static void injectMPlayTime(PlayerFragment instance, long mPlayTime) {
    instance.mPlayTime = mPlayTime;
  }
}
