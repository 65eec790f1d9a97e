/*
 * Fills MoreFragment's injected fields from five providers. injectMembers calls get on each
 * provider once per call. It passes the child fragment injector, the scheduler provider, the view
 * model factory and the repository to BaseAacFragment_MembersInjector, then sets mAppContext
 * directly. It must run before onViewCreated, which reads mViewModelFactory, and before any click
 * handler, which reads mAppContext.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * The providers are held unresolved, and each injectMembers call asks them for values again.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  private final javax.inject.Provider<Context> mAppContextProvider;

  public MoreFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MoreFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider) {
    return new MoreFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The four base-class fields go through BaseAacFragment_MembersInjector's static inject
    // methods.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    // mAppContext is package-private in MoreFragment, so this same-package class assigns it
    // directly.
    instance.mAppContext = mAppContextProvider.get();
  }

  /**
   * Sets only the context and leaves the other fields as they are.
   */
  public static void injectMAppContext(MoreFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
