/*
 * Scans a QR code with the camera and returns its text to a target fragment. Once the camera
 * permission is granted, it builds a camera source whose barcode detector draws a graphic on the
 * overlay for each barcode. While the fragment is resumed, a main-thread Handler polls the overlay
 * every 30 ms. On the first barcode with a display value, it stops the preview and shows the value
 * with Use and Retry buttons. Pinching zooms the camera, and tapping starts an autofocus.
 */
package com.jalnefen.swm.cameras;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.GoogleApiAvailability;
import com.jalnefen.swm.R;
import com.jalnefen.swm.barcode.BarcodeGraphic;
import com.jalnefen.swm.barcode.BarcodeTrackerFactory;
import com.jalnefen.swm.barcode.CameraSource;
import com.jalnefen.swm.barcode.CameraSourcePreview;
import com.jalnefen.swm.barcode.GraphicOverlay;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.utils.LogHelper;


import java.io.IOException;

public class QRScanFragment extends BaseAacFragment {
    /**
     * Key under which onUseClick puts the scanned text in the result Intent.
     */
    public static final String EXTRA_SERIAL_NO = "EXTRA_SERIAL_NO";

    private static final String TAG = LogHelper.makeLogTag(QRScanFragment.class);

    // 구글 플레이 서비스 다운로드 관련
    private static final int RC_HANDLE_GMS = 9001;

    @BindView(R.id.fragment_qr_scan__camera_source_preview)
    CameraSourcePreview mCameraSourcePreview;

    @BindView(R.id.fragment_qr_scan__graphic_overlay)
    GraphicOverlay<BarcodeGraphic> mGraphicOverlay;

    @BindView(R.id.fragment_qr_scan__qr_text)
    TextView mSerialNo;

    @BindView(R.id.fragment_qr_scan__use)
    TextView mUseButton;

    @BindView(R.id.fragment_qr_scan__retry)
    TextView mRetryButton;

    /**
     * Created in onActivityCreated on the main thread, so posted runnables can update the views.
     */
    private Handler handler;

    private com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;

    private CameraSource cameraSource;
    private ScaleGestureDetector scaleGestureDetector;
    private GestureDetector gestureDetector;
    private BarcodeCaptureRunnable barcodeCaptureRunnable;

