/*
 * Fills a CameraRegistrationActivity's injected fields from three providers: a view model factory
 * and the dispatching injectors for support and framework fragments. The providers are stored by
 * the constructor or by create. injectMembers calls get on each one per call and passes the values
 * to the BaseActivity helper first, then to the DaggerSingleFragmentActivity helpers.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CameraRegistrationActivity_MembersInjector implements MembersInjector<CameraRegistrationActivity> {
  /**
   * Providers are kept instead of values, so what each injectMembers call receives depends on how
   * each provider supplies its instance.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public CameraRegistrationActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CameraRegistrationActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CameraRegistrationActivity_MembersInjector(
        mViewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Only fields inherited from the two base classes are set; CameraRegistrationActivity declares
   * no injected fields of its own.
   */
  @Override
  public void injectMembers(CameraRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
