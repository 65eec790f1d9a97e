/*
 * Draws the theme's list divider under each RecyclerView item. getItemOffsets reserves a bottom
 * gap equal to the drawable's intrinsic height, and onDraw paints the drawable into that gap
 * across the list's padded width.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class OldDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = {
            android.R.attr.listDivider,
    };

    private Drawable dividerDrawable;

    public OldDividerItemDecoration(Context context) {
        // Resolves android:listDivider from the context's theme, and recycles the TypedArray once
        // the drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        dividerDrawable = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView view, RecyclerView.State state) {
        final int left = view.getPaddingLeft();
        final int right = view.getWidth() - view.getPaddingRight();

        final int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = view.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Starts just below the child's bottom margin, where the reserved gap begins; every
            // visible child, including the last, gets a divider.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerDrawable.getIntrinsicHeight();

            dividerDrawable.setBounds(left, top, right, bottom);
            dividerDrawable.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, final View view, final RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerDrawable.getIntrinsicHeight());
    }
}
