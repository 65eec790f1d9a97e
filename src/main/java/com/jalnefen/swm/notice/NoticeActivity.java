/*
 * Screen that hosts one NoticeFragment under a toolbar. Callers start it with the Intent from
 * newIntent. onCreate inflates the toolbar layout, places the fragment from createFragment into
 * fragment_container, and then sets up the toolbar.
 */
package com.jalnefen.swm.notice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class NoticeActivity extends DaggerSingleFragmentActivity<NoticeFragment> {
    private static final String TAG = LogHelper.makeLogTag(NoticeActivity.class);

    public static Intent newIntent(final Context context) {
        return new Intent(context, NoticeActivity.class);
    }

    @Override
    protected NoticeFragment createFragment() {
        return NoticeFragment.newInstance();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initializeFragment, because fragment_container exists
        // only once this layout is inflated.
        setContentView(R.layout.activity_toolbar);
        initializeFragment(R.id.fragment_container);
        initializeToolbar();
    }
}
