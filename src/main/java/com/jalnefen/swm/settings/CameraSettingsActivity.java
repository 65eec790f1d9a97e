/*
 * Hosts a CameraSettingsFragment under a toolbar. newIntent tags the launch with a camera id, and
 * onCreate inflates the layout before the fragment and toolbar are set up.
 */
package com.jalnefen.swm.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.DaggerSingleFragmentActivity;
import com.jalnefen.swm.utils.LogHelper;

public class CameraSettingsActivity extends DaggerSingleFragmentActivity<CameraSettingsFragment> {
  private static final String TAG = LogHelper.makeLogTag(CameraSettingsActivity.class);

  public CameraSettingsActivity() {
  }

  public static Intent newIntent(Context context, String id) {
    Intent intent = new Intent(context, CameraSettingsActivity.class);
    // The id is stored under the key "EXTRA_CAMERA_ID"; a null id is stored as it is.
    intent.putExtra("EXTRA_CAMERA_ID", id);
    return intent;
  }

  @Override
  protected CameraSettingsFragment createFragment() {
    // No arguments are passed to the fragment. Its camera id is set by
    // CameraSettingsFragment_MembersInjector, not here.
    return CameraSettingsFragment.newInstance();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_toolbar);
    initializeFragment(R.id.fragment_container);
    initializeToolbar();
  }
}
