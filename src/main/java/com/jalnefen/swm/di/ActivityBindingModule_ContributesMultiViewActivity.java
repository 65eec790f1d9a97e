package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.cameras.MultiViewActivity;

import dagger.android.b;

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
  abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(MultiViewActivitySubcomponent.Builder builder);

  /**
   * The {@link b} subcomponent of {@link MultiViewActivity}.
   */
  @ActivityScoped
  public interface MultiViewActivitySubcomponent extends b<MultiViewActivity> {
    /**
     * The {@link b.a_2} of {@link MultiViewActivity}.
     */
    public abstract class Builder extends b.a_2<MultiViewActivity> {}
  }
}
