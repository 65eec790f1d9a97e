/*
 * Loads the native library when the class loads, reads the basic-auth credentials from it and
 * fixes the service endpoints. In onCreate it builds an authenticated HTTP client and forwards
 * camera presence updates from the XMPP handler into the repository. Dagger fills the injected
 * repository and handler during super.onCreate through applicationInjector, so they are usable
 * only after that call. Static fields hold account and camera data shared across the process, and
 * onTerminate releases the XMPP binding and native state set up in onCreate.
 */
package com.jalnefen.swm;

import android.content.Context;
import android.support.v7.app.AppCompatDelegate;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.datasource.WasRetrofitService;
import com.jalnefen.swm.di.AppComponent;
import com.jalnefen.swm.di.DaggerAppComponent;
import com.jalnefen.swm.utils.Camera;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class SecureWatchApplication extends DaggerApplication {

  private static final String TAG = LogHelper
      .makeLogTag(SecureWatchApplication.class);
  public static final int APP_SMC = 1;
  public static final int APP_HUMAX = 2;
  public static final int APP_AMIYA = 3;
  /**
   * APP_TARGET is a compile-time constant equal to APP_SMC, which is 1.
   */
  public static final int APP_TARGET = APP_SMC;

  public static final String AUTH_USER_NAME;
  public static final String AUTH_USER_PASS;

  public static String SS_URL;
  public static String WS_URL;
  public static String CONSOLE_URL;
  public static String JID_SUFFIX;

  static {
    // Load native library
    try {
      // If loading this library alone fails to link, the catch loads two other libraries first and
      // then retries; a second failure is not caught and aborts class initialization.
      System.loadLibrary("NativeLib");
    } catch (UnsatisfiedLinkError e) {
      System.loadLibrary("gnustl_shared");
      System.loadLibrary("StreamParser");
      System.loadLibrary("NativeLib");
    }
    // Both credentials are final and assigned once here, so they can only be read after one of the
    // library loads above has succeeded.
    AUTH_USER_NAME = NativeLib.getAuthUserName();
    AUTH_USER_PASS = NativeLib.getAuthUserPass();
    // The switch is on a string literal, so only the production branch runs; the default would
    // throw from the static initializer, which surfaces as ExceptionInInitializerError on first
    // use of the class.
    switch ("production") {
      case "development":
        SS_URL = "http://192.168.51.99/ss/";
        WS_URL = "http://192.168.51.99";
        CONSOLE_URL = "https://console-staging.camwatch.example";
        JID_SUFFIX = "@cs-staging.camwatch.example";
        break;
      case "staging":
        SS_URL = "https://staging.camwatch.example/ss/";
        WS_URL = "https://staging.camwatch.example";
        CONSOLE_URL = "https://console-staging.camwatch.example";
        JID_SUFFIX = "@cs-staging.camwatch.example";
        break;
      case "production":
        SS_URL = "https://service.camwatch.example/ss/";
        WS_URL = "https://service.camwatch.example";
        CONSOLE_URL = "https://console.camwatch.example";
        JID_SUFFIX = "@cs-service.camwatch.example";
        break;
      default:
        throw new IllegalStateException("Unknown deployment environment.");
    }
  }

  // Account user id and password
  public static String signId;
  public static String signPw;

  /**
   * Process-wide mutable state: only userInfo starts with a map, while roster and the other maps
   * stay null until assigned, so readers must handle null.
   */
  public static ArrayList<Camera> roster;
  public static HashMap<String, Object> userInfo = new HashMap<>();
  public static HashMap<String, Object> cameraInfoMap;
  public static HashMap<String, Object> licenseInfo;
  public static HashMap<String, Object> cameraSetting;
  public static HashMap<String, Object> scheduleSetting;
  public static HashMap<String, Object> firmwareInfo;

  private WasRetrofitService swApi;
  private Retrofit retrofit;
  @Inject
  SwmRepository mSwmRepository;
  @Inject
  XmppHandler mXmppHandler;

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    android.support.multidex.MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    // super.onCreate performs the Dagger injection, so it must run before any use of mXmppHandler
    // or mSwmRepository below.
    super.onCreate();
    initializeLeakDetection();
    initializeStethoDebugger();
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    NativeLib.initEct();

    // The null check means the client, Gson instance and service proxy are built only once per
    // application instance.
    if (retrofit == null) {
      // NO_WRAP keeps line breaks out of the encoded credentials, since a newline inside a header
      // value would make the request invalid; getBytes uses the platform default charset.
      final String basic = Base64.encodeToString((AUTH_USER_NAME + ":" + AUTH_USER_PASS).getBytes(), Base64.NO_WRAP);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      builder.addInterceptor(new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
          Request original = chain.request();

          // Request customization: add request headers
          Request.Builder requestBuilder = original.newBuilder()
              .header("Authorization", "Basic " + basic);

          // Because header() replaces rather than appends, the built request carries exactly one
          // Authorization value, holding these credentials.
          Request request = requestBuilder.build();
          return chain.proceed(request);
        }
      });

      OkHttpClient client = builder.build();

      // Only fields marked with Gson's Expose annotation that are neither final, transient nor
      // static are serialized or deserialized.
      Gson gson = new GsonBuilder()
          .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
          .excludeFieldsWithoutExposeAnnotation()
          .create();

      // Every service call resolves relative to WS_URL and goes through the client above, so each
      // one gets the Authorization header.
      retrofit = new Retrofit.Builder()
          .baseUrl(WS_URL)
          .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
          .client(client)
          .build();

      swApi = retrofit.create(WasRetrofitService.class);
    }

    mXmppHandler.bind();

    // Each presence emitted becomes a repository update; an error ends the stream and is only
    // logged, so later presences are no longer forwarded, and the returned subscription is not
    // kept.
    mXmppHandler.getCameraPresence()
        .flatMapCompletable(presence -> mSwmRepository.updateCameraPresence(presence))
        .subscribe(() -> {
        }, e -> LogHelper.e(TAG, e.toString()));
  }

  @Override
  public void onTerminate() {
    // Teardown runs in the reverse order of setup: XMPP unbind, then native deinit, then the
    // superclass.
    mXmppHandler.unbind();
    NativeLib.deinitEct();
    super.onTerminate();
  }

  @Override
  protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
    // Builds the component, injects this instance's fields, and returns the component as the
    // injector the superclass uses.
    AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
    appComponent.inject(this);
    return appComponent;
  }

  private void initializeLeakDetection() {
  }

  private void initializeStethoDebugger() {
  }

  /**
   * Global RxJava handler for undeliverable exceptions: network and interruption errors are ignored,
   * programming errors are passed to the thread's uncaught exception handler, anything else is logged.
   */
  @Deprecated
  private void initializeRxGlobalErrorHandler() {
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> {
      if (e instanceof UndeliverableException) {
        // Unwraps the wrapper once so the checks below see the exception that could not be
        // delivered; if the cause is null, none of the checks match and it reaches the final log
        // call.
        e = e.getCause();
      }
      if ((e instanceof IOException) || (e instanceof SocketException)) {
        return;
      }
      if (e instanceof InterruptedException) {
        return;
      }
      if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
        Thread.currentThread().getUncaughtExceptionHandler()
            .uncaughtException(Thread.currentThread(), e);
        return;
      }
      if (e instanceof IllegalStateException) {
        Thread.currentThread().getUncaughtExceptionHandler()
            .uncaughtException(Thread.currentThread(), e);
        return;
      }

      LogHelper.w(TAG, "Undeliverable exception received, not sure what to do", e);
    });
  }

  public WasRetrofitService getSecureWatchService() {
    // Returns null until onCreate has built the service.
    return swApi;
  }

  public SwmRepository getSwmRepository() {
    return mSwmRepository;
  }

  class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
      Request request = chain.request();

      // Timing uses nanoTime, and the elapsed value is divided by 1e6 to print milliseconds:
      // 2,500,000 ns prints as 2.5ms.
      long t1 = System.nanoTime();
      // chain.connection() is null when this runs as an application interceptor, so the log then
      // shows null for the connection.
      LogHelper.d(TAG, String.format(Locale.getDefault(), "Sending request %s on %s%n%s",
          request.url(), chain.connection(), request.headers()));

      Response response = chain.proceed(request);

      long t2 = System.nanoTime();
      LogHelper.d(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s",
          response.request().url(), (t2 - t1) / 1e6d, response.headers()));

      return response;
    }
  }
}
