/*
 * Lets the user paint motion-detection cells on an 18-row by 22-column grid, for one of four zones
 * at a time, and keeps each zone's settings as a map of string values. init loads the zones from
 * the application's camera settings. onDraw sizes the grid from the canvas and shades the cells of
 * the selected zone. onTouchEvent turns a drag into a rectangle of cells that is added to that
 * zone on release. Each zone stores one decimal-string bitmask per row, and a registered listener
 * hears about each finished change together with the zone index.
 */
package com.jalnefen.swm.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.utils.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MotionRegionView extends View {
    private static final String TAG = "MotionRegionView";

    /**
     * Number of zones; it fixes the length of zone and colors and bounds the fill loops in init.
     */
    private static final int ZONE = 4;
    /**
     * CELL_ROW matches the 18 entries of each Region list, one bitmask per row, and CELL_COL
     * matches the 22 mask bits that getOn tests.
     */
    private static final int CELL_ROW = 18;
    private static final int CELL_COL = 22;

    private Context context;

    private Float displayDensity;
    /**
     * Canvas size is -1 until the first onDraw sets it; getRow, getCol and updateRect all divide
     * by these values.
     */
    private int canvasWidth;
    private int canvasHeight;

    /**
     * Scratch rectangle that updateRect overwrites for each cell drawn, so onDraw reuses one
     * object for every cell.
     */
    private RectF rect;

    /**
     * Settings of one zone, held in a map with the keys Sensitive, Threshold and Region. Every
     * value is a string, and Region is a list of 18 row masks written as decimal text. toMap and
     * toJsonObject hand out this same map, so its string format is what callers receive.
     */
    private class RegionInfo {
        HashMap<String, Object> data = new HashMap<>(3);

        /**
         * Default zone: sensitivity 85, threshold 6 and every row mask "0", so no cell is on.
         */
        public RegionInfo() {
            data.put("Sensitive", "85");
            data.put("Threshold", "6");
            ArrayList<Object> r = new ArrayList<>(18);
            for (int i = 0; i < 18; i++) {
                r.add("0");
            }
            data.put("Region", r);
        }

        /**
         * Adopts the given map itself rather than a copy, so cell edits write straight into the
         * caller's map, such as the camera settings entry passed in by init; Sensitive is reset to
         * "85".
         */
        public RegionInfo(HashMap<String, Object> hashMap) {
            data = hashMap;
            data.put("Sensitive", "85");
        }

        /**
         * Converts the JSON through JsonUtils.toMap. On JSONException, data is still the empty map
         * from the field initializer, and the catch fills it with the same defaults as the
         * no-argument constructor.
         */
        public RegionInfo(JSONObject jsonObject) {
            try {
                data = JsonUtils.toMap(jsonObject);
                data.put("Sensitive", "85");
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
                data.put("Sensitive", "85");
                data.put("Threshold", "6");
                ArrayList<Object> r = new ArrayList<>(18);
                for (int i = 0; i < 18; i++) {
                    r.add("0");
                }
                data.put("Region", r);
            }
        }

        /**
         * Stores "85" whatever index is passed.
         */
        public void setSensitive(int sens_index) {
            data.put("Sensitive", "85");
        }

        /**
         * Maps an index in threshold_table to the stored text value; for example, index 4 stores
         * "10" (0xa). An index outside 0 to 10 throws ArrayIndexOutOfBoundsException.
         */
        public void setThreshold(int threshold_index) {
            data.put("Threshold", threshold_table[threshold_index] + "");
        }

        /**
         * Parses the row's decimal mask, ORs in 0x200000 shifted right by col and writes the
         * result back as text. isOn is not read, so this call only turns cells on. Example: row
         * "0" with col 1 gives 0x100000, stored as "1048576".
         */
        public void setOn(int col, int row, boolean isOn) {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            int value = Integer.parseInt(region.get(row));
            value |= 0x200000 >> col;
            region.set(row, value + "");
        }

        /**
         * Clears 1 shifted left by col, counted from the low bit, and writes the row back; isOn is
         * not read.
         */
        public void setClear(int col, int row, boolean isOn) {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            int value = Integer.parseInt(region.get(row));
            value &= ~(1 << col);
            region.set(row, value + "");
        }

        /**
         * Tests 0x200000 shifted right by col, the same bit that setOn sets, so col 0 is the
         * highest of the 22 bits and col 21 is bit 0.
         */
        public boolean getOn(int col, int row) {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            int value = Integer.parseInt(region.get(row));
            value &= (0x200000 >> col);
            return value != 0;
        }

        /**
         * Writes "0" to every row and then notifies the listener with the view's current
         * zoneIndex, which is this zone when the call comes through clearAllZone.
         */
        public void clearAll() {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            for (int i = 0; i < region.size(); i++)
                region.set(i, "0");
            if (mOnMotionRegionChangeListener != null)
                mOnMotionRegionChangeListener.onMotionRegionChangeEnd(MotionRegionView.this, zoneIndex);
        }

        /**
         * 4194303 is 2^22 - 1, the low 22 bits, so every cell that getOn can test is on; the
         * listener is told as in clearAll.
         */
        public void setAll() {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            for (int i = 0; i < region.size(); i++)
                region.set(i, "4194303");
            if (mOnMotionRegionChangeListener != null)
                mOnMotionRegionChangeListener.onMotionRegionChangeEnd(MotionRegionView.this, zoneIndex);
        }

        /**
         * Falls back to 85 when the value is missing, not a String or not a number, because
         * parseInt(null), a bad number and the cast all throw and the catch swallows them.
         */
        public int getSensitive() {
            try {
                return Integer.parseInt((String) data.get("Sensitive"));
            } catch (Exception e) {
            }
            return 85;
        }

        /**
         * Same fallback scheme as getSensitive, returning 6.
         */
        public int getThreshold() {
            try {
                return Integer.parseInt((String) data.get("Threshold"));
            } catch (Exception e) {
            }
            return 6;
        }


        /**
         * True only when every row is exactly the string "0"; an empty Region list also counts as
         * clear.
         */
        public boolean isClear() {
            ArrayList<String> region = (ArrayList<String>) data.get("Region");
            for (int i = 0; i < region.size(); i++) {
                if (!region.get(i).equals("0"))
                    return false;
            }
            return true;
        }

        public JSONObject toJsonObject() {
            return new JSONObject(data);
        }

        /**
         * Returns the live map, so changes made through it and changes made through this zone are
         * seen by both sides.
         */
        public HashMap<String, Object> toMap() {
            return data;
        }

        @Override
        public String toString() {
            return super.toString() + ":" + data.toString();
        }
    }

    /**
     * One RegionInfo per zone; init fills all four slots on every path, so lookups by index 0 to 3
     * never find null.
     */
    private RegionInfo[] zone = new RegionInfo[ZONE];
    /**
     * The selected zone picks the shaded mask, the drag colour and the zone that touches,
     * setAllZone and clearAllZone change; setZoneIndex does not check that it lies in 0 to 3.
     */
    private int zoneIndex;

    private Paint paint;
    private int[] colors;

    // Touch drag state (cell coordinates, -1 when idle)
    private int downRow;
    private int downCol;
    private int moveRow;
    private int moveCol;

    /**
     * Called after a drag is released and after setAll or clearAll, with the index of the zone
     * that changed.
     */
    public interface OnMotionRegionChangeListener {
        void onMotionRegionChangeEnd(View v, int zoneIndex);
    }

    private OnMotionRegionChangeListener mOnMotionRegionChangeListener;

    public MotionRegionView(Context context) {
        super(context);
        init(context);
    }

    public MotionRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MotionRegionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Redraws so the newly selected zone's cells and colour show at once.
     */
    public void setZoneIndex(int i) {
        zoneIndex = i;
        invalidate();
    }

    public void setAllZone() {
        // invalidate is needed because RegionInfo only edits data and never redraws.
        zone[zoneIndex].setAll();
        invalidate();
    }

    public void clearAllZone() {
        zone[zoneIndex].clearAll();
        invalidate();
    }

    public boolean isZoneClear(int i) {
        return zone[i].isClear();
    }

    /**
     * These zone-indexed setters and getters take an explicit zone and do not redraw, because
     * onDraw shows only cell masks.
     */
    public void setZoneThreshold(int i, int threshold_index) {
        zone[i].setThreshold(threshold_index);
    }

    public int getZoneThreshold(int i) {
        return zone[i].getThreshold();
    }

    /**
     * Scans threshold_table from index 1 for the first entry that is not below the stored
     * threshold and returns the index before it. Example: a threshold of 6 passes indexes 1 and 2,
     * stops at index 3 (value 6) and returns 2. Any value above 70 runs to the end of the table
     * (11) and returns 10.
     */
    public int getZoneThresholdAsIndex(int i) {
        int threshold_value = zone[i].getThreshold();
        int ret_val = 1;
        while( ret_val < threshold_table.length && threshold_table[ret_val]  < threshold_value)
            ret_val++;

        return --ret_val;
    }

    /**
     * Runs the same scan on the stored threshold and returns 9 minus the index, so a threshold of
     * 6 gives 9 - 2 = 7.
     */
    public int getZoneSensitivityAsIndex(int i) {
        int threshold_value = zone[i].getThreshold();
        int ret_val = 1;
        while( ret_val < threshold_table.length && threshold_table[ret_val]  < threshold_value)
            ret_val++;

        return 9-(--ret_val);
    }

    public void setZoneSensitive(int i, int sens_index) {
        zone[i].setSensitive(sens_index);
    }

    public int getZoneSensitive(int i) {
        return zone[i].getSensitive();
    }

    /**
     * Called by every constructor. It reads the "motion" map from the application's camera
     * settings, whose "regions" list supplies one map per zone in order.
     */
    private void init(Context context) {

        this.context = context;

        // Inset in pixels between grid cells
        displayDensity = 1.0F;

        paint = new Paint();
        rect = new RectF();
        colors = new int[]{0x40CC0000, 0x400099CC, 0x40669900, 0x40FF8800}; // Zone1 ~ Zone4

        // Marks the size as unknown until onDraw reads the canvas.
        canvasWidth = -1;
        canvasHeight = -1;

        zoneIndex = 0;

        // Any failure, such as a missing "motion" map or a regions list longer than four, lands in
        // the catch. The catch keeps the zones already built and gives the rest defaults, so with
        // five regions the fifth is dropped when zone[4] throws.
        try {
            HashMap<String, Object> map = (HashMap<String, Object>) SecureWatchApplication.cameraSetting.get("motion");
            ArrayList<HashMap<String, Object>> regions = (ArrayList<HashMap<String, Object>>) map.get("regions");

            for (int i = 0; i < regions.size(); i++) {
                zone[i] = new RegionInfo(regions.get(i));
            }
            // Pads the remaining slots with defaults when fewer than four regions are stored.
            for (int i = regions.size(); i < ZONE; i++)
                zone[i] = new RegionInfo();
        } catch (Exception e) {
            for (int i = 0; i < ZONE; i++) {
                if (zone[i] == null)
                    zone[i] = new RegionInfo();
            }
        }

        // -1 in all four fields means no drag is in progress, and onDraw checks this before
        // drawing the drag rectangle.
        downRow = -1;
        downCol = -1;
        moveRow = -1;
        moveCol = -1;
    }

    /**
     * Maps a cell to pixel bounds by scaling its index by canvas size over cell count, then insets
     * each side by displayDensity. Example: canvasWidth 440 and col 3 give left 3*440/22 + 1 = 61
     * and right 4*440/22 - 1 = 79.
     */
    private void updateRect(int row, int col) {
        rect.left = (float) col * canvasWidth / CELL_COL + displayDensity;
        rect.top = (float) row * canvasHeight / CELL_ROW + displayDensity;
        rect.right = (float) (col + 1) * canvasWidth / CELL_COL - displayDensity;
        rect.bottom = (float) (row + 1) * canvasHeight / CELL_ROW - displayDensity;
    }

    /**
     * Scales y to a row, truncates it and clamps it to 0..17, so a drag that leaves the view still
     * maps to an edge cell. Example: height 360 and y 100 give 100*18/360 = 5.
     */
    private int getRow(float y) {
        int row = (int) (y * CELL_ROW / canvasHeight);
        if (row < 0)
            row = 0;
        else if (row >= CELL_ROW)
            row = CELL_ROW - 1;
        return row;
    }

    /**
     * Same as getRow for x and the 22 columns; width 440 and x 439 give 21.95, which truncates to
     * 21.
     */
    private int getCol(float x) {
        int col = (int) (x * CELL_COL / canvasWidth);
        if (col < 0)
            col = 0;
        else if (col >= CELL_COL)
            col = CELL_COL - 1;
        return col;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The size is read on every draw, and this is the only place where the touch and cell
        // maths get real dimensions.
        canvasWidth = canvas.getWidth();
        canvasHeight = canvas.getHeight();

        // Draw grid
        paint.setColor(0x40CCCCCC);
        for (int row = 0; row < CELL_ROW; row++)
            for (int col = 0; col < CELL_COL; col++) {
                updateRect(row, col);
                canvas.drawRect(rect, paint);
            }

        // Draw zones
        for (int zone_id = 0; zone_id < ZONE; zone_id++) {

            // Draw highlight mask for selected zone
            if (zoneIndex == zone_id) {
                paint.setColor(colors[zone_id]);
                for (int row = 0; row < CELL_ROW; row++)
                    for (int col = 0; col < CELL_COL; col++) {
                        // Only the selected zone is shaded; cells of the other three zones are not
                        // drawn.
                        if (zone[zone_id].getOn(col, row)) {
                            updateRect(row, col);
                            canvas.drawRect(rect, paint);
                        }
                    }
            }
        }

        // Draw the region being dragged
        if (downRow != -1 && downCol != -1) {
            paint.setColor(colors[zoneIndex]);
            // Orders the two corners so that the loops run forward whichever way the finger moved.
            int row1 = downRow < moveRow ? downRow : moveRow;
            int col1 = downCol < moveCol ? downCol : moveCol;
            int row2 = downRow < moveRow ? moveRow : downRow;
            int col2 = downCol < moveCol ? moveCol : downCol;
            for (int r = row1; r <= row2; r++)
                for (int c = col1; c <= col2; c++) {
                    updateRect(r, c);
                    canvas.drawRect(rect, paint);
                }
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent e) {
        // getAction is not masked, so only these four actions are handled and any other action
        // value returns false.
        switch (e.getAction()) {
            // Starts a one-cell drag; returning true keeps the following move and up events coming
            // to this view.
            case MotionEvent.ACTION_DOWN: {
                downRow = getRow(e.getY());
                downCol = getCol(e.getX());
                moveRow = getRow(e.getY());
                moveCol = getCol(e.getX());
                invalidate();
                return true;
            }

            // Commits the rectangle between the down and up cells to the selected zone. It then
            // resets the drag state before redrawing, so the transient rectangle disappears, and
            // finally notifies the listener.
            case MotionEvent.ACTION_UP: {
                moveRow = getRow(e.getY());
                moveCol = getCol(e.getX());

                int r1 = downRow < moveRow ? downRow : moveRow;
                int c1 = downCol < moveCol ? downCol : moveCol;
                int r2 = downRow < moveRow ? moveRow : downRow;
                int c2 = downCol < moveCol ? moveCol : downCol;

                for (int r = r1; r <= r2; r++)
                    for (int c = c1; c <= c2; c++) {
                        // A drag only adds cells; clearing is done through clearAllZone.
                        zone[zoneIndex].setOn(c, r, true);
                    }

                downRow = -1;
                downCol = -1;
                moveRow = -1;
                moveCol = -1;

                invalidate();

                if (mOnMotionRegionChangeListener != null)
                    mOnMotionRegionChangeListener.onMotionRegionChangeEnd(MotionRegionView.this, zoneIndex);
                return true;
            }

            case MotionEvent.ACTION_MOVE: {
                moveRow = getRow(e.getY());
                moveCol = getCol(e.getX());
                invalidate();
                return true;
            }

            // Drops the drag without changing the zone.
            case MotionEvent.ACTION_CANCEL: {
                downRow = -1;
                downCol = -1;
                moveRow = -1;
                moveCol = -1;
                invalidate();
                return true;
            }

            default:
                return false;
        }
    }

    /**
     * Fits a 16:9 box inside the offered sizes, ignoring the measure modes. Example: 1920 by 600
     * is wider than 16:9 (17280 > 9600), so height stays 600 and width becomes 1066; 1080 by 1920
     * keeps width 1080 with height 607.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width, height;
        if (widthSize * 9 > heightSize * 16) {
            height = heightSize;
            width = height * 16 / 9;
        } else {
            width = widthSize;
            height = width * 9 / 16;
        }
        setMeasuredDimension(width, height);
    }

    public void setOnMotionRegionChangeListener(OnMotionRegionChangeListener l) {
        mOnMotionRegionChangeListener = l;
    }

    /**
     * Ascending threshold values addressed by index. Indexes 0 and 1 both hold 1, and the index
     * lookups above start their scan at 1.
     */
    static final int[] threshold_table = {0x1, 0x1, 0x3, 0x6, 0xa, 0xf, 0x17, 0x1e, 0x28, 0x32, 0x46};
}
