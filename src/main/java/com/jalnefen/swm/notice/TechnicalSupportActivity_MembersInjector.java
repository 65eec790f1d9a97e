/*
 * Fills the injectable fields of a TechnicalSupportActivity from three Dagger providers. The
 * constructor or the static create factory stores the providers, and injectMembers asks each one
 * for a value only when an activity is being injected. Every value goes through static helpers
 * owned by the BaseActivity and DaggerSingleFragmentActivity injectors. These are the same helpers
 * PlayerActivity_MembersInjector calls, so inherited fields are set the same way in every such
 * activity.
 */
package com.jalnefen.swm.notice;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TechnicalSupportActivity_MembersInjector
    implements MembersInjector<TechnicalSupportActivity> {
  /**
   * Its value is stored on the activity by BaseActivity's injector helper, not by this class
   * directly.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public TechnicalSupportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<TechnicalSupportActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new TechnicalSupportActivity_MembersInjector(
        mViewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  /**
   * Fields are filled from the top of the hierarchy down: first the BaseActivity field, then the
   * two fragment injectors of DaggerSingleFragmentActivity. Each get() runs once per call, so
   * whether two activities share an instance depends on how the provider is bound.
   */
  @Override
  public void injectMembers(TechnicalSupportActivity instance) {
    com.jalnefen.swm.base.BaseActivity_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
