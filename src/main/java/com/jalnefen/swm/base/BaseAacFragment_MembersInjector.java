/*
 * Fills the four injectable fields of a BaseAacFragment from stored providers. create or the
 * constructor keeps the providers. injectMembers reads each provider once per call and writes the
 * child fragment injector, scheduler provider, view-model factory and repository, in that order,
 * through the static setters. Those setters can also be used one at a time. Everything else the
 * fragment needs, such as its resolver and dialog, is built by the fragment itself in
 * onViewCreated.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseAacFragment_MembersInjector implements MembersInjector<BaseAacFragment> {

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public BaseAacFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Static factory equal to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<BaseAacFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    return new BaseAacFragment_MembersInjector(childFragmentInjectorProvider,
        mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseAacFragment instance) {
    // Each get happens at injection time, so a provider may return a shared or a fresh object per
    // fragment.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  public static void injectChildFragmentInjector(BaseAacFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // Writes the field directly, which works because it is package-private and this class sits in
    // the same package.
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMSchedulerProvider(BaseAacFragment instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMViewModelFactory(BaseAacFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSwmRepository(BaseAacFragment instance,
      SwmRepository mSwmRepository) {
    // The repository must be set before onViewCreated, whose permission check and device-token
    // reporting read it.
    instance.mSwmRepository = mSwmRepository;
  }
}
