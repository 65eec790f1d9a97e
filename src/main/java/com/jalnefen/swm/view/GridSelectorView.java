/*
 * Lays out a rows-by-cols grid of cell child views, each holding an integer value painted in a
 * per-value color, plus a full-size overlay child that draws a translucent selection rectangle.
 * Construction reads the grid size, the value to apply, colors, borders, paddings and row
 * backgrounds from XML attributes, and only then creates the cells. Cells are stored row-major in
 * mItemViews, so cell (row, col) sits at index mCols * row + col. In rectangle mode, a drag
 * previews the cells the rectangle touches, and lifting the finger writes the value to them and
 * notifies the listener. Otherwise, each touch event writes the value to the cell under the
 * finger, and callers can read or replace all values as one flat row-major array.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jalnefen.swm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格选择视图
 */

public class GridSelectorView extends ViewGroup {
    /**
     * Base color of the drag rectangle; setRect applies an alpha of 0x22 to it so the cells stay
     * visible underneath.
     */
    private static final int RECT_GUIDE_COLOR = R.color.black;
    /**
     * Fallback color for any value with no entry in mItemColors, and the color for value 0 when
     * the view is built from XML without a color list.
     */
    private static final int DEFAULT_ITEM_COLOR = R.color.colorPrimary;

    // 设置的值
    private int mValueToSet;
    // 选框视图
    private RectGuideView mRectGuideView;
    // 格子视图列表
    private List<ItemView> mItemViews;
    // 相应的颜色
    private int[] mItemColors = new int[1];

    /**
     * Touch-down coordinates, kept so later MOVE and UP events can build the selection rectangle
     * from the drag start.
     */
    float downX, downY;

    private int mRows;
    private int mCols;
    private int mItemPaddingStart;
    private int mItemPaddingEnd;
    private int mItemPaddingTop;
    private int mItemPaddingBottom;
    private int mItemBorderStart;
    private int mItemBorderEnd;
    private int mItemBorderTop;
    private int mItemBorderBottom;
    private int mItemBorderColor;
    private int mOddBackground;
    private int mEvenBackground;
    /**
     * Chooses drag-rectangle selection in onTouchEvent instead of writing the value on every
     * event.
     */
    private boolean mIsRectSelection;
    private OnGridChangeListener mListener;

    /**
     * Built in code, so mRows and mCols are still 0 here and init creates no cells, only the guide
     * overlay.
     */
    public GridSelectorView(Context context) {
        super(context);
        init(context);
    }

