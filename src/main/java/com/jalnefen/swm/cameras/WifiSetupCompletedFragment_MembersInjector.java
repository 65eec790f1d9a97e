/*
 * Injects the BaseAacFragment dependencies into a WifiSetupCompletedFragment: a child fragment
 * injector, a scheduler provider, a ViewModel factory and the repository. The Dagger providers are
 * passed in once, through the constructor or create, and kept in final fields. Each injectMembers
 * call then takes a fresh value from every provider and passes it to the shared static setters in
 * BaseAacFragment_MembersInjector. The fragment's own code can then use these values from
 * onActivityCreated onward.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WifiSetupCompletedFragment_MembersInjector implements MembersInjector<WifiSetupCompletedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Keeps the providers as they are given and calls none of them, so resolving dependencies waits
   * until injection.
   */
  public WifiSetupCompletedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Static entry point that wraps the constructor and returns the interface type.
   */
  public static MembersInjector<WifiSetupCompletedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider) {
    return new WifiSetupCompletedFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(WifiSetupCompletedFragment instance) {
    // The setters are called in a fixed order. Each get() is evaluated just before its setter, so
    // a provider that fails stops the remaining assignments.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The repository comes last. A new provider must be added to the constructor, create and this
    // method together.
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }
}
