/*
 * Shows a tutorial screen in the full-screen mode that the base class sets up, and closes the
 * screen when its button is tapped.
 */
package com.jalnefen.swm.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.jalnefen.swm.R;

public class PtzTutorialActivity extends FullscreenActivity {

  private Button mGotItButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, which has already set the layout, so the button can be found
    // here.
    mGotItButton = findViewById(R.id.activity_ptz_tutorial__got_it_button);
    mGotItButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected int getContainerId() {
    return R.id.tutorialContainer;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_ptz_tutorial;
  }
}
