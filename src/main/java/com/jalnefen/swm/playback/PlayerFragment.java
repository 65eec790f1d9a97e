/*
 * Runs a camera viewing screen made of a multi-camera player, a scrollable timeline with event
 * markers, an event-list drawer, a calendar picker, a talkback control and clip creation. The
 * fragment binds the views and hands their listeners to an inner Presenter, which holds the
 * selected camera and clip state and sends live or playback commands to the player, timeline and
 * talkback views. Loading starts in onActivityCreated and reaches bindCameras, which picks a first
 * camera and starts live view or playback. From then on the timeline's time drives event loading
 * and the calendar text. Rx subscriptions end with the fragment lifecycle through bindToLifecycle.
 */
package com.jalnefen.swm.playback;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.util.Pair;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.BaseAacFragment;
import com.jalnefen.swm.clips.ClipManagementActivity;
import com.jalnefen.swm.data.MediaController;
import com.jalnefen.swm.data.model.Camera;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.RegularEvent;
import com.jalnefen.swm.databinding.FragmentPlayerBinding;
import com.jalnefen.swm.model.RequestCodes;
import com.jalnefen.swm.settings.CameraSettingsActivity;
import com.jalnefen.swm.utils.DialogUtils;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.RxUtils;
import com.jalnefen.swm.utils.TimeWatcher;
import com.jalnefen.swm.view.CalendarView;
import com.jalnefen.swm.view.EnhancedNestedScrollView;
import com.jalnefen.swm.view.EventListDrawerView;
import com.jalnefen.swm.view.EventListView;
import com.jalnefen.swm.view.MultiPlayerView;
import com.jalnefen.swm.view.SinglePlayerView;
import com.jalnefen.swm.view.TalkbackView;
import com.jalnefen.swm.view.TimeIndicatorView;
import com.jalnefen.swm.viewmodels.EventViewModel;
import com.jalnefen.swm.viewmodels.MyAccountViewModel;
import com.jalnefen.swm.viewmodels.MyCameraViewModel;
import com.jalnefen.swm.viewmodels.MyClipViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PlayerFragment extends BaseAacFragment {

    private static final String TAG = LogHelper.makeLogTag(PlayerFragment.class);

    public static PlayerFragment newInstance() {
        return new PlayerFragment();
    }

    @BindView(R.id.fragment_player__player)
    MultiPlayerView mPlayerView;

    @BindView(R.id.fragment_player__calendar_text)
    TextView mCalendarText;

    @BindView(R.id.fragment_player__timeline_scroller)
    EnhancedNestedScrollView mScrollView;

    @BindView(R.id.fragment_player__timeline_container)
    ViewGroup mTimelineContainer;

    @BindView(R.id.fragment_player__timeline_view)
    TimelineView mTimelineView;

    @BindView(R.id.fragment_player__time_indicator)
    TimeIndicatorView mTimeIndicatorView;

    @BindView(R.id.fragment_player__talkback_view)
    TalkbackView mTalkbackView;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawer;

    @BindView(R.id.fragment_player__event_list_drawer_view)
    EventListDrawerView mEventListDrawerView;

    @BindView(R.id.fragment_player__event_jump_container)
    ViewGroup mEventJumpContainer;

    private Presenter mPresenter;
    /**
     * Created when the fragment is constructed, so it posts to the looper of that thread;
     * startUpdateVideoTime and stopUpdateVideoTime use it to delay and cancel the flag that gates
     * timeline updates.
     */
    private Handler handler = new Handler();
    private MyAccountViewModel mAccountViewModel;
    private MyCameraViewModel mCameraViewModel;
    private MyClipViewModel mClipViewModel;
    private EventViewModel mEventViewModel;
    private android.support.design.widget.BottomSheetDialog mCalendarDialog;
    private android.support.design.widget.BottomSheetDialog mCreateClipDialog;
    private CalendarView mCalendarView;

    Context mAppContext;
    /**
     * Passed unchanged to getLicensedCamerasRx in loadCameras; it is never assigned in this class.
     */
    ArrayList<String> mCameraIds;

    // for clips
    int checkedClipMode = 0;
    /**
     * When zero, bindCameras starts live view; any other value is used as the playback start time
     * in milliseconds.
     */
    long mPlayTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps the same Presenter, with its selected camera and clip
        // state, across activity re-creation.
        setHasOptionsMenu(true);
        setRetainInstance(true);

        mPresenter = new Presenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentPlayerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false);
        // The layout binds to the Presenter, so its public getters and notifyPropertyChanged calls
        // drive the bound views.
        binding.setItem(mPresenter);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the player view follow the fragment lifecycle, so playback can react to pause and
        // resume without explicit calls here.
        mPlayerView.addLifecycle(getLifecycle());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The order matters: init needs the bound views and the Presenter, and loadCameras uses
        // mCameraViewModel, which init creates.
        initializeToolbar();
        init();
        loadCameras();
    }

    private void init() {
        // All four view models come from the same factory and are scoped to this fragment, so they
        // survive with the retained instance.
        mAccountViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyAccountViewModel.class);
        mCameraViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyCameraViewModel.class);
        mEventViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EventViewModel.class);
        mClipViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MyClipViewModel.class);

        // Calendar
        mCalendarDialog = new android.support.design.widget.BottomSheetDialog(getActivity());
        mCalendarDialog.setCancelable(true);
        mCalendarDialog.setCanceledOnTouchOutside(true);

        View calendarView = getLayoutInflater().inflate(R.layout.fragment_player_calendar, null);
        mCalendarDialog.setContentView(calendarView);
        mCalendarView = (CalendarView) calendarView.findViewById(R.id.fragment_player_calendar__calendar);
        // Picking a date in the bottom-sheet calendar goes to Presenter.selectCalendarDate, which
        // hides the sheet and starts playback.
        mCalendarView.getCalendar().setOnDateChangedListener(mPresenter.mDateChangedListener);

        // Create Clip
        mCreateClipDialog = new android.support.design.widget.BottomSheetDialog(getActivity());
        mCreateClipDialog.setCancelable(true);
        mCreateClipDialog.setCanceledOnTouchOutside(true);

        // Multi Player
        mPlayerView.setOnCameraSelectChangeListener(mPresenter.mCameraSelectChangeListener);
        mPlayerView.setOnVideoChangeListener(mPresenter.mVideoChangeListener);
        mPlayerView.setOnSkipPrevListener(mPresenter.mSkipPrevListener);
        mPlayerView.setOnSkipNextListener(mPresenter.mSkipNextListener);

        // Event List Drawer
        mEventListDrawerView.setOnItemClickListener(mPresenter.mEventDrawerItemClickListener);
        mEventListDrawerView.setOnDateChangeListener(mPresenter.mEventDrawerDateChangeListener);

        // Timelines
        mScrollView.setOnScrollStateChangeListener(mPresenter.mScrollStateChangeListener);
        mTimelineView.setOnTimeChangeListener(mPresenter.mTimelineTimeChangeListener);
        mTimelineView.setOnItemClickListener(mPresenter.mTimelineItemClickListener);

        // Talkback
        mTalkbackView.setOnTalkbackClickListener(mPresenter.mTalkbackClickListener);

        // Load events/thumbnails every 10 seconds
        Observable.interval(10L, 10L, TimeUnit.SECONDS)
            .compose(bindToLifecycle())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(tick -> {
                mPresenter.loadEventsForTimeline(0); // Load all
            }, mDefaultRxErrorHandler);
    }

    private void loadCameras() {
        // bindCameras only acts on the first emitted list; later emissions are ignored because of
        // its mIsCameraLoaded guard.
        mCameraViewModel.getLicensedCamerasRx(mCameraIds)
            .compose(bindToLifecycle())
            .subscribe(mPresenter::bindCameras, mDefaultRxErrorHandler);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results, and request codes other than CAMERA_SETTINGS, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // CAMERA_SETTINGS is the request code passed to startActivityForResult in
            // openCameraSettings.
            if (requestCode == RequestCodes.CAMERA_SETTINGS) {
                // check if the camera has been removed in the camera setting page
                if (data != null && data.getBooleanExtra("EXTRA_REMOVE_CAMERA", false)) {
                    // After the camera is removed, the camera list is refreshed before the
                    // activity closes; the returned list itself is not used.
                    mCameraViewModel.loadMyCameras()
                        .compose(bindToLifecycle())
                        .subscribe(list -> {
                            // close the playback activity
                            getActivity().finish();
                        }, mDefaultRxErrorHandler);
                } else {
                    // Without the remove flag, the settings may have changed, so the selected
                    // camera is fetched again and reselected to apply its new title and time zone.
                    mPresenter.reloadCamera();
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options_camera_settings, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.options_camera_settings) {
            mPresenter.openCameraSettings();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true tells the caller the back press was used to close the open event drawer,
        // so the screen stays.
        if (isShowEventList()) {
            hideEventList();
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Only landscape and portrait are handled; any other orientation value leaves the layout
        // unchanged.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                mPresenter.setLandscape();
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                mPresenter.setPortrait();
                break;
        }
    }

    @Override
    public void onPause() {
        // Talkback is switched back to listen mode before pausing, so no speak session stays
        // active while the screen is not in front.
        mTalkbackView.setListenMode();
        super.onPause();
    }

    @OnClick({R.id.fragment_player__calendar_text, R.id.fragment_player__calendar_dropdown})
    public void onClickCalendar() {
        mPresenter.openCalendar();
    }

    @OnClick(R.id.activity_playback__preset_button)
    public void onClickPtzPreset() {
        mPresenter.openPtzPreset();
    }

    @OnClick(R.id.fragment_player__create_clip_button)
    public void onClickClipMode() {
        mPresenter.openClipMode();
    }

    @OnClick(R.id.fragment_player__open_event_list)
    public void onClickEventList() {
        mPresenter.openEventList();
    }

    @OnClick(R.id.fragment_player__prev_event)
    public void onPrevEvent() {
        mPresenter.skipPrev();
    }

    @OnClick(R.id.fragment_player__next_event)
    public void onNextEvent() {
        mPresenter.skipNext();
    }

    private void showCalendar() {
        mCalendarDialog.show();
    }

    private void hideCalendar() {
        mCalendarDialog.hide();
    }

    private void setCalendarText(long timeMillis, String camTimeZone) {
        // With a null time zone the label keeps its previous text rather than being formatted in
        // the device zone.
        if (camTimeZone != null) {
            String text = FormatUtils.date(timeMillis, camTimeZone, "E, MMM dd");
            mCalendarText.setText(text);
        }
    }

    private void showPtzPreset() {
        snackbar("Under construction");
    }

    private void hidePtzPreset() {
        snackbar("Under construction");
    }

    private void showClipMode() {
        String[] items = new String[]{
            getString(R.string.normal),
            getString(R.string.time_lapse),
            getString(R.string.event_lapse)
        };

        View customTitle = getLayoutInflater().inflate(R.layout.dialog_create_clip_title, null);

        // the dialog always opens with the first item checked
        checkedClipMode = 0;

        // Cancelling leaves the current clip type unchanged; only the positive button applies the
        // checked mode.
        new AlertDialog.Builder(getActivity())
            .setCustomTitle(customTitle)
            .setSingleChoiceItems(items, 0, (dialogInterface, i) -> {
                   checkedClipMode = i;
            })
            .setPositiveButton(R.string.text_next, (dialogInterface, i) -> {
                // Indices outside 0 to 2 are not possible with three items, so no default case is
                // needed.
                switch (checkedClipMode) {
                    case 0: mPresenter.setClipMode(Clip.CLIP_TYPE_NORMAL); break;
                    case 1: mPresenter.setClipMode(Clip.CLIP_TYPE_TIME_LAPSE); break;
                    case 2: mPresenter.setClipMode(Clip.CLIP_TYPE_EVENT_LAPSE); break;
                }
            })
            .setNegativeButton(R.string.cancel, (dialogInterface, i) -> {})
            .show();
    }

    private void showClipCreatedToast() {
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);

        // The custom view is filled in after show(), which works because the toast keeps a
        // reference to the same view object.
        Toast toast = new Toast(getActivity());
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 250); //tweak the position on a different density screen if needed.
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();

        TextView leftText = (TextView)view.findViewById(R.id.toast_left_text);
        leftText.setText(R.string.fragment_player__clip_is_ready);

        TextView rightText = (TextView)view.findViewById(R.id.toast_right_text);
        rightText.setText(R.string.fragment_player__view_now);
        // Tapping "view now" dismisses the toast at once and opens clip management, instead of
        // waiting for the long duration to run out.
        rightText.setOnClickListener(v -> {
            toast.cancel();
            mPresenter.goCloudClipManagement();
        });
    }

    private void showEventList() {
        // The drawer slides from the end edge; the checks in show and hide avoid calling open or
        // close twice.
        if (!isShowEventList()) {
            mDrawer.openDrawer(Gravity.END);
        }
    }

    private void hideEventList() {
        if (isShowEventList()) {
            mDrawer.closeDrawer(Gravity.END);
        }
    }

    private boolean isShowEventList() {
        return mDrawer.isDrawerOpen(Gravity.END);
    }

    private void bindEventsToDrawer(List<CameraEvent> events, long timeInMillis) {
        mEventListDrawerView.bindCameraEvents(events, timeInMillis);
    }

    private void showEventJump() {
        mEventJumpContainer.setVisibility(View.VISIBLE);
    }

    private void hideEventJump() {
        mEventJumpContainer.setVisibility(View.GONE);
    }

    public class Presenter extends android.databinding.BaseObservable {

        /**
         * Receives times from the timeline's 6-hour callback; the constructor debounces these into
         * timeline event reloads.
         */
        com.jakewharton.rxrelay2.BehaviorRelay<Long> mLoadEventsRelay;

        /**
         * Guards bindCameras so the first camera list only is bound and starts playback.
         */
        private boolean mIsCameraLoaded;
        /**
         * Starts as an empty Camera so listeners that read it before bindCameras do not hit null.
         */
        private Camera mSelectedCamera;
        /**
         * True only once a second has passed since the last video start; while false, player time
         * callbacks do not move the timeline or time indicator.
         */
        private boolean isUpdateVideoTime;

        private boolean mIsClipCreating;

        /**
         * Zero means no clip mode; any other value is the chosen clip type and keeps the timeline
         * in selection mode.
         */
        private int mClipType;

        private Runnable updateIsVideoTimeCallback = () -> {
            isUpdateVideoTime = true;
        };

        OnDateSelectedListener mDateChangedListener = (calendarView, calendarDay, selected) -> {
            selectCalendarDate(calendarView, calendarDay, selected);
        };

        MultiPlayerView.OnCameraSelectChangeListener mCameraSelectChangeListener = camera -> {
            selectCamera(camera);
        };

        MediaController.OnVideoChangeListener mVideoChangeListener = new MediaController.OnVideoChangeListener() {

            @Override
            public void onVideoPrepare(Camera camera) { }

            @Override
            public void onVideoStarted(Camera camera) {
                // Video callbacks can arrive after the view is torn down, so the null check stops
                // work on a destroyed view.
                if (mPlayerView == null) return;
                // Restarts the one-second delay, so the first time reports from a new stream are
                // ignored and do not jump the timeline.
                Presenter.this.startUpdateVideoTime();
                mPlayerView.listen(mSelectedCamera);
            }

            @Override
            public void onVideoTimeChanged(Camera camera, long timeMillis) {
                if (mTimelineView == null) return;
                if (mTimeIndicatorView == null) return;
                // In clip mode the timeline holds the user's selection, so player time must not
                // move it.
                if (Presenter.this.getClipType() != 0) return; // update only when not in clip mode
                // Only time reports from the selected camera and only after the delay has passed
                // move the timeline; other cameras in the multi-view are ignored.
                if (camera.cameraId.equals(mSelectedCamera.cameraId) && isUpdateVideoTime) {
                    mTimelineView.setTime(timeMillis);
                    mTimeIndicatorView.setTime(timeMillis);
                }
            }

            @Override
            public void onConnectionTimeout(Camera camera) {
                if (mPlayerView == null) return;
                mPlayerView.setStatusText(camera, getString(R.string.error_connection_failed));
            }
        };

        SinglePlayerView.OnSkipPrevListener mSkipPrevListener = () -> {
            skipPrev();
        };

        SinglePlayerView.OnSkipNextListener mSkipNextListener = () -> {
            skipNext();
        };

        EventListView.OnItemClickListener mEventDrawerItemClickListener = new EventListView.OnItemClickListener() {
            @Override
            public void onItemClicked(CameraEvent event) {
                playEvent(event);
            }
            @Override
            public void onItemDownload(CameraEvent event) {
            }
            @Override
            public void onItemShare(CameraEvent event) {
            }
        };

        EventListDrawerView.OnDateChangeListener mEventDrawerDateChangeListener = timeInMillis -> {
            loadEventsForDrawer(timeInMillis);
        };

        EnhancedNestedScrollView.OnScrollStateChangeListener mScrollStateChangeListener = new EnhancedNestedScrollView.OnScrollStateChangeListener() {

            @Override
            public void onScrollStartedWithTouch() {
                // While the user drags, player time updates are blocked and audio is muted so the
                // timeline follows the finger, not the stream.
                stopUpdateVideoTime();
                mPlayerView.muteAll();
                hideEventJump();
                mTalkbackView.setGoLiveMode();
            }

            @Override
            public void onScrollFinishedWithTouch() {
                if (mTimelineView == null) return;
                long time = mTimelineView.getTime();
                // A position within 5 seconds of now counts as live; for example, if it is
                // 12:00:00 and the timeline stops at 11:59:57 live view starts, while 11:59:50
                // starts playback from 11:59:50.
                if (time >= System.currentTimeMillis() - 5000L) {
                    showEventJump();
                    live();
                } else {
                    showEventJump();
                    playback(time);
                }
            }

            @Override
            public void onScrollFinished() {
            }

            @Override
            public void onScrollStarted() {
            }

        };

        TimeWatcher.OnTimeChangeListener mTimelineTimeChangeListener = new TimeWatcher.TimeWatcherAdapter() {

            @Override
            public void onSecondChanged(long timeMillis, int count) {
                if (mTimeIndicatorView == null) return;
                mTimeIndicatorView.setTime(timeMillis);
            }

            @Override
            public void on6HoursChanged(long timeMillis, int count) {
                // Each 6-hour boundary crossed while scrolling pushes a time; the debounce in the
                // constructor turns a quick run of these into one reload.
                mLoadEventsRelay.accept(timeMillis); // every 6 hours
            }

            @Override
            public void onDayChanged(long timeMillis, int count) {
                // When scrolling crosses into another day, the calendar label is redone from the
                // timeline's new time.
                updateCalendarText();
            }
        };

        TimelineView.OnItemClickListener mTimelineItemClickListener = (event) -> {
            playEvent(event);
        };

        TalkbackView.OnTalkbackClickListener mTalkbackClickListener = new TalkbackView.OnTalkbackClickListener() {

            @Override
            public boolean canSpeak() {
                // Audio support is checked first, so a camera without audio shows the audio error
                // even when it is not live.
                if (!mSelectedCamera.supportAudio) {
                    DialogUtils.error(getActivity(), R.string.error_no_audio_support);
                    return false;
                }
                if (!mPlayerView.isLive(mSelectedCamera)) {
                    DialogUtils.warning(getActivity(), R.string.warning_live_session_required);
                    return false;
                }
                return true;
            }

            @Override
            public void onSpeak() {
                mPlayerView.speak(mSelectedCamera);
            }

            @Override
            public void onListen() {
                mPlayerView.listen(mSelectedCamera);
            }

            @Override
            public void onGoLive() {
                live();
            }
        };

        public Presenter() {
            // A BehaviorRelay is used here with one subscriber; only the act of pushing a value
            // matters, since the reload reads the timeline time rather than the pushed value.
            mLoadEventsRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
            mSelectedCamera = new Camera();
            mClipType = 0; // default

            // Values arriving within 300 ms of each other collapse into one reload, made 300 ms
            // after the last value.
            mLoadEventsRelay
                .compose(bindToLifecycle())
                .debounce(300, TimeUnit.MILLISECONDS)
                .subscribe(tick -> {
                    loadEventsForTimeline(0);
                });
        }

        // call this for every video event
        private void stopUpdateVideoTime() {
            // Also cancels any running timeline animation, so a pending scroll animation does not
            // overwrite the user's or the player's new position.
            if (mTimelineView != null) {
                mTimelineView.cancelAnimation();
            }
            // Removing the pending callback matters: without it, a scroll that starts within a
            // second of a video start would be set back to updating when the delayed flag fires.
            handler.removeCallbacks(updateIsVideoTimeCallback);
            isUpdateVideoTime = false;
        }

        // call this after receiving the first video event
        private void startUpdateVideoTime() {
            stopUpdateVideoTime();
            // isUpdateVideoTime stays false for 1000 ms after each start; calling stop first
            // resets any earlier pending delay.
            handler.postDelayed(updateIsVideoTimeCallback, 1000);
        }

        private void skipPrev() {
            // The search starts from the timeline's current time, not the player's; each value
            // emitted is a start time handed to playback.
            mEventViewModel.findPrevMotionEvent(mSelectedCamera.cameraId, mTimelineView.getTime())
                .compose(bindToLifecycle())
                .subscribe(zeroOrOneEvent -> playback(zeroOrOneEvent), mDefaultRxErrorHandler);
        }

        private void skipNext() {
            mEventViewModel.findNextMotionEvent(mSelectedCamera.cameraId, mTimelineView.getTime())
                .compose(bindToLifecycle())
                .subscribe(zeroOrOneEvent -> playback(zeroOrOneEvent), mDefaultRxErrorHandler);
        }

        private void selectCalendarDate(MaterialCalendarView calendar, CalendarDay date, boolean selected) {
            hideCalendar();

            // Plays from the value the picked date yields, e.g. picking the 3rd plays from the
            // start of the 3rd.
            Calendar cal = date.getCalendar();
            playback(cal.getTimeInMillis());
        }

        private void selectCamera(Camera camera) {
            // Records the selected camera id as a Crashlytics key, so crash reports show which
            // camera was on screen.
            com.crashlytics.android.Crashlytics.setString("CAMERA_ID", camera.cameraId);

            mSelectedCamera = camera;

            setTitle(camera.cameraTitle);

            // java.util.TimeZone returns GMT for an unrecognised id, so a bad camera zone shows
            // times in GMT rather than failing.
            mTimelineView.setTimeZone(TimeZone.getTimeZone(camera.timeZone));
            mTimeIndicatorView.setTimeZone(camera.timeZone);
            mEventListDrawerView.setTimeZone(camera.timeZone);

            // Must run after mSelectedCamera is set, since updateCalendarText formats in that
            // camera's zone.
            updateCalendarText();

            notifyPropertyChanged(0);
            // Reloads markers for the new camera around the timeline's current time; the selection
            // itself does not move the timeline.
            loadEventsForTimeline(0); // Load All
        }

        void bindCameras(List<Camera> cameras) {
            if (!mIsCameraLoaded) {
                mIsCameraLoaded = true;

                // An empty list ends the screen with a message; one camera opens expanded without
                // a camera chooser (last argument false); several are bound with the chooser and
                // the first is shown collapsed.
                if (cameras.size() == 0) {
                    // no service plan
                    toast(getString(R.string.text_no_service_plan));
                    finish();
                } else if (cameras.size() == 1) {
                    // bind and select the first item
                    mPlayerView.bind(cameras, mAccountViewModel.getCachedSessionUser(), false);
                    mPlayerView.selectCameraWithExpand(cameras.get(0));
                } else {
                    // bind
                    mPlayerView.bind(cameras, mAccountViewModel.getCachedSessionUser(), true);
                    mPlayerView.selectCameraWithCollapse(cameras.get(0));
                }

                // go to playback directly if a play time is set
                if (mPlayTime == 0) {
                    live();
                } else {
                    playback(mPlayTime);
                }
            }
        }

        void openCameraSettings() {
            // Each entry point that needs a right checks it through the account view model and
            // shows an access-denied toast otherwise.
            if (!mAccountViewModel.hasPermission("camera_management")) {
                toast(getString(R.string.access_denied));
                return;
            }
            Intent intent = CameraSettingsActivity.newIntent(getActivity(), mSelectedCamera.cameraId);
            // The result comes back in onActivityResult with the same request code, where a
            // removed camera closes the screen.
            startActivityForResult(intent, RequestCodes.CAMERA_SETTINGS);
        }

        void reloadCamera() {
            mCameraViewModel.loadMyCameras()
                .compose(bindToLifecycle())
                .subscribe(cameras -> {
                    // If no camera in the reloaded list matches the selected id, nothing changes;
                    // a match replaces and reselects the camera so its new fields are applied.
                    for (Camera camera : cameras) {
                        if (mSelectedCamera.cameraId.equals(camera.cameraId)) {
                            mSelectedCamera = camera;
                            selectCamera(camera);
                        }
                    }
                }, mDefaultRxErrorHandler);
        }

        void openCalendar() {
            // The sheet is shown first and the selected camera's calendar settings fill it in
            // later, with a loading indicator on the calendar view while they load.
            showCalendar();

            // load the calendar configuration of the selected camera
            mCameraViewModel.getCachedCameraCalendar(mSelectedCamera.cameraId)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(mCalendarView))
                .subscribe(mCalendarView::setCalendarConfiguration, mDefaultRxErrorHandler);
        }

        void updateCalendarText() {
            // Does nothing until a camera with a time zone is selected; the label follows the
            // timeline time, not the wall clock.
            if (mSelectedCamera != null && mSelectedCamera.timeZone != null) {
                setCalendarText(mTimelineView.getTime(), mSelectedCamera.timeZone);
            }
        }

        void openPtzPreset() {
            if (!mAccountViewModel.hasPermission("ptz_control")) {
                toast(getString(R.string.access_denied));
                return;
            }
            showPtzPreset();
        }

        void openClipMode() {
            if (!mAccountViewModel.hasPermission("video_clip_management")) {
                toast(getString(R.string.access_denied));
                return;
            }
            showClipMode();
        }

        void goCloudClipManagement() {
            Intent intent = ClipManagementActivity.newIntent(mAppContext);
            startActivity(intent);
        }

        void openEventList() {
            if (!mAccountViewModel.hasPermission("playback")) {
                toast(getString(R.string.access_denied));
                return;
            }
            showEventList();
            // The drawer opens on the day of the timeline's current time, not today's date.
            loadEventsForDrawer(mTimelineView.getTime());
        }

        // load events for timeline
        // every range currently loads -6 hrs ~ 6 hrs around the timeline time
        void loadEventsForTimeline(int range) {
            // With time T the window is T − 21,600,000 ms to T + 21,600,000 ms, that is 6 hours (6
            // × 3,600,000 ms) on each side, 12 hours in total.
            long time = mTimelineView.getTime();
            long start;
            long end;

            switch (range) {
                case 1:
                    start = time - 21600000L; // 6 hours ago
                    end = time + 21600000L;
                    break;
                case 2:
                    start = time - 21600000L; // 6 hours ago
                    end = time + 21600000L;
                    break;
                default:
                    start = time - 21600000L;
                    end = time + 21600000L;
                    break;
            }

            // regular events
            mEventViewModel.getRegularEventsRx(mSelectedCamera.cameraId, start, end)
                .compose(bindToLifecycle())
                .subscribe(list -> {
                    mTimelineView.setRegularEvents(list);
                    if (list.size() > 0) {
                        RegularEvent regularEvent = list.get(0);
                        mPlayerView.getSelectedSinglePlayerView().setLastVideoTime(regularEvent.endTime);
                    }
                }, mDefaultRxErrorHandler);

            // camera events
            mEventViewModel.getCameraEventsRx(mSelectedCamera.cameraId, start, end)
                .compose(bindToLifecycle())
                .subscribe(cameraEvents -> {
                    mTimelineView.setCameraEvents(cameraEvents);
                    if (cameraEvents.size() > 0) {
                        CameraEvent cameraEvent = cameraEvents.get(0);
                        LogHelper.v(TAG, cameraEvent.thumbnailUrl);
                        mPlayerView.getSelectedSinglePlayerView().setLastVideoTime(cameraEvent.eventTime);
                    }
                    // Thumbnail markers are shown only to users with playback rights, while plain
                    // event markers are shown to all.
                    if (mAccountViewModel.hasPermission("playback")) {
                        List<CameraEvent> thumbnailEvents = mEventViewModel.getThumbnailEvents(cameraEvents);
                        mTimelineView.setThumbnailEvents(thumbnailEvents);
                    }
                }, mDefaultRxErrorHandler);
        }

        void loadEventsForDrawer(long timeInMillis) {
            // The date text is set before the request, so the header matches the requested day
            // even while the list loads or if loading fails.
            mEventListDrawerView.setDateText(timeInMillis);
            mEventViewModel.getDailyCachedCameraEventsRx(mSelectedCamera, timeInMillis)
                .compose(bindToLifecycle())
                .compose(RxUtils.applyLoadingIndicatorSingle(mEventListDrawerView))
                .subscribe(cameraEvents -> {
                    bindEventsToDrawer(cameraEvents, timeInMillis);
                }, mDefaultRxErrorHandler);
        }

        void live() {
            // Unlike playback, live view has no permission check; it clears status text, moves the
            // timeline to now and puts talkback in listen mode.
            mPlayerView.setAllStatusText("");
            mPlayerView.listen(mSelectedCamera);
            mPlayerView.live();
            mPlayerView.muteAll();
            mTimelineView.setTime(System.currentTimeMillis());
            mTalkbackView.setListenMode();
        }

        void playback(long timeInMillis) {
            // Without playback rights every player shows access denied and the timeline stays
            // where it is.
            if (!mAccountViewModel.hasPermission("playback")) {
                mPlayerView.setAllStatusText(getString(R.string.access_denied));
                return;
            }

            mPlayerView.setAllStatusText("");
            mPlayerView.listen(mSelectedCamera);
            mPlayerView.playback(timeInMillis);
            mPlayerView.muteAll();
            mTimelineView.setTime(timeInMillis);
            // In playback, talkback offers go-live instead of speaking, since canSpeak requires a
            // live session.
            mTalkbackView.setGoLiveMode();
        }

        void setPortrait() {
            // Portrait brings back system bars, toolbar and timeline, and the player takes only
            // the height it needs.
            showSystemUI();
            showToolbar();
            mTimelineContainer.setVisibility(View.VISIBLE);
            mTalkbackView.setLandscape(false);
            mPlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                      ViewGroup.LayoutParams.WRAP_CONTENT));

        }

        void setLandscape() {
            // Landscape hides bars, toolbar and timeline so the player fills the screen.
            hideSystemUI();
            hideToolbar();
            mTimelineContainer.setVisibility(View.GONE);
            mTalkbackView.setLandscape(true);
            mPlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                      ViewGroup.LayoutParams.MATCH_PARENT));

        }

        void playEvent(CameraEvent event) {
            hideEventList();
            // Playback starts 5 seconds before the event so its lead-up is visible; an event at
            // 10:00:05 plays from 10:00:00.
            playback(event.eventTime - 5000L);
        }

        void downloadEvent(CameraEvent event) {
            hideEventList();
            playback(event.eventTime - 5000L);
        }

        public boolean isSupportPtz() {
            // Read by the layout binding; before a camera is selected it is the default value of
            // an empty Camera.
            return mSelectedCamera.supportPtz;
        }

        // clip

        public boolean isClipCreating() {
            return mIsClipCreating;
        }

        public int getClipType() {
            return mClipType;
        }

        public String getClipTypeText() {
            switch (mClipType) {
                case Clip.CLIP_TYPE_NORMAL:
                    return getString(R.string.normal);
                case Clip.CLIP_TYPE_TIME_LAPSE:
                    return getString(R.string.time_lapse);
                case Clip.CLIP_TYPE_EVENT_LAPSE:
                    return getString(R.string.event_lapse);
                default:
                    // Any type other than the three known constants, including 0 for no clip mode,
                    // yields an empty string.
                    return "";
            }
        }

        public void setClipMode(int clipType) {
            mClipType = clipType;
            mCreateClipDialog.hide();
            // Selection mode on the timeline is on for any non-zero type, so setClipMode(0) leaves
            // clip mode.
            mTimelineView.setSelectionMode(clipType != 0);
            notifyPropertyChanged(0);
        }

        public void createClip() {
            if (!mAccountViewModel.hasPermission("video_clip_management")) {
                toast(getString(R.string.access_denied));
                return;
            }

            // The selection is the range picked on the timeline in selection mode; both ends are
            // in milliseconds.
            Pair<Long, Long> pair = mTimelineView.getSelectionTime();
            long startTime = pair.first;
            long endTime = pair.second;

            // The confirm text shows the type, the start and end as HH:mm:ss in the camera's zone,
            // and the length between them.
            String message = getString(R.string.text_type) + ": " + getClipTypeText() + "\n" +
                    getString(R.string.text_duration) + ": " +
                    FormatUtils.date(startTime, mSelectedCamera.timeZone, "HH:mm:ss") +
                    " ~ " + FormatUtils.date(endTime, mSelectedCamera.timeZone, "HH:mm:ss") +
                    " (" + FormatUtils.dateDiff(startTime, endTime) + ")";

            new AlertDialog.Builder(getActivity())
                .setTitle(R.string.text_confirm_clip_information)
                .setMessage(message)
                .setPositiveButton(R.string.text_yes, (dialog, which) -> {
                    mClipViewModel.createMyClip(mSelectedCamera.cameraId, mClipType, startTime, endTime)
                        .compose(bindToLifecycle())
                        .subscribe(clipId -> {
                            toast(getString(R.string.fragment_player__clip_is_being_produced));
                            // After the server accepts the clip, clip mode is left at once and
                            // readiness is tracked in the background.
                            setClipMode(0);
                            checkClipReady(clipId);
                        }, mDefaultRxErrorHandler);
                })
                .setNegativeButton(R.string.text_no, (dialog, which) -> dialog.dismiss())
                .show();
        }

        void checkClipReady(int clipId) {
            // The flag goes on before the check starts and doOnTerminate turns it off on both
            // completion and error.
            setIsClipCreating(true);
            mClipViewModel.checkClipCreation(clipId)
                .compose(bindToLifecycle())
                .doOnTerminate(() -> setIsClipCreating(false))
                .subscribe(() -> {
                    // On completion the cloud clip list is refreshed before the toast offers to
                    // open it, so clip management shows the new clip.
                    mClipViewModel.loadMyCloudClips();
                    showClipCreatedToast();
                }, mDefaultRxErrorHandler);
        }

        void setIsClipCreating(boolean isClipCreating) {
            mIsClipCreating = isClipCreating;
            // Notifies the binding, so views bound to isClipCreating update as soon as the flag
            // changes.
            notifyPropertyChanged(0);
        }

    }

}
