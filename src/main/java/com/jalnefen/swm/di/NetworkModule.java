/*
 * Builds the app's Retrofit services and the OkHttp clients beneath them, and reports download
 * progress. Each create method makes a fresh Gson, client and Retrofit instance. REST services get
 * Gson conversion and 60-second timeouts, while file services get 60-minute timeouts and no
 * converter. HeaderInterceptor stamps requests on every client except the one behind
 * createAwsFileService. Both file clients wrap response bodies in ProgressResponseBody, which
 * pushes a Progress into the shared ProgressRelay on each read. The PreferenceManager built in the
 * constructor supplies the user and device ids that HeaderInterceptor reads on every request.
 */
package com.jalnefen.swm.di;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import android.content.Context;
import android.os.Build;
import android.support.v4.os.LocaleListCompat;
import android.util.Base64;
import android.util.Log;

import com.jakewharton.rxrelay2.PublishRelay;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalnefen.swm.SecureWatchApplication;
import com.jalnefen.swm.data.PreferenceManager;
import com.jalnefen.swm.data.datasource.AwsRetrofitFileService;
import com.jalnefen.swm.data.datasource.SsRetrofitFileService;
import com.jalnefen.swm.data.datasource.SsRetrofitService;
import com.jalnefen.swm.data.datasource.WasRetrofitService;
import com.jalnefen.swm.utils.AppUtils;
import com.jalnefen.swm.utils.TextUtils;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkModule {
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private Context mAppContext;
    private Retrofit mWasRetrofit, mSsRetrofit;
    private PreferenceManager mPreferenceManager;

    /**
     * Shared by both file clients: subscribers get a Progress for every read of a wrapped body, on
     * the thread doing the read, and must match requestId to tell concurrent downloads apart. A
     * PublishRelay keeps nothing, so a subscriber that joins late misses earlier events.
     */
    public PublishRelay<Progress> ProgressRelay = PublishRelay.create();
    public static final String REQUEST_AMZ_ID = "X-AMZ-REQUEST_ID";
    /**
     * A caller sets this header on a file request so its Progress events carry the id; when it is
     * absent or empty, the requestId query parameter is used instead.
     */
    public static final String REQUEST_ID = "X-SMC-REQUEST_ID";
    private int requestId = 0;

    public interface ProgressChangeListener {
        void onProgressChanged(Progress progress);
    }

    /**
     * Snapshot of one download at one read; a new instance is made per read, so holders never see
     * it change.
     */
    public static class Progress {
        public String requestId;
        public long bytesRead;
        public long contentLength;
        public boolean done;

        public Progress(String requestId, long bytesRead, long contentLength, boolean done) {
            this.requestId = requestId;
            this.bytesRead = bytesRead;
            this.contentLength = contentLength;
            this.done = done;
        }

        /**
         * Returns 100 once done, whatever the counts. Returns 0 while the length is unknown
         * (OkHttp reports -1) or zero. Otherwise returns the ratio: 2,621,440 of 10,485,760 bytes
         * gives 25.0.
         */
        public float getPercentage() {
            if (done) return 100f;
            if (contentLength <= 0) return 0f;
            return bytesRead * 100f / contentLength;
        }
    }


     /**
      * Keeps only the application context, so the module never holds on to an Activity or Service
      * passed in. Package-private; NetworkModule_Factory calls it.
      */
     NetworkModule(Context appContext) {
        mAppContext = appContext.getApplicationContext();
         mPreferenceManager = new PreferenceManager(mAppContext);
    }

    private Gson createRestApiGson() {
        return new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL,
                        Modifier.TRANSIENT, Modifier.STATIC)
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * Setup shared by both REST services: 60-second connect, write and read limits, and
     * HeaderInterceptor on every call.
     */
    private OkHttpClient createRestApiHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);
        client.addInterceptor(new HeaderInterceptor());

        return client.build();
    }

    /**
     * HeaderInterceptor is added before ProgressInterceptor, so it runs first and the request
     * ProgressInterceptor records already carries the added headers. The 60-minute limits leave
     * room for long transfers.
     */
    private OkHttpClient createFileDownloadHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.MINUTES);

        client.addInterceptor(new HeaderInterceptor());
        client.addInterceptor(new ProgressInterceptor());

       return client.build();
    }

    /**
     * Same as the other file client but without HeaderInterceptor, so requests to the fixed
     * storage host carry none of the app's authorization or id headers.
     */
    private OkHttpClient createAwsFileDownloadHttpClient() {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.MINUTES)
                .writeTimeout(60, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.MINUTES);

        client.addInterceptor(new ProgressInterceptor());
        return client.build();
    }


    /**
     * Nothing is cached, so each call builds a separate OkHttpClient with its own connection pool.
     */
    public WasRetrofitService createWasApiService() {
        Gson gson = createRestApiGson();
        OkHttpClient client = createRestApiHttpClient();
        return new Retrofit.Builder()
                .baseUrl(SecureWatchApplication.WS_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(WasRetrofitService.class);
    }

    public SsRetrofitService createSsRetrofitService() {
        Gson gson = createRestApiGson();
        OkHttpClient client = createRestApiHttpClient();
        return new Retrofit.Builder()
                .baseUrl(SecureWatchApplication.SS_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(SsRetrofitService.class);
    }

    /**
     * No converter factory is added, so SsRetrofitFileService methods can only use body types
     * Retrofit handles without Gson, such as ResponseBody; the Rx adapter still lets them return
     * observables.
     */
    public SsRetrofitFileService createSsFileService() {
        OkHttpClient client = createFileDownloadHttpClient();
        return new Retrofit.Builder()
                .baseUrl(SecureWatchApplication.SS_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(SsRetrofitFileService.class);
    }

    /**
     * The base URL is fixed here, not taken from SecureWatchApplication like the other services.
     */
    public AwsRetrofitFileService createAwsFileService() {
        OkHttpClient client = createAwsFileDownloadHttpClient();
        return new Retrofit.Builder()
                .baseUrl("https://s3-us-west-2.amazonaws.com/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
                .create(AwsRetrofitFileService.class);
    }

    /**
     * Joins the configured name and password with a colon and Base64-encodes the result. NO_WRAP
     * is needed because a wrapped value would put a line break inside the header. getBytes() uses
     * the default charset, which is UTF-8 on Android.
     */
    public static String getBasicAuthHeader() {
        String basicAuth = "Basic ";
        String authUserName = SecureWatchApplication.AUTH_USER_NAME;
        String authUserPass = SecureWatchApplication.AUTH_USER_PASS;
        String auth = authUserName + ":" + authUserPass;
        basicAuth += Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
        return basicAuth;
    }

    /**
     * Added as an application interceptor, so it runs once per call and swaps in the counting body
     * before the caller reads any bytes; progress therefore covers the whole body.
     */
    private class ProgressInterceptor implements Interceptor {

        public ProgressInterceptor() {
       }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(request);
            Response.Builder responseBuilder = response.newBuilder().body(new ProgressResponseBody(request, response.body()));

            return responseBuilder.build();
        }

    }

    /**
     * Takes type and length from the wrapped body and counts bytes only as the caller pulls them
     * through source().
     */
    private class ProgressResponseBody extends ResponseBody {
        private final Request request;
        private final ResponseBody responseBody;
        private BufferedSource bufferedSource;

        ProgressResponseBody(Request request, ResponseBody responseBody) {
            this.request = request;
            this.responseBody = responseBody;
         }

        @Override public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override public long contentLength() {
            return responseBody.contentLength();
        }

        /**
         * Wraps lazily and caches the result so all readers share one buffered source. Building a
         * new one per call would restart totalBytesRead and split buffered bytes between two
         * sources.
         */
        @Override public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                // A Progress is emitted on every read, including the final one returning -1, which
                // is the only one marked done. For example, reads of 8192, 8192 and then -1 emit
                // totals 8192, 16384 and 16384, the last with done true.
                @Override public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // The id is looked up again on each read. If neither the header nor the query
                    // parameter is present, the Progress carries null.
                    String requestId = request.header(REQUEST_ID);
                    requestId = TextUtils.isEmpty(requestId) ? request.url().queryParameter("requestId") : requestId;
                    Progress progress= new NetworkModule.Progress(requestId, totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    ProgressRelay.accept(progress);

                    return bytesRead;
                }
            };
        }
    }

    /**
     * Logs the request URL, connection and headers, then the response headers, elapsed time and
     * body. The nanoTime difference divided by 1e6 gives milliseconds; for example, 12,500,000 ns
     * logs as 12.5ms.
     */
    private class LoggerInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            long t1 = System.nanoTime();
            Log.i("SecureWatchApi", String.format("Sending request %s on %s%n%s",
                    request.url(), chain.connection(), request.headers()));

            Response response = chain.proceed(request);

            long t2 = System.nanoTime();
            Log.i("SecureWatchApi", String.format("Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d, response.headers()));
            if (response.body() != null) {
                // peekBody copies up to the whole body into memory without consuming it, so the
                // caller can still read the response.
                Log.i("SecureWatchApi", "" + response.peekBody(Long.MAX_VALUE).string());
            }

            return response;
        }
    }

    /**
     * Sets app-wide headers on each request, replacing any header of the same name the caller set.
     * Locale, app version and the user and device ids are read on every call, so preference
     * changes apply to the next request without rebuilding the client.
     */
    private class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            request= request.newBuilder()
                            .header("Authorization", getBasicAuthHeader())
                            .header("Accept-Language", LocaleListCompat.create(Locale.getDefault()).toLanguageTags())
                            .header("User-Agent", "Android/"+Build.VERSION.RELEASE+" Secure Watch Mobile " + AppUtils.getAppVersion(mAppContext))
                            .header("X-SWM-User-Id", mPreferenceManager.getUserToken().userId)
                            .header("X-SWM-Device-Id", mPreferenceManager.getDeviceToken())
                            .header("X-SWM-Session-Id", "")
                    .build();

            return chain.proceed(request);
        }
    }
}
