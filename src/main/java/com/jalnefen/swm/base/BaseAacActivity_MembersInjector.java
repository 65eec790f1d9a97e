/*
 * Fills the injectable fields of a BaseAacActivity from four providers. The constructor or create
 * stores the providers, and injectMembers asks each one for a value and writes it through the
 * matching static setter. The order is support fragment injector, framework fragment injector,
 * scheduler provider, view-model factory. The static setters can also write one field alone. Only
 * these four fields are set; the resolver, error handler and analytics are left for the activity's
 * onCreate.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class BaseAacActivity_MembersInjector implements MembersInjector<BaseAacActivity> {

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public BaseAacActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface so callers depend only on
   * that.
   */
  public static MembersInjector<BaseAacActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new BaseAacActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAacActivity instance) {
    // get is called at injection time, so each injection takes whatever the provider yields then,
    // whether a shared or a new instance.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectSupportFragmentInjector(BaseAacActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // Direct field writes work because the targets are package-private or protected and this class
    // is in the same package.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseAacActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectMSchedulerProvider(BaseAacActivity instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMViewModelFactory(BaseAacActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
