/*
 * Displays one web page in a WebView with JavaScript and zoom controls enabled, shows a progress
 * bar while a page loads, and can offer previous and next menu items. The url, title and
 * showNaviButtons fields are assigned before the view exists and are read when the view and the
 * menu are built. The host activity drives back navigation through canGoBack and goPrev. The two
 * inner client classes show or hide the progress bar on page events and send redirected loads back
 * into the same WebView.
 */
package com.jalnefen.swm.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;

/**
 * WebView Fragment
 */
public class WebViewFragment extends BaseAacFragment {
    private static final String TAG = LogHelper.makeLogTag(WebViewFragment.class);

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.webview__progress)
    ProgressBar mProgress;

    /**
     * Loaded once in onViewCreated; changing it later has no effect on the page shown.
     */
    String url;

    String title;

    boolean showNaviButtons;

    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The clients are attached before loadUrl so that the first page's start, progress and
        // finish events already reach them.
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());


        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        // Together with setUseWideViewPort, this opens pages that declare a wide viewport zoomed
        // out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // A null title leaves the screen's current title in place.
        if (title != null) setTitle(title);

        mWebView.loadUrl(url);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // When this is false the prev and next items never exist, so onOptionsItemSelected sees
        // only other items and passes them to the superclass.
        if (showNaviButtons) {
            inflater.inflate(R.menu.fragment_web_view, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.fragment_web_view__prev:
                goPrev();
                return true;
            case R.id.fragment_web_view__next:
                goNext();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when there is no earlier page, so callers need not check first; goNext behaves
     * the same way for later pages.
     */
    public void goPrev() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
    }

    public void goNext() {
        if (mWebView.canGoForward()) {
            mWebView.goForward();
        }
    }

    public boolean canGoBack() {
        return mWebView.canGoBack();
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The view binding sets mProgress to null when the view is released, and WebView
            // callbacks can arrive after that, which is why each callback checks for null.
            if (mProgress == null) return;

            // Only the final report of 100 hides the bar; intermediate values leave it as
            // onPageStarted set it.
            if (newProgress == 100) {
                LogHelper.d(TAG, "onProgress 100%");
                mProgress.setVisibility(View.GONE);
            }
        }
    }

    private class MyWebViewClient extends WebViewClient  {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // With this String overload, a navigation in a WebView that already has history is
            // loaded into this view and consumed. Returning false lets the WebView load the URL
            // itself.
            if (view.canGoBack()) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request.isRedirect()) {
                view.loadUrl(request.getUrl().toString());
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (mProgress == null) return;

            LogHelper.d(TAG, "onReceivedError");

            mProgress.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (mProgress == null) return;

            LogHelper.d(TAG, "onPageStarted");

            mProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (mProgress == null) return;

            LogHelper.d(TAG, "onPageFinished");

            mProgress.setVisibility(View.GONE);
        }
    }
}
