package com.jalnefen.swm.cameras;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the four fields QRScanFragment inherits from BaseAacFragment. It declares none of its own,
 * so every write goes through BaseAacFragment_MembersInjector.
 */
public final class QRScanFragment_MembersInjector implements a_2<QRScanFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  public QRScanFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    // Providers are stored unresolved. No value is requested until injectMembers runs.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  public static a_2<QRScanFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    return new QRScanFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(QRScanFragment instance) {
    // Each call asks every provider for a value once, in this fixed order, and writes the result
    // straight into the instance.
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
