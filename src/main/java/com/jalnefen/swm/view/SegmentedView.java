/*
 * Shows three tappable text segments side by side and keeps at most one of them highlighted.
 * Inflating the layout wires each segment's click to onClick, which maps the clicked view to
 * position 1, 2 or 3, restyles all three through setSelected and then reports the position to the
 * optional listener. XML attributes can preset the three labels and the starting position.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class SegmentedView extends FrameLayout implements View.OnClickListener {

  /**
   * Position of the highlighted segment; only 1 to 3 highlight anything, and the default 0
   * highlights none.
   */
  private int mSelected;
  private TextView mTextView1;
  private TextView mTextView2;
  private TextView mTextView3;
  private OnItemListener mListener;

  public SegmentedView(Context context) {
    super(context);
    init(context);
  }

  public SegmentedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SegmentedView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    // Inflation must run first, because the setters below write into the TextViews it looks up.
    init(context);

    TypedArray a = context.getTheme().obtainStyledAttributes(
        attrs,
        R.styleable.SegmentedView,
        0, 0);

    try {
      // Styleable index 0 holds the starting position and indexes 1 to 3 the labels; a missing
      // position defaults to 0, so no segment starts highlighted.
      setText1(a.getString(1));
      setText2(a.getString(2));
      setText3(a.getString(3));
      setSelected(a.getInteger(0, 0));
    } finally {
      a.recycle();
    }
  }

  private void init(Context context) {
    View v = LayoutInflater.from(context).inflate(R.layout.view_segmented, this, true);

    mTextView1 = v.findViewById(R.id.view_segmented__button1);
    mTextView2 = v.findViewById(R.id.view_segmented__button2);
    mTextView3 = v.findViewById(R.id.view_segmented__button3);

    mTextView1.setOnClickListener(this);
    mTextView2.setOnClickListener(this);
    mTextView3.setOnClickListener(this);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // On a finger lift this view runs its own performClick and returns that result as the
    // intercept decision; every other action gets the default FrameLayout handling.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      return performClick();
    }

    return super.onInterceptTouchEvent(event);
  }

  public void setText1(CharSequence text) {
    mTextView1.setText(text);
  }

  public void setText2(CharSequence text) {
    mTextView2.setText(text);
  }

  public void setText3(CharSequence text) {
    mTextView3.setText(text);
  }

  public CharSequence getText1() {
    return mTextView1.getText();
  }

  public CharSequence getText2() {
    return mTextView2.getText();
  }

  public CharSequence getText3() {
    return mTextView3.getText();
  }

  /**
   * Overloads View.setSelected(boolean) rather than overriding it. Each segment is styled on its
   * own: the one matching position gets the filled background and white text, the others the
   * outline background and light blue text, so position 2 fills only the middle one while 0 or 4
   * leaves all three outlined.
   */
  public void setSelected(int position) {
    mSelected = position;

    if (position == 1) {
      mTextView1.setBackgroundResource(R.drawable.left_round_blue_fill);
      mTextView1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    } else {
      mTextView1.setBackgroundResource(R.drawable.left_round_blue);
      mTextView1.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
    }

    if (position == 2) {
      mTextView2.setBackgroundResource(R.drawable.no_round_blue_fill);
      mTextView2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    } else {
      mTextView2.setBackgroundResource(R.drawable.no_round_blue);
      mTextView2.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
    }

    if (position == 3) {
      mTextView3.setBackgroundResource(R.drawable.right_round_blue_fill);
      mTextView3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
    } else {
      mTextView3.setBackgroundResource(R.drawable.right_round_blue);
      mTextView3.setTextColor(ContextCompat.getColor(getContext(), R.color.lightBlue));
    }

  }

  public int getSelected() {
    return mSelected;
  }

  public void setOnItemSelectedListener(OnItemListener listener) {
    mListener = listener;
  }

  @Override
  public void onClick(View v) {
    // An unknown id leaves position 0, which clears every highlight and is still passed to the
    // listener.
    int position = 0;
    switch (v.getId()) {
      case R.id.view_segmented__button1:
        position = 1;
        break;
      case R.id.view_segmented__button2:
        position = 2;
        break;
      case R.id.view_segmented__button3:
        position = 3;
        break;
    }

    setSelected(position);

    // The highlight is updated first, so getSelected already returns the new position inside the
    // callback.
    if (mListener != null) {
      mListener.onItemSelected(position);
    }
  }

  public interface OnItemListener {
    void onItemSelected(int position);
  }
}
