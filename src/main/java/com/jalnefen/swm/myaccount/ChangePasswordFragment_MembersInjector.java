/*
 * Dagger members injector for ChangePasswordFragment. It keeps a Provider for each of the five
 * injected fields: four inherited from BaseAacFragment and the fragment's own mAppContext.
 * injectMembers takes one value from each provider, assigns the inherited ones through
 * BaseAacFragment_MembersInjector's static helpers, and assigns mAppContext through
 * injectMAppContext.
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

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers runs.
   */
  public ChangePasswordFragment_MembersInjector(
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

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    return new ChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
  }

  /**
   * Assigns the field directly. This compiles because mAppContext is package-private and this
   * class is in the same package; making that field private would break this line.
   */
  public static void injectMAppContext(ChangePasswordFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
