package com.jalnefen.swm.playbackfree;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity_MembersInjector;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Fills the three injected fields of FreePlayerActivity, including fields declared in its base
 * classes.
 */
public final class FreePlayerActivity_MembersInjector
    implements a_2<FreePlayerActivity> {
  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public FreePlayerActivity_MembersInjector(
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static a_2<FreePlayerActivity> create(
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new FreePlayerActivity_MembersInjector(mViewModelFactoryProvider,
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Calls get() on each provider at every injection, so each activity instance receives whatever
   * its provider supplies at that moment.
   */
  public void injectMembers(FreePlayerActivity instance) {
    // The view-model factory field belongs to the base activity and is set through that class's
    // injector, before the fragment injectors.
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
