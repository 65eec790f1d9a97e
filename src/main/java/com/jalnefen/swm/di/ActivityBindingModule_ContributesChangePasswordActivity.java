package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.myaccount.ChangePasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link ChangePasswordActivity}.
 */
public abstract class ActivityBindingModule_ContributesChangePasswordActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesChangePasswordActivity() {}

  /**
   * Takes the nested Builder below, so both stay bound to ChangePasswordActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link ChangePasswordActivity}.
   */
  @ActivityScoped
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link ChangePasswordActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
  }
}
