/*
 * Contract for the XMPP link to cameras: bind and unbind start and stop event handling, five
 * observables publish parsed updates, and removeCamera sends removal messages for one camera.
 */
package com.jalnefen.swm.data;

import android.support.v4.util.Pair;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;

import io.reactivex.Observable;

import java.util.List;

public interface XmppHandler {
  void bind();

  void unbind();

  Observable<List<String>> getRosters();

  Observable<CameraPresence> getCameraPresence();

  Observable<List<String>> getCameraCapabilities();

  Observable<Pair<String, Integer>> getFirmwareUpgradeResult();

  Observable<String> getSelfCheck();

  void removeCamera(Camera camera);
}
