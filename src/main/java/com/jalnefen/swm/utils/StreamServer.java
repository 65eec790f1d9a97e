/*
 * Builds requests to the stream server's REST endpoints under SS_URL: camera timelines, event
 * lists and searches, archive create, rename and delete, and thumbnail downloads. Most methods
 * only format a URL, and a JSON body where needed, and hand it with the listener to the inherited
 * request helpers, so results arrive through that listener. The two thumbnail methods instead run
 * a blocking HTTP GET with Basic authorization and decode the body into a Drawable, which they
 * return directly.
 */
package com.jalnefen.swm.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.util.Base64;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.SecureWatchApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/*
SS server api
*/
public class StreamServer extends HttpAsyncTask
{
    protected StreamServer(String requestMethod, String url, JSONObject jsonObject, HttpAsyncTask.OnResponseListener listener)
    {
        super(requestMethod, url, jsonObject, listener);
    }

    /**
     * Asks for the continuous-recording timeline from 0 to now in day-long buckets (unit 86400 s).
     * Both now and offset go from milliseconds to seconds; for example, an offset of 32,400,000 ms
     * becomes gmt_offset=32400. If no camera matches cameraId, no request is made and the listener
     * is not called.
     */
    public static void getCtnRecordDays(String cameraId, long offset, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        Camera camera = NativeLib.findCameraById(cameraId);
        long end = System.currentTimeMillis() / 1000;
        offset /= 1000;

        if(camera != null) {
            requestGet(String.format(Locale.getDefault(), "%s/cameras/%s/timeline?clipType=%s&unit=%d&start=%d&end=%d&gmt_offset=%d",
                    SecureWatchApplication.SS_URL, camera.getUID(), "time", 24 * 3600, 0, end, offset), listener);
        }
    }

    /**
     * Same query as getCtnRecordDays but with clipType event_timeline; the same unit conversion
     * and no-camera behavior apply.
     */
    public static void getEvtRecordDays(String cameraId, long offset, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        Camera camera = NativeLib.findCameraById(cameraId);
        long end = System.currentTimeMillis() / 1000;
        offset /= 1000;

        if(camera != null) {
            requestGet(String.format(Locale.getDefault(), "%s/cameras/%s/timeline?clipType=%s&unit=%d&start=%d&end=%d&gmt_offset=%d",
                    SecureWatchApplication.SS_URL, camera.getUID(), "event_timeline", 24 * 3600, 0, end, offset), listener);
        }
    }

    /**
     * Converts the millisecond range to seconds with an inclusive end. For example, start=0 and
     * end=60000 ms becomes start=0, end=59. An unknown cameraId sends nothing.
     */
    public static void getCtnRecords(String cameraId, long start, long end, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        Camera camera = NativeLib.findCameraById(cameraId);
        start /= 1000;
        end = end / 1000 - 1;

        if(camera != null) {
            requestGet(String.format(Locale.getDefault(), "%s/cameras/%s/timeline?clipType=%s&unit=%d&start=%d&end=%d",
                    SecureWatchApplication.SS_URL, camera.getUID(), "time", 1, start, end), listener);
        }
    }

    public static void getEvtRecords(String cameraId, long start, long end, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        Camera camera = NativeLib.findCameraById(cameraId);
        start /= 1000;
        end = end / 1000 - 1;

        if(camera != null) {
            requestGet(String.format(Locale.getDefault(), "%s/cameras/%s/timeline?clipType=%s&unit=%d&start=%d&end=%d",
                    SecureWatchApplication.SS_URL, camera.getUID(), "event_timeline", 1, start, end), listener);
        }
    }

    /**
     * Unlike the methods above, start and end go into the URL unchanged, so the caller must supply
     * them in the server's unit. A null camera throws when getUID is called.
     */
    public static void getTimeLineEvent(final Camera camera, final String type, long start, long end, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        requestGet(String.format(Locale.getDefault(),
                            "%s/cameras/%s/timeline?type=%s&unit=%d&start=%d&end=%d",
                            SecureWatchApplication.SS_URL, camera.getUID(), type, 1, start, end), listener);
    }

    /**
     * unit, start and end pass through unconverted, with type fixed to event.
     */
    public static void getEventList(final Camera camera, int unit, final long start, final long end, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        requestGet(String.format(Locale.getDefault(),
                "%s/cameras/%s/eventlist?type=event&unit=%d&start=%d&end=%d",
                SecureWatchApplication.SS_URL, camera.getUID(), unit, start, end), listener);
    }

