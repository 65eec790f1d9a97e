/*
 * Fills the dependencies that QRScanFragment inherits from BaseAacFragment. The injector holds
 * four providers, given through the constructor or create. injectMembers asks each provider for
 * one value and hands it to the matching static setter in BaseAacFragment_MembersInjector. The
 * injector keeps no per-fragment state, so one instance can inject any number of fragments.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class QRScanFragment_MembersInjector implements MembersInjector<QRScanFragment> {
  /**
   * Supplies the injector for child fragments. It is typed to the support-library Fragment to
   * match the fragment base class.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public QRScanFragment_MembersInjector(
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
   * Static factory that does exactly what the constructor does. Callers that only hold the
   * MembersInjector interface use it.
   */
  public static MembersInjector<QRScanFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    return new QRScanFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider);
  }

  /**
   * Sets only the four fields inherited from BaseAacFragment. Each provider is queried once per
   * call, in declaration order, so a provider that builds a new object each time gives this
   * fragment its own instance.
   */
  @Override
  public void injectMembers(QRScanFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
  }
}
