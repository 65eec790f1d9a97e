/*
 * A Dagger members injector that fills MyFirebaseInstanceIdService.mRepository, the only field it
 * sets. injectMembers asks the provider for a repository on each call and passes it to the static
 * injectMRepository, which writes the package-private field directly. create wraps a given
 * provider in a new injector.
 */
package com.jalnefen.swm.service;

import com.jalnefen.swm.data.SwmRepository;

import dagger.MembersInjector;

public final class MyFirebaseInstanceIdService_MembersInjector implements MembersInjector<MyFirebaseInstanceIdService> {
  private final javax.inject.Provider<SwmRepository> mRepositoryProvider;

  public MyFirebaseInstanceIdService_MembersInjector(javax.inject.Provider<SwmRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseInstanceIdService> create(javax.inject.Provider<SwmRepository> mRepositoryProvider) {
    return new MyFirebaseInstanceIdService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseInstanceIdService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(MyFirebaseInstanceIdService instance, SwmRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
