/*
 * Wraps a MaterialCalendarView in an inflated layout together with a loading indicator, and keeps
 * it in sync with a CameraCalendar model. setCalendarConfiguration pushes the model's date range,
 * selection and event days into the widget. The date-change listener writes each user pick back
 * into that same model object, so the caller's CameraCalendar always holds the current selection.
 * Event days are marked with a dot by an inner decorator, which is replaced on each configuration
 * call.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.data.model.CameraCalendar;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class CalendarView extends FrameLayout implements LoadingIndicator {

    private List<String> mEventDates;
    private MaterialCalendarView mCalendarView;
    private View mLoadingIndicator;

    /**
     * Last configuration passed in; the date listener mutates its selected field, so it must be
     * the caller's live object rather than a copy.
     */
    private CameraCalendar mCameraCalendar;

    /**
     * Decorator currently attached to the widget, kept so the next configuration can detach it
     * before adding a new one.
     */
    private EventDecorator mEventDecorator;

    private int mEventColor = Color.RED;

    public CalendarView(Context context) {
        super(context);
        init(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        init(context);
    }

    /**
     * Inflates the layout into this view and wires the widget; every constructor ends here, so the
     * child views are never null after construction.
     */
    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_calendar, this, true);
        mCalendarView = root.findViewById(R.id.view_calendar_calendar);
        mCalendarView.setTitleAnimationOrientation(1); // vertical title animation
        mLoadingIndicator = root.findViewById(R.id.loading_indicator);

        // Selections made before any configuration has been set are not recorded anywhere.
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (mCameraCalendar != null) {
                mCameraCalendar.selected = date;
            }
        });
    }

    /**
     * The visibility check skips redundant setVisibility calls when the indicator is already in
     * the requested state.
     */
    @Override
    public void showLoadingIndicator() {
        if (mLoadingIndicator.getVisibility() != VISIBLE) {
            mLoadingIndicator.setVisibility(VISIBLE);
        }
    }

    @Override
    public void hideLoadingIndicator() {
        if (mLoadingIndicator.getVisibility() != GONE) {
            mLoadingIndicator.setVisibility(GONE);
        }
    }

    /**
     * Expects a non-null model; the range, the selected day and the event markers are each applied
     * independently, depending on which fields are set.
     */
    public void setCalendarConfiguration(CameraCalendar cameraCalendar) {
        mCameraCalendar = cameraCalendar;

        // The range and the MONTHS mode are committed only when both bounds exist; with one bound
        // missing, the widget keeps its previous range and mode.
        if (cameraCalendar.min != null && cameraCalendar.max != null) {
            mCalendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).setMinimumDate(cameraCalendar.min).setMaximumDate(cameraCalendar.max).commit();
        }

        // Falls back to today when the model has no selection, but the fallback is not written
        // back into the model until the user changes the date.
        if (mCameraCalendar.selected != null) {
            mCalendarView.setSelectedDate(cameraCalendar.selected);
        } else {
            mCalendarView.setSelectedDate(CalendarDay.today());
        }

        // Detaching the old decorator first keeps dots from a previous configuration from staying
        // on days that are no longer events.
        if (mEventDecorator != null) {
            mCalendarView.removeDecorator(mEventDecorator);
            mEventDecorator = null;
        }

        // A null event collection leaves the calendar undecorated; an empty one adds a decorator
        // that never matches.
        if (cameraCalendar.events != null) {
            mEventDecorator = new EventDecorator(mEventColor, cameraCalendar.events);
            mCalendarView.addDecorators(new DayViewDecorator[]{ mEventDecorator });
        }
    }

    public MaterialCalendarView getCalendar() {
        return mCalendarView;
    }

    /**
     * Marks each day found in its set with a dot of the given color.
     */
    class EventDecorator implements DayViewDecorator {

        private int color;
        private HashSet<CalendarDay> dates;

        EventDecorator(int color, Collection<CalendarDay> dates) {
            this.color = color;
            // Copies the days into a HashSet so that shouldDecorate, which the widget calls for
            // every visible day, is a constant-time lookup.
            this.dates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            // The 5 is the dot radius passed to the library's DotSpan.
            view.addSpan(new DotSpan(5, color));
        }
    }

    /**
     * Greys out and disables every day that is not in the given set; unlike EventDecorator, it
     * keeps a reference to the caller's set instead of copying it.
     */
    class DisableDecorator implements DayViewDecorator {

        private HashSet<CalendarDay> mEnabledDates;

        DisableDecorator(HashSet<CalendarDay> dates) {
            this.mEnabledDates = dates;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !mEnabledDates.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(Color.GRAY));
            view.setDaysDisabled(true);
        }
    }
}
