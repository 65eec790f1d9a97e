/*
 * Hosts ForgotPasswordFragment in the full-screen layout. newIntent adds no flags, so this screen
 * opens on top of the current task and Back returns to the caller. createFragment supplies the
 * fragment that initializeFragment places in the container.
 */
package com.jalnefen.swm.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class ForgotPasswordActivity extends DaggerSingleFragmentActivity<ForgotPasswordFragment> {
    private static final String TAG = LogHelper.makeLogTag(SignInActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected ForgotPasswordFragment createFragment() {
        return new ForgotPasswordFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initializeFragment so that R.id.fragment_container exists.
        setContentView(R.layout.activity_fullscreen);
        initializeFragment(R.id.fragment_container);
    }
}
