package com.jalnefen.swm.di;

import com.jalnefen.swm.web.WebViewActivity;

import dagger.a.c;
import dagger.a.f;

import javax.a.a_2;

/**
 * Each get() re-reads the title through the module; nothing is stored between calls.
 */
public final class FragmentModule_WebView_ProvideTitleFactory implements c<String> {
  private final FragmentModule.WebView module;

  private final a_2<WebViewActivity> activityProvider;

  public FragmentModule_WebView_ProvideTitleFactory(FragmentModule.WebView module, a_2<WebViewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override 
  public String get() {
    // The module result goes through f.a with a null message. The proxy method below skips this
    // step.
    return f.a(module.provideTitle(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static c<String> create(FragmentModule.WebView module, a_2<WebViewActivity> activityProvider) {
    return new FragmentModule_WebView_ProvideTitleFactory(module, activityProvider);
  }

  /**
   * Proxies {@link FragmentModule.WebView#provideTitle(WebViewActivity)}.
   */
  public static String proxyProvideTitle(FragmentModule.WebView instance, WebViewActivity activity) {
    // Skips the f.a step that get() adds and returns the module result unchanged.
    return instance.provideTitle(activity);
  }
}
