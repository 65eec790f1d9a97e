/*
 * Dagger members injector that fills a PushNotiActivity's injected fields from five providers. The
 * constructor, or the static create factory, stores the providers. injectMembers then calls get()
 * on each provider and hands the values to BaseAacActivity_MembersInjector for the four base-class
 * fields. It sets the repository field last, through this class's own static helper. Whether get()
 * returns a shared or a new instance depends on each provider's binding.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacActivity_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PushNotiActivity_MembersInjector implements MembersInjector<PushNotiActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  public PushNotiActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the constructor's order.
   */
  public static MembersInjector<PushNotiActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider) {
    return new PushNotiActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider);
  }

  /**
   * Base-class fields are filled before the activity's own field. Every provider is queried again
   * on each call, so injecting two activities asks each provider twice.
   */
  @Override
  public void injectMembers(PushNotiActivity instance) {
    BaseAacActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseAacActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseAacActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  /**
   * This is static, so it can be called without an injector instance. It writes the field
   * directly, which requires mSwmRepository to be visible within this package.
   */
  public static void injectMSwmRepository(PushNotiActivity instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
