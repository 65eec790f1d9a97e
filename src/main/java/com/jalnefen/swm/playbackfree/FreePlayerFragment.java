/*
 * Shows either one camera's live stream or a recorded event clip, with that camera's free-service
 * event list below. When the activity is created, init wires gestures, the clip player, the list
 * callbacks and a one-second clock, subscribeUi binds the live view once the camera arrives and
 * switches to live, and loadData fills the list. The flag isLiveMode is set by goLive and
 * playEventVideo, and onStart and onStop use it to pick which player to start or stop. Each
 * download subscription goes into mDisposables, so the back-press dialog can cancel all of them at
 * once.
 */
package com.jalnefen.swm.playbackfree;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.jalnefen.swm.R;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.data.FileManager;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.EventVideo;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TextUtils;
import com.jalnefen.swm.utils.ToastUtils;
import com.jalnefen.swm.utils.ViewUtils;
import com.jalnefen.swm.view.EventListView;
import com.jalnefen.swm.view.SinglePlayerView;
import com.jalnefen.swm.view.TalkbackView;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.web.WebViewActivity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

public class FreePlayerFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(FreePlayerFragment.class);

    /**
     * Used for the clip file paths, the FileProvider authority and the permission toast.
     */
    @Inject
    Context mAppContext;

    @BindView(R.id.fragment_free_player__live_container)
    ViewGroup mLiveViewContainer;

    @BindView(R.id.fragment_free_player__live_view)
    SinglePlayerView mLiveView;

    @BindView(R.id.fragment_free_player__playback_container)
    ViewGroup mPlaybackViewContainer;

    @BindView(R.id.fragment_free_player__playback_view)
    VideoView mVideoView;

    @BindView(R.id.fragment_free_player__talkback_view)
    TalkbackView mTalkbackView;

    @BindView(R.id.fragment_free_player__event_container)
    ViewGroup mEventContainer;

    @BindView(R.id.fragment_free_player__event_list)
    EventListView mEventListView;

    @BindView(R.id.fragment_free_player__play_time)
    TextView mPlayTime;

    @BindView(R.id.fragment_free_player__camera_title)
    TextView mCameraTitle;

    @BindView(R.id.upgrade_header)
    ViewGroup mUpgradeHeader;

    @BindView(R.id.time_header)
    TextView mTimeHeader;

    /**
     * Package-private so the injector can assign it. It must be set before subscribeUi runs,
     * because each camera update is compared against it.
     */
    String mCameraId;

    private MyAccountViewModel mMyAccountViewModel;
    private MyCameraViewModel mCameraViewModel;
    private EventViewModel mEventViewModel;

    /**
     * Null until the first camera update arrives; updateTitle does nothing while it is null.
     */
    private Camera mCamera;
    /**
     * The clip being played or last played. Its startTime plus the player position gives the clock
     * that updateTitle shows.
     */
    private EventVideo mEventVideo;

    /**
     * Taken once, when the instance is built, and passed to the free-service event query as the
     * reference time. The instance is retained, so this value survives rotation.
     */
    private long mCurrentTime = System.currentTimeMillis();
    /**
     * Playback position in milliseconds, sampled on each timer tick.
     */
    private long mCurrentPosition;

    private GestureDetector mGestureDetector;
    private ScaleGestureDetector mScaleGestureDetector;

    /**
     * Starts true, so the first onStart drives the live controller rather than the VideoView.
     */
    private boolean isLiveMode = true;
    private com.tbruyelle.rxpermissions2.RxPermissions rxPermissions;

    public static FreePlayerFragment newInstance() {
        return new FreePlayerFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained, but onActivityCreated and init run again for each new
        // activity. Fields such as started and mCurrentTime therefore keep their values across
        // those runs.
        setHasOptionsMenu(true);
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_free_player, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mTalkbackView.setOnTalkbackClickListener(mTalkbackClickListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // init must run first, because it creates the view models that subscribeUi and loadData
        // use.
        init();
        subscribeUi();
        loadData();
    }

    private void init() {
        rxPermissions = new com.tbruyelle.rxpermissions2.RxPermissions(getActivity());
        mGestureDetector = new GestureDetector(getActivity(), new OnGestureListener());
        mScaleGestureDetector = new ScaleGestureDetector(getActivity(), new OnScaleGestureListener());

        // The view models are scoped to the activity, so fragments in the same activity receive
        // the same instances.
        mMyAccountViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyAccountViewModel.class);
        mCameraViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(MyCameraViewModel.class);
        mEventViewModel = ViewModelProviders.of(getActivity(), mViewModelFactory).get(EventViewModel.class);

        // Every event goes to the scale detector. The gesture detector only sees events while no
        // pinch is in progress, so a two-finger pinch does not also pan. The touch counts as
        // consumed if either detector used it.
        mLiveView.setOnTouchListener((view, event) -> {
            boolean result = mScaleGestureDetector.onTouchEvent(event);
            result |= !mScaleGestureDetector.isInProgress() && mGestureDetector.onTouchEvent(event);
            return result;
        });

        MediaController mediaController = new MediaController(getActivity());
        mVideoView.setMediaController(mediaController);
        // Hides the spinner on error. Returning false leaves the error to the VideoView's default
        // handling.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            hideLoadingIndicator();
            return false;
        });
        mVideoView.setOnPreparedListener((mp) -> hideLoadingIndicator());

        startTimer();

        mEventListView.setOnItemClickListener(new EventListView.OnItemClickListener() {
            @Override
            public void onItemClicked(CameraEvent event) {
                playEventVideo(event);
            }

            @Override
            public void onItemDownload(CameraEvent event) {
                downloadEvent(event);
            }

            @Override
            public void onItemShare(CameraEvent event) {
                shareEvent(event);
            }
        });

        // Swaps the list header as the first visible item changes. Position 3 shows the hour of
        // event 3, for example "3 PM". Position 0, or -1 for an empty list, shows the upgrade
        // banner instead.
        mEventListView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            private int cachedFirstVisibleItemPosition = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // The cached position makes repeated scroll callbacks within the same first item
                // return early.
                if (mEventListView == null || cachedFirstVisibleItemPosition == layoutManager.findFirstVisibleItemPosition()) {
                    return;
                }

                cachedFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if(cachedFirstVisibleItemPosition > 0) {
                    CameraEvent firstVisibleItem = mEventListView.findCameraEventByPosition(layoutManager.findFirstVisibleItemPosition());
                    setTimeHeader(firstVisibleItem);
                }
                else {
                    setUpgradeHeader();
                }
            }
        });

        // This is the app's own MediaController, not the widget created above; it is switched out
        // of multi-view here.
        com.jalnefen.swm.data.MediaController.setMultiView(false);
    }

    private void subscribeUi() {
        // Null updates are ignored. An update for a different camera id closes the activity.
        mCameraViewModel.getCameraLiveData(mCameraId).observe(mViewLifecycleOwner, camera -> {
            if (camera == null) return;

            Crashlytics.setString("CAMERA_ID", camera.cameraId);

            if (!mCameraId.equals(camera.cameraId)) {
                getActivity().finish();
                return;
            }

            mCamera = camera;
            setTitle(camera.cameraTitle);

            // The bind and the switch to live happen only once per live view. Later updates, such
            // as after reloadCamera, only change mCamera and the title.
            if (!mLiveView.isBound()) {
                mLiveView.bind(mCamera, mMyAccountViewModel.getCachedSessionUser());
                goLive();
            }
        });

        mEventViewModel.getDownloadProgress().observe(mViewLifecycleOwner, progress -> {
            if (progress == null)
                return;

            // Rounds up, so a progress of 42.1 shows as 43.
            int percentage = (int) Math.ceil(progress.getPercentage());
            mEventListView.updateDownloadProgress(progress.requestId, percentage);
        });
    }

    boolean started = false;

    /**
     * The started flag means the interval is subscribed at most once per instance, even though
     * init runs again after each activity re-creation.
     */
    private void startTimer() {
        if (!started) {
            started = true;

            // Update time title every second.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            tick -> {
                                // Sampled on every tick, even in live mode. updateTitle stays idle
                                // until a clip has set mEventVideo.
                                mCurrentPosition = mVideoView.getCurrentPosition();
                                updateTitle();
                            },
                            mDefaultRxErrorHandler
                    );
        }
    }

    private void loadData() {
        // The actual video files will be queried when clicking the event.
        mEventViewModel.getEventsForFreeService(mCameraId, mCurrentTime)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(mEventListView))
                .subscribe(
                        (events) -> {
                            // Guards against a result that arrives when the list view is gone.
                            if (mEventListView != null) {
                                mEventListView.setCameraEvents(events);
                            }
                        },
                        mDefaultRxErrorHandler
                );
    }


    private void setUpgradeHeader() {
        mUpgradeHeader.setVisibility(View.VISIBLE);
        mTimeHeader.setVisibility(View.GONE);
    }

    /**
     * A null event leaves both headers as they were. The hour is formatted in the event's own time
     * zone.
     */
    private void setTimeHeader(CameraEvent cameraEvent) {
        if (cameraEvent != null) {
            mUpgradeHeader.setVisibility(View.GONE);
            mTimeHeader.setVisibility(View.VISIBLE);

            String time = FormatUtils.date(cameraEvent.eventTime, cameraEvent.timeZone, "h a");
            mTimeHeader.setText(time);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Resumes whichever player the current mode uses.
        if (isLiveMode) {
            mLiveView.getMediaController().start();
        } else {
            mVideoView.start();
        }
    }

    @Override
    public void onStop() {
        if (isLiveMode) {
            // stopPlayback releases the clip player, so onStart's start() call has no clip loaded
            // until playEventVideo sets a path again.
            mLiveView.getMediaController().stop();
        } else {
            mVideoView.stopPlayback();
        }

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Releases the live view before the view hierarchy is torn down.
        mLiveView.unbind();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.options_camera_settings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.options_camera_settings) {
            openCameraSettings();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void openCameraSettings() {
        // Users without the camera_management permission get a toast and never reach the settings
        // screen.
        if (!mMyAccountViewModel.hasPermission("camera_management")) {
            toast(getString(R.string.access_denied));
            return;
        }

        // Request code CAMERA_SETTINGS must match the case in onActivityResult.
        startActivityForResult(
                CameraSettingsActivity.newIntent(getActivity(), mCamera.cameraId),
                RequestCodes.CAMERA_SETTINGS
        );
    }

    @Override
    public void showLoadingIndicator() {
        // Looks the indicator up through the activity rather than through this fragment's view.
        ViewUtils.visible(getActivity(), R.id.fragment_free_player__video_loading_indicator);
    }

    @Override
    public void hideLoadingIndicator() {
        ViewUtils.gone(getActivity(), R.id.fragment_free_player__video_loading_indicator);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Orientations other than portrait and landscape leave the layout unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                setPortrait();
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setLandscape();
                break;
            default:
                break;
        }
    }

    /**
     * The players shrink to their content height and the event list shows again.
     */
    void setPortrait() {
        showSystemUI();
        showToolbar();

        mEventContainer.setVisibility(View.VISIBLE);

        mLiveViewContainer.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        mPlaybackViewContainer.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));

        mTalkbackView.setLandscape(false);
    }

    /**
     * Both player containers fill the screen and the event list is hidden.
     */
    void setLandscape() {
        hideSystemUI();
        hideToolbar();

        mEventContainer.setVisibility(View.GONE);

        mLiveViewContainer.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        mPlaybackViewContainer.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        mTalkbackView.setLandscape(true);
    }

    @Override
    public boolean onBackPressed() {
        // While any download runs, the back press is consumed and a dialog opens. "Yes" cancels
        // every download, and "No" keeps the screen open.
        if (mEventListView.isDownloading()) {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.common_error__warning)
                    .setMessage(R.string.cancel_downloading)
                    .setPositiveButton(R.string.yes, (dialog, which) -> cancelAllDownload())
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not OK are ignored, including the share chooser, which uses request
        // code DO_NOTHING.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case RequestCodes.CAMERA_SETTINGS: {
                // When the settings screen reports that the camera was removed, the camera list is
                // reloaded and the activity closes once that load succeeds. Otherwise the camera
                // is reloaded.
                if (data != null && data.getBooleanExtra("EXTRA_REMOVE_CAMERA", false)) {
                    mCameraViewModel.loadMyCameras()
                            .compose(bindToLifecycle())
                            .subscribe((cameras -> getActivity().finish()), mDefaultRxErrorHandler);
                } else {
                    reloadCamera();
                }

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * The loaded list is discarded here; this method only triggers the load.
     */
    private void reloadCamera() {
        mCameraViewModel.loadMyCameras()
                .compose(bindToLifecycle())
                .subscribe(
                        (cameras) -> {
                        },
                        mDefaultRxErrorHandler
                );
    }

    /**
     * For example, a clip startTime of 1,000,000 ms and a position of 5,000 ms show the time
     * 1,005,000 ms in the camera's time zone, formatted like "Jan 01, 3:04:05 PM".
     */
    private void updateTitle() {
        if (mCamera == null || mEventVideo == null) {
            return;
        }

        String playTime = FormatUtils.date(mEventVideo.startTime + mCurrentPosition, mCamera.timeZone, "MMM dd, h:mm:ss a");
        mPlayTime.setText(playTime);
        mCameraTitle.setText(mCamera.cameraTitle);
    }

    private void showTitle() {
        ViewUtils.visible(this, R.id.fragment_free_player__title_container);
    }

    private void hideTitle() {
        ViewUtils.gone(this, R.id.fragment_free_player__title_container);
    }

    /**
     * Hides the clip player, clears the list selection and stops the clip before setting up live.
     * mCamera must already be set, because both the status text and the stream depend on it.
     */
    private void goLive() {
        isLiveMode = true;

        mLiveViewContainer.setVisibility(View.VISIBLE);
        mLiveView.showSurfaceView();

        mPlaybackViewContainer.setVisibility(View.GONE);
        mVideoView.setVisibility(View.GONE);

        mTalkbackView.setListenMode();

        mEventListView.selectCameraEvent(null);

        mVideoView.stopPlayback();

        String statusText = FormatUtils.getLiveStatusText(getActivity(), mCamera, mMyAccountViewModel.getCachedSessionUser());
        mLiveView.setStatusText(statusText);
        // A non-empty status text is shown instead of starting the stream; the live() call happens
        // only when the status text is empty.
        if (TextUtils.isEmpty(statusText)) {
            mLiveView.getMediaController().live();
        }
    }

    /*
     * Talkback Click Listener
     */

    private TalkbackView.OnTalkbackClickListener mTalkbackClickListener = new TalkbackView.OnTalkbackClickListener() {
        @Override
        public boolean canSpeak() {
            // Speaking needs a camera with audio support and an active live session. Each failed
            // check shows its own dialog and returns false.
            if (!mCamera.supportAudio) {
                DialogUtils.error(getActivity(), R.string.error_no_audio_support);
                return false;
            }

            if (!mLiveView.getMediaController().isLiveNow()) {
                DialogUtils.warning(getActivity(), R.string.warning_live_session_required);
                return false;
            }

            return true;
        }

        @Override
        public void onSpeak() {
            mLiveView.getMediaController().speak();
        }

        @Override
        public void onListen() {
            mLiveView.getMediaController().listen();
        }

        @Override
        public void onGoLive() {
            goLive();
        }
    };

    /*
     * Play Event Camera Event
     */
    public void playEventVideo(CameraEvent cameraEvent) {
        // Hides the live view, shows the clip player, and stops the live stream before loading the
        // clip.
        isLiveMode = false;

        mLiveViewContainer.setVisibility(View.GONE);
        mLiveView.hideSurfaceView();

        mPlaybackViewContainer.setVisibility(View.VISIBLE);
        mVideoView.setVisibility(View.VISIBLE);

        mTalkbackView.setGoLiveMode();
        mEventListView.selectCameraEvent(cameraEvent);

        mLiveView.getMediaController().stop();

        // A downloaded event plays from its local clip file, using the event's own video times.
        // For example, start 1,000,000 and end 1,030,000 give a duration of 30,000.
        if (cameraEvent.isDownloaded()) {
            EventVideo streamUrl = new EventVideo();
            streamUrl.eventId = cameraEvent.eventId;
            streamUrl.startTime = cameraEvent.videoStartTime;
            streamUrl.endTime = cameraEvent.videoEndTime;
            streamUrl.duration = (int) (cameraEvent.videoEndTime - cameraEvent.videoStartTime);
            streamUrl.videoUrl = FileManager.getClipVideoFile(mAppContext, cameraEvent).getAbsolutePath();

            mEventVideo = streamUrl;

            mVideoView.stopPlayback();
            mVideoView.setVideoPath(mEventVideo.videoUrl);
            mVideoView.start();
        } else {
            // Otherwise the clip's stream URL is fetched. The spinner appears on subscribe, and
            // the VideoView's prepared or error listener hides it.
            mEventViewModel.getEventVideo(cameraEvent)
                    .compose(bindToLifecycle())
                    .doOnSubscribe((disposable) -> {
                        showLoadingIndicator();
                    })
                    .doOnSuccess((streamUrl) -> {
                        // mEventVideo is set before the subscribe callback runs, so the clock can
                        // already use the new start time.
                        mEventVideo = streamUrl;
                    })
                    .subscribe(
                            (streamUrl) -> {
                                mVideoView.stopPlayback();
                                mVideoView.setVideoPath(streamUrl.videoUrl);
                                mVideoView.start();
                            },
                            mDefaultRxErrorHandler
                    );
        }
    }

    // =================================================================================
    // Download
    // =================================================================================

    public void downloadEvent(CameraEvent cameraEvent) {
        // Asks for storage permission first; if it is denied, only a toast is shown.
        rxPermissions
                .request("android.permission.WRITE_EXTERNAL_STORAGE")
                .subscribe((granted) -> {
                    if (granted) {
                        // Fetches the stream URL, then copies the camera, user and video times
                        // onto the same event object before handing it to the download.
                        Single<CameraEvent> cameraEventSingle = mEventViewModel.getEventVideo(cameraEvent)
                                .map((streamUrl) -> {
                                    cameraEvent.cameraId = mCameraId;
                                    cameraEvent.cameraTitle = mCamera.cameraTitle;
                                    cameraEvent.userId = mMyAccountViewModel.getCachedSessionUser().userId;
                                    cameraEvent.ownerId = mMyAccountViewModel.getCachedSessionUser().ownerId;
                                    cameraEvent.videoUrl = streamUrl.videoUrl;
                                    cameraEvent.videoStartTime = streamUrl.startTime;
                                    cameraEvent.videoEndTime = streamUrl.endTime;
                                    return cameraEvent;
                                });

                        Completable downloadCompletable = cameraEventSingle
                                .flatMapCompletable(mEventViewModel::downloadEvent);

                        downloadCompletable
                                .compose(bindToLifecycle())
                                .doOnSubscribe(mDisposables::add)
                                .subscribe(
                                        () -> {
                                            // On completion the item is forced to 100%, whatever
                                            // the last progress update was.
                                            mEventListView.updateDownloadProgress(cameraEvent.eventId, 100);
                                        },
                                        mDefaultRxErrorHandler
                                );

                    } else {
                        ToastUtils.toast(mAppContext, getString(R.string.permission_write_external_storage_rationale));
                    }
                });
    }

    /**
     * Shares the local clip file through a FileProvider URI. Its authority is the package name
     * plus ".provider".
     */
    public void shareEvent(CameraEvent cameraEvent) {
        File videoFile = FileManager.getClipVideoFile(mAppContext, cameraEvent);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Video Clip [" + cameraEvent.cameraTitle + "]");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getContext(), mAppContext.getPackageName() + ".provider", videoFile));
        intent.setType("video/mp4");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // DO_NOTHING makes onActivityResult ignore the chooser's result.
        startActivityForResult(Intent.createChooser(intent, "send"), RequestCodes.DO_NOTHING);
    }

    /**
     * Forwards live-view gestures to the player view. Double taps are always consumed; scrolls are
     * consumed only if moveXY reports a move.
     */
    private class OnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            mLiveView.getPlayerView().onDoubleTap(e);
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return mLiveView.getPlayerView().moveXY(distanceX, distanceY);
        }
    }

    /**
     * Forwards each pinch phase to the live player view, which decides whether to consume it.
     */
    private class OnScaleGestureListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            return mLiveView.getPlayerView().onScale(detector);
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return mLiveView.getPlayerView().onScaleBegin(detector);
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            mLiveView.getPlayerView().onScaleEnd(detector);
        }
    }

    /**
     * Clears the download subscriptions collected in mDisposables, then resets the list's download
     * state.
     */
    private void cancelAllDownload() {
        mDisposables.clear();
        mEventListView.cancelDownload();
    }

    /**
     * Opens the console's "/welcome" page in the in-app web view.
     */
    @OnClick(R.id.btn_upgrade_plan)
    public void onUpgradePlan() {
        Intent intent = WebViewActivity.newIntent(getContext(),
                SecureWatchApplication.CONSOLE_URL + "/welcome",
                getContext().getString(R.string.activity_camera_license__action_bar_title));
        getContext().startActivity(intent);
    }
}
