/*
 * Derives on-disk locations for downloaded clip videos and thumbnails and writes a downloaded
 * response body to a file. The static helpers put every file in an app-named clips folder under
 * external storage. Each file is named from the clip's event id when present, otherwise from its
 * user id and clip id. isClipDownloaded checks that same path, and writeResponseBodyToDisk streams
 * an OkHttp body into the file.
 */
package com.jalnefen.swm.data;

import android.content.Context;
import android.os.Environment;

import com.jalnefen.swm.R;
import com.jalnefen.swm.data.model.CameraEvent;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.TextUtils;

import dagger.internal.Preconditions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public class FileManager {
    private final static String TAG = LogHelper.makeLogTag(FileManager.class);

    // Application context
    private final Context mAppContext;
    private User mSessionUser;

    /**
     * Keeps the application context rather than the one passed in, so an Activity is not retained;
     * a null context throws at once.
     */
    FileManager(Context context) {
        mAppContext = Preconditions.checkNotNull(context, "context cannot be null").getApplicationContext();
    }

    public List<Clip> getDownloadedClips() {
        return null;
    }


    public boolean isClipDownloaded(Context context, Clip clip) {
        return getClipVideoFile(context, clip).exists();
    }

    public void saveClipToDisk(Clip clip) {

    }

    public void deleteClip(Clip clip) {

    }

    /**
     * Copies the body in 4096-byte chunks until read returns -1 and returns true after a flush; an
     * IOException in reading, writing or closing gives false. contentLength is only logged and is
     * -1 when the size is unknown.
     */
    public boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];
            // 1. total size of file
            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);
                if (read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, read);
                fileSizeDownloaded += read;
                LogHelper.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
            }
            outputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Closing runs on both outcomes; a close failure turns an otherwise successful copy
            // into false.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {

                    outputStream.close();
                }
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * Builds <external storage>/<app_name>/clips/<name><suffix>, creating the folder if needed. A
     * null userName throws.
     */
    public static File getMediaFile(Context context, String userName, String suffix) {
        File directory = new File(Environment.getExternalStorageDirectory().toString(),
                getAppMediaPath(context));
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }

        userName = userName.replaceAll("@", "_");
        userName = userName.replace(".", "_");
        String fileName = userName + suffix;

        return new File(directory.getAbsolutePath(), fileName);
    }

    private static String getAppMediaPath(Context context) {
        return "/" + context.getString(R.string.app_name) + "/clips/";
    }

    public static File getClipVideoFile(Context context, Clip clip) {
        // With no event id the name is userId_clipId_video.mp4; with one, the empty userName
        // leaves eventId_video.mp4, the same file the CameraEvent overload returns for that event
        // id.
        if (TextUtils.isEmpty(clip.eventId)) {
            return getMediaFile(context, clip.userId, "_" + clip.clipId + "_video.mp4");
        } else {
            return getMediaFile(context, "", clip.eventId + "_video.mp4");
        }
    }

    public static File getClipVideoFile(Context context, CameraEvent cameraEvent) {
        return getMediaFile(context, "", cameraEvent.eventId + "_video.mp4");
    }

    /**
     * Same naming as getClipVideoFile with a .png extension, so a clip's thumbnail sits beside its
     * video.
     */
    public static File getClipThumbnailFile(Context context, Clip clip) {
        if (TextUtils.isEmpty(clip.eventId)) {
            return getMediaFile(context, clip.userId, "_" + clip.clipId + "_video.png");
        } else {
            return getMediaFile(context, "", clip.eventId + "_video.png");
        }
    }

    public static File getClipThumbnailFile(Context context, CameraEvent cameraEvent) {
        return getMediaFile(context, "", cameraEvent.eventId + "_video.png");
    }
}
