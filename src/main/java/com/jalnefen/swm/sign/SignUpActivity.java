/*
 * Hosts a single SignUpFragment in a full-screen layout; newIntent builds the intent that screens
 * such as SignInFragment use to open it.
 */
package com.jalnefen.swm.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class SignUpActivity extends DaggerSingleFragmentActivity<SignUpFragment> {
    @SuppressWarnings ("unused")
    private static final String TAG = LogHelper.makeLogTag(SignInActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, SignUpActivity.class);
    }

    @Override
    protected SignUpFragment createFragment() {
        return new SignUpFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initializeFragment, so that R.id.fragment_container
        // exists in the view hierarchy.
        setContentView(R.layout.activity_fullscreen);
        initializeFragment(R.id.fragment_container);
    }
}
