/*
 * Dagger factory for SsDataSourceImpl that takes four providers, for context, network module,
 * schedulers and file manager. get() draws a fresh value from each provider and calls the
 * constructor in its parameter order, so every call yields a new instance with newly created
 * Retrofit services. Any null value from a provider is rejected by the constructor's checkNotNull.
 */
package com.jalnefen.swm.data.datasource;

import android.content.Context;

import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsDataSourceImpl_Factory implements Factory<SsDataSourceImpl> {
  private final Provider<Context> appContextProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SsDataSourceImpl_Factory(
      Provider<Context> appContextProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SsDataSourceImpl get() {
    // Argument order must match the SsDataSourceImpl constructor; two swapped Provider types would
    // not compile, but adding a parameter there requires a change here.
    return new SsDataSourceImpl(
        appContextProvider.get(),
        networkModuleProvider.get(),
        schedulerProvider.get(),
        fileManagerProvider.get());
  }

  /**
   * Static entry point that wraps the four providers in a new factory without calling any of them
   * yet.
   */
  public static Factory<SsDataSourceImpl> create(
      Provider<Context> appContextProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new SsDataSourceImpl_Factory(
        appContextProvider, networkModuleProvider, schedulerProvider, fileManagerProvider);
  }
}
