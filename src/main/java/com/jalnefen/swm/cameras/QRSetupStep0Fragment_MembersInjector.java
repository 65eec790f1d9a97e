/*
 * Injects seven dependencies into QRSetupStep0Fragment. injectMembers first sets the four
 * base-class fields through BaseAacFragment_MembersInjector. It then sets the fragment's own
 * context, change-SSID flag and serial number through this class's static inject methods. The
 * static methods are public, so other injection code can set a single field without building the
 * whole injector. All state lives in the providers, and injection writes straight into the
 * fragment's package-private fields.
 */
package com.jalnefen.swm.cameras;

import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class QRSetupStep0Fragment_MembersInjector implements MembersInjector<QRSetupStep0Fragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.inject.Provider<SchedulerProvider> mSchedulerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final javax.inject.Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Its value becomes mAppContext, which the fragment uses to build the legacy registration
   * intent.
   */
  private final javax.inject.Provider<Context> mAppContextProvider;

  /**
   * Boxed type. Its value is unboxed when passed to injectIsChangeSsid, so a provider that returns
   * null causes a NullPointerException there.
   */
  private final javax.inject.Provider<Boolean> isChangeSsidProvider;

  /**
   * Any String the provider returns, including null, is stored as is.
   */
  private final javax.inject.Provider<String> serialNoProvider;

  public QRSetupStep0Fragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider,
      javax.inject.Provider<Boolean> isChangeSsidProvider,
      javax.inject.Provider<String> serialNoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mAppContextProvider = mAppContextProvider;
    this.isChangeSsidProvider = isChangeSsidProvider;
    this.serialNoProvider = serialNoProvider;
  }

  /**
   * Static factory that does the same as the constructor. The arguments must come in the same
   * order, because all three of the last ones are distinct types but the first four match the
   * base-class order.
   */
  public static MembersInjector<QRSetupStep0Fragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.inject.Provider<SchedulerProvider> mSchedulerProvider,
      javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      javax.inject.Provider<SwmRepository> mSwmRepositoryProvider,
      javax.inject.Provider<Context> mAppContextProvider,
      javax.inject.Provider<Boolean> isChangeSsidProvider,
      javax.inject.Provider<String> serialNoProvider) {
    return new QRSetupStep0Fragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mAppContextProvider,
        isChangeSsidProvider,
        serialNoProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, in declaration order. Each provider is
   * called exactly once per injection.
   */
  @Override
  public void injectMembers(QRSetupStep0Fragment instance) {
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    QRSetupStep0Fragment_MembersInjector.injectMAppContext(instance, mAppContextProvider.get());
    // Auto-unboxing happens at this call, not inside the provider. A null Boolean fails here,
    // after the earlier fields have already been set.
    QRSetupStep0Fragment_MembersInjector.injectIsChangeSsid(instance, isChangeSsidProvider.get());
    QRSetupStep0Fragment_MembersInjector.injectSerialNo(instance, serialNoProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and this class must stay in
   * package com.jalnefen.swm.cameras.
   */
  public static void injectMAppContext(QRSetupStep0Fragment instance, Context mAppContext) {
    instance.mAppContext = mAppContext;
  }

  /**
   * Takes a primitive, so callers that set the flag directly cannot pass null.
   */
  public static void injectIsChangeSsid(QRSetupStep0Fragment instance, boolean isChangeSsid) {
    instance.isChangeSsid = isChangeSsid;
  }

  /**
   * Plain assignment with no checks, so an empty or null serial number is stored unchanged.
   */
  public static void injectSerialNo(QRSetupStep0Fragment instance, String serialNo) {
    instance.serialNo = serialNo;
  }
}
