/*
 * Dagger members injector for FreePlayerActivity. It keeps three providers, and when injectMembers
 * runs it pulls one value from each and hands it to the static injection methods of the
 * BaseActivity and DaggerSingleFragmentActivity injectors. The activity declares no injected
 * fields of its own, so every value set here goes to fields those two injectors handle.
 */
package com.jalnefen.swm.playbackfree;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FreePlayerActivity_MembersInjector
    implements MembersInjector<FreePlayerActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Separate injectors are held because the support-library Fragment and android.app.Fragment are
   * distinct types.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public FreePlayerActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<FreePlayerActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new FreePlayerActivity_MembersInjector(mViewModelFactoryProvider,
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Provider.get is called on every injection, so whether instances are shared depends on each
   * binding's scope. The ViewModel factory is set first, then the support injector, then the
   * framework fragment injector.
   */
  public void injectMembers(FreePlayerActivity instance) {
    BaseActivity_MembersInjector.injectMViewModelFactory(instance,
        mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector
        .injectSupportFragmentInjector(instance,
        supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance,
        frameworkFragmentInjectorProvider.get());
  }
}
