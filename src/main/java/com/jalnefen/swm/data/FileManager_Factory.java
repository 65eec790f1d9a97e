/*
 * Dagger factory that builds FileManager instances from an injected Context provider, fetching the
 * Context from the provider on each get().
 */
package com.jalnefen.swm.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<Context> appContextProvider;

  public FileManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FileManager get() {
    return new FileManager(appContextProvider.get());
  }

  public static Factory<FileManager> create(Provider<Context> appContextProvider) {
    return new FileManager_Factory(appContextProvider);
  }

  /** Proxies {@link FileManager#FileManager(Context) FileManager} constructor. */
  public static FileManager newFileManager(Context appContext) {
    // Builds the FileManager straight from a given context without any provider, and, like get(),
    // returns a new instance on each call.
    return new FileManager(appContext);
  }
}
