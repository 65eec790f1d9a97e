/*
 * Opens the camera management screen as a single-fragment activity. newIntent gives callers an
 * explicit launch intent, and onCreate applies the toolbar layout, sets up the toolbar and then
 * places the list fragment returned by createFragment into the fragment container.
 */
package com.jalnefen.swm.cameras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class CameraManagementActivity extends DaggerSingleFragmentActivity<CameraManagementListFragment> {

    /**
     * New intent.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CameraManagementActivity.class);
    }

    @Override protected CameraManagementListFragment createFragment() {
        return CameraManagementListFragment.newInstance();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        initializeToolbar();
        initializeFragment(R.id.fragment_container);
    }

}
