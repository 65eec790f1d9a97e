/*
 * Hosts SignInFragment in the full-screen layout. newIntent starts it as the only screen of a
 * fresh task. createFragment supplies the fragment that initializeFragment places in the
 * container.
 */
package com.jalnefen.swm.sign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class SignInActivity extends DaggerSingleFragmentActivity<SignInFragment> {
    private static final String TAG = LogHelper.makeLogTag(SignInActivity.class);

    public static Intent newIntent(Context context) {
        final Intent intent = new Intent(context, SignInActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so Back can't
        // return to the screens used before sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected SignInFragment createFragment() {
        return new SignInFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initializeFragment so that R.id.fragment_container exists.
        setContentView(R.layout.activity_fullscreen);
        initializeFragment(R.id.fragment_container);
    }
}
