package com.jalnefen.swm.barcode;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a camera preview on a surface and passes its frames to a detector on a background thread.
 * The detector only ever gets the newest frame: frames that arrive while it is busy are skipped.
 *
 * Uses android.hardware.Camera (needs the CAMERA permission).
 */
@SuppressWarnings("deprecation")
public class CameraSource {
  public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
  public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

  private static final String TAG = "CameraSource";

  private Context mContext;

  private final Object mCameraLock = new Object();
  // Guarded by mCameraLock
  private Camera mCamera;

  private int mFacing = CAMERA_FACING_BACK;
  // Rotation of the frames for the detector, one of Frame.ROTATION_*
  private int mRotation;

  private Size mPreviewSize;

  private float mRequestedFps = 30.0f;
  private int mRequestedPreviewWidth = 1024;
  private int mRequestedPreviewHeight = 768;

  private String mFocusMode = null;
  private String mFlashMode = null;

  private Thread mProcessingThread;
  private FrameProcessingRunnable mFrameProcessor;

  // The preview buffers handed to the camera, and their wrappers for the detector
  private Map<byte[], ByteBuffer> mBytesToByteBuffer = new IdentityHashMap<>();

  /**
   * Called when an autofocus started by autoFocus ends.
   */
  public interface AutoFocusCallback {
    void onAutoFocus(boolean success);
  }

  public static class Builder {
    private final Detector<?> mDetector;
    private CameraSource mCameraSource = new CameraSource();

    public Builder(Context context, Detector<?> detector) {
      mDetector = detector;
      mCameraSource.mContext = context;
    }

    public Builder setRequestedFps(float fps) {
      mCameraSource.mRequestedFps = fps;
      return this;
    }

    public Builder setFocusMode(String mode) {
      mCameraSource.mFocusMode = mode;
      return this;
    }

    public Builder setFlashMode(String mode) {
      mCameraSource.mFlashMode = mode;
      return this;
    }

    public Builder setRequestedPreviewSize(int width, int height) {
      mCameraSource.mRequestedPreviewWidth = width;
      mCameraSource.mRequestedPreviewHeight = height;
      return this;
    }

    /**
     * CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1).
     */
    public Builder setFacing(int facing) {
      mCameraSource.mFacing = facing;
      return this;
    }

    public CameraSource build() {
      mCameraSource.mFrameProcessor = mCameraSource.new FrameProcessingRunnable(mDetector);
      return mCameraSource;
    }
  }

  private CameraSource() {
  }

  /**
   * Stops the camera and releases the detector. The source cannot be started again.
   */
  public void release() {
    synchronized (mCameraLock) {
      stop();
      mFrameProcessor.release();
    }
  }

