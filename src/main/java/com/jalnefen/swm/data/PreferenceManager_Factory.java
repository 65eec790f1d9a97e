/*
 * Dagger factory whose get() builds a new PreferenceManager from the provided Context on every
 * call, with no caching; create wraps a Context provider in a factory.
 */
package com.jalnefen.swm.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  private final Provider<Context> appContextProvider;

  public PreferenceManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceManager get() {
    return new PreferenceManager(appContextProvider.get());
  }

  public static Factory<PreferenceManager> create(Provider<Context> appContextProvider) {
    return new PreferenceManager_Factory(appContextProvider);
  }
}
