/*
 * Activity holding one MemberListFragment under a toolbar; the base class creates the fragment
 * through createFragment.
 */
package com.jalnefen.swm.members;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

/**
 * Member Management page.
 */
public class MemberManagementActivity extends DaggerSingleFragmentActivity<MemberListFragment> {

  /**
   * Explicit intent that callers use to open this screen from any context.
   */
  public static Intent newIntent(Context packageContext) {
    return new Intent(packageContext, MemberManagementActivity.class);
  }

  @Override protected MemberListFragment createFragment() {
    return MemberListFragment.newInstance();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_toolbar);

    initializeToolbar();
    // Uses the same container id that MemberListFragment pushes MemberDetailsFragment into, so the
    // details screen replaces the list in place and is added to the back stack.
    initializeFragment(R.id.fragment_container);
  }
}
