package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.main.SplashActivity;

import dagger.android.b;

/**
 * Module adapter for {@link SplashActivity}.
 */
public abstract class ActivityBindingModule_ContributesSplashActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesSplashActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to SplashActivity.
   */
  abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * The {@link b} subcomponent of {@link SplashActivity}.
   */
  @ActivityScoped
  public interface SplashActivitySubcomponent extends b<SplashActivity> {
    /**
     * The {@link b.a_2} of {@link SplashActivity}.
     */
    public abstract class Builder extends b.a_2<SplashActivity> {}
  }
}
