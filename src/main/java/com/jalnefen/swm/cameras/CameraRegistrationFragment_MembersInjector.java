package com.jalnefen.swm.cameras;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

public final class CameraRegistrationFragment_MembersInjector implements a_2<CameraRegistrationFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  public CameraRegistrationFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  public static a_2<CameraRegistrationFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    return new CameraRegistrationFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraRegistrationFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  public static void injectMSwmRepository(
      CameraRegistrationFragment instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
