/*
 * Fills a MyAccountFragment's injected fields from Dagger providers. The constructor or create()
 * stores five providers, and injectMembers takes one value from each: four go to base-class fields
 * through BaseAacFragment_MembersInjector, and the fifth is written to mAppContext. It has to run
 * before onViewCreated, which reads mViewModelFactory and later uses mAppContext for toasts and
 * intents.
 */
package com.jalnefen.swm.myaccount;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  private final javax.inject.Provider<Context> mAppContextProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so each injection
   * gets whatever the provider returns at that moment.
   */
  public MyAccountFragment_MembersInjector(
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
   * Static factory that does the same as the constructor and returns the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<MyAccountFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider) {
    return new MyAccountFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own mAppContext last, with one provider
   * call per field on each injection.
   */
  @Override
  public void injectMembers(MyAccountFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Writes the field directly, which works because mAppContext has package access and this class
   * shares the fragment's package.
   */
  public static void injectMAppContext(MyAccountFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
