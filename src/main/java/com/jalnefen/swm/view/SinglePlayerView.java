/*
 * Plays one camera's stream inside a card with a title, play time, status overlay, mute toggle and
 * playback controls. A MediaController streams into the embedded PlayerView; this view forwards
 * lifecycle events to it, reacts to its video callbacks by updating the header, loader and status
 * text, and then passes those callbacks to an optional outside listener. A native XMPP
 * media-session listener, added on start and removed on stop, schedules a restart of the
 * controller three seconds after certain session statuses. The host calls addLifecycle so
 * lifecycle events reach the controller, and bind so there is a camera to stream and show.
 */
package com.jalnefen.swm.view;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.MediaSession;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.playback.AudioController;
import com.jalnefen.swm.playback.PlayerView;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

public class SinglePlayerView extends FrameLayout implements LifecycleObserver, View.OnClickListener,
    MediaController.OnVideoChangeListener {
  private static final String TAG = LogHelper.makeLogTag(SinglePlayerView.class);

  private OnSkipPrevListener mOnSkipPrevListener;
  private OnSkipNextListener mOnSkipNextListener;

  private ImageView mListen;
  private ImageView mMute;

  private ImageView mControlSkipPrev;
  private ImageView mControlFastRewind;
  private ImageView mControlPlay;
  private ImageView mControlPause;
  private ImageView mControlFastForward;
  private ImageView mControlSkipNext;

  /**
   * Own selection flag returned by isSelected, separate from the selected state View keeps.
   */
  private boolean mIsSelected = false;

  private ViewGroup mPlayControl;
  private PlayerView mPlayerView;
  private View mLoadingIndicator;
  private TextView mCameraTitle;
  private TextView mPlayTime;
  private TextView mStatusText;
  private View mIsSelectedView;
  private View mStatusContainer;
  private User mUser = null;
  private Camera mCamera = null;
  /**
   * Created with the view and never replaced, so every bind and lifecycle call reaches the same
   * controller.
   */
  private final MediaController mMediaController = new MediaController();
  /**
   * Package-private; receives the video callbacks this view forwards, except the ones replaced by
   * live status text.
   */
  MediaController.OnVideoChangeListener mOnVideoChangeListener;
  private AudioController mAudioController;

  /**
   * Its getCameraId reads mCamera at call time, giving an empty string until bind has run.
   */
  private NativeLib.OnXmppMediaSessionListener mOnXmppMediaSessionListener = new NativeLib.OnXmppMediaSessionListener() {
    @Override
    public String getCameraId() {
      return (mCamera != null) ? mCamera.cameraId : "";
    }

    @Override
    public void onXmppMediaSession(MediaSession mediaSession) {
      // Status 7 stops listening with no reconnect; statuses 3 and 8 reconnect unless the case
      // below applies, and any other status is ignored.
      if (mediaSession.status == 7) {
        NativeLib.removeOnXmppMediaSessionListener(mOnXmppMediaSessionListener);
      } else if (mediaSession.status == 3 || mediaSession.status == 8) {
        // a finished playback session is not reconnected
        if (mediaSession.sessionType == 2
            && mMediaController.isDone()) {
          NativeLib.removeOnXmppMediaSessionListener(mOnXmppMediaSessionListener);
        } else {
          // Removing the pending runnable first means a burst of status events yields one restart,
          // three seconds after the last of them.
          handler.removeCallbacks(mReconnect);
          handler.postDelayed(mReconnect, 3000);
        }
      }
    }
  };

  /**
   * Created on the thread that constructs the view, so the reconnect runs on that thread's looper.
   */
  private Handler handler = new Handler();
  private Runnable mReconnect = new Runnable() {
    @Override
    public void run() {
      mMediaController.start();
    }
  };

  /**
   * Registers this view and hands the same lifecycle to the player view and audio controller; the
   * annotated methods below fire only after this call.
   */
  public void addLifecycle(Lifecycle lifecycle) {
    lifecycle.addObserver(this);
    mPlayerView.addToLifecycle(lifecycle);
    mAudioController.addToLifecycle(lifecycle);
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
  void onLifecycleStart() {
    // The native listener is added after the controller starts and removed on stop or by status 7,
    // so session events schedule reconnects only in between.
    mMediaController.start();
    NativeLib.addOnXmppMediaSessionListener(mOnXmppMediaSessionListener);
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
  void onLifecycleResume() {
    mMediaController.resume();
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
  void onLifecyclePause() {
    mMediaController.pause();
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
  void onLifecycleStop() {
    NativeLib.removeOnXmppMediaSessionListener(mOnXmppMediaSessionListener);
    // Cancelling the pending reconnect before stopping keeps a delayed start from restarting the
    // controller after stop.
    handler.removeCallbacks(mReconnect);
    mMediaController.stop();
  }

  @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
  void onLifecycleDestroy() {
    mMediaController.unbind();
  }

  public SinglePlayerView(Context context) {
    super(context);
    init(context);
  }

  public SinglePlayerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SinglePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    init(context);

    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.SinglePlayerView,
        0, 0);

    try {
      setStatusText(a.getString(0));
      // Attribute 0 is the initial status text and attribute 1 whether mute can be toggled,
      // defaulting to true; the one-argument constructor skips both, leaving the icons as the
      // layout defines them.
      setCanToggleMute(a.getBoolean(1, true));
    } finally {
      a.recycle();
    }
  }

  private void init(Context context) {
    View v = LayoutInflater.from(context).inflate(R.layout.view_single_player, this, true);

    mPlayerView = v.findViewById(R.id.view_single_player__player);
    mAudioController = new AudioController();

    mCameraTitle = v.findViewById(R.id.view_single_player__camera_title);
    mPlayTime = v.findViewById(R.id.view_single_player__play_time);
    mMute = v.findViewById(R.id.view_single_player__muted);
    mListen = v.findViewById(R.id.view_single_player__listen);
    mLoadingIndicator = v.findViewById(R.id.loading_indicator);
    mStatusContainer = v.findViewById(R.id.view_single_player__status_container);
    mStatusText = v.findViewById(R.id.view_single_player__status_text);
    mIsSelectedView = v.findViewById(R.id.view_single_player__is_selected);

    mPlayControl = v.findViewById(R.id.view_single_player__play_control);
    mControlSkipPrev = v.findViewById(R.id.view_single_player__skip_previous);
    mControlFastRewind = v.findViewById(R.id.view_single_player__fast_rewind);
    mControlPlay = v.findViewById(R.id.view_single_player__play);
    mControlPause = v.findViewById(R.id.view_single_player__pause);
    mControlFastForward = v.findViewById(R.id.view_single_player__fast_forward);
    mControlSkipNext = v.findViewById(R.id.view_single_player__skip_next);

    mMute.setOnClickListener(this);
    mListen.setOnClickListener(this);
    mControlSkipPrev.setOnClickListener(this);
    mControlFastRewind.setOnClickListener(this);
    mControlPlay.setOnClickListener(this);
    mControlPause.setOnClickListener(this);
    mControlFastForward.setOnClickListener(this);
    mControlSkipNext.setOnClickListener(this);

    // From here on the controller's callbacks arrive in onVideoPrepare, onVideoStarted,
    // onConnectionTimeout and onVideoTimeChanged below.
    mMediaController.setOnVideoChangeListener(this);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Skipped in the layout editor; rendering and audio run only while attached, and
    // onDetachedFromWindow undoes both before the superclass detaches.
    if (!isInEditMode()) {
      mPlayerView.startRender();
      mAudioController.listen();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (!isInEditMode()) {
      mPlayerView.stopRender();
      mAudioController.mute();
    }
    super.onDetachedFromWindow();
  }

  public void bind(Camera camera, User user) {
    mUser = user;

    mCamera = camera;
    // The toggle-mute flag is set on the controller as setIsMute(true) would, but the mute and
    // listen icons are left as they are.
    mMediaController.bind(camera, mPlayerView);
    mMediaController.setToggleMute(true);
  }

  public void unbind() {
    // Only the controller is unbound; mCamera stays set, so isBound and getCamera keep reporting
    // the last bound camera.
    mMediaController.unbind();
  }

  public boolean isBound() {
    return mCamera != null;
  }

  public Camera getCamera() {
    return mCamera;
  }

  public MediaController getMediaController() {
    return mMediaController;
  }

  public PlayerView getPlayerView() {
    return mPlayerView;
  }

  public void hideSurfaceView() {
    mPlayerView.setVisibility(GONE);
  }

  public void showSurfaceView() {
    mPlayerView.setVisibility(VISIBLE);
  }

  public void setIsSelected(boolean isSelected, boolean showSelectedLayout) {
    mIsSelected = isSelected;
    // The highlight overlay shows only when both flags are true; with showSelectedLayout false,
    // isSelected still returns true while the overlay is hidden.
    if (isSelected && showSelectedLayout) {
      mIsSelectedView.setVisibility(VISIBLE);
    } else {
      mIsSelectedView.setVisibility(GONE);
    }
  }

  @Override
  public boolean isSelected() {
    return mIsSelected;
  }

  public void showPlayControl() {
    mPlayControl.setVisibility(VISIBLE);
  }

  public void hidePlayControl() {
    mPlayControl.setVisibility(GONE);
  }

  public boolean isPlayControlVisible() {
    return mPlayControl.getVisibility() == VISIBLE;
  }

  /**
   * The mute icon is shown while muted and the listen icon while not, so a tap on whichever is
   * visible flips the state through onClick.
   */
  public void setIsMute(boolean isMute) {
    if (isMute) {
      mMediaController.setToggleMute(true);
      mMute.setVisibility(VISIBLE);
      mListen.setVisibility(GONE);
    } else {
      mMediaController.setToggleMute(false);
      mMute.setVisibility(GONE);
      mListen.setVisibility(VISIBLE);
    }
  }

  public void setCanToggleMute(boolean canToggle) {
    if (canToggle) {
      setIsMute(true);
    } else {
      // Without toggling, the controller is kept muted and both icons are hidden, so there is
      // nothing to tap to unmute.
      mMediaController.setToggleMute(true);
      mMute.setVisibility(GONE);
      mListen.setVisibility(GONE);
    }
  }

  public void setCanToggleMuteByCapability() {
    // Does nothing before bind; afterwards the camera's supportAudio flag decides whether the mute
    // icons appear.
    if (isBound()) {
      setCanToggleMute(mCamera.supportAudio);
    }
  }

  @Override
  public void onVideoPrepare(Camera camera) {
    // For a live request with a non-empty live status text, that text replaces the loader, the
    // header shows the placeholder time and the callback is not forwarded.
    if (mMediaController.isLiveRequested()) {
      String statusText = FormatUtils.getLiveStatusText(getContext(), mCamera, mUser);
      if (!TextUtils.isEmpty(statusText)) {
        setStatusText(statusText);
        updateHeader(0);
        return;
      }
    }

    // setStatusText(null) only hides the status container, so the loader set here stays visible
    // until onVideoStarted or a non-empty status hides it.
    mLoadingIndicator.setVisibility(VISIBLE);
    setStatusText(null);
    if (mOnVideoChangeListener != null) {
      mOnVideoChangeListener.onVideoPrepare(camera);
    }
  }

  @Override
  public void onVideoStarted(Camera camera) {
    mLoadingIndicator.setVisibility(GONE);
    if (mOnVideoChangeListener != null) {
      mOnVideoChangeListener.onVideoStarted(camera);
    }
  }

  @Override
  public void onConnectionTimeout(Camera camera) {
    if (mMediaController.isLiveRequested()) {
      String statusText = FormatUtils.getLiveStatusText(getContext(), mCamera, mUser);
      if (!TextUtils.isEmpty(statusText)) {
        setStatusText(statusText);
        updateHeader(0);
        return;
      }
    }

    // Otherwise the generic connection-failed message is shown and the timeout is forwarded.
    setStatusText(getContext().getString(R.string.error_connection_failed));
    if (mOnVideoChangeListener != null) {
      mOnVideoChangeListener.onConnectionTimeout(camera);
    }
  }

  @Override
  public void onVideoTimeChanged(Camera camera, long time) {
    // A time update means frames are arriving, so any status overlay is cleared before the header
    // shows the new time.
    setStatusText(null);
    updateHeader(time);

    if (mOnVideoChangeListener != null) {
      mOnVideoChangeListener.onVideoTimeChanged(camera, time);
    }
  }

  public void setStatusText(String text) {
    // Null and empty text both hide the container; non-empty text also hides the loader so this
    // call never leaves both showing.
    if (TextUtils.isEmpty(text)) {
      mStatusContainer.setVisibility(GONE);
    } else {
      mLoadingIndicator.setVisibility(GONE);
      mStatusText.setText(text);
      mStatusContainer.setVisibility(VISIBLE);
    }
  }

  private void updateHeader(long timestamp) {
    // Does nothing until a camera is bound. Relay playback colours the title with
    // colorControlNormal instead of white; the play time is white either way.
    if (isBound()) {
      mCameraTitle.setText(mCamera.cameraTitle);
      if (mPlayerView.getIsRelay()) {
        mCameraTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorControlNormal));
        mPlayTime.setTextColor(Color.WHITE);
      } else {
        mCameraTitle.setTextColor(Color.WHITE);
        mPlayTime.setTextColor(Color.WHITE);
      }

      // A timestamp of 0, which the live-status paths pass, shows the placeholder; any other value
      // is formatted in the camera's own time zone.
      if (timestamp == 0) {
        mPlayTime.setText("-:-:-");
      } else {
        String playTime = FormatUtils.date(timestamp, mCamera.timeZone, "MMM dd, h:mm:ss a");
        mPlayTime.setText(playTime);
      }
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.view_single_player__muted:
        setIsMute(false);
        break;
      case R.id.view_single_player__listen:
        setIsMute(true);
        break;
      case R.id.view_single_player__skip_previous:
        // The skip buttons do nothing in this view beyond calling the optional listener.
        if (mOnSkipPrevListener != null) {
          mOnSkipPrevListener.onSkipPrev();
        }
        break;
      case R.id.view_single_player__fast_rewind:
        mMediaController.fastRewind();
        break;
      case R.id.view_single_player__play:
        // The play and pause icons are swapped only here; lifecycle pause and resume drive the
        // controller without changing them.
        mControlPlay.setVisibility(GONE);
        mControlPause.setVisibility(VISIBLE);
        mMediaController.resume();
        break;
      case R.id.view_single_player__pause:
        mControlPlay.setVisibility(VISIBLE);
        mControlPause.setVisibility(GONE);
        mMediaController.pause();
        break;
      case R.id.view_single_player__fast_forward:
        mMediaController.fastForward();
        break;
      case R.id.view_single_player__skip_next:
        if (mOnSkipNextListener != null) {
          mOnSkipNextListener.onSkipNext();
        }
        break;
    }
  }

  public void setOnVideoChangeListener(MediaController.OnVideoChangeListener listener) {
    mOnVideoChangeListener = listener;
  }

  public void setOnSkipPrevListener(OnSkipPrevListener listener) {
    mOnSkipPrevListener = listener;
  }

  public void setOnSkipNextListener(OnSkipNextListener listener) {
    mOnSkipNextListener = listener;
  }

  public interface OnSkipPrevListener {
    void onSkipPrev();
  }

  public interface OnSkipNextListener {
    void onSkipNext();
  }

  /**
   * Passes the time straight to the controller; this view keeps no copy.
   */
  public void setLastVideoTime(long time) {
    mMediaController.setLastVideoTime(time);
  }
}
