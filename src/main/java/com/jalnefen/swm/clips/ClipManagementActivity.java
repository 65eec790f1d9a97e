/*
 * Hosts ClipListFragment and chooses which clip repository it shows. After setting up the toolbar
 * and fragment, onCreate asks MyCameraViewModel whether any camera has a storage plan. If so, the
 * bottom navigation is shown and repository 1 is selected; otherwise, or on error, the navigation
 * is hidden and repository 2 is used. The navigation items switch between 1 for cloud and 2 for
 * downloaded.
 */
package com.jalnefen.swm.clips;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;
import android.view.View;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;

public class ClipManagementActivity extends DaggerSingleFragmentActivity<ClipListFragment> implements BottomNavigationView.OnNavigationItemSelectedListener {

  public static Intent newIntent(Context context) {
    return new Intent(context, ClipManagementActivity.class);
  }


  MyCameraViewModel mViewModel;
  BottomNavigationView mBottomNavigationView;

  @Override
  protected ClipListFragment createFragment() {
    return ClipListFragment.newInstance();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_clips);

    mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyCameraViewModel.class);
    mBottomNavigationView = (BottomNavigationView) findViewById(R.id.nav_view);
    mBottomNavigationView.setOnNavigationItemSelectedListener(this);

    initializeToolbar();
    // Must run before the storage-plan subscription, whose callbacks call setRepository on
    // mFragment.
    initializeFragment(R.id.fragment_container);

    mViewModel.hasStoragePlanCameras().subscribe(result -> {
          if (result) {
            setCloudMode();
          } else {
            setFreeMode();
          }
        }, e -> setFreeMode()
    );
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_clips__cloud:
        mFragment.setRepository(1);
        return true;

      case R.id.menu_clips__downloaded:
        mFragment.setRepository(2);
        return true;
    }
    // Unknown items return false so the navigation view does not mark them selected.
    return false;
  }

  // cloud repository
  private void setCloudMode() {
    mBottomNavigationView.setVisibility(View.VISIBLE);
    mFragment.setRepository(1);
  }

  // local repository only
  private void setFreeMode() {
    mBottomNavigationView.setVisibility(View.GONE);
    mFragment.setRepository(2);
  }
}
