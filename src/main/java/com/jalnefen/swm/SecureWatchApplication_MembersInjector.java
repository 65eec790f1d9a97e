/*
 * Fills the fields of an already-built SecureWatchApplication from seven providers, which are
 * handed in through the constructor or the static create factory and kept unchanged. Each
 * injectMembers call takes one value from every provider. It passes the five
 * DispatchingAndroidInjector values, for activities, broadcast receivers, fragments, services and
 * content providers, to DaggerApplication_MembersInjector and then calls its injectSetInjected.
 * Last, it writes the XmppHandler and SwmRepository into the application's own fields through this
 * class's two static helpers.
 */
package com.jalnefen.swm;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;

public final class SecureWatchApplication_MembersInjector implements MembersInjector<SecureWatchApplication> {
  /**
   * No provider is asked for a value when the injector is built; get is called only inside
   * injectMembers, once per provider per call.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final javax.inject.Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  /**
   * These two providers serve fields declared on SecureWatchApplication itself, so they are set by
   * this class's helpers rather than by DaggerApplication_MembersInjector.
   */
  private final javax.inject.Provider<XmppHandler> mXmppHandlerProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  public SecureWatchApplication_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  /**
   * Builds a new injector on every call with the providers in the same order as the constructor;
   * the arguments are positional, so swapping two providers of the same type would go unnoticed by
   * the compiler.
   */
  public static MembersInjector<SecureWatchApplication> create(
      javax.inject.Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.inject.Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      javax.inject.Provider<XmppHandler> mXmppHandlerProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider) {
    return new SecureWatchApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        mXmppHandlerProvider,
        mSwmRepositoryProvider);
  }

  @Override
  public void injectMembers(SecureWatchApplication instance) {
    // The dispatching injectors for the base class are set first, then injectSetInjected runs, and
    // only after that are the application's own two fields assigned.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Takes no provider value and sits between the five base-class assignments and the two
    // application-specific ones.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; the direct write compiles
   * only while mXmppHandler is visible to this package.
   */
  public static void injectMXmppHandler(
      SecureWatchApplication instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }

  /**
   * Assigns the given repository as is, with no null check, in the same way as injectMXmppHandler.
   */
  public static void injectMSwmRepository(
      SecureWatchApplication instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
