/*
 * Fills MainActivity's injected fields from four providers. injectMembers hands the view model
 * factory and the two fragment injectors to the base classes' injectors, then sets the repository
 * field directly. It must run before MainActivity's lifecycle reads those fields; onDestroy, for
 * one, calls mSwmRepository.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseActivity_MembersInjector;
import com.jalnefen.swm.base.DaggerBaseActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are stored unresolved, and get is called on each one every time injectMembers
   * runs.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public MainActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same argument order.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    return new MainActivity_MembersInjector(
        mViewModelFactoryProvider,
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields are set through the base classes' static inject methods. mSwmRepository is
    // package-private in MainActivity, which shares this package, so it is assigned directly.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    DaggerBaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerBaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    instance.mSwmRepository = mSwmRepositoryProvider.get();
  }

  /**
   * Sets only the repository, for a caller that supplies the value itself instead of through a
   * provider.
   */
  public static void injectMSwmRepository(
      MainActivity instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
