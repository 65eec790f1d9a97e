/*
 * Copies a remote image to a chosen path off the main thread: Glide downloads the source into its
 * own cache file, and the bytes are then streamed from that file to the destination. The result is
 * the destination File, or null when an argument is null or the download or copy fails.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public class ImageSaveTask extends AsyncTask<String, Void, File> {
    private static final String TAG = "ImageSaveTask";

    private Context context;

    public ImageSaveTask(Context context) {
        this.context = context;
    }

    @Override
    protected File doInBackground(String... params) {
        // Execute with the source URL first and the destination path second; fewer than two
        // arguments throws on the background thread.
        if (params == null || params.length < 2) {
            throw new IllegalArgumentException("You should offer 2 params, the first for the image " +
                    "source url, and the other for the destination file save path");
        }

        String imageUrl = params[0];
        String fileSavePath = params[1];

        if (imageUrl == null || fileSavePath == null) {
            return null;
        }

        File saveFile = new File(fileSavePath);
        InputStream inputStream = null;
        OutputStream outputStream = null;

        try {
            // Integer.MIN_VALUE for both sizes asks Glide for the original size. get blocks until
            // the download finishes, which Glide allows only off the main thread.
            File file = Glide.with(context).load(imageUrl).downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE).get();

            // An existing file is reused and overwritten, since FileOutputStream truncates it.
            if (!saveFile.exists() && !saveFile.createNewFile()) {
                return null;
            }

            try {
                inputStream = new BufferedInputStream(new FileInputStream(file));
                outputStream = new BufferedOutputStream(new FileOutputStream(fileSavePath));
                byte[] buffer = new byte[1024];
                int length;

                // read returns -1 at end of stream, which ends the copy.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                outputStream.flush();
            } finally {
                // Each stream is closed on its own, so a failure closing one does not leave the
                // other open.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                    }
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                    }
                }
            }
        } catch (InterruptedException | ExecutionException | IOException e) {
            if (e.getMessage() != null) {
                Log.v(TAG, e.getMessage());
            }
            return null;
        }

        return saveFile;
    }
}
