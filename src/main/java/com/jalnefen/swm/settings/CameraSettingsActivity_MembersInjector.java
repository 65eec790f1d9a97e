/*
 * Injects a CameraSettingsActivity by routing three provider values to superclass injectors. The
 * view-model factory goes to BaseActivity_MembersInjector, and the support and framework fragment
 * injectors go to DaggerSingleFragmentActivity_MembersInjector. Providers are stored at
 * construction and queried only in injectMembers, once each per call. The activity declares no
 * injectable fields of its own, so only inherited fields are set.
 */
package com.jalnefen.swm.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraSettingsActivity_MembersInjector
    implements MembersInjector<CameraSettingsActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * This is the support-library Fragment injector, kept apart from the android.app.Fragment one
   * below.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public CameraSettingsActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the providers are only stored.
   */
  public static MembersInjector<CameraSettingsActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new CameraSettingsActivity_MembersInjector(
        mViewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CameraSettingsActivity instance) {
    // The view-model factory is assigned first, then the two fragment injectors, and each
    // provider's get() runs once here.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
