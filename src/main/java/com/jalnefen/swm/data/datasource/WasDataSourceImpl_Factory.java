/*
 * Builds WasDataSourceImpl for Dagger by reading the context, network module and scheduler
 * provider from their providers each time get() is called.
 */
package com.jalnefen.swm.data.datasource;

import android.content.Context;

import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WasDataSourceImpl_Factory implements Factory<WasDataSourceImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WasDataSourceImpl_Factory(Provider<Context> appContextProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.appContextProvider = appContextProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WasDataSourceImpl get() {
    // Nothing is cached here, so every get() call builds a new data source, and each one calls
    // createWasApiService again.
    return new WasDataSourceImpl(
        appContextProvider.get(), networkModuleProvider.get(), schedulerProvider.get());
  }

  public static Factory<WasDataSourceImpl> create(Provider<Context> appContextProvider,
      Provider<NetworkModule> networkModuleProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new WasDataSourceImpl_Factory(appContextProvider, networkModuleProvider, schedulerProvider);
  }
}
