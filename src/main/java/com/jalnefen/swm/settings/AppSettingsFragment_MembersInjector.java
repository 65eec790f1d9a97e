/*
 * Sets an AppSettingsFragment's injected fields from five providers. injectMembers first fills the
 * four fields declared by BaseAacFragment through that class's injector. It then assigns the
 * fragment's own mAppContext through injectMAppContext, which can also be called alone to set just
 * that field.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class AppSettingsFragment_MembersInjector
    implements MembersInjector<AppSettingsFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Supplies the Context that the fragment passes to its view model to get the version text.
   */
  private final javax.inject.Provider<Context> mAppContextProvider;

  public AppSettingsFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
  }

  /**
   * Has the same effect as the constructor; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AppSettingsFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider) {
    return new AppSettingsFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // Inherited fields are set before the subclass's own field. Each provider's get() is called
    // exactly once per call.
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
   * This writes the field directly, which works only because mAppContext is package-private and
   * this class shares its package. The value is stored as given, with no check.
   */
  public static void injectMAppContext(AppSettingsFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }
}
