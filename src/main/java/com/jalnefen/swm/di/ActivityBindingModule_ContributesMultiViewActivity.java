package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.cameras.MultiViewActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link MultiViewActivity}.
 */
public abstract class ActivityBindingModule_ContributesMultiViewActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesMultiViewActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to MultiViewActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MultiViewActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link MultiViewActivity}.
   */
  @ActivityScoped
  public interface MultiViewActivitySubcomponent extends AndroidInjector<MultiViewActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link MultiViewActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<MultiViewActivity> {}
  }
}
