/*
 * Inflates a row layout with a left and a right TextView, and sets their text and optional
 * compound icons either from XML attributes or through setters. The XML constructors inflate
 * before reading attributes so the TextViews exist when the setters run. A finger-up seen while
 * intercepting touches is turned into this view's own click, so taps on child views can still
 * reach the listener set on this row.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnefen.swm.R;

/**
 * 简单的列表Item。包含，左侧文字和可选的左侧icon，右侧文字和可选的右侧icon。
 */

public class ListItemView extends FrameLayout {
    private TextView mLeftTextView;

    private TextView mRightTextView;

    public ListItemView(Context context) {
        super(context);
        init(context);
    }

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Icons are read as drawables on Lollipop and newer; older versions resolve the resource ID
     * through AppCompatResources, with -1 meaning not set. Missing text attributes arrive as null
     * and leave the TextViews empty.
     */
    private void init(Context context, AttributeSet attrs) {
        init(context);
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ListItemView,
                0, 0);

        try {
            setLeftText(a.getString(R.styleable.ListItemView_left_text));
            setRightText(a.getString(R.styleable.ListItemView_right_text));

            Drawable leftDrawable = null;
            Drawable rightDrawable = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                leftDrawable = a.getDrawable(R.styleable.ListItemView_left_icon);
                rightDrawable = a.getDrawable(R.styleable.ListItemView_right_icon);
            } else {
                int leftDrawableRes = a.getResourceId(R.styleable.ListItemView_left_icon, -1);
                int rightDrawableRes = a.getResourceId(R.styleable.ListItemView_right_icon, -1);

                if (leftDrawableRes != -1) {
                    leftDrawable = AppCompatResources.getDrawable(context, leftDrawableRes);
                }
                if (rightDrawableRes != -1) {
                    rightDrawable = AppCompatResources.getDrawable(context, rightDrawableRes);
                }
            }

            // Passing null clears any icon on that side.
            setLeftDrawable(leftDrawable);
            setRightDrawable(rightDrawable);
        } finally {
            a.recycle();
        }
    }

    private void init(Context context) {
        // Attaches the layout to this view and keeps references to both text views.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_list_item, this, true);
        mLeftTextView = rootView.findViewById(R.id.view_list_item__left_text);
        mRightTextView = rootView.findViewById(R.id.view_list_item__right_text);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // On a finger-up, runs this view's click and returns its result: true when a click
        // listener ran, which takes the rest of the gesture away from the child. Other actions are
        // left to FrameLayout.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            return performClick();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 设置左侧文字
     *
     * @param text 左侧文字
     */
    public void setLeftText(String text) {
        mLeftTextView.setText(text);
    }

    /**
     * 获取左侧文字
     *
     * @return 左侧文字
     */
    public String getLeftText() {
        // Returns an empty string rather than null when no text was set.
        return mLeftTextView.getText().toString();
    }

    /**
     * 设置右侧文字
     *
     * @param text 右侧文字
     */
    public void setRightText(String text) {
        mRightTextView.setText(text);
    }

    /**
     * 获取右侧文字
     *
     * @return 右侧文字
     */
    public String getRightText() {
        return mRightTextView.getText().toString();
    }

    /**
     * 设置左侧Drawable
     *
     * @param drawable 左侧 Drawable
     */
    public void setLeftDrawable(Drawable drawable) {
        // Places the drawable before the left text at its intrinsic size, and removes any other
        // compound drawables on that TextView.
        mLeftTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * 设置右侧 Drawable
     *
     * @param drawable 右侧 Drawable.
     */
    public void setRightDrawable(Drawable drawable) {
        // Places the icon after the right text at its intrinsic size, clearing the TextView's
        // other compound drawables.
        mRightTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
