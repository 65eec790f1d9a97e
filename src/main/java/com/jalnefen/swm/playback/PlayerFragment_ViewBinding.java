/*
 * Connects a PlayerFragment to its inflated layout. The constructor looks up each required view in
 * the source hierarchy and assigns ten of them to the fragment's fields. It also attaches
 * debounced click listeners to seven views, each of which calls one of the fragment's handlers.
 * Every clickable view is kept in its own field so that unbind can detach its listener later.
 * unbind undoes all of this once; a second call throws IllegalStateException.
 */
package com.jalnefen.swm.playback;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnefen.swm.R;
import com.jalnefen.swm.view.EnhancedNestedScrollView;
import com.jalnefen.swm.view.EventListDrawerView;
import com.jalnefen.swm.view.MultiPlayerView;
import com.jalnefen.swm.view.TalkbackView;
import com.jalnefen.swm.view.TimeIndicatorView;

public class PlayerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and later cleared; it is set to null by unbind, and that null
   * is how unbind detects a repeated call.
   */
  private PlayerFragment target;

  /**
   * Each of these view fields keeps a reference to one view that received a click listener, so
   * unbind can remove that exact listener.
   */
  private View view2131296817;

  private View view2131296816;

  private View view2131296409;

  private View view2131296820;

  private View view2131296824;

  private View view2131296826;

  private View view2131296823;

  /**
   * Each required lookup fails with an exception whose message includes the quoted description, so
   * a layout missing one of these ids breaks at bind time rather than later at first use.
   */
  public PlayerFragment_ViewBinding(final PlayerFragment target, View source) {
    this.target = target;

    View view;
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.fragment_player__player, "field 'mPlayerView'", MultiPlayerView.class);
    // The calendar text is both a field and a click target, so it is found once as a plain View
    // and then cast, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.fragment_player__calendar_text, "field 'mCalendarText' and method 'onClickCalendar'");
    target.mCalendarText = Utils.castView(view, R.id.fragment_player__calendar_text, "field 'mCalendarText'", TextView.class);
    view2131296817 = view;
    // The debouncing listener ignores clicks that arrive before the current click has been
    // handled, so a quick double tap reaches onClickCalendar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalendar();
      }
    });
    target.mTimelineContainer = Utils.findRequiredViewAsType(source, R.id.fragment_player__timeline_container, "field 'mTimelineContainer'", ViewGroup.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.fragment_player__timeline_scroller, "field 'mScrollView'", EnhancedNestedScrollView.class);
    target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.fragment_player__timeline_view, "field 'mTimelineView'", TimelineView.class);
    target.mTimeIndicatorView = Utils.findRequiredViewAsType(source, R.id.fragment_player__time_indicator, "field 'mTimeIndicatorView'", TimeIndicatorView.class);
    target.mEventListDrawerView = Utils.findRequiredViewAsType(source, R.id.fragment_player__event_list_drawer_view, "field 'mEventListDrawerView'", EventListDrawerView.class);
    target.mTalkbackView = Utils.findRequiredViewAsType(source, R.id.fragment_player__talkback_view, "field 'mTalkbackView'", TalkbackView.class);
    target.mEventJumpContainer = Utils.findRequiredViewAsType(source, R.id.fragment_player__event_jump_container, "field 'mEventJumpContainer'", ViewGroup.class);
    // The dropdown has no fragment field; it exists here only to route its clicks to the same
    // onClickCalendar handler as the calendar text.
    view = Utils.findRequiredView(source, R.id.fragment_player__calendar_dropdown, "method 'onClickCalendar'");
    view2131296816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_playback__preset_button, "method 'onClickPtzPreset'");
    view2131296409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPtzPreset();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_player__create_clip_button, "method 'onClickClipMode'");
    view2131296820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickClipMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_player__open_event_list, "method 'onClickEventList'");
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickEventList();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_player__prev_event, "method 'onPrevEvent'");
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPrevEvent();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_player__next_event, "method 'onNextEvent'");
    view2131296823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextEvent();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled so the clearing below can still
    // reach the fragment.
    PlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding views after they are released; any
    // fragment code that uses these fields after unbind will see null.
    target.mDrawer = null;
    target.mPlayerView = null;
    target.mCalendarText = null;
    target.mTimelineContainer = null;
    target.mScrollView = null;
    target.mTimelineView = null;
    target.mTimeIndicatorView = null;
    target.mEventListDrawerView = null;
    target.mTalkbackView = null;
    target.mEventJumpContainer = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, so the
    // views no longer keep the fragment reachable.
    view2131296817.setOnClickListener(null);
    view2131296817 = null;
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
    view2131296409.setOnClickListener(null);
    view2131296409 = null;
    view2131296820.setOnClickListener(null);
    view2131296820 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296823.setOnClickListener(null);
    view2131296823 = null;
  }
}
