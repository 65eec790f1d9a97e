/*
 * Screen that hosts one TechnicalSupportFragment under a toolbar. It is started with the Intent
 * from newIntent. onCreate inflates the toolbar layout, places the fragment into
 * fragment_container, and then sets up the toolbar.
 */
package com.jalnefen.swm.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class TechnicalSupportActivity extends DaggerSingleFragmentActivity<TechnicalSupportFragment> {
    private static final String TAG = LogHelper.makeLogTag(TechnicalSupportActivity.class);

    public static Intent newIntent(final Context context) {
        return new Intent(context, TechnicalSupportActivity.class);
    }

    @Override
    protected TechnicalSupportFragment createFragment() {
        return TechnicalSupportFragment.newInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        // fragment_container exists only once the layout above is inflated, so this call must come
        // after setContentView.
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }
}
