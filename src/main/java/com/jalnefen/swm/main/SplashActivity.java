/*
 * Full-screen activity that hosts one SplashFragment; newIntent builds the launch intent and
 * stores the splash type under SplashFragment.SPLASH_TYPE.
 */
package com.jalnefen.swm.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;

public class SplashActivity extends DaggerSingleFragmentActivity<SplashFragment> {
  public static Intent newIntent(Context packageContext, int splashType) {
    Intent intent = new Intent(packageContext, SplashActivity.class);
    // CLEAR_TASK together with NEW_TASK empties the task first, so the splash becomes its only
    // activity.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
    intent.putExtra(SplashFragment.SPLASH_TYPE, splashType);
    return intent;
  }

  @Override
  protected SplashFragment createFragment() {
    return new SplashFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fullscreen);
    // Runs after setContentView because the container id must already exist in
    // activity_fullscreen.
    initializeFragment(R.id.fragment_container);
  }
}
