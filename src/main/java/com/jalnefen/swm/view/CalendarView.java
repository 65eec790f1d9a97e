package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.b.a_2;
import com.prolificinteractive.materialcalendarview.b_2;
import com.prolificinteractive.materialcalendarview.c;
import com.prolificinteractive.materialcalendarview.j;
import com.prolificinteractive.materialcalendarview.k;
import com.jalnefen.swm.R;
import com.jalnefen.swm.base.LoadingIndicator;
import com.jalnefen.swm.data.model.CameraCalendar;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

/**
 * Wraps a MaterialCalendarView and writes the user's date choice back into the CameraCalendar last
 * passed to setCalendarConfiguration.
 */
public class CalendarView extends FrameLayout implements LoadingIndicator {

    private List<String> mEventDates;
    private MaterialCalendarView mCalendarView;
    private View mLoadingIndicator;

    private CameraCalendar mCameraCalendar;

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

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_calendar, this, true);
        mCalendarView = root.findViewById(R.id.view_calendar_calendar);
        mCalendarView.setTitleAnimationOrientation(1); // vertical title animation
        mLoadingIndicator = root.findViewById(R.id.loading_indicator);

        // Before setCalendarConfiguration runs there is no configuration, so taps only move the
        // widget's own selection.
        mCalendarView.setOnDateChangedListener((widget, date, selected) -> {
            if (mCameraCalendar != null) {
                mCameraCalendar.selected = date;
            }
        });
    }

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
     * cameraCalendar must not be null. The listener keeps writing into this same object
     * afterwards, so the caller's instance tracks the current selection.
     */
    public void setCalendarConfiguration(CameraCalendar cameraCalendar) {
        mCameraCalendar = cameraCalendar;

        // The range is applied only when both ends are set; with either one null, the calendar
        // keeps whatever range it had.
        if (cameraCalendar.min != null && cameraCalendar.max != null) {
            mCalendarView.i().a().a(c.MONTHS).a(cameraCalendar.min).b(cameraCalendar.max).a();
        }

        if (mCameraCalendar.selected != null) {
            mCalendarView.setSelectedDate(cameraCalendar.selected);
        } else {
            mCalendarView.setSelectedDate(b_2.a());
        }

        // With null events no decorator is added, and no day gets an event mark.
        if (cameraCalendar.events != null) {
            mCalendarView.a(new j[]{ new EventDecorator(mEventColor, cameraCalendar.events) });
        }
    }

    public MaterialCalendarView getCalendar() {
        return mCalendarView;
    }

    /**
     * Marks every day found in the given collection with the event color.
     */
    class EventDecorator implements j {

        private int color;
        private HashSet<b_2> dates;

        EventDecorator(int color, Collection<b_2> dates) {
            this.color = color;
            // Copying into a HashSet keeps later changes to the caller's collection out of the
            // decoration. Lookup then relies on equals and hashCode of the day values.
            this.dates = new HashSet<>(dates);
        }

        @Override
        public boolean shouldDecorate(b_2 day) {
            return dates.contains(day);
        }

        @Override
        public void decorate(k view) {
            view.a(new a_2(5, color));
        }
    }

    class DisableDecorator implements j {

        private HashSet<b_2> mEnabledDates;

        DisableDecorator(HashSet<b_2> dates) {
            this.mEnabledDates = dates;
        }

        @Override
        public boolean shouldDecorate(b_2 day) {
            return !mEnabledDates.contains(day);
        }

        @Override
        public void decorate(k view) {
            view.a(new ForegroundColorSpan(Color.GRAY));
            view.a(true);
        }
    }
}
