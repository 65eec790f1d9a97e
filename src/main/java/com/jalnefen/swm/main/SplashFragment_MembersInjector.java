/*
 * Dagger members injector for SplashFragment holding six providers. injectMembers calls get() on
 * each provider once per injection and passes the four base-class values to
 * BaseAacFragment_MembersInjector. It then sets the app context and splash type through this
 * class's own static helpers. The splash type arrives as a boxed Integer but is stored into an
 * int, so a provider returning null would throw a NullPointerException during unboxing.
 */
package com.jalnefen.swm.main;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  private final Provider<Context> mAppContextProvider;

  /**
   * Its value selects the fragment's layout and whether onCreateView checks for auto-login.
   */
  private final Provider<Integer> mSplashTypeProvider;

  public SplashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<Integer> mSplashTypeProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.mSplashTypeProvider = mSplashTypeProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<Context> mAppContextProvider,
      Provider<Integer> mSplashTypeProvider) {
    return new SplashFragment_MembersInjector(childFragmentInjectorProvider, mSchedulerProvider, mViewModelFactoryProvider, mSwmRepositoryProvider, mAppContextProvider, mSplashTypeProvider);
  }

  /**
   * Base-class fields are filled first. If any get() throws, the later fields stay at their
   * defaults, which for mSplashType is 0, the auto type.
   */
  @Override
  public void injectMembers(SplashFragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectMAppContext(instance, mAppContextProvider.get());
    injectMSplashType(instance, mSplashTypeProvider.get());
  }

  /**
   * Both static helpers write the fields directly, so those fields must be visible within this
   * package.
   */
  public static void injectMAppContext(SplashFragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  public static void injectMSplashType(SplashFragment instance, int mSplashType) {
    instance.mSplashType = mSplashType;
  }
}
