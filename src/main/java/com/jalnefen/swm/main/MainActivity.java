/*
 * Hosts two bottom-navigation tabs, cameras and more, in one fragment container. onCreate builds
 * both fragments and styles the navigation bar. It shows the cameras tab only when the container
 * is still empty, so a fragment the fragment manager restored stays in place. Tab taps swap
 * fragments through setFragment, and onDestroy may log the session out when the activity is
 * finishing.
 */
package com.jalnefen.swm.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.MenuItem;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerBaseActivity;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.ViewUtils;

public class MainActivity extends DaggerBaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

  BottomNavigationView mBottomNavigationView;

  Fragment mCamerasFragment;

  Fragment mMoreFragment;

  SwmRepository mSwmRepository;

  /**
   * The two flags start a new task and clear any existing one, so this activity becomes the only
   * screen in its task.
   */
  public static Intent newIntent(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  @Override
  protected void transitionOpen() {
    // do nothing
  }

  @Override
  protected void transitionClose() {
    // do nothing
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    if (mCamerasFragment == null) {
      mCamerasFragment = CameraListFragment.newInstance();
    }
    if (mMoreFragment == null) {
      mMoreFragment = MoreFragment.newInstance();
    }

    mBottomNavigationView = findViewById(R.id.nav_view);
    mBottomNavigationView.setOnNavigationItemSelectedListener(this);
    ViewUtils.setBottomNavStyle(this, mBottomNavigationView, 48, 32, 12, 11);

    // After a configuration change the fragment manager restores the previous fragment into the
    // container, so the cameras tab is not added on top of it.
    if (!isSetFragment()) {
      setFragment(R.id.navigation_cameras);
    }
  }

  private boolean isSetFragment() {
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

    return fragment != null;
  }

  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    // Reselecting the current tab does nothing. Returning true in both cases lets the navigation
    // view mark the item as selected.
    if (mBottomNavigationView.getSelectedItemId() != item.getItemId()) {
      setFragment(item.getItemId());
    }
    return true;
  }

  private void setFragment(int itemId) {
    Fragment fragment = null;

    switch (itemId) {
      case R.id.navigation_cameras:
        fragment = mCamerasFragment;
        break;
      case R.id.navigation_more:
        fragment = mMoreFragment;
        break;
    }

    // Ids other than the two tabs leave fragment null, and nothing changes.
    if (fragment != null) {
      ActivityUtils.addOrReplaceFragment(this, fragment, R.id.fragment_container);
    }
  }

  @Override
  protected void onDestroy() {
    // When auto login is off, the session is logged out as the activity finishes, not when it is
    // recreated for a configuration change. The outcome is only logged.
    if (isFinishing() && !mSwmRepository.isAllowAutoLogin()) {
      // The logout runs on the io scheduler and reports on the main thread. Nothing waits for it,
      // so super.onDestroy runs before it completes.
      mSwmRepository.logout()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(() -> { LogHelper.e("msarts", "done");}, e -> {LogHelper.e("msarts", e);});
    }
    super.onDestroy();
  }
}
