package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.cameras.OldCameraRegistrationActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link OldCameraRegistrationActivity}.
 */
public abstract class ActivityBindingModule_ContributesOldCameraRegistrationActivity {
  /**
   * Never instantiated; kept apart from the CameraRegistrationActivity adapter.
   */
  private ActivityBindingModule_ContributesOldCameraRegistrationActivity() {}

  /**
   * Builder parameter and subcomponent are both typed to OldCameraRegistrationActivity, and to
   * nothing shared with the newer registration screen.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OldCameraRegistrationActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link OldCameraRegistrationActivity}.
   */
  @ActivityScoped
  public interface OldCameraRegistrationActivitySubcomponent extends AndroidInjector<OldCameraRegistrationActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link OldCameraRegistrationActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<OldCameraRegistrationActivity> {}
  }
}
