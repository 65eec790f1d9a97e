/*
 * Activity that hosts one ChangePasswordFragment below a toolbar; newIntent builds the explicit
 * Intent that opens it.
 */
package com.jalnefen.swm.myaccount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class ChangePasswordActivity extends DaggerSingleFragmentActivity<ChangePasswordFragment> {

    public static Intent newIntent(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected ChangePasswordFragment createFragment() {
        return new ChangePasswordFragment();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the toolbar and fragment setup so that R.id.fragment_container,
        // which the fragment goes into, is already in the view hierarchy.
        setContentView(R.layout.activity_toolbar);
        initializeToolbar();
        initializeFragment(R.id.fragment_container);
    }
}
