/*
 * Turns a decoded photo upright using the EXIF orientation tag of its source. modifyOrientation
 * reads the tag through the ContentResolver and maps each of the eight EXIF orientations onto
 * rotate and flip. Each of these builds a new Bitmap through a Matrix. The input bitmap comes back
 * unchanged when no correction is needed or the tag cannot be read.
 */
package com.jalnefen.swm.utils;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils
{
    private static final String TAG = LogHelper.makeLogTag(BitmapUtils.class);

    /**
     * Turns and mirrors the bitmap as the EXIF orientation of the image at uri says, so that it
     * shows upright. Without readable EXIF data the bitmap is returned as it is.
     */
    public static Bitmap modifyOrientation(Bitmap bitmap, ContentResolver contentResolver, Uri uri)
    {
        int orientation;
        // try-with-resources closes the stream whether reading succeeds or throws, and
        // openInputStream can return null.
        try (InputStream inputStream = contentResolver.openInputStream(uri)) {
            if (inputStream == null) {
                return bitmap;
            }
            ExifInterface exif = new ExifInterface(inputStream);
            // A missing tag gives ORIENTATION_NORMAL, which falls to the default branch.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException | RuntimeException e) {
            LogHelper.e(TAG, e);
            return bitmap;
        }

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotate(bitmap, 90);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotate(bitmap, 180);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotate(bitmap, 270);
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                return flip(bitmap, true, false);
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return flip(bitmap, false, true);
            case ExifInterface.ORIENTATION_TRANSPOSE:
                // Transpose mirrors the image across its top-left to bottom-right diagonal, which
                // a 90 degree turn followed by a horizontal flip reproduces.
                return flip(rotate(bitmap, 90), true, false);
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return flip(rotate(bitmap, 270), true, false);
            default:
                return bitmap;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 or 270 degrees the result has swapped sides, so 4000x3000 becomes 3000x4000; true
        // turns on bilinear filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static Bitmap flip(Bitmap bitmap, boolean horizontal, boolean vertical)
    {
        Matrix matrix = new Matrix();
        // A factor of -1 mirrors that axis, and createBitmap shifts the result back into positive
        // coordinates, so no translate is needed.
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
