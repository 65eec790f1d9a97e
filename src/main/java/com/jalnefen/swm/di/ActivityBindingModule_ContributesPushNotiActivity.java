package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.main.PushNotiActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link PushNotiActivity}.
 */
public abstract class ActivityBindingModule_ContributesPushNotiActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesPushNotiActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to PushNotiActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushNotiActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link PushNotiActivity}.
   */
  @ActivityScoped
  public interface PushNotiActivitySubcomponent extends AndroidInjector<PushNotiActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link PushNotiActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<PushNotiActivity> {}
  }
}
