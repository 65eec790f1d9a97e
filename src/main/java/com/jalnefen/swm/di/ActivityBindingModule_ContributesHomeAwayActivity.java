package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.homeaway.HomeAwayActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link HomeAwayActivity}.
 */
public abstract class ActivityBindingModule_ContributesHomeAwayActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesHomeAwayActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to HomeAwayActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeAwayActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link HomeAwayActivity}.
   */
  @ActivityScoped
  public interface HomeAwayActivitySubcomponent extends AndroidInjector<HomeAwayActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link HomeAwayActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<HomeAwayActivity> {}
  }
}
