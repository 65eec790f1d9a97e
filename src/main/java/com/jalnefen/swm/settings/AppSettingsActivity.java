/*
 * Hosts AppSettingsFragment as the single fragment of a toolbar screen. newInstance builds the
 * launching intent with no extras, and onCreate inflates the layout before the fragment and
 * toolbar are set up.
 */
package com.jalnefen.swm.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class AppSettingsActivity extends DaggerSingleFragmentActivity<AppSettingsFragment> {
    @SuppressWarnings("unused")
    private static final String TAG = LogHelper.makeLogTag(AppSettingsActivity.class);

    public AppSettingsActivity() {
    }

    /**
     * Despite its name, this returns an explicit Intent for this activity with no extras, not an
     * activity instance.
     */
    public static Intent newInstance(Context context) {
        return new Intent(context, AppSettingsActivity.class);
    }

    @Override
    protected AppSettingsFragment createFragment() {
        return new AppSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set first so that the container id handed to initializeFragment belongs to
        // the inflated view.
        setContentView(R.layout.activity_toolbar);
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }
}
