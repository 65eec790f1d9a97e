/*
 * Shows a camera's talkback control in one of three states: a listen button, a speak state with a
 * ripple and a sliding speak-now icon, or a go-live button. The current state sits in mMode, and
 * each set…Mode method shows the matching icons and runs the slide and ripple animations only when
 * entering or leaving speak mode. A tap on the visible icon reaches onClick, which switches mode
 * and reports to the OnTalkbackClickListener; entering speak mode first asks for the record-audio
 * permission.
 */
package com.jalnefen.swm.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.skyfishjy.library.RippleBackground;
import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class TalkbackView extends FrameLayout implements View.OnClickListener {
  public static final int MODE_LISTEN = 1;
  public static final int MODE_SPEAK = 2;
  public static final int MODE_PLAYBACK = 3;

  private OnTalkbackClickListener mListener;
  private RippleBackground mSpeakRipple;
  private TextView mSpeakText;
  private ImageView mSpeakNowIcon;
  private ImageView mSpeakIcon;
  private ImageView mListenIcon;
  private ImageView mGoLiveIcon;
  private Animation slideUp;
  private Animation slideDown;
  /**
   * Starts as MODE_LISTEN, so the first setListenMode call plays no slide-down animation;
   * setGoLiveMode stores MODE_PLAYBACK.
   */
  private int mMode = MODE_LISTEN;
  private RxPermissions mRxPermissions;

  public TalkbackView(Context context) {
    super(context);
    init(context);
  }

  public TalkbackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public TalkbackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    init(context);

    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.TalkbackView,
        0, 0);

    // The attributes are obtained but none are read; only the XML constructors reset the icons to
    // listen mode, while the one-argument constructor leaves them as the layout defines.
    try {
      setListenMode();
    } finally {
      a.recycle();
    }
  }

  private void init(Context context) {
    View v = LayoutInflater.from(context).inflate(R.layout.view_talkback, this, true);

    slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
    slideDown = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down);
    // The context is cast to Activity, so inflating this view with any other kind of context
    // throws ClassCastException.
    mRxPermissions = new RxPermissions((Activity) context);

    mSpeakText = v.findViewById(R.id.view_talkback__speak_text);
    mSpeakRipple = v.findViewById(R.id.view_talkback__speak_ripple);
    mSpeakNowIcon = v.findViewById(R.id.view_talkback__speak_now);
    mSpeakIcon = v.findViewById(R.id.view_talkback__speak);
    mListenIcon = v.findViewById(R.id.view_talkback__listen);
    mGoLiveIcon = v.findViewById(R.id.view_talkback__go_live);

    // Four density-independent pixels converted to pixels, for example 8 px on a screen of density
    // 2.0.
    ViewCompat.setElevation(mSpeakNowIcon, 4f * getResources().getDisplayMetrics().density);
    ViewCompat.setElevation(mSpeakIcon, 4f * getResources().getDisplayMetrics().density);
    ViewCompat.setElevation(mListenIcon, 4f * getResources().getDisplayMetrics().density);
    ViewCompat.setElevation(mGoLiveIcon, 4f * getResources().getDisplayMetrics().density);

    mSpeakIcon.setOnClickListener(this);
    mListenIcon.setOnClickListener(this);
    mGoLiveIcon.setOnClickListener(this);
  }

  public void setLandscape(boolean isLandscape) {
    if (isLandscape) {
      mSpeakIcon.setImageResource(R.drawable.ic_new_talkback_circled_landscape);
      mListenIcon.setImageResource(R.drawable.ic_new_talkback_circled_landscape);
      mGoLiveIcon.setImageResource(R.drawable.ic_new_golive_circled_landscape);
    } else {
      mSpeakIcon.setImageResource(R.drawable.ic_new_talkback_circled_portrait);
      mListenIcon.setImageResource(R.drawable.ic_new_talkback_circled_portrait);
      mGoLiveIcon.setImageResource(R.drawable.ic_new_golive_circled_portrait);
    }
  }

  public void setSpeakMode() {
    // Animations start only on entering speak mode, so repeated calls do not restart the slide or
    // the ripple.
    if (mMode != MODE_SPEAK) {
      mSpeakNowIcon.startAnimation(slideUp);
      mSpeakRipple.startRippleAnimation();
    }

    mSpeakText.setVisibility(VISIBLE);
    mSpeakRipple.setVisibility(VISIBLE);
    mSpeakNowIcon.setVisibility(VISIBLE);
    mSpeakIcon.setVisibility(VISIBLE);
    mListenIcon.setVisibility(GONE);
    mGoLiveIcon.setVisibility(GONE);
    mMode = MODE_SPEAK;
  }

  public void setListenMode() {
    // The slide-down and ripple stop run only when leaving speak mode; setGoLiveMode makes the
    // same check.
    if (mMode == MODE_SPEAK) {
      mSpeakNowIcon.startAnimation(slideDown);
      mSpeakRipple.stopRippleAnimation();
    }

    mSpeakText.setVisibility(GONE);
    mSpeakRipple.setVisibility(GONE);
    mSpeakNowIcon.setVisibility(GONE);
    mSpeakIcon.setVisibility(GONE);
    mListenIcon.setVisibility(VISIBLE);
    mGoLiveIcon.setVisibility(GONE);
    mMode = MODE_LISTEN;
  }

  public void setGoLiveMode() {
    if (mMode == MODE_SPEAK) {
      mSpeakNowIcon.startAnimation(slideDown);
      mSpeakRipple.stopRippleAnimation();
    }

    mSpeakText.setVisibility(GONE);
    mSpeakRipple.setVisibility(GONE);
    mSpeakNowIcon.setVisibility(GONE);
    mSpeakIcon.setVisibility(GONE);
    mListenIcon.setVisibility(GONE);
    mGoLiveIcon.setVisibility(VISIBLE);
    mMode = MODE_PLAYBACK;
  }

  private int getMode() {
    return mMode;
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.view_talkback__go_live:
        if (mListener != null) {
          mListener.onGoLive();
        }
        break;
      case R.id.view_talkback__listen:
        // The result arrives asynchronously after the permission request; once granted, speak mode
        // starts only if a listener exists and its canSpeak returns true, otherwise the tap has no
        // effect.
        mRxPermissions.request(new String[]{Manifest.permission.RECORD_AUDIO})
            .subscribe((Consumer<Boolean>) (Boolean success) -> {
              if (success) {
                if (mListener != null && mListener.canSpeak()) {
                  setSpeakMode();
                  mListener.onSpeak();
                }
              } else {
                // A denied permission shows the rationale toast and leaves the mode unchanged.
                ToastUtils.toast(getContext(), getContext().getString(R.string.permission_record_audio_rationale));
              }
            });
        break;
      case R.id.view_talkback__speak:
        // The speak icon, shown only in speak mode, switches back to listen mode before the
        // listener hears onListen.
        setListenMode();
        if (mListener != null) {
          mListener.onListen();
        }
        break;
    }
  }

  public void setOnTalkbackClickListener(OnTalkbackClickListener listener) {
    mListener = listener;
  }

  public interface OnTalkbackClickListener {
    /**
     * Asked only after the record-audio permission is granted; false leaves the view in its
     * current mode and skips onSpeak.
     */
    boolean canSpeak();

    void onSpeak();

    void onListen();

    void onGoLive();
  }
}
