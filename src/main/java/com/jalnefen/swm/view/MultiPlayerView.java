/*
 * Hosts four SinglePlayerView players from one layout and switches between a grid where all four
 * show and an expanded mode where only the selected player shows. Each player's touch listener
 * feeds its own gesture and scale detectors: taps select a player or toggle play controls, double
 * taps expand or collapse, and while expanded, drags and pinches pan and zoom the selected
 * PlayerView. bind assigns cameras to players by position, and selection and lookups do nothing
 * until the first player is bound. Playback commands fan out to each bound player's
 * MediaController, and a listener is told when selection moves to a different camera.
 */
package com.jalnefen.swm.view;

import android.annotation.SuppressLint;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jalnefen.swm.R;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.LogHelper;

import java.util.ArrayList;
import java.util.List;

public class MultiPlayerView extends FrameLayout implements LifecycleObserver {

    private static final String TAG = LogHelper.makeLogTag(MultiPlayerView.class);
    /**
     * Four players in layout order; index i receives cameras.get(i) in bind, and the detector
     * lists are filled in the same order.
     */
    private List<SinglePlayerView> mSinglePlayerViews;
    private List<GestureDetector> mGestureDetectors;
    private List<ScaleGestureDetector> mScaleGestureDetectors;
    private ViewGroup mMultiViewContainer;

    private OnCameraSelectChangeListener mListener;
    /**
     * mIsMultiMode is set by bind and decides whether a double tap toggles expansion or goes to
     * the selected player; isExpanded gates pinch zoom, panning and the meaning of a single tap.
     */
    private boolean mIsMultiMode;
    private boolean isExpanded = false;

    /**
     * Gesture callbacks for one player. owner is the player the detector was built for, while
     * focus, expansion and selection come from the enclosing MultiPlayerView.
     */
    private class OnGestureListener extends GestureDetector.SimpleOnGestureListener {

        SinglePlayerView owner;
        private boolean focused;

        OnGestureListener(SinglePlayerView owner) {
            this.owner = owner;
        }

        /**
         * isFocused and requestFocus act on the MultiPlayerView, not on owner. Returning true
         * makes the touch listener claim the down event, which lets the detector go on to report
         * taps, double taps and scrolls.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            focused = isFocused();
            if(!focused) { requestFocus(); }

            return true;
        }

        /**
         * Fires only once a double tap is ruled out. When expanded it toggles the owner's play
         * controls; otherwise it selects owner and keeps the grid.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {


            if(isExpanded) {
                if (owner.isPlayControlVisible()) {
                    owner.hidePlayControl();
                } else {
                    owner.showPlayControl();
                }
            } else {
                selectCameraWithCollapse(owner);
            }

            return true;
        }

        /**
         * In multi mode it toggles between the grid and owner alone; in single mode the event goes
         * to the selected player's PlayerView.
         */
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            if (mIsMultiMode) {
                if (!isExpanded) {
                    selectCameraWithExpand(owner);
                } else {
                    selectCameraWithCollapse(owner);
                }
            }
            else {
                getSelectedSinglePlayerView().getPlayerView().onDoubleTap(event);
            }

            return true;
        }

        /**
         * Pans the selected player. In expanded mode only the selected player is visible, so it is
         * the one touched; otherwise the default returns false.
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            if(isExpanded) {
                return getSelectedSinglePlayerView().getPlayerView().moveXY(distanceX, distanceY);
            } else {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }

    /**
     * Forwards pinch callbacks to the owner's PlayerView; the touch listener feeds events here
     * only while expanded.
     */
    private class OnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        SinglePlayerView owner;

