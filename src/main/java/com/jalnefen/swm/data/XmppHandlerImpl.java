/*
 * Receives JSON events from the native XMPP library, routes them by their "type" field or their
 * shape, and publishes parsed results on relays that callers observe. It also sends roster-removal
 * and uninstall messages back through the same library. bind registers this object as the native
 * listener, and unbind disposes subscriptions and unregisters it. Each event is handed to one
 * computation-scheduler worker, so parsing runs off the caller's thread. All getter observables
 * record their subscriptions in one CompositeDisposable, so a single unbind disposes every one of
 * them.
 */
package com.jalnefen.swm.data;

import android.content.Context;
import android.support.v4.util.Pair;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraPresence;
import com.jalnefen.swm.data.model.MediaSession;
import com.jalnefen.swm.data.model.MediaSessionPool;
import com.jalnefen.swm.utils.JsonUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import dagger.internal.Preconditions;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XmppHandlerImpl implements XmppHandler, NativeLib.XMPPEventListener {
  private static final String TAG = LogHelper.makeLogTag(XmppHandlerImpl.class);

  private final SchedulerProvider mSchedulerProvider;

  private final io.reactivex.disposables.CompositeDisposable mDisposables;

  // Runs native events one at a time, in arrival order.
  private final Scheduler.Worker mEventWorker;

  /**
   * BehaviorRelays keep only the latest value and replay it to each new subscriber. They never
   * terminate, so unbind stops subscribers without completing them.
   */
  private BehaviorRelay<List<String>> mRosters = BehaviorRelay.create();
  private BehaviorRelay<CameraPresence> mCameraPresence = BehaviorRelay.create();
  private BehaviorRelay<List<String>> mCameraCapabilities = BehaviorRelay.create();
  private BehaviorRelay<Pair<String, Integer>> mFirmwareUpgradeResult = BehaviorRelay.create();
  private BehaviorRelay<String> mSelfCheck = BehaviorRelay.create();

  XmppHandlerImpl(
      Context context, SchedulerProvider schedulerProvider) {
    this.mSchedulerProvider = Preconditions.checkNotNull(schedulerProvider, "schedulerProvider cannot be null");

    mDisposables = new io.reactivex.disposables.CompositeDisposable();
    // One worker is created per instance at construction and reused for every event.
    mEventWorker = mSchedulerProvider.computation().createWorker();
  }

  @Override
  public void bind() {
    NativeLib.registerXMPPEventListener(this);
  }

  @Override
  public void unbind() {
    // clear() disposes every subscription added through the getters but leaves the container
    // usable, so a later bind and new subscriptions still work.
    mDisposables.clear();
    NativeLib.unregisterXMPPEventListener(this);
  }

  @Override
  public Observable<List<String>> getRosters() {
    // doOnSubscribe puts each subscription's Disposable into mDisposables so unbind can cancel it.
    // With no observeOn, values arrive on the event worker's computation thread.
    return mRosters.doOnSubscribe(mDisposables::add);
  }

  @Override
  public Observable<CameraPresence> getCameraPresence() {
    return mCameraPresence.doOnSubscribe(mDisposables::add);
  }

  @Override
  public Observable<List<String>> getCameraCapabilities() {
    return mCameraCapabilities.doOnSubscribe(mDisposables::add);
  }

  @Override
  public Observable<Pair<String, Integer>> getFirmwareUpgradeResult() {
    // Unlike rosters, presence and capabilities, this result is moved to the UI scheduler before
    // reaching subscribers.
    return mFirmwareUpgradeResult.doOnSubscribe(
            mDisposables::add).observeOn(mSchedulerProvider.ui());
  }

  @Override
  public Observable<String> getSelfCheck() {
    return mSelfCheck.doOnSubscribe(
            mDisposables::add).observeOn(mSchedulerProvider.ui());
  }

  @Override
  public void removeCamera(Camera camera) {
    // The roster removal is sent before the uninstall instant message, and neither call waits for
    // a reply.
    removeCameraFromRoster(camera);
    sendCameraUninstalled(camera);
  }

  @Override
  public void onXMPPEvent(final JSONObject object) {
    // The Completable has no subscribeOn, so the callable runs synchronously on the worker.
    // Exceptions other than JSONException escape the inner catch, for example a
    // NumberFormatException from relayUpgrade, and reach the error callback passed to subscribe,
    // which logs them.
    mEventWorker.schedule(() -> Completable.fromCallable(() -> {
      try {
        if (object.has("type")) {
          // Lowercasing makes the match case-insensitive, so "Roster" and "ROSTER" both reach
          // relayRosters.
          String type = object.getString("type").toLowerCase();
          LogHelper.v(TAG, "XmppHandlerImpl.onXMPPEvent", object);

          switch (type) {
            case "roster":
              relayRosters(object);
              break;

            case "presence":
              relayPresence(object);
              break;

            case "upgrade":
              relayUpgrade(object);
              break;

            case "self_check":
              relaySelfCheck(object);
              break;

            default:
              if(MediaSession.isMediaSessionMessage(object)) {
                try {
                  // The casts assume "data" holds a list whose first entry is a map with "jid" and
                  // "sid". Any other shape throws a ClassCastException or an index exception,
                  // which this catch does not handle, so it reaches the subscribe error callback.
                  HashMap<String,Object> map = (HashMap<String,Object>) ((ArrayList) JsonUtils.toMap(object).get("data")).get(0);
                  // A matching session is only logged; nothing is emitted for media-session
                  // messages.
                  MediaSession session = MediaSessionPool.findMediaSession((String)map.get("jid"),(String)map.get("sid"));
                  if(session != null) {
                    LogHelper.i(TAG,"XmppHandlerImpl.MediaSession",session);
                  }
                } catch (JSONException e) {
                  LogHelper.e(TAG, e);
                  return null;
                }
              }
              else {
                LogHelper.i(TAG, "Unhandled onXMPPEvent: " + object.toString());
              }
              break;
          }
        } else if (isCameraCapabilitiesEvent(object)) {
          relayCameraCapabilities(object);
        } else if (isLicenseEvent(object)) {
          // License responses need no handling.
        } else {
          LogHelper.i(TAG, "Unhandled onXMPPEvent: " + object.toString());
        }
      } catch (JSONException e) {
        LogHelper.e(TAG, e.toString());
      }
      // Completable ignores this return value; only normal completion matters.
      return true;
    })
        .subscribe(() -> {}, e -> LogHelper.e(TAG, e.toString())));
  }

  private void relayRosters(JSONObject object) {
    try {
      JSONArray array = object.getJSONArray("data");
      List<String> rosters = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        // Only the part before '@' is kept, so "cam01@server" becomes "cam01". An empty "data"
        // array still emits an empty list.
        rosters.add(array.getJSONObject(i).getString("jid").split("@")[0]);
      }
      mRosters.accept(rosters);
    } catch (JSONException e) {
      LogHelper.e(TAG, e.toString());
    }
  }

  private void relayPresence(JSONObject object) {
    try {
      JSONArray array = object.getJSONArray("data");
      // Only the first entry is read. An empty array throws JSONException, which is logged, and no
      // presence is emitted.
      JSONObject jsonObject = array.getJSONObject(0);
      CameraPresence presence = new CameraPresence();
      presence.cameraId = jsonObject.getString("jid").split("@")[0];
      presence.resource = jsonObject.getString("resource");
      presence.status = toCameraStatus(jsonObject.getString("presence_type"));
      mCameraPresence.accept(presence);
    } catch (JSONException e) {
      LogHelper.e(TAG, e.toString());
    }
  }

  private void relayUpgrade(JSONObject object) {
    try {
      // The whole jid is kept and lowercased, not trimmed at '@' as in rosters and presence.
      String cameraId = object.getString("jid").toLowerCase();
      // "result" arrives as a string, so "3" becomes 3. A non-numeric value throws a
      // NumberFormatException that this catch does not handle.
      int result = Integer.parseInt(object.getString("result"));
      mFirmwareUpgradeResult.accept(Pair.create(cameraId, result));
    } catch (JSONException e) {
      LogHelper.e(TAG, e.toString());
    }
  }

  private void relaySelfCheck(JSONObject object) {
    try {
      JSONArray array = object.getJSONArray("data");
      JSONObject jsonObject = array.getJSONObject(0);
      // Only the first entry's jid is used, lowercased in full, so subscribers receive
      // "cam01@server" rather than "cam01".
      String cameraId = jsonObject.getString("jid").toLowerCase();
      mSelfCheck.accept(cameraId);
    } catch (JSONException e) {
      LogHelper.e(TAG, e.toString());
    }
  }

  // Maps an XMPP presence type to the camera status code.
  private int toCameraStatus(String presenceType) {
    // "0" maps to STATUS_ONLINE and "5" maps to STATUS_OFFLINE. Every other value, known or not,
    // maps to STATUS_BUSY.
    switch (presenceType) {
      case "0":
        return Camera.STATUS_ONLINE;

      case "5":
        return Camera.STATUS_OFFLINE;

      case "1":
      case "2":
      case "3":
      case "4":
      case "6":
      case "7":
      case "8":
      default:
        return Camera.STATUS_BUSY;
    }
  }

  private void relayCameraCapabilities(JSONObject object) {
    try {
      List<String> cameraCapabilities = new ArrayList<>();
      // Only the top-level key names become capabilities; their values are dropped. names() is
      // non-null here because isCameraCapabilitiesEvent already read the first name.
      JSONArray keys = object.names();
      for (int i = 0; i < keys.length(); i++) {
        cameraCapabilities.add(String.valueOf(keys.get(i)));
      }

      LogHelper.v(TAG, "relayCameraCapabilities: " + object.toString());
      mCameraCapabilities.accept(cameraCapabilities);
    } catch (JSONException e) {
      LogHelper.e(TAG, e.toString());
    }
  }

  private boolean isCameraCapabilitiesEvent(JSONObject object) {
    try {
      // The test is whether the first key's value is an object holding "title". An empty event
      // makes names() return null, and a non-object value throws JSONException; both are caught
      // and give false.
      String key = String.valueOf(object.names().get(0));
      return object.getJSONObject(key).has("title");
    } catch (Exception e) {
      return false;
    }
  }

  private boolean isLicenseEvent(JSONObject object) {
    try {
      // The check is an exact match on serialized text, so an extra field, different message
      // wording or another key order fails it and the event is logged as unhandled.
      if (object.toString().equals("{\"success\":true,\"message\":\"Has valid license.\"}") ||
          object.toString().equals("{\"success\":false,\"message\":\"No license.\"}")) {
        return true;
      } else {
        return false;
      }
    } catch (Exception e) {
      return false;
    }
  }

  private static void removeCameraFromRoster(Camera camera) {
    // Builds {"type":"remove","data":[{"jid":id,"pass":id}]}, with the camera id in both inner
    // fields, and sends it as a raw XMPP message.
    Map<String, Object> root = new HashMap<>(2);
    root.put("type", "remove");

    Map<String, Object> child = new HashMap<>(2);
    child.put("jid", camera.cameraId);
    child.put("pass", camera.cameraId);

    List<Object> data = new ArrayList<>(1);
    data.add(child);
    root.put("data", data);

    String json = new JSONObject(root).toString();
    NativeLib.sendXmppMessage(json);
  }

  private static void sendCameraUninstalled(Camera camera) {
    try {
      Map<String, Object> value = new HashMap<>(2);
      value.put("UserName", "none");
      value.put("Password", "none");

      JSONObject jsonObject = new JSONObject();
      jsonObject.put("command", "camera_uninstalled");
      jsonObject.put("data", new JSONObject(value));
      // The timestamp is sent as a decimal string of epoch milliseconds, not as a JSON number.
      jsonObject.put("time", "" + System.currentTimeMillis());

      NativeLib.sendInstantMessage(camera.cameraId, jsonObject.toString());
    } catch (JSONException e) {
      LogHelper.e(TAG, e);
    }
  }
}
