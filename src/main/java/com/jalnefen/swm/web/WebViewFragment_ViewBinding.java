/*
 * Connects a WebViewFragment to the WebView and ProgressBar in its inflated layout by id, and
 * disconnects them again. The constructor assigns both fields and throws if an id is missing or
 * the view has the wrong type. unbind clears both fields to null and may run only once, since a
 * second call finds no target and throws IllegalStateException.
 */
package com.jalnefen.swm.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.webview__progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails at once instead of touching the
    // fragment a second time.
    this.target = null;

    target.mWebView = null;
    target.mProgress = null;
  }
}
