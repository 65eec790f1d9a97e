package com.jalnefen.swm.data;

import android.support.v4.f.j;

import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;

import io.reactivex.l;

import java.util.List;

/**
 * The getters stream parsed XMPP events; nothing arrives until bind registers the handler.
 */
public interface XmppHandler {
  void bind();

  void unbind();

  l<List<String>> getRosters();

  l<CameraPresence> getCameraPresence();

  l<List<String>> getCameraCapabilities();

  l<j<String, Integer>> getFirmwareUpgradeResult();

  l<String> getSelfCheck();

  void removeCamera(Camera camera);
}
