/*
 * Fills the injected fields of a SignInFragment from five javax.inject Providers. The constructor,
 * or create, only stores the providers. Each injectMembers call asks every provider for a value
 * with get(). It writes the four fields declared by BaseAacFragment through
 * BaseAacFragment_MembersInjector, and writes mAppContext through injectMAppContext here. Whether
 * get() hands back a shared or a new object depends on each provider, not on this class.
 */
package com.jalnefen.swm.sign;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so one instance can inject any number of SignInFragment
 * objects.
 */
public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  /**
   * Every parameter is a provider rather than a value, so nothing is resolved until injectMembers
   * runs.
   */
  public SignInFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match it exactly, because several
   * providers share types only by wildcard-free generics.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    return new SignInFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  /**
   * The fragment must pass through here before onActivityCreated, which reads mViewModelFactory
   * and, through subscribeUi, mAppContext.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are set first through the base injector's static methods, then the field
    // this subclass declares.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as
   * SignInFragment; the context is stored exactly as given.
   */
  public static void injectMAppContext(SignInFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
