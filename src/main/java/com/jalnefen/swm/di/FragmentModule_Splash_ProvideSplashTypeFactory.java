package com.jalnefen.swm.di;

import com.jalnefen.swm.main.SplashActivity;

import dagger.a.c;

import javax.a.a_2;

/**
 * Each get() calls the module again. With the extra absent, the module's fallback of 0 applies.
 */
public final class FragmentModule_Splash_ProvideSplashTypeFactory implements c<Integer> {
  private final FragmentModule.Splash module;

  private final a_2<SplashActivity> activityProvider;

  public FragmentModule_Splash_ProvideSplashTypeFactory(FragmentModule.Splash module, a_2<SplashActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Integer get() {
    // The primitive int is autoboxed, so the result is never null and needs no f.a step.
    return module.provideSplashType(activityProvider.get());
  }

  public static c<Integer> create(FragmentModule.Splash module, a_2<SplashActivity> activityProvider) {
    return new FragmentModule_Splash_ProvideSplashTypeFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.Splash#provideSplashType(SplashActivity)}.
   */
  public static int proxyProvideSplashType(FragmentModule.Splash instance, SplashActivity activity) {
    // Returns the primitive int directly, using an activity the caller supplies.
    return instance.provideSplashType(activity);
  }
}
