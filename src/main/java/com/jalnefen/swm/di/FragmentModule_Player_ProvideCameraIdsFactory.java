package com.jalnefen.swm.di;

import com.jalnefen.swm.playback.PlayerActivity;

import dagger.a.c;
import dagger.a.f;

import java.util.ArrayList;

import javax.a.a_2;

/**
 * Each get() builds the list again through the module; this factory keeps no copy.
 */
public final class FragmentModule_Player_ProvideCameraIdsFactory implements c<ArrayList<String>> {
  private final FragmentModule.Player module;

  private final a_2<PlayerActivity> activityProvider;

  public FragmentModule_Player_ProvideCameraIdsFactory(FragmentModule.Player module, a_2<PlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public ArrayList<String> get() {
    // provideCameraIds passes no fallback, and its result goes through f.a with a null message.
    return f.a(module.provideCameraIds(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c<ArrayList<String>> create(FragmentModule.Player module, a_2<PlayerActivity> activityProvider) {
    return new FragmentModule_Player_ProvideCameraIdsFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.Player#provideCameraIds(PlayerActivity)}.
   */
  public static ArrayList<String> proxyProvideCameraIds(FragmentModule.Player instance, PlayerActivity activity) {
    // Skips the f.a step that get() adds and returns the module's list unchanged.
    return instance.provideCameraIds(activity);
  }
}
