package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.cameras.CameraRegistrationActivity;

import dagger.android.AndroidInjector;

/**
 * Module adapter for {@link CameraRegistrationActivity}.
 */
public abstract class ActivityBindingModule_ContributesCameraRegistrationActivity {
  /**
   * Never instantiated; it only holds declarations.
   */
  private ActivityBindingModule_ContributesCameraRegistrationActivity() {}

  /**
   * Its Builder parameter and the nested subcomponent must both stay typed to
   * CameraRegistrationActivity.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CameraRegistrationActivitySubcomponent.Builder builder);

  /**
   * The {@link AndroidInjector} subcomponent of {@link CameraRegistrationActivity}.
   */
  @ActivityScoped
  public interface CameraRegistrationActivitySubcomponent extends AndroidInjector<CameraRegistrationActivity> {
    /**
     * The {@link AndroidInjector.Builder} of {@link CameraRegistrationActivity}.
     */
    public abstract class Builder extends AndroidInjector.Builder<CameraRegistrationActivity> {}
  }
}
