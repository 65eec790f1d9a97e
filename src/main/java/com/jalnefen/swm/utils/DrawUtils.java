/*
 * Wraps a caller-supplied Paint so text can be measured and drawn roughly centred on a given y
 * coordinate.
 */
package com.jalnefen.swm.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawUtils {
    public static class TextPainter {
        private Paint mPaint;

        public TextPainter(Paint paint) {
            mPaint = paint;
        }

        public float getTextWidth(String text) {
            return mPaint.measureText(text);
        }

        public float getTextHeight() {
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            return metrics.bottom - metrics.top + metrics.leading;
        }

        public void drawVerticalCenteredText(String text, float x, float y, Canvas canvas) {
            // drawText treats y as the baseline, so adding a quarter of the line height moves the
            // glyphs down toward centring on y.
            canvas.drawText(text, x, y + getTextHeight() / 4, mPaint);
        }
    }
}
