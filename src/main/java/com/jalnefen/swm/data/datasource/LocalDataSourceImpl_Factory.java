/*
 * Dagger factory that builds a LocalDataSourceImpl from a provided Context. get() builds a new
 * instance on each call, each with its own pair of Room database objects, so sharing one instance
 * depends on how the component scopes it.
 */
package com.jalnefen.swm.data.datasource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSourceImpl_Factory implements Factory<LocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public LocalDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    return new LocalDataSourceImpl(contextProvider.get());
  }

  public static Factory<LocalDataSourceImpl> create(Provider<Context> contextProvider) {
    return new LocalDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Builds an instance directly from a Context, without going through a Provider.
   */
  public static LocalDataSourceImpl newLocalDataSourceImpl(Context context) {
    return new LocalDataSourceImpl(context);
  }
}