        OnScaleGestureListener(SinglePlayerView owner) {
            this.owner = owner;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return owner.getPlayerView().onScale(detector);
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return owner.getPlayerView().onScaleBegin(detector);
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            owner.getPlayerView().onScaleEnd(detector);
        }
    }

    public MultiPlayerView(Context context) {
        super(context);
        init(context);
    }

    public MultiPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        init(context);
    }

    /**
     * Builds one detector pair per player and installs a touch listener on that player that feeds
     * both.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_multi_player, this, true);
        mSinglePlayerViews = new ArrayList<>();
        mSinglePlayerViews.add((SinglePlayerView) view.findViewById(R.id.view_multi_player__player1));
        mSinglePlayerViews.add((SinglePlayerView) view.findViewById(R.id.view_multi_player__player2));
        mSinglePlayerViews.add((SinglePlayerView) view.findViewById(R.id.view_multi_player__player3));
        mSinglePlayerViews.add((SinglePlayerView) view.findViewById(R.id.view_multi_player__player4));
        mGestureDetectors = new ArrayList<>();
        mScaleGestureDetectors = new ArrayList<>();

        for (SinglePlayerView sv : mSinglePlayerViews) {
            GestureDetector gestureDetector = new GestureDetector(context, new OnGestureListener(sv));
            mGestureDetectors.add(gestureDetector);
            ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(context, new OnScaleGestureListener(sv));
            mScaleGestureDetectors.add(scaleGestureDetector);

            sv.setOnTouchListener((v, event) -> {
                boolean scaled = false;
                boolean moved = false;

                // Pinch zoom only applies to an expanded player
                if(isExpanded) {
                    scaled = scaleGestureDetector.onTouchEvent(event);
                }

                // The tap and scroll detector is skipped during a pinch, so the fingers of a zoom
                // are not read as a scroll or tap.
                if(!scaleGestureDetector.isInProgress()) {
                    moved = gestureDetector.onTouchEvent(event);
                }

                if(scaled || moved) {
                    return true;
                }

                // super here is FrameLayout.onTouchEvent of this MultiPlayerView, not of the
                // touched player, because the lambda belongs to the enclosing class.
                return super.onTouchEvent( event );
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unbinds every player before the view leaves the window.
        unbind();

        super.onDetachedFromWindow();
    }

    /**
     * Needs a bound first player. The previously selected camera is captured so the listener fires
     * only when selection moves to a different non-null camera. If select is null, no player
     * matches and all four are hidden.
     */
    private void selectCameraWithExpand(SinglePlayerView select) {
        if (!isBound())
            return;

        Camera old = getSelectedCamera();
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.equals(select)) {
                sv.setVisibility(VISIBLE);
                sv.showSurfaceView();
                sv.setIsSelected(true, false);
            } else {
                // Every other player is hidden along with its surface and deselected.
                sv.setVisibility(GONE);
                sv.hideSurfaceView();
                sv.setIsSelected(false, false);
            }
            // In expanded mode each player, shown or hidden, gets its mute toggle set from its own
            // capability.
            sv.setCanToggleMuteByCapability();
        }

        isExpanded = true;

        Camera select_cam = getSelectedCamera();
        if (select_cam != null && !select_cam.equals(old) && mListener != null)
            mListener.onCameraSelectChanged(select_cam);
    }

    /**
     * Shows all four players with their surfaces, marks only select as selected and disables each
     * mute toggle; the listener follows the same rule as in selectCameraWithExpand.
     */
    private void selectCameraWithCollapse(SinglePlayerView select) {
        if (!isBound())
            return;

        Camera old = getSelectedCamera();
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.setVisibility(VISIBLE);
            sv.showSurfaceView();
            sv.setIsSelected(sv.equals(select), true);
            sv.setCanToggleMute(false);
        }

        isExpanded = false;

        Camera select_cam = getSelectedCamera();
        if (select_cam != null && !select_cam.equals(old) && mListener != null)
            mListener.onCameraSelectChanged(select_cam);
    }

    /**
     * Maps the camera to its player by id; a camera that no player holds yields null.
     */
    public void selectCameraWithExpand(Camera camera) {
        SinglePlayerView select = findSinglePlayerView(camera);

        selectCameraWithExpand(select);
    }

    public void selectCameraWithCollapse(Camera camera) {
        SinglePlayerView select = findSinglePlayerView(camera);

        selectCameraWithCollapse(select);
    }

    private SinglePlayerView findSinglePlayerView(Camera camera) {

        return findSinglePlayerViewById(camera.cameraId);
    }

    /**
     * Returns the first player whose camera id equals cameraId, skipping players without a camera,
     * or null when unbound or when nothing matches.
     */
    private SinglePlayerView findSinglePlayerViewById(String cameraId) {
        SinglePlayerView ret_view = null;

        if (isBound()) {
            for (SinglePlayerView view : mSinglePlayerViews) {
                Camera camera = view.getCamera();
                if (camera != null && camera.cameraId.equals(cameraId)) {
                    ret_view = view;
                    break;
                }
            }
        }

        return ret_view;
    }

    /**
     * Assigns cameras to players by list position and records the mode both here and in
     * MediaController. The list must hold at most four cameras, since mSinglePlayerViews.get
     * throws past index 3. All players are bound before any is made visible, and players past the
     * list keep their current visibility.
     */
    public void bind(List<Camera> cameras, User user, boolean multiViewMode) {
        mIsMultiMode = multiViewMode;
        MediaController.setMultiView(multiViewMode);

        for ( int ii = 0; ii < cameras.size(); ii++) {
            mSinglePlayerViews.get(ii).bind( cameras.get(ii), user );
        }

        for ( int ii = 0; ii < cameras.size(); ii++) {
            mSinglePlayerViews.get(ii).setVisibility(VISIBLE);
        }
    }

    /**
     * Rebinds only when a player already holds a camera with the same id.
     */
    public void bind(Camera camera, User user) {
        SinglePlayerView view = findSinglePlayerView(camera);
        if (view != null)
            view.bind(camera, user);
    }

    public void unbind() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.unbind();
        }
    }

    /**
     * Only the first player is checked, so the group counts as bound whenever player 1 is bound.
     */
    public boolean isBound() {
        return mSinglePlayerViews.get(0).isBound();
    }

    /**
     * Returns the first player marked selected, or null when unbound or when none is selected;
     * getSelectedCamera uses the same scan.
     */
    public SinglePlayerView getSelectedSinglePlayerView() {
        SinglePlayerView ret_view = null;

        if (isBound()) {
            for (SinglePlayerView sv : mSinglePlayerViews) {
                if (sv.isSelected()) {
                    ret_view = sv;
                    break;
                }
            }
        }

        return ret_view;
    }

    public Camera getSelectedCamera() {
        Camera ret_cam = null;

        if (isBound()) {
            for (SinglePlayerView sv : mSinglePlayerViews) {
                if (sv.isSelected()) {
                    ret_cam = sv.getCamera();
                    break;
                }
            }
        }

        return ret_cam;
    }

    public void setStatusText(Camera camera, String text) {
        SinglePlayerView view = findSinglePlayerView(camera);
        if (view != null)
            view.setStatusText(text);
    }

    public void setAllStatusText(String text) {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.setStatusText(text);
        }
    }

    /**
     * False when no player holds the camera or its controller is not live.
     */
    public boolean isLive(Camera camera) {
        SinglePlayerView view = findSinglePlayerView(camera);
        if (view != null && view.getMediaController().isLiveNow())
            return true;
        return false;
    }

    /**
     * This and the following playback commands reach only bound players' MediaControllers.
     */
    public void live() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().live();
            }
        }
    }

    public void playback(long playbackStart) {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().playback(playbackStart);
            }
        }
    }

    public void pause() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().pause();
            }
        }
    }

    public void resume() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().resume();
            }
        }
    }

    public void start() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().start();
            }
        }
    }

    public void stop() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            if (sv.isBound()) {
                sv.getMediaController().stop();
            }
        }
    }

    /**
     * Mutes all four players first, so only the chosen camera is listening; speak follows the same
     * order.
     */
    public void listen(Camera camera) {
        muteAll();
        SinglePlayerView view = findSinglePlayerView(camera);
        if (view != null)
            view.getMediaController().listen();
    }

    public void speak(Camera camera) {
        muteAll();
        SinglePlayerView view = findSinglePlayerView(camera);
        if (view != null)
            view.getMediaController().speak();
    }

    /**
     * Unlike the playback commands, this skips the isBound check and mutes every player.
     */
    public void muteAll() {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.getMediaController().mute();
        }
    }

    public void setOnCameraSelectChangeListener(OnCameraSelectChangeListener listener) {
        mListener = listener;
    }

    public void setOnVideoChangeListener(MediaController.OnVideoChangeListener listener) {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.setOnVideoChangeListener(listener);
        }
    }

    public void setOnSkipPrevListener(SinglePlayerView.OnSkipPrevListener listener) {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.setOnSkipPrevListener(listener);
        }
    }

    public void setOnSkipNextListener(SinglePlayerView.OnSkipNextListener listener) {
        for (SinglePlayerView sv : mSinglePlayerViews) {
            sv.setOnSkipNextListener(listener);
        }
    }

    /**
     * Registers this view and each player as observers of the same lifecycle; the handlers in this
     * class are empty.
     */
    public void addLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);

        for (SinglePlayerView singlePlayerView : mSinglePlayerViews) {
            singlePlayerView.addLifecycle(lifecycle);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    void onLifecycleStart() {

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onLifecycleResume() {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    void onLifecyclePause() {}

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    void onLifecycleStop() {}

    /**
     * Receives the newly selected camera, only when it is not null and differs from the previous
     * selection.
     */
    public interface OnCameraSelectChangeListener {
        void onCameraSelectChanged(Camera select);
    }
}