  /**
   * Opens the camera and starts its preview on the holder's surface, with frame processing.
   * Nothing happens when the camera is already started.
   */
  public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
    synchronized (mCameraLock) {
      if (mCamera != null) {
        return this;
      }

      mCamera = createCamera();
      mCamera.setPreviewDisplay(surfaceHolder);
      mCamera.startPreview();

      mProcessingThread = new Thread(mFrameProcessor);
      mFrameProcessor.setActive(true);
      mProcessingThread.start();
    }
    return this;
  }

  /**
   * Stops the preview and frame processing and closes the camera. start can open it again.
   */
  public void stop() {
    synchronized (mCameraLock) {
      mFrameProcessor.setActive(false);
      if (mProcessingThread != null) {
        try {
          mProcessingThread.join();
        } catch (InterruptedException e) {
          Log.d(TAG, "Frame processing thread interrupted on release.");
        }
        mProcessingThread = null;
      }

      mBytesToByteBuffer.clear();

      if (mCamera != null) {
        mCamera.stopPreview();
        mCamera.setPreviewCallbackWithBuffer(null);
        try {
          mCamera.setPreviewDisplay(null);
        } catch (Exception e) {
          Log.e(TAG, "Failed to clear camera preview: " + e);
        }
        mCamera.release();
        mCamera = null;
      }
    }
  }

  /**
   * Size of the preview frames, as the camera delivers them (not rotated). null before start.
   */
  public Size getPreviewSize() {
    return mPreviewSize;
  }

  public int getCameraFacing() {
    return mFacing;
  }

  /**
   * Zooms in by a pinch factor above 1 and out by one below 1. Returns the new zoom step, or 0
   * when the camera is not open or cannot zoom.
   */
  public int doZoom(float scale) {
    synchronized (mCameraLock) {
      if (mCamera == null) {
        return 0;
      }
      Camera.Parameters parameters = mCamera.getParameters();
      if (!parameters.isZoomSupported()) {
        Log.w(TAG, "Zoom is not supported on this device");
        return 0;
      }
      int maxZoom = parameters.getMaxZoom();
      // Zoom steps counted from 1, so that a factor below 1 can still shrink step 0
      int currentZoom = parameters.getZoom() + 1;
      float newZoom;
      if (scale > 1) {
        newZoom = currentZoom + scale * (maxZoom / 10f);
      } else {
        newZoom = currentZoom * scale;
      }
      int zoom = Math.round(newZoom) - 1;
      if (zoom < 0) {
        zoom = 0;
      } else if (zoom > maxZoom) {
        zoom = maxZoom;
      }
      parameters.setZoom(zoom);
      mCamera.setParameters(parameters);
      return zoom;
    }
  }

  /**
   * Starts an autofocus; cb hears when it ends. Nothing happens before start.
   */
  public void autoFocus(AutoFocusCallback cb) {
    synchronized (mCameraLock) {
      if (mCamera != null) {
        mCamera.autoFocus((success, camera) -> {
          if (cb != null) {
            cb.onAutoFocus(success);
          }
        });
      }
    }
  }

  public void cancelAutoFocus() {
    synchronized (mCameraLock) {
      if (mCamera != null) {
        mCamera.cancelAutoFocus();
      }
    }
  }

  private Camera createCamera() throws IOException {
    int cameraId = getIdForRequestedCamera(mFacing);
    if (cameraId == -1) {
      throw new IOException("Could not find requested camera.");
    }
    Camera camera = Camera.open(cameraId);
    if (camera == null) {
      throw new IOException("Could not open camera " + cameraId + ".");
    }

    Camera.Parameters parameters = camera.getParameters();

    Camera.Size previewSize = selectPreviewSize(parameters.getSupportedPreviewSizes(),
        mRequestedPreviewWidth, mRequestedPreviewHeight);
    if (previewSize == null) {
      camera.release();
      throw new IOException("Could not find suitable preview size.");
    }
    mPreviewSize = new Size(previewSize.width, previewSize.height);
    parameters.setPreviewSize(previewSize.width, previewSize.height);

    int[] previewFpsRange = selectPreviewFpsRange(parameters.getSupportedPreviewFpsRange(), mRequestedFps);
    if (previewFpsRange != null) {
      parameters.setPreviewFpsRange(
          previewFpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
          previewFpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
    }
    parameters.setPreviewFormat(ImageFormat.NV21);

    setRotation(camera, parameters, cameraId);

    if (mFocusMode != null) {
      List<String> focusModes = parameters.getSupportedFocusModes();
      if (focusModes != null && focusModes.contains(mFocusMode)) {
        parameters.setFocusMode(mFocusMode);
      } else {
        Log.i(TAG, "Camera focus mode: " + mFocusMode + " is not supported on this device.");
      }
    }
    // The mode actually in use
    mFocusMode = parameters.getFocusMode();

    if (mFlashMode != null) {
      List<String> flashModes = parameters.getSupportedFlashModes();
      if (flashModes != null && flashModes.contains(mFlashMode)) {
        parameters.setFlashMode(mFlashMode);
      } else {
        Log.i(TAG, "Camera flash mode: " + mFlashMode + " is not supported on this device.");
      }
    }
    mFlashMode = parameters.getFlashMode();

    try {
      camera.setParameters(parameters);
    } catch (RuntimeException e) {
      camera.release();
      throw e;
    }

    // Four buffers: one for the detector, one being filled and two spare
    camera.setPreviewCallbackWithBuffer(new CameraPreviewCallback());
    for (int i = 0; i < 4; i++) {
      camera.addCallbackBuffer(createPreviewBuffer(mPreviewSize));
    }

    return camera;
  }

  private static int getIdForRequestedCamera(int facing) {
    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
      Camera.getCameraInfo(i, cameraInfo);
      if (cameraInfo.facing == facing) {
        return i;
      }
    }
    return -1;
  }

  /**
   * The supported size closest to the requested one (sum of the width and height differences).
   */
  private static Camera.Size selectPreviewSize(List<Camera.Size> sizes, int width, int height) {
    Camera.Size selected = null;
    int minDiff = Integer.MAX_VALUE;
    if (sizes == null) {
      return null;
    }
    for (Camera.Size size : sizes) {
      int diff = Math.abs(size.width - width) + Math.abs(size.height - height);
      if (diff < minDiff) {
        selected = size;
        minDiff = diff;
      }
    }
    return selected;
  }

  /**
   * The supported range closest to [fps, fps]; ranges are in frames per 1000 seconds.
   */
  private static int[] selectPreviewFpsRange(List<int[]> ranges, float fps) {
    if (ranges == null) {
      return null;
    }
    int scaled = (int) (fps * 1000.0f);
    int[] selected = null;
    int minDiff = Integer.MAX_VALUE;
    for (int[] range : ranges) {
      int diff = Math.abs(scaled - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
          + Math.abs(scaled - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
      if (diff < minDiff) {
        selected = range;
        minDiff = diff;
      }
    }
    return selected;
  }

  /**
   * Turns the preview upright for the current display rotation and keeps the matching frame
   * rotation for the detector.
   */
  private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
    WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
    int degrees = 0;
    int rotation = windowManager.getDefaultDisplay().getRotation();
    switch (rotation) {
      case Surface.ROTATION_0:
        degrees = 0;
        break;
      case Surface.ROTATION_90:
        degrees = 90;
        break;
      case Surface.ROTATION_180:
        degrees = 180;
        break;
      case Surface.ROTATION_270:
        degrees = 270;
        break;
      default:
        Log.e(TAG, "Bad rotation value: " + rotation);
    }

    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
    Camera.getCameraInfo(cameraId, cameraInfo);

    int angle;
    int displayAngle;
    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
      angle = (cameraInfo.orientation + degrees) % 360;
      // The front preview is mirrored
      displayAngle = (360 - angle) % 360;
    } else {
      angle = (cameraInfo.orientation - degrees + 360) % 360;
      displayAngle = angle;
    }

    // Frame.ROTATION_0 .. ROTATION_270 are 0 .. 3
    mRotation = angle / 90;

    camera.setDisplayOrientation(displayAngle);
    parameters.setRotation(angle);
  }

  private byte[] createPreviewBuffer(Size previewSize) {
    int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
    long sizeInBits = (long) previewSize.getHeight() * previewSize.getWidth() * bitsPerPixel;
    int bufferSize = (int) Math.ceil(sizeInBits / 8.0d) + 1;

    // A heap buffer whose array is the one the camera fills
    byte[] byteArray = new byte[bufferSize];
    ByteBuffer buffer = ByteBuffer.wrap(byteArray);
    mBytesToByteBuffer.put(byteArray, buffer);
    return byteArray;
  }

  private class CameraPreviewCallback implements Camera.PreviewCallback {
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
      mFrameProcessor.setNextFrame(data, camera);
    }
  }

  /**
   * Hands the newest preview frame to the detector on its own thread. A frame that is replaced
   * before the detector takes it goes straight back to the camera.
   */
  private class FrameProcessingRunnable implements Runnable {
    private Detector<?> mDetector;
    private long mStartTimeMillis = android.os.SystemClock.elapsedRealtime();

    private final Object mLock = new Object();
    private boolean mActive = true;

    private long mPendingTimeMillis;
    private int mPendingFrameId = 0;
    private ByteBuffer mPendingFrameData;

    FrameProcessingRunnable(Detector<?> detector) {
      mDetector = detector;
    }

    /**
     * Releases the detector once; a second release (the fragment and the preview both release
     * the source) does nothing.
     */
    void release() {
      if (mDetector != null) {
        mDetector.release();
        mDetector = null;
      }
    }

    void setActive(boolean active) {
      synchronized (mLock) {
        mActive = active;
        mLock.notifyAll();
      }
    }

    void setNextFrame(byte[] data, Camera camera) {
      synchronized (mLock) {
        if (mPendingFrameData != null) {
          camera.addCallbackBuffer(mPendingFrameData.array());
          mPendingFrameData = null;
        }

        if (!mBytesToByteBuffer.containsKey(data)) {
          Log.d(TAG, "Skipping frame. Could not find ByteBuffer associated with the image data from the camera.");
          return;
        }

        mPendingTimeMillis = android.os.SystemClock.elapsedRealtime() - mStartTimeMillis;
        mPendingFrameId++;
        mPendingFrameData = mBytesToByteBuffer.get(data);

        mLock.notifyAll();
      }
    }

    @Override
    public void run() {
      Frame outputFrame;
      ByteBuffer data;

      while (true) {
        synchronized (mLock) {
          while (mActive && (mPendingFrameData == null)) {
            try {
              mLock.wait();
            } catch (InterruptedException e) {
              Log.d(TAG, "Frame processing loop terminated.", e);
              return;
            }
          }

          if (!mActive) {
            return;
          }

          ((Buffer) mPendingFrameData).rewind();
          outputFrame = new Frame.Builder()
              .setImageData(mPendingFrameData, mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.NV21)
              .setId(mPendingFrameId)
              .setTimestampMillis(mPendingTimeMillis)
              .setRotation(mRotation)
              .build();

          data = mPendingFrameData;
          mPendingFrameData = null;
        }

        // Detection runs outside the lock, so new frames keep arriving meanwhile
        try {
          mDetector.receiveFrame(outputFrame);
        } catch (Throwable t) {
          Log.e(TAG, "Exception thrown from receiver.", t);
        } finally {
          // stop() joins this thread before it closes the camera, so no lock is taken here
          if (mCamera != null) {
            mCamera.addCallbackBuffer(data.array());
          }
        }
      }
    }
  }
}
