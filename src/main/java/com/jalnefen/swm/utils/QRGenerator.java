package com.jalnefen.swm.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.WriterException;
import com.google.zxing.a_2;
import com.google.zxing.common.b;
import com.google.zxing.g.b_2;

public class QRGenerator
{
    private static final String TAG = LogHelper.makeLogTag(QRGenerator.class);

    public static Bitmap generateRQCode(String text) throws WriterException
    {
        // WriterException reaches the caller instead of a null result, so callers must handle a
        // failed encoding.
        return toBitmap(new b_2().a(text, a_2.QR_CODE, 100, 100));
    }

    private static Bitmap toBitmap(b matrix)
    {
        int height = matrix.f();
        int width = matrix.e();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                // A true value at (x, y) becomes one black pixel and anything else white. RGB_565
                // has no alpha, which two opaque colors do not need.
                bmp.setPixel(x, y, matrix.a(x,y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }
}
