package com.jalnefen.swm.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;

import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.data.datasource.WasRetrofitService;

/**
 * Base activity that hides the action bar and the system UI (status bar and
 * navigation/system bar) when it is created.
 */
public abstract class FullscreenActivity extends AppCompatActivity {
  /**
   * Delay in milliseconds before the system UI is hidden.
   */
  private static final int UI_ANIMATION_DELAY = 0;
  /**
   * With no Looper argument, this Handler binds to the thread that constructs the activity, so the
   * hide runnable runs on the UI thread.
   */
  private final Handler mHideHandler = new Handler();
  protected WasRetrofitService mApi;
  protected SecureWatchApplication mApp;
  private View mContentView;

  protected abstract int getContainerId();

  protected abstract int getLayoutResId();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Throws ClassCastException unless the running application object is a SecureWatchApplication.
    mApp = (SecureWatchApplication) getApplication();
    mApi = mApp.getSecureWatchService();

    setContentView(getLayoutResId());

    // Must be set before hide() schedules the runnable, which dereferences it. If getContainerId()
    // names no view in the layout, the runnable throws NullPointerException.
    mContentView = findViewById(getContainerId());

    // Hide UI first
    hide();

    // ButterKnife
    ButterKnife.bind(this);
  }

  private void hide() {
    // Hide UI
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.hide();
    }

    // Schedule a runnable to remove the status and navigation bar
    mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
  }

  /**
   * Even with a zero delay, this runs on a later message-loop pass, after onCreate returns.
   */
  private final Runnable mHidePart2Runnable = new Runnable() {
    @SuppressLint("InlinedApi")
    @Override
    public void run() {
      // Removal of status and navigation bar
      mContentView.setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LOW_PROFILE
              | View.SYSTEM_UI_FLAG_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  };
}
