package com.jalnefen.swm.di;

import com.jalnefen.swm.settings.CameraSettingsActivity;

import dagger.a.c;
import dagger.a.f;

import javax.a.a_2;

/**
 * Each get() re-reads the camera id through the module; nothing is stored between calls.
 */
public final class FragmentModule_CameraSettings_ProvideCameraIdFactory implements c<String> {
  private final FragmentModule.CameraSettings module;

  private final a_2<CameraSettingsActivity> activityProvider;

  public FragmentModule_CameraSettings_ProvideCameraIdFactory(FragmentModule.CameraSettings module, a_2<CameraSettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {
    // The module result goes through f.a with a null message, unlike the boxed primitive
    // providers.
    return f.a(module.provideCameraId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c<String> create(FragmentModule.CameraSettings module, a_2<CameraSettingsActivity> activityProvider) {
    return new FragmentModule_CameraSettings_ProvideCameraIdFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.CameraSettings#provideCameraId(CameraSettingsActivity)}.
   */
  public static String proxyProvideCameraId(FragmentModule.CameraSettings instance, CameraSettingsActivity activity) {
    // Skips the f.a step that get() adds and returns the module result unchanged.
    return instance.provideCameraId(activity);
  }
}
