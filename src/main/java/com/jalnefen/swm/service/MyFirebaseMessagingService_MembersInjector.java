package com.jalnefen.swm.service;

import com.jalnefen.swm.data.SwmRepository;

import dagger.a_2;

/**
 * Writes the repository into the service's package-visible mRepository field, which must stay
 * non-private. injectMembers asks the provider on every call.
 */
public final class MyFirebaseMessagingService_MembersInjector implements a_2<MyFirebaseMessagingService> {
  private final javax.a.a_2<SwmRepository> mRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(javax.a.a_2<SwmRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static a_2<MyFirebaseMessagingService> create(javax.a.a_2<SwmRepository> mRepositoryProvider) {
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
