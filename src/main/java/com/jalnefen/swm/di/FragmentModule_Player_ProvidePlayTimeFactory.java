/*
 * Adapts Player.providePlayTime to Dagger's Factory<Long>. The module and an activity provider are
 * kept from construction, and get() resolves the activity per call and boxes the returned long.
 * The static proxy returns the unboxed long for an activity passed in.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.playback.PlayerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_Player_ProvidePlayTimeFactory implements Factory<Long> {
  private final FragmentModule.Player module;

  /**
   * Queried on each get(). Nothing is cached.
   */
  private final Provider<PlayerActivity> activityProvider;

  public FragmentModule_Player_ProvidePlayTimeFactory(FragmentModule.Player module, Provider<PlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Long get() {
    // The primitive long is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.providePlayTime(activityProvider.get());
  }

  public static Factory<Long> create(FragmentModule.Player module, Provider<PlayerActivity> activityProvider) {
    return new FragmentModule_Player_ProvidePlayTimeFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.Player#providePlayTime(PlayerActivity)}.
   */
  public static long proxyProvidePlayTime(FragmentModule.Player instance, PlayerActivity activity) {
    // The module reads EXTRA_PLAY_TIME with 0L as the fallback, the same key
    // FreePlayer.providePushEvent reads.
    return instance.providePlayTime(activity);
  }
}
