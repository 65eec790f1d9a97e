package com.jalnefen.swm.cameras;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.a_2;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the fragment's injected fields. Base-class fields go through
 * BaseAacFragment_MembersInjector, then this class's own package-private fields are written
 * directly.
 */
public final class CameraSearchFragment_MembersInjector implements a_2<CameraSearchFragment> {
  private final javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final javax.a.a_2<SchedulerProvider> mSchedulerProvider;

  private final javax.a.a_2<v.b> mViewModelFactoryProvider;

  private final javax.a.a_2<SwmRepository> mSwmRepositoryProvider;

  private final javax.a.a_2<XmppHandler> mXmppHandlerProvider;

  /**
   * Mode and prefilled serial come from the dependency graph, so whatever binds these decides how
   * the screen opens.
   */
  private final javax.a.a_2<Boolean> isChangeSsidProvider;

  private final javax.a.a_2<String> serialNoProvider;

  public CameraSearchFragment_MembersInjector(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider,
      javax.a.a_2<Boolean> isChangeSsidProvider,
      javax.a.a_2<String> serialNoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.mXmppHandlerProvider = mXmppHandlerProvider;
    this.isChangeSsidProvider = isChangeSsidProvider;
    this.serialNoProvider = serialNoProvider;
  }

  public static a_2<CameraSearchFragment> create(
      javax.a.a_2<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      javax.a.a_2<SchedulerProvider> mSchedulerProvider,
      javax.a.a_2<v.b> mViewModelFactoryProvider,
      javax.a.a_2<SwmRepository> mSwmRepositoryProvider,
      javax.a.a_2<XmppHandler> mXmppHandlerProvider,
      javax.a.a_2<Boolean> isChangeSsidProvider,
      javax.a.a_2<String> serialNoProvider) {
    return new CameraSearchFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        mXmppHandlerProvider,
        isChangeSsidProvider,
        serialNoProvider);
  }

  @Override
  public void injectMembers(CameraSearchFragment instance) {
    // Base-class fields are set before the subclass ones. Each provider's get() is called once per
    // injection.
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(
        instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(
        instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(
        instance, mSwmRepositoryProvider.get());
    instance.mXmppHandler = mXmppHandlerProvider.get();
    // Unboxed here, so a null Boolean from the provider throws NullPointerException.
    instance.isChangeSsid = isChangeSsidProvider.get();
    instance.serialNo = serialNoProvider.get();
  }

  /**
   * These static setters allow each field to be injected on its own, without the full
   * injectMembers pass.
   */
  public static void injectMXmppHandler(
      CameraSearchFragment instance, XmppHandler mXmppHandler) {
    instance.mXmppHandler = mXmppHandler;
  }

  public static void injectIsChangeSsid(
      CameraSearchFragment instance, boolean isChangeSsid) {
    instance.isChangeSsid = isChangeSsid;
  }

  public static void injectSerialNo(
      CameraSearchFragment instance, String serialNo) {
    instance.serialNo = serialNo;
  }
}
