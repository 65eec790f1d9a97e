/*
 * Shows a day's camera events in a drawer with a date label, previous/next day buttons and a popup
 * menu of event-type filters. bindCameraEvents stores the time and the full event list;
 * loadCameraEvents filters that list by the checked menu items on a background thread and hands
 * the result to the embedded EventListView on the main thread. Once the adapter has bound the
 * data, the list scrolls to mCurrentTime, so the time must be set before the load starts. Day
 * changes are only reported to the OnDateChangeListener; the drawer waits for the next
 * bindCameraEvents call to update its own time.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.PopupMenu;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnefen.swm.R;
import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.utils.DateUtils;
import com.jalnefen.swm.utils.FormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class EventListDrawerView extends FrameLayout implements
        View.OnClickListener, LoadingIndicator {
    /**
     * Label for the current day, formatted as "MMM dd" in mCurrentTimeZone.
     */
    TextView mDateText;
    ViewGroup mFilterButton;
    ImageView mPrevButton;
    ImageView mNextButton;
    EventListView mEventListView;
    PopupMenu mFilterMenu;
    private OnDateChangeListener mListener;
    private Handler handler = new Handler();

    /**
     * Reference time used for the date label, for day navigation and as the scroll target after
     * each data bind.
     */
    long mCurrentTime = System.currentTimeMillis();
    String mCurrentTimeZone = TimeZone.getDefault().getID();
    /**
     * Unfiltered events from the last bindCameraEvents call; loadCameraEvents stays a no-op until
     * this is set.
     */
    List<CameraEvent> mCameraEvents;

    public EventListDrawerView(Context context) {
        super(context);
        init(context);
    }

    public EventListDrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public EventListDrawerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        init(context);
    }

    private void init(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_event_list_drawer, this, true);
        mDateText = (TextView) view.findViewById(R.id.view_event_list_drawer_date);
        mPrevButton = (ImageView) view.findViewById(R.id.view_event_list_drawer_prev);
        mNextButton = (ImageView) view.findViewById(R.id.view_event_list_drawer_next);
        mFilterButton = (ViewGroup) view.findViewById(R.id.view_event_list_drawer__filter);
        mFilterMenu = new PopupMenu(context, mFilterButton);
        mFilterMenu.getMenuInflater().inflate(R.menu.popup_event_filter, mFilterMenu.getMenu());
        mEventListView = (EventListView) view.findViewById(R.id.view_event_list_drawer);
        // Scrolling waits for the adapter's data-bound callback because the filtered list arrives
        // asynchronously; scrolling right after loadCameraEvents would use the old items.
        mEventListView.getAdapter().setOnDataBoundListener(() -> scrollToEventTime());

        mFilterButton.setOnClickListener(this);
        mPrevButton.setOnClickListener(this);
        mNextButton.setOnClickListener(this);
        // The checked flags on these menu items are the only record of the filter state;
        // getFilters reads them back, so each toggle is followed by a reload.
        mFilterMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.popup_event_filter__motion:
                case R.id.popup_event_filter__sound:
                case R.id.popup_event_filter__tamper:
                    menuItem.setChecked(!menuItem.isChecked());
                    loadCameraEvents();
                    return true;
            }

            return false;
        });

        setDateText(mCurrentTime);
    }

    /**
     * Maps each checked filter item to the eventType string it matches. If nothing is checked the
     * list is empty, and loadCameraEvents then shows no events.
     */
    private List<String> getFilters() {
        Menu menu = mFilterMenu.getMenu();
        List<String> filters = new ArrayList<>();
        if (menu.findItem(R.id.popup_event_filter__motion).isChecked()) {
            filters.add("motion");
        }

        if (menu.findItem(R.id.popup_event_filter__sound).isChecked()) {
            filters.add("sound");
        }

        if (menu.findItem(R.id.popup_event_filter__tamper).isChecked()) {
            filters.add("tamper");
        }

        return filters;
    }

    /**
     * Affects only later setDateText calls and prev/next day math; the label already shown keeps
     * its old zone.
     */
    public void setTimeZone(String timeZone) {
        mCurrentTimeZone = timeZone;
    }

    /**
     * cameraEvents must be non-null, since equals is called on it. An equal list skips the reload
     * and only rescrolls to the new time. For example, rebinding the same events with a later time
     * just moves the scroll position.
     */
    public void bindCameraEvents(List<CameraEvent> cameraEvents, long time) {

        mCurrentTime = time;
        setDateText(mCurrentTime);

        if (cameraEvents.equals(mCameraEvents)) {
            scrollToEventTime();

        } else {
            mCameraEvents = cameraEvents;
            loadCameraEvents();
        }
    }

    private void loadCameraEvents() {
        if (mCameraEvents == null) return;
        final List<String> filters = getFilters();
        // Filtering runs on the computation scheduler. The result is delivered on the main thread
        // because setCameraEvents changes views. An event is kept only when its eventType is one
        // of the filter strings.
        Observable.fromIterable(mCameraEvents)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .filter((Predicate<CameraEvent>) cameraEvent -> filters.contains(cameraEvent.eventType))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mEventListView::setCameraEvents);
    }

    public void setDateText(long time) {
        // Returns early in the layout editor preview, so the preview never calls FormatUtils.
        if (isInEditMode()) {
            return;
        }

        String date = FormatUtils.date(time, mCurrentTimeZone, "MMM dd");
        mDateText.setText(date);
    }

    private void scrollToEventTime() {
        if (mEventListView == null) return;

        mEventListView.scrollToEventTime(mCurrentTime);
    }

    private void showFilterMenu() {
        mFilterMenu.show();
    }

    @Override
    public void showLoadingIndicator() {
        mEventListView.showLoadingIndicator();
    }

    @Override
    public void hideLoadingIndicator() {
        mEventListView.hideLoadingIndicator();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_event_list_drawer__filter:
                showFilterMenu();
                break;

            case R.id.view_event_list_drawer_prev:
                if (mListener != null) {
                    // Takes the end of the current day in the drawer's zone and passes it to
                    // DateUtils.getPrevDay. The label updates right away, but mCurrentTime stays
                    // the same until the listener's response rebinds. Clicks do nothing when no
                    // listener is set.
                    long previousDayTime = DateUtils.getPrevDay(DateUtils.getEndOfDay(mCurrentTime, mCurrentTimeZone));
                    setDateText(previousDayTime);
                    mListener.onDateChanged(previousDayTime);
                }
                break;

            case R.id.view_event_list_drawer_next:
                if (mListener != null) {
                    // Mirrors the previous-day case, using DateUtils.getNextDay on the same
                    // end-of-day value.
                    long nextDayTime = DateUtils.getNextDay(DateUtils.getEndOfDay(mCurrentTime, mCurrentTimeZone));
                    setDateText(nextDayTime);
                    mListener.onDateChanged(nextDayTime);
                }
                break;
        }
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        mListener = listener;
    }

    /**
     * Passes the listener straight to the inner list, which reads it when an item is clicked,
     * downloaded or shared.
     */
    public void setOnItemClickListener(EventListView.OnItemClickListener listener) {
        mEventListView.setOnItemClickListener(listener);
    }

    public interface OnDateChangeListener {
        public void onDateChanged(long time);
    }
}
