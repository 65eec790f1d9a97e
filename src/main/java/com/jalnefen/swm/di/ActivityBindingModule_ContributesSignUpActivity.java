package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.sign.SignUpActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link SignUpActivity}.
 */
public abstract class ActivityBindingModule_ContributesSignUpActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesSignUpActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to SignUpActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link SignUpActivity}.
   */
  @ActivityScoped
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link SignUpActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {}
  }
}
