/*
 * Fills a CameraRegistrationFragment's injected fields from four providers. It first sets the
 * fields declared by BaseAacFragment through BaseAacFragment_MembersInjector, then the fragment's
 * own mSwmRepository. The repository provider is asked twice, so the base field and the fragment's
 * field hold the same object only if that provider returns the same instance each time.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraRegistrationFragment_MembersInjector implements MembersInjector<CameraRegistrationFragment> {
  /**
   * Each field is a Provider, resolved with get() only at injection time, so every injectMembers
   * call asks again.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public CameraRegistrationFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CameraRegistrationFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    return new CameraRegistrationFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraRegistrationFragment instance) {
    // Base class fields are set first, then the subclass field, mirroring the class hierarchy.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    // The fragment declares its own mSwmRepository field, separate from the base class one, so it
    // is assigned here as well.
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  /**
   * Static and in the same package because the target field is package-private; it can be called
   * without an injector instance.
   */
  public static void injectMSwmRepository(
      CameraRegistrationFragment instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
