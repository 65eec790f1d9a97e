package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.sign.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link ForgotPasswordActivity}.
 */
public abstract class ActivityBindingModule_ContributesForgotPasswordActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesForgotPasswordActivity() {}

  /**
   * Takes the nested Builder below, so both stay bound to ForgotPasswordActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link ForgotPasswordActivity}.
   */
  @ActivityScoped
  public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link ForgotPasswordActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
  }
}
