package com.jalnefen.swm.data.datasource;

import android.content.Context;

import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Each get() reads every provider again and builds a new SsDataSourceImpl with its own services;
 * nothing is cached here.
 */
public final class SsDataSourceImpl_Factory implements c<SsDataSourceImpl> {
  private final a_2<Context> appContextProvider;

  private final a_2<NetworkModule> networkModuleProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<FileManager> fileManagerProvider;

  public SsDataSourceImpl_Factory(
      a_2<Context> appContextProvider,
      a_2<NetworkModule> networkModuleProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FileManager> fileManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SsDataSourceImpl get() {
    // Argument order must match the SsDataSourceImpl constructor: context, network module,
    // scheduler provider, file manager.
    return new SsDataSourceImpl(
        appContextProvider.get(),
        networkModuleProvider.get(),
        schedulerProvider.get(),
        fileManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get() is called.
   */
  public static c<SsDataSourceImpl> create(
      a_2<Context> appContextProvider,
      a_2<NetworkModule> networkModuleProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<FileManager> fileManagerProvider) {
    return new SsDataSourceImpl_Factory(
        appContextProvider, networkModuleProvider, schedulerProvider, fileManagerProvider);
  }
}
