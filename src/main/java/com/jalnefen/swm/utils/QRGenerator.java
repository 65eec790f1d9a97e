/*
 * Turns a text string into a QR code image: ZXing encodes it into a 100 by 100 module matrix, and
 * each set cell becomes a black pixel and each clear cell a white pixel of an RGB_565 bitmap.
 * Encoding errors reach the caller as WriterException.
 */
package com.jalnefen.swm.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRGenerator
{
    private static final String TAG = LogHelper.makeLogTag(QRGenerator.class);

    public static Bitmap generateQRCode(String text) throws WriterException
    {
        return toBitmap(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 100, 100));
    }

    private static Bitmap toBitmap(BitMatrix matrix)
    {
        int height = matrix.getHeight();
        int width = matrix.getWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        for(int x = 0; x < width; x++) {
            for(int y = 0; y < height; y++) {
                bmp.setPixel(x, y, matrix.get(x,y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bmp;
    }
}