    /**
     * type and event are placed into the query as given, with no encoding, so they must already be
     * URL-safe.
     */
    public static void searchEventList(final Camera camera, String type, String event, final long start, HttpAsyncTask.OnResponseListener listener) throws Exception
    {
        requestGet(String.format(Locale.getDefault(),
                "%s/cameras/%s/find_event?type=%s&event=%s&start=%d",
                SecureWatchApplication.SS_URL, camera.getUID(), type, event, start), listener);
    }

    // archive create
    public static void createArchive(String _title, Camera camera, long start, long end, String type, int speed, HttpAsyncTask.OnResponseListener listener)
    {
        // The title becomes part of the path. start, end and speed are sent as JSON strings, not
        // numbers.
        String url = String.format(Locale.getDefault(), "%s/archives/%s", SecureWatchApplication.SS_URL, _title);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cam_jid", camera.getUID());
            jsonObject.put("start", "" + start);
            jsonObject.put("end", "" + end);
            jsonObject.put("type", type);
            jsonObject.put("speed", "" + speed);
        } catch(JSONException e) {
            ThrowableExtension.printStackTrace(e);
            // If building the body fails, the request is skipped and the listener is not called.
            return;
        }
        requestPost(url, jsonObject, listener);
    }

    // archive update
    public static void updateArchive(String channel, String id, String title, HttpAsyncTask.OnResponseListener listener)
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", title);
        } catch(JSONException e) {
            ThrowableExtension.printStackTrace(e);
            return;
        }

        // channel and id form the archive path; only the title field is sent.
        requestPut(String.format(Locale.getDefault(), "%s/archives/%s/%s", SecureWatchApplication.SS_URL, channel, id), jsonObject, listener);
    }

    public static void deleteArchive(String channel, String id, HttpAsyncTask.OnResponseListener listener)
    {
        requestDelete(String.format(Locale.getDefault(), "%s/archives/%s/%s", SecureWatchApplication.SS_URL, channel, id), null, listener);
    }

    public static Drawable getArchiveThumbnail(String title, String id)
    {
        String urlAddr = String.format(Locale.getDefault(), "%s/archives/%s/%s/thumbnail/download", SecureWatchApplication.SS_URL, title, id);

        // Blocks on network I/O, so it must run off the main thread. It returns null when the
        // request fails or the stream can't be decoded.
        InputStream inputStream = requestGetInputStream(urlAddr);
        Drawable drawable = null;

        if(inputStream != null) {
            try {
                drawable = Drawable.createFromStream(inputStream, urlAddr);
            } finally {
                try {
                    inputStream.close();
                } catch(IOException e) {
                    ThrowableExtension.printStackTrace(e);
                }
            }
        }

        return drawable;
    }

    public static Drawable getEventThumbnail(Context context, Camera camera, String Key)
    {
        String urlAddr = String.format(Locale.getDefault(),
                "%s/cameras/%s/thumbnail?format=jpg&Key=%s", SecureWatchApplication.SS_URL, camera.getUID(), Key);

        InputStream inputStream = requestGetInputStream(urlAddr);

        // A failed request returns null; otherwise the stream is closed in finally even if
        // decoding throws.
        if(inputStream == null) {
            return null;
        }

        Resources res = context.getResources();
        RoundedBitmapDrawable drawable;
        try {
            drawable = RoundedBitmapDrawableFactory.create(res, inputStream);
        } finally {
            try {
                inputStream.close();
            } catch(IOException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
        // The corner radius is 8 dp converted to pixels, so at density 2.0 it is 16 px.
        drawable.setCornerRadius(8f * res.getDisplayMetrics().density);
        return drawable;
    }

    /**
     * Only builds the download URL; nothing is fetched here.
     */
    public static String videoArchiveURL(String title, String id)
    {
        return String.format(Locale.getDefault(),
                "%s/archives/%s/%s/video/download", SecureWatchApplication.SS_URL, title, id);
    }

    /**
     * Opens an authenticated GET and returns the open body stream only for HTTP 200, leaving the
     * caller to close it. Any other status disconnects and returns null, and so does an
     * IOException.
     */
    private static InputStream requestGetInputStream(String urlAddr)
    {
        InputStream stream = null;

        try {
            URL url = new URL(urlAddr);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The Basic authorization value is the configured user name and password joined by a
            // colon and Base64-encoded. NO_WRAP keeps a line break out of the header value.
            String Authorization = "Basic " +
                    Base64.encodeToString((SecureWatchApplication.AUTH_USER_NAME + ":" + SecureWatchApplication.AUTH_USER_PASS).getBytes(), Base64.NO_WRAP);
            conn.setRequestProperty("Authorization", Authorization);
            conn.setRequestMethod("GET");
            if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                stream = conn.getInputStream();
            } else {
                conn.disconnect();
            }
        } catch(IOException e) {
            ThrowableExtension.printStackTrace(e);
        }

        return stream;
    }
}
