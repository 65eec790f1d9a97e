/*
 * Fills the four fields that HomeAwayFragment inherits from BaseAacFragment: the child fragment
 * injector, the scheduler provider, the view model factory and the repository. The providers are
 * stored at construction and read only in injectMembers, which passes one value from each to the
 * matching static helper on BaseAacFragment_MembersInjector.
 */
package com.jalnefen.swm.homeaway;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class HomeAwayFragment_MembersInjector implements MembersInjector<HomeAwayFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public HomeAwayFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same four providers in
   * the same order.
   */
  public static MembersInjector<HomeAwayFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, javax.inject.Provider<SchedulerProvider> mSchedulerProvider, javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {  
      return new HomeAwayFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider);
  }

  /**
   * Injection has to finish before onViewCreated, because the fragment builds both of its view
   * models there from the injected factory.
   */
  @Override
  public void injectMembers(HomeAwayFragment instance) {  
    // Each provider's get() is called once per injection, in field order, before its value is
    // passed to the BaseAacFragment helper.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }
}
