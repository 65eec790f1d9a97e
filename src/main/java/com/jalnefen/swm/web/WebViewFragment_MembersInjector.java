/*
 * Supplies a WebViewFragment with its seven injected members. Four go to the base fragment class
 * through BaseAacFragment's static helpers. The other three, url, title and showNaviButtons, are
 * written straight into the fragment's package-private fields by injectUrl, injectTitle and
 * injectShowNaviButtons. injectMembers calls get on every Provider once per injection, so the
 * fragment must be injected before onViewCreated and onCreateOptionsMenu read these fields.
 */
package com.jalnefen.swm.web;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.jalnefen.swm.base.BaseAacFragment_MembersInjector;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SwmRepository> mSwmRepositoryProvider;

  /**
   * Provides the address that onViewCreated later passes to WebView.loadUrl.
   */
  private final Provider<String> urlProvider;

  /**
   * May yield null, in which case the fragment keeps its current title.
   */
  private final Provider<String> titleProvider;

  /**
   * Must not yield null: injectShowNaviButtons unboxes the value into a primitive boolean, and a
   * null Boolean throws a NullPointerException there.
   */
  private final Provider<Boolean> showNaviButtonsProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> urlProvider,
      Provider<String> titleProvider,
      Provider<Boolean> showNaviButtonsProvider) {  
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSwmRepositoryProvider = mSwmRepositoryProvider;
    this.urlProvider = urlProvider;
    this.titleProvider = titleProvider;
    this.showNaviButtonsProvider = showNaviButtonsProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SwmRepository> mSwmRepositoryProvider,
      Provider<String> urlProvider,
      Provider<String> titleProvider,
      Provider<Boolean> showNaviButtonsProvider) {  
    return new WebViewFragment_MembersInjector(
        childFragmentInjectorProvider,
        mSchedulerProvider,
        mViewModelFactoryProvider,
        mSwmRepositoryProvider,
        urlProvider,
        titleProvider,
        showNaviButtonsProvider);
  }

  /**
   * Base members are filled before the fragment's own three fields, and none of these calls checks
   * its value for null.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {  
    BaseAacFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseAacFragment_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseAacFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseAacFragment_MembersInjector.injectMSwmRepository(instance, mSwmRepositoryProvider.get());
    injectUrl(instance, urlProvider.get());
    injectTitle(instance, titleProvider.get());
    injectShowNaviButtons(instance, showNaviButtonsProvider.get());
  }

  /**
   * Writes the field directly, which works only because the fragment's fields have package access
   * and this class shares the package.
   */
  public static void injectUrl(WebViewFragment instance, String url) {
    instance.url = url;
  }

  public static void injectTitle(WebViewFragment instance, String title) {
    instance.title = title;
  }

  public static void injectShowNaviButtons(WebViewFragment instance, boolean showNaviButtons) {
    instance.showNaviButtons = showNaviButtons;
  }
}
