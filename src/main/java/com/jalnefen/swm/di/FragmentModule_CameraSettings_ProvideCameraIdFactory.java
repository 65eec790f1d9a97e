package com.jalnefen.swm.di;

import com.jalnefen.swm.settings.CameraSettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() re-reads the camera id through the module; nothing is stored between calls.
 */
public final class FragmentModule_CameraSettings_ProvideCameraIdFactory implements Factory<String> {
  private final FragmentModule.CameraSettings module;

  private final Provider<CameraSettingsActivity> activityProvider;

  public FragmentModule_CameraSettings_ProvideCameraIdFactory(FragmentModule.CameraSettings module, Provider<CameraSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {
    // The module result goes through Preconditions.checkNotNull with a message about null from a
    // non-@Nullable method, unlike the boxed primitive providers.
    return Preconditions.checkNotNull(module.provideCameraId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(FragmentModule.CameraSettings module, Provider<CameraSettingsActivity> activityProvider) {
    return new FragmentModule_CameraSettings_ProvideCameraIdFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.CameraSettings#provideCameraId(CameraSettingsActivity)}.
   */
  public static String proxyProvideCameraId(FragmentModule.CameraSettings instance, CameraSettingsActivity activity) {
    // Skips the Preconditions.checkNotNull step that get() adds and returns the module result
    // unchanged.
    return instance.provideCameraId(activity);
  }
}
