/*
 * Hosts a single MultiViewFragment under the toolbar layout and builds the intents that open it.
 * Callers use newIntent with an id to edit an existing multi-view, or newIntent without one to
 * create a new one.
 */
package com.jalnefen.swm.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.model.ArgValues;

public class MultiViewActivity extends DaggerSingleFragmentActivity<MultiViewFragment> {
    /**
     * Both overloads always set both extras. EDIT_MODE_EDIT goes with a given id, and EDIT_MODE_NEW
     * goes with id 0.
     */
    public static Intent newIntent(Context context, int multiViewId) {
        Intent intent = new Intent(context, MultiViewActivity.class);
        intent.putExtra("EXTRA_MULTI_VIEW_ID", multiViewId);   // Update multi-view
        intent.putExtra("EXTRA_EDIT_MODE", ArgValues.EDIT_MODE_EDIT);
        return intent;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MultiViewActivity.class);
        intent.putExtra("EXTRA_MULTI_VIEW_ID", 0);              // New multi-view
        intent.putExtra("EXTRA_EDIT_MODE", ArgValues.EDIT_MODE_NEW);
        return intent;
    }

    @Override
    protected MultiViewFragment createFragment() {
        // Returns a fresh fragment with no arguments, so any extras reach it only through the
        // activity's intent.
        return new MultiViewFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that R.id.fragment_container exists when initializeFragment
        // places the fragment there, and the toolbar is set up after that.
        setContentView(R.layout.activity_toolbar);
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }
}
