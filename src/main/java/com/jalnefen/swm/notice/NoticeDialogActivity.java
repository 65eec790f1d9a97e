/*
 * Full-screen host for a NoticeDialogFragment with no window title. onCreate removes the title,
 * inflates the full-screen layout and places the fragment. Unlike the toolbar-based notice
 * screens, it does no toolbar setup.
 */
package com.jalnefen.swm.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class NoticeDialogActivity extends DaggerSingleFragmentActivity<NoticeDialogFragment> {
    private static final String TAG = LogHelper.makeLogTag(NoticeDialogActivity.class);

    public static Intent newIntent(final Context context) {
        return new Intent(context, NoticeDialogActivity.class);
    }

    @Override
    protected NoticeDialogFragment createFragment() {
        return NoticeDialogFragment.newInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the framework rejects the
        // request.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_fullscreen);
        initializeFragment(R.id.fragment_container);
    }

    /**
     * Both transition hooks are overridden with empty bodies, so this screen skips whatever the
     * base class does on open and close.
     */
    @Override
    protected void transitionOpen() {

    }

    @Override
    protected void transitionClose() {

    }
}
