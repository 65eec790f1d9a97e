/*
 * A touch-handled row made of a label and a CheckBox, configured from XML attributes for text,
 * checked state and enabled state. The whole row intercepts the finger lift and toggles the box
 * itself, so a tap anywhere on the row flips it exactly once. The enabled state is stored on the
 * CheckBox, and the intercept reads it there.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

public class CheckBoxListItemView extends FrameLayout {

    private TextView mTextView;
    private CheckBox mCheckBox;

    public CheckBoxListItemView(Context context) {
        super(context);
        init(context);
    }

    public CheckBoxListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckBoxListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * init(context) must run first so that the setters below have their child views. A missing
     * text attribute yields null text.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CheckBoxListItemView, 0, 0);

        try {
            setText(a.getText(2));
            setChecked(a.getBoolean(1, false));
            setEnabled(a.getBoolean(0, true));
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.view_check_box_list_item, this, true);
        mCheckBox = root.findViewById(R.id.view_check_box_list_item__check_box);
        mTextView = root.findViewById(R.id.view_check_box_list_item__text_view);
    }

    /**
     * Always consuming the finger lift keeps it from the CheckBox, which would otherwise toggle a
     * second time. A disabled box still produces a click on the row, but it does not change state.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_UP) {
            if (mCheckBox.isEnabled()) {
                toggleChecked();
            }
            performClick();
            return true;
        } else {
            return super.onInterceptTouchEvent(e);
        }
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    public CharSequence getText() {
        return mTextView.getText();
    }

    /**
     * The flag is applied only to the two children, not to this layout; the intercept reads it
     * from mCheckBox to decide whether to toggle.
     */
    @Override
    public void setEnabled(boolean enabled) {
        mCheckBox.setEnabled(enabled);
        mTextView.setEnabled(enabled);
    }

    public void setChecked(boolean value) {
        mCheckBox.setChecked(value);
    }

    public boolean isChecked() {
        return mCheckBox.isChecked();
    }

    public void toggleChecked() {
        setChecked(!mCheckBox.isChecked());
    }
}