    public static QRScanFragment newInstance() {
        return new QRScanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_qr_scan, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        handler = new Handler();
        barcodeCaptureRunnable = new BarcodeCaptureRunnable();

        // The listener reads both detector fields when a touch arrives, so assigning them on the
        // next lines is enough. The gesture detector is skipped during a pinch, so a pinch does
        // not also trigger a tap autofocus.
        mCameraSourcePreview.setOnTouchListener((v, e) -> {
            boolean scaleHandled = scaleGestureDetector.onTouchEvent(e);
            boolean gestureHandled = scaleGestureDetector.isInProgress() ? false : gestureDetector.onTouchEvent(e);

            return scaleHandled || gestureHandled;
        });
        gestureDetector = new GestureDetector(getActivity(), new GestureListener());
        scaleGestureDetector = new ScaleGestureDetector(getActivity(), new ScaleListener());
        mGraphicOverlay.setScaleX(0.5f);

        rxPermissions.request(new String[]{Manifest.permission.CAMERA})
                .subscribe(granted -> {
                    if (granted) {
                        createCameraSource(true, false);
                    } else {
                        toast(getString(R.string.permission_camera_rationale));
                        // finish is posted so it runs on a later main-loop turn rather than inside
                        // the permission callback.
                        handler.post(this::finish);
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing while cameraSource is still null, for example before the permission result
        // arrives.
        startCameraSource();
        // GMS 의 barcode detection 결과를 polling 으로 받아야한다.
        handler.post(barcodeCaptureRunnable);
    }

    @Override
    public void onPause() {
        // Polling stops before the preview does, so the runnable cannot fire against a stopped
        // preview.
        handler.removeCallbacks(barcodeCaptureRunnable);
        if (mCameraSourcePreview != null) {
            mCameraSourcePreview.stop();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (mCameraSourcePreview != null) {
            mCameraSourcePreview.release();
        }
        super.onDestroyView();
    }

    // ===========================================================
    // Events
    // ===========================================================

    @OnClick(R.id.fragment_qr_scan__use)
    public void onUseClick() {
        Intent data = new Intent();
        data.putExtra(EXTRA_SERIAL_NO, mSerialNo.getText().toString());
        // Delivers the result by calling the target fragment directly, so the caller must have set
        // a target fragment and request code.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.fragment_qr_scan__retry)
    public void onRetryClick() {
        clearSerialNo();
        startCameraSource();
        // Removes any pending poll before posting, so only one polling chain runs; otherwise each
        // Retry during a scan would add another 30 ms chain.
        handler.removeCallbacks(barcodeCaptureRunnable);
        handler.post(barcodeCaptureRunnable);
    }

    // ===========================================================
    // Private
    // ===========================================================

    private void setSerialNo(String serialNo) {
        mSerialNo.setText(serialNo);
        mUseButton.setVisibility(View.VISIBLE);
        mRetryButton.setVisibility(View.VISIBLE);
    }

    private void clearSerialNo() {
        mSerialNo.setText("");
        mUseButton.setVisibility(View.GONE);
        mRetryButton.setVisibility(View.GONE);
    }

    @SuppressLint("InlinedApi")
    private void createCameraSource(boolean autoFocus, boolean useFlash) {
        Context context = getActivity();
        // 256: QR code format
        com.google.android.gms.vision.barcode.BarcodeDetector barcodeDetector =
                new com.google.android.gms.vision.barcode.BarcodeDetector.Builder(context)
                        .setBarcodeFormats(256)
                        .build();

        // Each barcode that the MultiProcessor tracks gets its own tracker from this factory,
        // which draws on mGraphicOverlay; BarcodeCaptureRunnable reads the overlay's first
        // graphic.
        BarcodeTrackerFactory barcodeFactory = new BarcodeTrackerFactory(mGraphicOverlay);
        barcodeDetector.setProcessor(new com.google.android.gms.vision.MultiProcessor.Builder<>(barcodeFactory).build());

        if (!barcodeDetector.isOperational()) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // registerReceiver with a null receiver returns the sticky low-storage broadcast if
            // there is one; a non-null return means storage is low.
            boolean hasLowStorage = getActivity().registerReceiver(null, filter) != null;
            if (hasLowStorage) {
                toast(getString(R.string.low_storage_error));
            }
            getActivity().setResult(Activity.RESULT_CANCELED);
            finish();
        }

        // These are requested values; the preview asks for 1600×1024 at 30 fps.
        CameraSource.Builder builder = new CameraSource.Builder(getActivity(), barcodeDetector)
                .setFacing(0)
                .setRequestedPreviewSize(1600, 1024)
                .setRequestedFps(30.0f);

        // make sure that auto focus is an available option
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // With autoFocus false, the focus mode is null, and flash works the same way below.
            builder = builder.setFocusMode(
                    autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : null);
        }

        cameraSource = builder
                .setFlashMode(useFlash ? Camera.Parameters.FLASH_MODE_TORCH : null)
                .build();
    }

    private void startCameraSource() throws SecurityException {
        // 카메라를 시작하기전에 구글 플레이 서비스가 사용가능한지 확인한다.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());
        // Any nonzero availability code shows the Play services error dialog; the camera start
        // below is still attempted.
        if (code != 0) {
            GoogleApiAvailability.getInstance().getErrorDialog(getActivity(), code, RC_HANDLE_GMS).show();
        }

        if (cameraSource != null) {
            try {
                mCameraSourcePreview.start(cameraSource, mGraphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // After a failed start the source is released and set to null, so later start,
                // zoom and focus calls skip it.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    private class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false keeps the detector accumulating span, so onScaleEnd sees the factor
            // for the whole pinch. For example, fingers going from 200 to 400 px apart give about
            // 2.0.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Must return true, or the detector abandons the pinch and onScaleEnd is never
            // reached.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            if (cameraSource != null) {
                cameraSource.doZoom(detector.getScaleFactor());
            }
        }
    }

    private class GestureListener implements GestureDetector.OnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Starts a focus pass on each touch-down and cancels autofocus in the completion
            // callback, so continuous focus can resume.
            if (cameraSource != null) {
                cameraSource.autoFocus(b -> cameraSource.cancelAutoFocus());
            }
            // Returning true keeps the detector receiving the rest of the touch sequence.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1,
                               MotionEvent e2,
                               float distanceX,
                               float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onScroll(MotionEvent e1,
                                MotionEvent e2,
                                float distanceX,
                                float distanceY) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }

    /**
     * 일정시간 동안 Polling 하여 바코드를 인식한다.
     */
    private class BarcodeCaptureRunnable implements Runnable {
        @Override
        public void run() {
            // Only the overlay's first graphic is checked, even when several barcodes are tracked.
            BarcodeGraphic graphic = mGraphicOverlay.getFirstGraphic();

            if (graphic != null) {
                com.google.android.gms.vision.barcode.Barcode barcode = graphic.getBarcode();
                if (barcode != null && barcode.displayValue != null) {
                    if (mCameraSourcePreview != null) {
                        mCameraSourcePreview.stop();
                    }
                    setSerialNo(barcode.displayValue);
                    // Returns without reposting, so polling stops until Retry or the next onResume
                    // posts it again.
                    return;
                }
            }
            // About 33 polls per second until a barcode with a display value appears.
            handler.postDelayed(this, 30);
        }
    }
}
