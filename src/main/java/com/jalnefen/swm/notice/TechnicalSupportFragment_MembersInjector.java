/*
 * Fills a TechnicalSupportFragment's injectable fields from five Dagger providers. Four of them
 * feed fields of BaseAacFragment through that class's injector helpers, the same ones
 * PlayerFragment_MembersInjector calls. The fifth sets the fragment's own mAppContext directly,
 * which works because the field is package-private and this class sits in the same package. The
 * providers themselves are kept, and each value is fetched with get() only when injectMembers
 * runs.
 */
package com.jalnefen.swm.notice;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TechnicalSupportFragment_MembersInjector
    implements MembersInjector<TechnicalSupportFragment> {
  /**
   * Supplies the injector BaseAacFragment uses for the fragment's child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * This is the only provider whose value lands on a field declared by TechnicalSupportFragment
   * itself rather than by its superclass.
   */
  private final Provider<Context> mAppContextProvider;

  public TechnicalSupportFragment_MembersInjector(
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

  public static MembersInjector<TechnicalSupportFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider) {
    return new TechnicalSupportFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  /**
   * Superclass fields are set before the subclass field, following the order of the class
   * hierarchy.
   */
  @Override
  public void injectMembers(TechnicalSupportFragment instance) {
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    com.jalnefen.swm.base.BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    // Does the same assignment as injectMAppContext, written out inline.
    instance.mAppContext = mAppContextProvider.get();
  }

  /**
   * Sets only mAppContext, for callers that want to inject that one field without going through
   * the providers or injectMembers.
   */
  public static void injectMAppContext(TechnicalSupportFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
