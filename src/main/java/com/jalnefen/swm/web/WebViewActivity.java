/*
 * Shows a web page inside a single WebViewFragment under a toolbar. Callers build the launch
 * Intent with newIntent, which carries the URL, the title and the navigation-button flag as
 * extras, and onCreate refuses to start without extras. Both the system back key and the toolbar's
 * home button are handled here, and the back key first walks the page history held in the
 * fragment.
 */
package com.jalnefen.swm.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

/**
 * WebView Activity
 *
 * 1. 앞으로/뒤로 이동 버튼 제공 선택가능 (optional)
 */
public class WebViewActivity extends DaggerSingleFragmentActivity<WebViewFragment> {
    private static final String TAG = LogHelper.makeLogTag(WebViewActivity.class);

    private static final String EXTRA_URL = "EXTRA_URL";
    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_SHOW_NAVI_BUTTONS = "EXTRA_SHOW_NAVI_BUTTONS";

    public static Intent newIntent(Context context, String url, String title, boolean showNaviButtons) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_SHOW_NAVI_BUTTONS, showNaviButtons);
        return intent;
    }

    /**
     * "앞으로/뒤로" 이동 버튼 제공
     */
    public static Intent newIntent(Context context, String url, String title) {
        return newIntent(context, url, title, true);
    }

    @Override
    protected WebViewFragment createFragment() {
        return WebViewFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        // Starting the activity with a plain Intent leaves the extras null, and the activity fails
        // here, right after its layout is set.
        if (getIntent().getExtras() == null) throw new IllegalArgumentException("You must use WebViewActivity.newIntent() to create WebViewActivity.");
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home calls the superclass's back handling directly, so it leaves the screen even when
        // the page has history, unlike the back key below.
        if (item != null && item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web history first. After opening the first page and following two
        // links, two presses return to the first page and a third press closes the activity.
        if (mFragment.canGoBack()) {
            mFragment.goPrev();
        } else {
            super.onBackPressed();
        }
    }
}
