package com.jalnefen.swm.di;

import com.jalnefen.swm.playbackfree.FreePlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() re-reads the camera id through the module; nothing is stored between calls.
 */
public final class FragmentModule_FreePlayer_ProvideCameraIdFactory implements Factory<String> {
  private final FragmentModule.FreePlayer module;

  private final Provider<FreePlayerActivity> activityProvider;

  public FragmentModule_FreePlayer_ProvideCameraIdFactory(FragmentModule.FreePlayer module, Provider<FreePlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {
    // The module result goes through Preconditions.checkNotNull with a message about null from a
    // non-@Nullable method. The proxy method below skips this step.
    return Preconditions.checkNotNull(module.provideCameraId(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(FragmentModule.FreePlayer module, Provider<FreePlayerActivity> activityProvider) {
    return new FragmentModule_FreePlayer_ProvideCameraIdFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.FreePlayer#provideCameraId(FreePlayerActivity)}.
   */
  public static String proxyProvideCameraId(FragmentModule.FreePlayer instance, FreePlayerActivity activity) {
    // Skips the Preconditions.checkNotNull step that get() adds and returns the module result
    // unchanged.
    return instance.provideCameraId(activity);
  }
}
