/*
 * A Dagger members injector that fills MyFirebaseMessagingService.mRepository, the only field it
 * sets. injectMembers asks the provider for a repository on each call and hands it to the static
 * injectMRepository, which writes the package-private field directly. create wraps a given
 * provider in a new injector.
 */
package com.jalnefen.swm.service;

import com.jalnefen.swm.data.SwmRepository;

import dagger.MembersInjector;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final javax.inject.Provider<SwmRepository> mRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(javax.inject.Provider<SwmRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(javax.inject.Provider<SwmRepository> mRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(MyFirebaseMessagingService instance, SwmRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
