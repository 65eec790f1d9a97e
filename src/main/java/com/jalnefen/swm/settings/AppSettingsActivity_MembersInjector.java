package com.jalnefen.swm.settings;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the injected fields of AppSettingsActivity. It holds the providers rather than their
 * values, so every injectMembers call asks each provider again.
 */
public final class AppSettingsActivity_MembersInjector
    implements a_2<AppSettingsActivity> {
  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AppSettingsActivity_MembersInjector(
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static a_2<AppSettingsActivity> create(
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new AppSettingsActivity_MembersInjector(
        mViewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AppSettingsActivity instance) {
    // The view-model factory is set through BaseActivity's injector and both fragment injectors
    // through DaggerSingleFragmentActivity's. Each get() runs once per injected instance.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
