package com.jalnefen.swm.data.datasource;

import android.content.Context;

import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Builds a new WasDataSourceImpl on every get(), reading all three providers at that moment.
 */
public final class WasDataSourceImpl_Factory implements c<WasDataSourceImpl> {
  private final a_2<Context> appContextProvider;

  private final a_2<NetworkModule> networkModuleProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public WasDataSourceImpl_Factory(a_2<Context> appContextProvider,
      a_2<NetworkModule> networkModuleProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.appContextProvider = appContextProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WasDataSourceImpl get() {
    return new WasDataSourceImpl(
        appContextProvider.get(), networkModuleProvider.get(), schedulerProvider.get());
  }

  /**
   * Each call returns a separate factory over the same three providers.
   */
  public static c<WasDataSourceImpl> create(a_2<Context> appContextProvider,
      a_2<NetworkModule> networkModuleProvider, a_2<SchedulerProvider> schedulerProvider) {
    return new WasDataSourceImpl_Factory(appContextProvider, networkModuleProvider, schedulerProvider);
  }
}
