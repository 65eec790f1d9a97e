/*
 * Activity that shows a MyAccountFragment under a toolbar, using the same single-fragment base
 * class and setup order as the password screen.
 */
package com.jalnefen.swm.myaccount;

import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class MyAccountActivity extends DaggerSingleFragmentActivity<MyAccountFragment> {

    @Override
    protected MyAccountFragment createFragment() {
        return new MyAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set first, so the toolbar and the fragment container exist for the next
        // two calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toolbar);
        initializeToolbar();
        initializeFragment(R.id.fragment_container);
    }
}
