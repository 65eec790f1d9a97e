package com.jalnefen.swm.base;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the four injected fields of BaseAacActivity. It must stay in the same package because those
 * fields are package-private or protected.
 */
public final class BaseAacActivity_MembersInjector implements a_2<BaseAacActivity> {

  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;
  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  /**
   * Providers are stored, not resolved. Each get() is deferred until injectMembers runs.
   */
  public BaseAacActivity_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the injector without naming the class.
   */
  public static a_2<BaseAacActivity> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider) {
    return new BaseAacActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseAacActivity instance) {
    // Every call to injectMembers queries each provider once more, so the values are fetched again
    // for each activity injected.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * The static setters let subclass injectors fill the base fields without going through
   * injectMembers.
   */
  public static void injectSupportFragmentInjector(BaseAacActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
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
      v.b mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
