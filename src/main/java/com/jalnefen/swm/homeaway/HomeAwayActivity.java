/*
 * Shows HomeAwayFragment full-screen: onCreate sets the full-screen layout and asks the base
 * activity to place the fragment from createFragment into its container, and newIntent builds the
 * intent used to open the screen.
 */
package com.jalnefen.swm.homeaway;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class HomeAwayActivity extends DaggerSingleFragmentActivity<HomeAwayFragment> {
    private static final String TAG = LogHelper.makeLogTag(HomeAwayActivity.class);

    @Override
    protected HomeAwayFragment createFragment() {
        return new HomeAwayFragment();
    }

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, HomeAwayActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen);
        // The layout has to be set first, because the container id handed over here must already
        // exist in the inflated view.
        initializeFragment(R.id.fragment_container);
    }
}
