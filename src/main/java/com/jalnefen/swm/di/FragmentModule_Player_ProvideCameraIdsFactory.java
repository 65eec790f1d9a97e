package com.jalnefen.swm.di;

import com.jalnefen.swm.playback.PlayerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Each get() builds the list again through the module; this factory keeps no copy.
 */
public final class FragmentModule_Player_ProvideCameraIdsFactory implements Factory<ArrayList<String>> {
  private final FragmentModule.Player module;

  private final Provider<PlayerActivity> activityProvider;

  public FragmentModule_Player_ProvideCameraIdsFactory(FragmentModule.Player module, Provider<PlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public ArrayList<String> get() {
    // provideCameraIds passes no fallback, and its result goes through Preconditions.checkNotNull
    // with a message about null from a non-@Nullable method.
    return Preconditions.checkNotNull(module.provideCameraIds(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArrayList<String>> create(FragmentModule.Player module, Provider<PlayerActivity> activityProvider) {
    return new FragmentModule_Player_ProvideCameraIdsFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.Player#provideCameraIds(PlayerActivity)}.
   */
  public static ArrayList<String> proxyProvideCameraIds(FragmentModule.Player instance, PlayerActivity activity) {
    // Skips the Preconditions.checkNotNull step that get() adds and returns the module's list
    // unchanged.
    return instance.provideCameraIds(activity);
  }
}
