/*
 * Runs one JSON-over-HTTP request per AsyncTask on the shared thread pool, so several requests can
 * be in flight at once. The static helpers build a task from a method, URL, optional body and
 * listener, then start it. doInBackground connects with fixed headers and basic authentication,
 * writes any body, reads a 200 response and parses it as a JSONObject, returning null on any
 * failure. onPostExecute then hands that result, possibly null, to the listener on the main
 * thread. Each instance can be executed only once.
 */
package com.jalnefen.swm.utils;

import android.os.AsyncTask;
import android.util.Base64;
import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.jalnefen.swm.SecureWatchApplication;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpAsyncTask extends AsyncTask<Void, Void, JSONObject> {
    /**
     * Both timeouts are in milliseconds, so connecting and each read can block for up to 20
     * seconds before an IOException ends the task with null.
     */
    private static final int CONNECTION_TIMEOUT = 20000;
    private static final int READ_TIMEOUT = 20000;

    protected HttpAsyncTask(String method, String url, JSONObject body, OnResponseListener listener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
    }

    /**
     * HTTP GET 요청
     */
    static void requestGet(String url, OnResponseListener listener) throws Exception {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask("GET", url, null, listener);
        // THREAD_POOL_EXECUTOR runs tasks in parallel rather than on AsyncTask's default serial
        // executor.
        httpAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * HTTP Put 요청
     */
    static void requestPut(String url, JSONObject body, OnResponseListener listener) {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask("PUT", url, body, listener);
        httpAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * HTTP Post 요청
     */
    static void requestPost(String url, JSONObject body, OnResponseListener listener) {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask("POST", url, body, listener);
        httpAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * HTTP Delete 요청
     */
    static void requestDelete(String url, JSONObject body, OnResponseListener listener) {
        HttpAsyncTask httpAsyncTask = new HttpAsyncTask("DELETE", url, body, listener);
        httpAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Listener for async. callback
     */
    public interface OnResponseListener {
        /**
         * Receives null whenever the request failed, returned a non-200 status, or returned a body
         * that is not a JSON object; a JSONException thrown here is logged and swallowed.
         */
        void onResponse(JSONObject object) throws JSONException;
    }

    private void printError(Exception e) {

        Log.d("HttpAsyncTask", "===========================================================");

        // Logs the URL and body at debug level next to the exception, which gives context a bare
        // stack trace lacks.
        Log.d("HttpAsyncTask", "***** REQ HTTP <<<<< " + url + " " + (body != null ? body.toString() : ""));

        Log.d("HttpAsyncTask", "" + e.toString());
        Log.d("HttpAsyncTask", "===========================================================");
    }

    private static void closeQuietly(Closeable c) {
        // Used on error paths to release a stream without a second IOException escaping.
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    protected final JSONObject doInBackground(Void... params) {
        Log.d("HttpAsyncTask", "HTTP <<<<< " + url + " " + (body != null ? body.toString() : ""));

        URL httpurl;
        try {
            httpurl = new URL(url);
        } catch (MalformedURLException ex) {
            ThrowableExtension.printStackTrace(ex);
            printError(ex);
            return null;
        }

        HttpURLConnection conn;

        try {
            conn = (HttpURLConnection) httpurl.openConnection();
        } catch (IOException ex) {
            ThrowableExtension.printStackTrace(ex);
            printError(ex);
            return null;
        }

        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);

        conn.setRequestProperty("Cache-Control", "no-cache");
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Accept", "application/json");
        // NO_WRAP keeps the encoded credentials free of a trailing newline, which would corrupt
        // the header value.
        conn.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                (SecureWatchApplication.AUTH_USER_NAME + ":"
                        + SecureWatchApplication.AUTH_USER_PASS).getBytes(), Base64.NO_WRAP));
        // Produces a value such as "ko-KR"; a locale without a country gives a value ending in
        // "-".
        conn.setRequestProperty("Accept-Language", Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry() + "");

        try {
            // Headers and method must be set before getOutputStream or getResponseCode, because
            // those calls open the connection and later changes throw IllegalStateException.
            conn.setRequestMethod(method);
        } catch (ProtocolException ex) {
            ThrowableExtension.printStackTrace(ex);
            printError(ex);
            return null;
        }

        if (body != null) {
            // setDoOutput must be true before getOutputStream is called; only requests that carry
            // a body write one.
            conn.setDoOutput(true);
            conn.setDoInput(true);

            OutputStream os;
            try {
                os = conn.getOutputStream();
            } catch (IOException ex) {
                ThrowableExtension.printStackTrace(ex);
                printError(ex);
                return null;
            }
            try {
                // getBytes uses the platform default charset, which is UTF-8 on Android.
                os.write(body.toString().getBytes());
            } catch (IOException ex) {
                ThrowableExtension.printStackTrace(ex);
                printError(ex);
                closeQuietly(os);
                return null;
            }
            try {
                os.flush();
                os.close();
            } catch (IOException ex) {
                ThrowableExtension.printStackTrace(ex);
                printError(ex);
                closeQuietly(os);
                return null;
            }
        } else {
            try {
                conn.setRequestMethod(method);
            } catch (ProtocolException ex) {
                ThrowableExtension.printStackTrace(ex);
                printError(ex);
                return null;
            }
        }

        int responseCode;
        try {
            responseCode = conn.getResponseCode();
        } catch (IOException ex) {
            ThrowableExtension.printStackTrace(ex);
            printError(ex);
            conn.disconnect();
            return null;
        }

        // Any status other than 200, including 201 or 204, ends with null and the body is never
        // read.
        if (responseCode != HttpURLConnection.HTTP_OK) {
            conn.disconnect();
            return null;
        }

        InputStream in;
        try {
            in = conn.getInputStream();
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
            printError(e);
            conn.disconnect();
            return null;
        }

        InputStreamReader isw = new InputStreamReader(in);
        BufferedReader br = new BufferedReader(isw);
        StringBuilder sb = new StringBuilder();

        String read;
        while (true) {
            try {
                // readLine drops line terminators, so a multi-line body is joined without
                // newlines; JSON still parses because those newlines are only whitespace.
                read = br.readLine();
            } catch (IOException e) {
                ThrowableExtension.printStackTrace(e);
                printError(e);
                closeQuietly(br);
                conn.disconnect();
                return null;
            }

            if (read == null) {
                break;
            } else {
                sb.append(read);
            }
        }

        try {
            // A failed close is only logged; the text already read is still parsed.
            br.close();
        } catch (IOException e) {
            ThrowableExtension.printStackTrace(e);
            printError(e);
        }
        try {
            // An empty body or a top-level JSON array throws JSONException here and yields null.
            return new JSONObject(sb.substring(0));
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
            printError(e);
            return null;
        }
    }

    @Override
    protected final void onPostExecute(JSONObject object) {
        // Runs on the main thread. A null listener drops the result, and only JSONException from
        // the listener is caught.
        if (listener != null) {
            try {
                listener.onResponse(object);
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
                printError(e);
            }
        }
    }

    // Private members
    private String method;
    private String url;
    private JSONObject body;

    private OnResponseListener listener;
}
