/*
 * Injects the four dependencies that a QRSetupTimeoutFragment inherits from BaseAacFragment, using
 * Dagger providers held from construction. An instance is built through create or the constructor,
 * and injectMembers is then called with each fragment to fill. Every call pulls one value from
 * each provider and passes it to the matching static setter on BaseAacFragment_MembersInjector, so
 * the base class's injection rules are reused.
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

public final class QRSetupTimeoutFragment_MembersInjector implements MembersInjector<QRSetupTimeoutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs, so building this
   * injector has no cost and creates no dependencies.
   */
  public QRSetupTimeoutFragment_MembersInjector(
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
   * Same as the constructor, but returns the result typed as the MembersInjector interface that
   * callers work with.
   */
  public static MembersInjector<QRSetupTimeoutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider) {
    return new QRSetupTimeoutFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(QRSetupTimeoutFragment instance) {
    // get() is called again on every injection, so whether two fragments share an instance depends
    // on how each binding is scoped, not on this class.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The four setters are independent of each other. If a provider throws, the fields assigned
    // before it stay set and the later ones stay unset.
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }
}
