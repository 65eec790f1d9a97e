package com.jalnefen.swm.members;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the four dependencies declared on BaseAacFragment. MemberDetailsFragment adds none of its
 * own.
 */
public final class MemberDetailsFragment_MembersInjector implements a_2<MemberDetailsFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  public MemberDetailsFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  public static a_2<MemberDetailsFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    return new MemberDetailsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider);
  }

  /**
   * get() is called on each provider at every injection. Whether the fragment receives a shared or
   * a new object depends on each provider. This must run before init(), which reads
   * mViewModelFactory.
   */
  @Override
  public void injectMembers(MemberDetailsFragment instance) {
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
