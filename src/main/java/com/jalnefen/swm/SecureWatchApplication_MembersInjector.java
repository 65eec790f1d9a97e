package com.jalnefen.swm;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.d;

/**
 * Sets the application's injected fields from the seven providers held at construction. Each
 * provider's get() is called once per injectMembers call.
 */
public final class SecureWatchApplication_MembersInjector implements a_2<SecureWatchApplication> {
  private final javax.a.a_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final javax.a.a_2<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final javax.a.a_2<XmppHandler> mXmppHandlerProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  public SecureWatchApplication_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
  }

  public static a_2<SecureWatchApplication> create(
      javax.a.a_2<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      javax.a.a_2<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider) {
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
    // The five injector providers are resolved in this fixed order before either application field
    // is set.
    d.a(instance, activityInjectorProvider.get());
    d.b(instance, broadcastReceiverInjectorProvider.get());
    d.c(instance, fragmentInjectorProvider.get());
    d.d(instance, serviceInjectorProvider.get());
    d.e(instance, contentProviderInjectorProvider.get());
    // This call takes only the instance and runs after all five calls that pass injectors.
    d.a(instance);
    // The two application fields are set last, so they are still unassigned while the calls above
    // run.
    injectMXmppHandler(instance, mXmppHandlerProvider.get());
    injectMSwmRepository(instance, mSwmRepositoryProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance. It writes the field directly, so
   * the field must not be private, and a null argument is stored as is.
   */
  public static void injectMXmppHandler(
      SecureWatchApplication instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }

  public static void injectMSwmRepository(
      SecureWatchApplication instance, SwmRepository mSwmRepository) {
    instance.mSwmRepository = mSwmRepository;
  }
}
