/*
 * Builds SwmRepositoryImpl objects for dependency injection out of nine dependency providers, one
 * of them the XmppHandler declared beside it. The constructor, or create, only stores the
 * providers. get() then asks each provider for a value, in the order the repository constructor
 * takes its arguments, and passes them all to a new SwmRepositoryImpl. Every get() call constructs
 * a fresh repository, though whether its dependencies are shared depends on the providers.
 * newSwmRepositoryImpl skips providers and builds the repository from instances already at hand.
 */
package com.jalnefen.swm.data;

import android.content.Context;

import com.jalnefen.swm.data.datasource.LocalDataSourceImpl;
import com.jalnefen.swm.data.datasource.SsDataSourceImpl;
import com.jalnefen.swm.data.datasource.WasDataSourceImpl;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwmRepositoryImpl_Factory implements Factory<SwmRepositoryImpl> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkModule> networkModuleProvider;

  private final Provider<LocalDataSourceImpl> localDataSourceProvider;

  private final Provider<WasDataSourceImpl> wasDataSourceProvider;

  private final Provider<SsDataSourceImpl> ssDataSourceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<XmppHandler> xmppHandlerProvider;

  /**
   * Stores the providers without calling them; a null provider is only noticed when get()
   * dereferences it.
   */
  public SwmRepositoryImpl_Factory(Provider<Context> appContextProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkModule> networkModuleProvider,
      Provider<LocalDataSourceImpl> localDataSourceProvider,
      Provider<WasDataSourceImpl> wasDataSourceProvider,
      Provider<SsDataSourceImpl> ssDataSourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<XmppHandler> xmppHandlerProvider) {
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
    // Calls each provider once per invocation, in constructor argument order. Any change to
    // SwmRepositoryImpl's parameter list has to be mirrored here, in create and in
    // newSwmRepositoryImpl.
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

  /**
   * Static entry point equivalent to the constructor, returning the factory as the Factory
   * interface so callers depend only on that type.
   */
  public static Factory<SwmRepositoryImpl> create(
      Provider<Context> appContextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkModule> networkModuleProvider,
      Provider<LocalDataSourceImpl> localDataSourceProvider,
      Provider<WasDataSourceImpl> wasDataSourceProvider,
      Provider<SsDataSourceImpl> ssDataSourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<XmppHandler> xmppHandlerProvider) {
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
   * Builds a repository from ready values for callers that already hold the dependencies; no null
   * check is made here.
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
