/*
 * Receives a push event through its intent and stores it in preferences. It then opens the main
 * screen when the session has cameras, or the splash screen when it has none, and finishes without
 * showing anything of its own.
 */
package com.jalnefen.swm.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnefen.swm.base.BaseAacActivity;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.PushEvent;

import java.io.Serializable;

public class PushNotiActivity extends BaseAacActivity {

  SwmRepository mSwmRepository;

  public static Intent newIntent(Context context, PushEvent pushEvent) {
    Intent intent = new Intent(context, PushNotiActivity.class);
    // PushEvent is passed as a Serializable extra under PUSH_EVENT, the key onCreate reads back.
    intent.putExtra("PUSH_EVENT", pushEvent);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getIntent().getExtras();
    // Without extras, or without the PUSH_EVENT extra, nothing is stored or started and the
    // activity just finishes.
    if (bundle != null) {
      Serializable object = bundle.getSerializable("PUSH_EVENT");
      if (object != null) {
        PushEvent pushEvent = (PushEvent) object;
        // keep the event in preferences so the next screen can pick it up
        new PreferenceManager(this.getApplicationContext()).setPushEvent(pushEvent);

        if (mSwmRepository.hasSessionCameras()) {
          startActivity(MainActivity.newIntent(this));
        } else {
          startActivity(SplashActivity.newIntent(this, 0));
        }
      }
    }

    // Runs on every path, so this activity does not stay on the back stack.
    finish();
  }
}
