package com.jalnefen.swm.data.datasource;

import android.content.Context;

import dagger.a.c;

import javax.a.a_2;

/**
 * Each get() builds a new LocalDataSourceImpl, which opens new database instances.
 */
public final class LocalDataSourceImpl_Factory implements c<LocalDataSourceImpl> {
  private final a_2<Context> contextProvider;

  public LocalDataSourceImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDataSourceImpl get() {
    return new LocalDataSourceImpl(contextProvider.get());
  }

  public static c<LocalDataSourceImpl> create(a_2<Context> contextProvider) {
    return new LocalDataSourceImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a given context without going through the provider.
   */
  public static LocalDataSourceImpl newLocalDataSourceImpl(Context context) {
    return new LocalDataSourceImpl(context);
  }
}
