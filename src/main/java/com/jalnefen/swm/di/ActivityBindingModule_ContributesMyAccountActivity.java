package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.myaccount.MyAccountActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link MyAccountActivity}.
 */
public abstract class ActivityBindingModule_ContributesMyAccountActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesMyAccountActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to MyAccountActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyAccountActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link MyAccountActivity}.
   */
  @ActivityScoped
  public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link MyAccountActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<MyAccountActivity> {}
  }
}
