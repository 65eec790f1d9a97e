/*
 * First step of QR-based camera setup. It shows a collapsible guide, blinks an LED picture, and
 * either moves on to step 1 or switches to OldCameraRegistrationActivity. mAppContext,
 * isChangeSsid and serialNo are filled by QRSetupStep0Fragment_MembersInjector. The views and
 * click handlers are attached by QRSetupStep0Fragment_ViewBinding.
 */
package com.jalnefen.swm.cameras;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.ActivityUtils;
import com.jalnefen.swm.utils.LogHelper;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class QRSetupStep0Fragment extends BaseAacFragment {

  private static final String TAG = LogHelper.makeLogTag(QRSetupStep0Fragment.class);

  Context mAppContext;
  /**
   * When true, the wired-model link is hidden, so the legacy registration path cannot be reached
   * from this screen.
   */
  boolean isChangeSsid;
  String serialNo;

  @BindView(R.id.fragment_qr_setup_step0__guide3)
  ViewGroup mGuide;

  @BindView(R.id.fragment_qr_setup_step0__wired_model)
  TextView mWiredModel;

  @BindView(R.id.fragment_qr_setup_step0__led)
  ImageView mLED;

  @Override
  protected String needPermission() {
    // Same permission key that QRSetupStep1Fragment returns. The base class decides what to do
    // with it.
    return "camera_management";
  }

  public static QRSetupStep0Fragment newInstance() {
    return new QRSetupStep0Fragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false, so the fragment manager adds the root view to the container itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_qr_setup_step0, container, false).getRoot();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Hiding uses GONE, not INVISIBLE, so the layout closes the gap the link leaves.
    if (isChangeSsid) {
      mWiredModel.setVisibility(View.GONE);
    }
    // Blink the LED image once per second while the fragment is alive
    Observable.interval(0L, 1L, TimeUnit.SECONDS)
        .compose(this.bindToLifecycle())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(
            x -> {
              // interval starts at once with 0, so tick 0 is green, 1 is gray, 2 is green again,
              // and so on. Each picture stays one second and a full blink takes two. observeOn is
              // needed because interval emits on RxJava's computation scheduler, and views may
              // only be changed on the main thread.
              if (x % 2 == 0) {
                mLED.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_new_led_green));
              } else {
                mLED.setImageDrawable(android.support.v4.content.ContextCompat.getDrawable(getActivity(), R.drawable.ic_new_led_gray));
              }
            }, mDefaultRxErrorHandler);
  }

  @OnClick(R.id.fragment_qr_setup_step0__guide2)
  public void toggleGuide() {
    // Any state other than VISIBLE, including INVISIBLE, counts as hidden and opens the guide.
    if (mGuide.getVisibility() == View.VISIBLE) {
      mGuide.setVisibility(View.GONE);
    } else {
      mGuide.setVisibility(View.VISIBLE);
    }
  }

  @OnClick(R.id.fragment_qr_setup_step0__guide2_ok)
  public void closeGuide() {
    mGuide.setVisibility(View.GONE);
  }

  @OnClick(R.id.fragment_qr_setup_step0__next)
  public void goNext() {
    // newInstance takes no arguments, so nothing from this screen is passed on to step 1.
    ActivityUtils.addBackStack(this, QRSetupStep1Fragment.newInstance(), R.id.fragment_container);
  }

  @OnClick(R.id.fragment_qr_setup_step0__wired_model)
  public void goLegacyMode() {
    startActivity(OldCameraRegistrationActivity.newIntent(mAppContext));
    // Finishing after startActivity removes this setup screen from the task, so Back in the legacy
    // flow does not return here.
    getActivity().finish();
  }
}
