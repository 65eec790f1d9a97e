/*
 * Injects a MultiViewActivity's dependencies from Dagger providers. The view-model factory goes
 * through BaseActivity_MembersInjector, and the support and framework fragment injectors go
 * through DaggerSingleFragmentActivity_MembersInjector. The activity declares no injected fields
 * of its own.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MultiViewActivity_MembersInjector implements MembersInjector<MultiViewActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This injector is for framework android.app.Fragment, kept apart from the support-library one
   * because each fragment type needs its own dispatching injector.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The constructor only stores the three providers, and none of them is called until
   * injectMembers.
   */
  public MultiViewActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<MultiViewActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new MultiViewActivity_MembersInjector(
        mViewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MultiViewActivity instance) {
    // Each provider is read at injection time. The view-model factory is set first, then the
    // support and framework fragment injectors.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
