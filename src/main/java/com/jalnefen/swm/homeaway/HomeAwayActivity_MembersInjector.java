/*
 * Gives a HomeAwayActivity its injected fields. The three providers are stored at construction,
 * and injectMembers takes one value from each and passes it to the static inject helpers of the
 * base classes. The view model factory goes into the BaseActivity field, and the support and
 * framework fragment injectors go into the DaggerSingleFragmentActivity fields. Once injection has
 * run, the activity's own code finds all three set.
 */
package com.jalnefen.swm.homeaway;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class HomeAwayActivity_MembersInjector implements MembersInjector<HomeAwayActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public HomeAwayActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {  
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<HomeAwayActivity> create(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {  
      return new HomeAwayActivity_MembersInjector(mViewModelFactoryProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Every call asks each provider afresh through get(), so how the provider is bound decides
   * whether the activity gets a shared instance or a new one; this class does not.
   */
  @Override
  public void injectMembers(HomeAwayActivity instance) {  
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerSingleFragmentActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}
