/*
 * Adapts WebView.provideShowNaviButtons to Dagger's Factory<Boolean>. The module and an activity
 * provider come in through the constructor or create(), and get() resolves the activity per call
 * and boxes the boolean. The static proxy calls the module with a supplied activity.
 */
package com.jalnefen.swm.di;

import com.jalnefen.swm.web.WebViewActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentModule_WebView_ProvideShowNaviButtonsFactory implements Factory<Boolean> {
  private final FragmentModule.WebView module;

  /**
   * Queried on each get(), with no caching in this factory.
   */
  private final Provider<WebViewActivity> activityProvider;

  public FragmentModule_WebView_ProvideShowNaviButtonsFactory(FragmentModule.WebView module, Provider<WebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public Boolean get() {
    // The primitive boolean is autoboxed, so the result is never null and needs no
    // Preconditions.checkNotNull step.
    return module.provideShowNaviButtons(activityProvider.get());
  }

  public static Factory<Boolean> create(FragmentModule.WebView module, Provider<WebViewActivity> activityProvider) {
    return new FragmentModule_WebView_ProvideShowNaviButtonsFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.WebView#provideShowNaviButtons(WebViewActivity)}.
   */
  public static boolean proxyProvideShowNaviButtons(FragmentModule.WebView instance, WebViewActivity activity) {
    // The module's fallback is true, unlike the other boolean providers in FragmentModule.
    return instance.provideShowNaviButtons(activity);
  }
}
