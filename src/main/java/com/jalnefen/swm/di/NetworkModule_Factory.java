/*
 * Dagger provider for NetworkModule. get builds a new NetworkModule from whatever context the
 * Provider supplies at that moment, with no caching here. newNetworkModule does the same
 * construction from a plain Context.
 */
package com.jalnefen.swm.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_Factory implements Factory<NetworkModule> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkModule get() {
    return new NetworkModule(contextProvider.get());
  }

  public static Factory<NetworkModule> create(Provider<Context> contextProvider) {
    return new NetworkModule_Factory(contextProvider);
  }

  public static NetworkModule newNetworkModule(Context appContext) {
    return new NetworkModule(appContext);
  }
}
