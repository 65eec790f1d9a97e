package com.jalnefen.swm.data;

import android.content.Context;

import com.jalnefen.swm.data.datasource.LocalDataSourceImpl;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a.c;

import javax.a.a_2;

/**
 * Holds one source per SwmRepositoryImpl constructor argument, kept in the same order as that
 * constructor's parameters.
 */
public final class SwmRepositoryImpl_Factory implements c<SwmRepositoryImpl> {
  private final a_2<Context> appContextProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  private final a_2<NetworkModule> networkModuleProvider;

  private final a_2<LocalDataSourceImpl> localDataSourceProvider;

  private final a_2<WasDataSourceImpl> wasDataSourceProvider;

  private final a_2<SsDataSourceImpl> ssDataSourceProvider;

  private final a_2<PreferenceManager> preferenceManagerProvider;

  private final a_2<FileManager> fileManagerProvider;

  private final a_2<XmppHandler> xmppHandlerProvider;

  public SwmRepositoryImpl_Factory(a_2<Context> appContextProvider,
      a_2<SchedulerProvider> schedulerProvider, a_2<NetworkModule> networkModuleProvider,
      a_2<LocalDataSourceImpl> localDataSourceProvider,
      a_2<WasDataSourceImpl> wasDataSourceProvider,
      a_2<SsDataSourceImpl> ssDataSourceProvider,
      a_2<PreferenceManager> preferenceManagerProvider,
      a_2<FileManager> fileManagerProvider, a_2<XmppHandler> xmppHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.schedulerProvider = schedulerProvider;
    this.networkModuleProvider = networkModuleProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.wasDataSourceProvider = wasDataSourceProvider;
    this.ssDataSourceProvider = ssDataSourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.xmppHandlerProvider = xmppHandlerProvider;
  }

  @Override
  public SwmRepositoryImpl get() {
    // Reads every source again and builds a new SwmRepositoryImpl on each call; nothing is cached,
    // so two calls give two repositories.
    return new SwmRepositoryImpl(
        appContextProvider.get(),
        schedulerProvider.get(),
        networkModuleProvider.get(),
        localDataSourceProvider.get(),
        wasDataSourceProvider.get(),
        ssDataSourceProvider.get(),
        preferenceManagerProvider.get(),
        fileManagerProvider.get(),
        xmppHandlerProvider.get());
  }

  public static c<SwmRepositoryImpl> create(
      a_2<Context> appContextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<NetworkModule> networkModuleProvider,
      a_2<LocalDataSourceImpl> localDataSourceProvider,
      a_2<WasDataSourceImpl> wasDataSourceProvider,
      a_2<SsDataSourceImpl> ssDataSourceProvider,
      a_2<PreferenceManager> preferenceManagerProvider,
      a_2<FileManager> fileManagerProvider,
      a_2<XmppHandler> xmppHandlerProvider) {
    // Only stores the sources; none of them is read until get is called.
    return new SwmRepositoryImpl_Factory(
        appContextProvider,
        schedulerProvider,
        networkModuleProvider,
        localDataSourceProvider,
        wasDataSourceProvider,
        ssDataSourceProvider,
        preferenceManagerProvider,
        fileManagerProvider,
        xmppHandlerProvider);
  }

  /**
   * Builds the repository straight from ready instances without touching any source. The argument
   * order must stay in line with get and the SwmRepositoryImpl constructor.
   */
  public static SwmRepositoryImpl newSwmRepositoryImpl(
      Context appContext,
      SchedulerProvider schedulerProvider,
      NetworkModule networkModule,
      LocalDataSourceImpl localDataSource,
      WasDataSourceImpl wasDataSource,
      SsDataSourceImpl ssDataSource,
      PreferenceManager preferenceManager,
      FileManager fileManager,
      XmppHandler xmppHandler) {
    return new SwmRepositoryImpl(
        appContext,
        schedulerProvider,
        networkModule,
        localDataSource,
        wasDataSource,
        ssDataSource,
        preferenceManager,
        fileManager,
        xmppHandler);
  }
}