    public GridSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GridSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads the XML attributes into fields before calling init(context), because each cell's
     * constructor copies the border, padding and background settings. The grid defaults to 2 by 2
     * with value 1, and the item color array is skipped in the layout editor, leaving only the
     * default color.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.GridSelectorView,
                0, 0);

        try {
            mCols = a.getInteger(R.styleable.GridSelectorView_cols, 2);
            mRows = a.getInteger(R.styleable.GridSelectorView_rows, 2);
            mValueToSet = a.getInteger(R.styleable.GridSelectorView_value_to_set, 1);
            mIsRectSelection = a.getBoolean(2, false);
            // Default color for value 0; setItemColors below replaces the whole array when a color
            // list is given.
            mItemColors[0] = ContextCompat.getColor(context, DEFAULT_ITEM_COLOR);

            int itemColorRes = a.getResourceId(R.styleable.GridSelectorView_item_colors, 0);
            if (itemColorRes != 0) {
                if (!isInEditMode()){
                    setItemColors(itemColorRes);
                }
            }

            mItemBorderColor = a.getInt(R.styleable.GridSelectorView_item_border_color, 0);
            mItemBorderStart = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_border_start, 0);
            mItemBorderEnd = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_border_end, 0);
            mItemBorderTop = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_border_top, 0);
            mItemBorderBottom = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_border_bottom, 0);

            mItemPaddingStart = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_padding_start, 0);
            mItemPaddingEnd = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_padding_end, 0);
            mItemPaddingTop = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_padding_top, 0);
            mItemPaddingBottom = a.getDimensionPixelSize(R.styleable.GridSelectorView_item_padding_bottom, 0);

            mOddBackground = a.getInt(R.styleable.GridSelectorView_odd_background, 0);
            mEvenBackground = a.getInt(R.styleable.GridSelectorView_even_background, 0);
            // Must come after every field above is read, since the cells created there read the
            // border, padding and background fields in their constructors.
            init(context);
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle();
        }
    }

    /**
     * Creates rows * cols cells in row-major order, so list index, child order and each cell's
     * stored index agree; in a 3-column grid, cell (1, 2) is index 3 * 1 + 2 = 5. The guide view
     * is added last, so it is drawn above the cells.
     */
    private void init(Context context) {
        setWillNotDraw(false);
        mItemViews = new ArrayList<>();
        // 初始化视图
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mCols; j++) {
                int index = mCols * i + j;
                ItemView itemView = new ItemView(context, i, j, index);
                mItemViews.add(itemView);
                addView(itemView);
            }
        }
        // 添加画布引导框
        mRectGuideView = new RectGuideView(context);
        addView(mRectGuideView);
    }


    /**
     * Gives the overlay the full view bounds so its rectangle, which is built in this view's
     * coordinates, lines up with the cells. Then it places each cell at the bounds from
     * getItemRect.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRectGuideView.layout(0, 0, getWidth(), getHeight());

        // 设定每一个格子的布局
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mCols; j++) {
                int index = mCols * i + j;
                Rect rect = getItemRect(i, j);

                mItemViews.get(index).layout(rect.left, rect.top, rect.right, rect.bottom);
            }
        }
    }

    /**
     * Computes a cell's bounds by integer division of the view size: in a 305-pixel-wide view with
     * 3 columns, each cell is 101 wide, so column 2 spans 202 to 303 and the last 2 pixels stay
     * uncovered. The second parameter is used as the column.
     */
    private Rect getItemRect(int row, int index) {
        int width = getWidth() / mCols;
        int height = getHeight() / mRows;

        int tl, tt, tr, tb;

        tl = width * index;
        tt = height * row;
        tr = width * (index + 1);
        tb = height * (row + 1);

        return new Rect(tl, tt, tr, tb);
    }

    // 从资源中解析出颜色值
    private int getValueColor(int value) {
        int color;
        try {
            color = mItemColors[value];
        } catch (ArrayIndexOutOfBoundsException e) {
            color = ContextCompat.getColor(getContext(), DEFAULT_ITEM_COLOR);
        }
        return color;
    }

    // 选择格子
    private void selectItem(float x, float y) {
        // findItemView clamps the point, so a touch outside the grid still maps to an edge cell;
        // only the cell's color changes here, not its stored value.
        ItemView itemView = findItemView(x, y);
        itemView.setColor(getValueColor(mValueToSet));
    }

    // 获取touch-down时对应的列
    private int getCol(float x) {
        int col = (int) (mCols * x / getWidth());
        // 如果超过左右边界
        if (col < 0) {
            col = 0;
        } else if (col >= mCols) {
            col = mCols - 1;
        }
        return col;
    }

    // 获取touch-down时候的行
    private int getRow(float y) {
        int row = (int) (mRows * y / getHeight());
        // 如果超过上下边界
        if (row < 0) {
            row = 0;
        } else if (row >= mRows) {
            row = mRows - 1;
        }
        return row;
    }

    // 查找视图
    private ItemView findItemView(float x, float y) {
        int col = getCol(x);
        int row = getRow(y);

        int index = mCols * row + col;

        return mItemViews.get(index);
    }

    /**
     * 通过矩形选择元素
     *
     * @param startX 起始点 X
     * @param startY 起始点 Y
     * @param endX   终点 X
     * @param endY   终点 Y
     * @return 选中的视图列表
     */
    @Deprecated
    private List<ItemView> findItemViews(float startX, float startY, float endX, float endY) {
        final float left = Math.min(startX, endX);
        final float top = Math.min(startY, endY);
        final float right = Math.max(startX, endX);
        final float bottom = Math.max(startY, endY);
        final Rect rect = new Rect((int) left, (int) top, (int) right, (int) bottom);
        List<ItemView> itemViews = new ArrayList<>();
        for (ItemView itemView : mItemViews) {
            Rect itemRect = itemView.getRect();
            if (Rect.intersects(itemRect, rect)) {
                itemViews.add(itemView);
            }
        }
        return itemViews;
    }

    /**
     * 预选
     *
     * @param startX 起始点 X
     * @param startY 起始点 Y
     * @param endX   终点 X
     * @param endY   终点 Y
     */
    private void preSelectItems(float startX, float startY, float endX, float endY) {
        final float left = Math.min(startX, endX);
        final float top = Math.min(startY, endY);
        final float right = Math.max(startX, endX);
        final float bottom = Math.max(startY, endY);
        final Rect rect = new Rect((int) left, (int) top, (int) right, (int) bottom);
        for (ItemView itemView : mItemViews) {
            // 选中的格子仅预览一下最终状态
            int value = itemView.getValue();
            // Rect.intersects needs a positive overlap, so a cell that only shares an edge with
            // the rectangle is not previewed.
            if (Rect.intersects(itemView.getRect(), rect)) {
                // 如果选中的格子
                itemView.setColor(getValueColor(mValueToSet));
            } else {
                // 如果未被选中
                itemView.setColor(getValueColor(value));
            }
        }
    }

    /**
     * 完成选择
     *
     * @param startX 起始点 X
     * @param startY 起始点 Y
     * @param endX   终点 X
     * @param endY   终点 Y
     */
    private void postSelectItems(float startX, float startY, float endX, float endY) {
        final float left = Math.min(startX, endX);
        final float top = Math.min(startY, endY);
        final float right = Math.max(startX, endX);
        final float bottom = Math.max(startY, endY);
        final Rect rect = new Rect((int) left, (int) top, (int) right, (int) bottom);
        for (ItemView itemView : mItemViews) {
            // 只改变选中的视图的值
            Rect itemRect = itemView.getRect();
            if (Rect.intersects(itemRect, rect)) {
                itemView.setValue(mValueToSet);
            }
        }
        if (mListener != null) {
            mListener.onSelectEnd();
        }
    }

    /**
     * 拖动的时候画出选择框
     *
     * @param startX 起始点 X
     * @param startY 起始点 Y
     * @param endX   终点 X
     * @param endY   终点 Y
     */
    private void drawRectGuide(float startX, float startY, float endX, float endY) {
        final float left = Math.min(startX, endX);
        final float top = Math.min(startY, endY);
        final float right = Math.max(startX, endX);
        final float bottom = Math.max(startY, endY);
        final Rect rect = new Rect((int) left, (int) top, (int) right, (int) bottom);
        mRectGuideView.setRect(rect);
    }

    /**
     * 清理掉预览
     */
    private void clearRectGuide() {
        mRectGuideView.setRect(null);
    }

    /**
     * 为格子设置值
     *
     * @param values 更改值列表
     */
    public void setValues(int[] values) {
        if (values.length != mItemViews.size()) {
            throw new IllegalArgumentException("The length of values must equal to rows * cols.");
        }
        for (int i = 0; i < values.length; i++) {
            mItemViews.get(i).setValue(values[i]);
        }

        if (mListener != null) {
            mListener.onValueChanged();
        }
    }

    /**
     * 获取值
     *
     * @return 格子值的列表
     */
    public int[] getValues() {
        int[] values = new int[mItemViews.size()];
        for (int i = 0; i < mItemViews.size(); i++) {
            values[i] = mItemViews.get(i).getValue();
        }
        return values;
    }

    /**
     * 设置值
     *
     * @param value 设置的值
     */
    public void setValueToSet(int value) {
        mValueToSet = value;
    }

    /**
     * 获取值
     *
     * @return 设置的值
     */
    public int getValueToSet() {
        return mValueToSet;
    }

    /**
     * 全部填满
     */
    public void setAll() {
        setValues(createSameValues(mValueToSet));
    }

    /**
     * 全部清空
     */
    public void clearAll() {
        setValues(createSameValues(0));
    }

    /**
     * 填满了吗
     *
     * @return 是否全部
     */
    public boolean isSetAll() {
        for (int i = 0; i < mItemViews.size(); i++) {
            if (mItemViews.get(i).getValue() != mValueToSet) {
                return false;
            }
        }
        return true;
    }

    /**
     * 清空了吗
     *
     * @return 是否全部清空
     */
    public boolean isClearAll() {
        for (int i = 0; i < mItemViews.size(); i++) {
            if (mItemViews.get(i).getValue() != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 制造全部相同值
     *
     * @param value 值
     * @return 全部相同值的格子列表
     */
    private int[] createSameValues(int value) {
        int[] values = new int[mItemViews.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = value;
        }
        return values;
    }

    /**
     * 设置格式值对应的颜色。颜色对应资源 ID 列表，
     * 列表值依次对应格子的 0, 1, ..., n 值。
     *
     * @param drawableRes ID 列表
     */
    public void setItemColors(int[] drawableRes) {
        mItemColors = new int[drawableRes.length];
        for (int i = 0; i < drawableRes.length; i++) {
            mItemColors[i] = ContextCompat.getColor(getContext(), drawableRes[i]);
        }
    }

    /**
     * 设置格式值对应的颜色。颜色对应资源 ID array 资源ID，
     * 列表值依次对应格子的 0, 1, ..., n 值。
     *
     * @param arrayId array 资源id
     */
    public void setItemColors(int arrayId) {
        // An ID of 0 leaves the color table unchanged; otherwise each array entry is read as a
        // color resource ID.
        if (arrayId == 0) return;
        final TypedArray ta = getContext().getResources().obtainTypedArray(arrayId);
        try {
            mItemColors = new int[ta.length()];
            for (int i = 0; i < mItemColors.length; i++) {
                final int id = ta.getResourceId(i, 0);
                mItemColors[i] = ContextCompat.getColor(getContext(), id);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a color lookup throws.
            ta.recycle();
        }
    }

    /**
     * 用于区分触摸事件是拖动还是点击
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mIsRectSelection) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    selectItem(downX, downY);
                    break;
                case MotionEvent.ACTION_MOVE:
                    drawRectGuide(downX, downY, event.getX(), event.getY());
                    preSelectItems(downX, downY, event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    clearRectGuide();
                    postSelectItems(downX, downY, event.getX(), event.getY());
                    performClick();
                    break;
                default:
                    break;
            }
        } else {
            findItemView(event.getX(), event.getY()).setValue(mValueToSet);
        }
        return true;
    }

    /**
     * Calls the ViewGroup implementation, which runs any click listener set on this view when a
     * rectangle drag ends.
     */
    @Override
    public boolean performClick() {
        return super.performClick();

    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops notifications.
     */
    public void setOnGridChangeListener(OnGridChangeListener listener) {
        mListener = listener;
    }

    /**
     * 格子视图
     */
    private class ItemView extends View {
        /**
         * Row and column fix this cell's bounds through getItemRect; value picks its color through
         * getValueColor.
         */
        int row, col;  // 行 n, 列 m
        private int index;             // 第 n * M + m 个
        private int value;             // 值
        private Paint mPaint;          // 画笔
        private Paint mBorderPaint;

        /**
         * Starts at value 0 and reads the enclosing view's border, padding and background fields.
         * Rows with an even index (0, 2, ...) get mOddBackground and the others mEvenBackground,
         * and a color of 0 means no background or border color is set.
         */
        public ItemView(Context context, int row, int col, int index) {
            super(context);
            this.row = row;
            this.col = col;
            this.index = index;
            this.value = 0;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(getValueColor(value));

            mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (mItemBorderColor != 0) {
                mBorderPaint.setColor(mItemBorderColor);
            }

            // The padding insets the filled color rectangle in onDraw, leaving the background
            // visible around it.
            setPadding(mItemPaddingStart, mItemPaddingTop, mItemPaddingEnd, mItemPaddingBottom);

            if (row % 2 == 0) {
                if (mOddBackground != 0) {
                    setBackgroundColor(mOddBackground);
                }
            } else {
                if (mEvenBackground != 0) {
                    setBackgroundColor(mEvenBackground);
                }
            }


        }

        /**
         * Fills the padded area with the value color, then draws a line along each side whose
         * border size is positive. The sizes act only as on and off switches, so the lines keep
         * the paint's default stroke width.
         */
        @Override
        protected void onDraw(Canvas canvas) {
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            canvas.drawRect(getPaddingStart(), getPaddingTop(), w - getPaddingEnd(), h - getPaddingBottom(), mPaint);

            if (mItemBorderStart > 0) {
                canvas.drawLine(0, 0, 0, h, mBorderPaint);
            }

            if (mItemBorderEnd > 0) {
                canvas.drawLine(w, 0, w, h, mBorderPaint);
            }

            if (mItemBorderTop > 0) {
                canvas.drawLine(0, 0, w, 0, mBorderPaint);
            }

            if (mItemBorderBottom > 0) {
                canvas.drawLine(0, h, w, h, mBorderPaint);
            }

        }

        /**
         * Changes only the paint, not the value, so a preview can be undone by repainting from the
         * value; invalidate schedules the redraw.
         */
        void setColor(int color) {
            mPaint.setColor(color);
            invalidate();
        }

        /**
         * Stores the value and repaints with its color; the grid's listener is not notified.
         */
        void setValue(int value) {
            this.value = value;
            setColor(getValueColor(value));
        }

        int getValue() {
            return value;
        }

        // 获取 Item 的 Rect
        Rect getRect() {
            // Recomputed from the grid's current size, the same way onLayout places the cell.
            return getItemRect(row, col);
        }
    }

    /**
     * 选择画布，在格子上滑动使用
     */
    private class RectGuideView extends View {
        private Paint mPaint; // 画笔
        /**
         * Drag rectangle in the grid's coordinates; null means nothing is drawn.
         */
        private Rect mRect; // 区域
        public RectGuideView(Context context) {
            super(context);
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            final Rect rect = mRect;
            if (rect != null) {
                canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, mPaint);
            }
        }

        /**
         * Resets the paint to RECT_GUIDE_COLOR with alpha 0x22 on each call, then stores the
         * rectangle (null hides it) and requests a redraw.
         */
        void setRect(Rect rect) {
            int guideColor = android.support.v4.graphics.ColorUtils.setAlphaComponent(
                    ContextCompat.getColor(getContext(), RECT_GUIDE_COLOR), 0x22);
            mPaint.setColor(guideColor);
            this.mRect = rect;
            invalidate();
        }
    }

    /**
     * 网格变化监听
     */
    public interface OnGridChangeListener {
        /**
         * 通过 setValues 设置值后触发，需要调用 getter 来重新获取值。
         */
        void onValueChanged();

        /**
         * 选择结束后触发
         */
        void onSelectEnd();
    }
}
