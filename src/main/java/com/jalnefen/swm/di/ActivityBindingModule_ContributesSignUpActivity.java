package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.sign.SignUpActivity;

import dagger.android.b;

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
  abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);

  /**
   * The {@link b} subcomponent of {@link SignUpActivity}.
   */
  @ActivityScoped
  public interface SignUpActivitySubcomponent extends b<SignUpActivity> {
    /**
     * The {@link b.a_2} of {@link SignUpActivity}.
     */
    public abstract class Builder extends b.a_2<SignUpActivity> {}
  }
}
