/*
 * Fills the injectable members of a ClipManagementActivity from three providers given at
 * construction or through the static create factory. Each injectMembers call pulls a fresh value
 * from every provider and hands it to the static inject helpers of the BaseActivity and
 * DaggerSingleFragmentActivity injectors, which set the fields those superclasses declare. Nothing
 * is cached here, so what each call receives depends on how the providers are scoped.
 */
package com.jalnefen.swm.clips;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClipManagementActivity_MembersInjector implements MembersInjector<ClipManagementActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public ClipManagementActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<ClipManagementActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new ClipManagementActivity_MembersInjector(mViewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ClipManagementActivity instance) {
    // A provider that throws here stops injection, leaving the two fragment injectors below unset.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
