package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.main.SplashActivity;

import dagger.android.AndroidInjector;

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
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link SplashActivity}.
   */
  @ActivityScoped
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link SplashActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
