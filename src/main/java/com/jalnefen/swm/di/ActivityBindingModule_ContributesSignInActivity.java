package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.sign.SignInActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link SignInActivity}.
 */
public abstract class ActivityBindingModule_ContributesSignInActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesSignInActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to SignInActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link SignInActivity}.
   */
  @ActivityScoped
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link SignInActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<SignInActivity> {}
  }
}
