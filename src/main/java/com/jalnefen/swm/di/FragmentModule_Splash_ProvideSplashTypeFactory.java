/*
 * Adapts Splash.provideSplashType to Dagger's Factory<Integer>. create() or the constructor keeps
 * the module and an activity provider, and get() fetches the activity per call and boxes the int.
 * The static proxy skips the provider by taking the activity directly.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.main.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_Splash_ProvideSplashTypeFactory implements Factory<Integer> {
  private final FragmentModule.Splash module;

  /**
   * Asked for the activity on every get().
   */
  private final Provider<SplashActivity> activityProvider;

  public FragmentModule_Splash_ProvideSplashTypeFactory(FragmentModule.Splash module, Provider<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Integer get() {
    // The primitive int is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.provideSplashType(activityProvider.get());
  }

  public static Factory<Integer> create(FragmentModule.Splash module, Provider<SplashActivity> activityProvider) {
    return new FragmentModule_Splash_ProvideSplashTypeFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.Splash#provideSplashType(SplashActivity)}.
   */
  public static int proxyProvideSplashType(FragmentModule.Splash instance, SplashActivity activity) {
    // The module passes 0 as the fallback for SPLASH_TYPE.
    return instance.provideSplashType(activity);
  }
}
