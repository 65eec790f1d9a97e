package com.jalnefen.swm;

import android.content.Context;
import android.support.v7.app.AppCompatDelegate;
import android.util.Base64;

import com.google.gson.f;
import com.google.gson.g;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.XmppHandler;
import com.jalnefen.swm.data.datasource.WasRetrofitService;
import com.jalnefen.swm.di.AppComponent;
import com.jalnefen.swm.di.DaggerAppComponent;
import com.jalnefen.swm.utils.Camera;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.NativeLib;

import dagger.android.b;
import dagger.android.c;

import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.u;
import okhttp3.x;

import retrofit2.m;

/**
 * Holds process-wide endpoints, credentials and account data in static fields. Also builds the
 * single service returned by getSecureWatchService().
 */
public class SecureWatchApplication extends c {

  private static final String TAG = LogHelper
      .makeLogTag(SecureWatchApplication.class);
  public static final int APP_SMC = 1;
  public static final int APP_HUMAX = 2;
  public static final int APP_AMIYA = 3;
  /**
   * APP_TARGET selects one of the three ids above. As a static final constant it is copied into
   * every class that reads it, so changing it means rebuilding those classes.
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
      // If NativeLib fails to link on its own, its two dependencies are loaded first and NativeLib
      // is tried again; keep that order. A second failure propagates and class initialization
      // fails, leaving nothing in this class usable.
      System.loadLibrary("NativeLib");
    } catch (UnsatisfiedLinkError e) {
      System.loadLibrary("gnustl_shared");
      System.loadLibrary("StreamParser");
      System.loadLibrary("NativeLib");
    }
    // Credentials are read once, after the libraries are loaded, and stay in final fields for the
    // life of the process.
    AUTH_USER_NAME = NativeLib.getAuthUserName();
    AUTH_USER_PASS = NativeLib.getAuthUserPass();
    // The literal chooses which block of endpoints is assigned. Any value without a case throws,
    // which also fails class initialization.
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
   * userInfo starts empty. roster and the other maps stay null until something assigns them.
   */
  public static ArrayList<Camera> roster;
  public static HashMap<String, Object> userInfo = new HashMap<>();
  public static HashMap<String, Object> cameraInfoMap;
  public static HashMap<String, Object> licenseInfo;
  public static HashMap<String, Object> cameraSetting;
  public static HashMap<String, Object> scheduleSetting;
  public static HashMap<String, Object> firmwareInfo;

  private WasRetrofitService swApi;
  private m retrofit;
  @Inject
  SwmRepository mSwmRepository;
  @Inject
  XmppHandler mXmppHandler;

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    android.support.e.a_2.a(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    initializeLeakDetection();
    initializeStethoDebugger();
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    NativeLib.initEct();

    // The service is built only once per instance. swApi stays null until this runs, so
    // getSecureWatchService() returns null before onCreate.
    if (retrofit == null) {
      // NO_WRAP keeps the encoded text on one line, because a line break would corrupt the header
      // value. Example: "u:p" encodes to "dTpw", giving the header "Basic dTpw".
      final String basic = Base64.encodeToString((AUTH_USER_NAME + ":" + AUTH_USER_PASS).getBytes(), Base64.NO_WRAP);
      x.a_2 builder = new x.a_2();
      builder.a(new u() {
        @Override
        public ac intercept(u.a_2 chain) throws IOException {
          aa original = chain.a();

          // Request customization: add request headers
          aa.a_2 requestBuilder = original.e()
              .a("Authorization", "Basic " + basic);

          aa request = requestBuilder.a();
          return chain.a(request);
        }
      });

      x client = builder.a();

      f gson = new g()
          .a(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
          .a()
          .b();

      retrofit = new m.a_2()
          .a(WS_URL)
          .a(retrofit2.a.a.a_2.a(gson))
          .a(client)
          .a();

      swApi = retrofit.a(WasRetrofitService.class);
    }

    // mXmppHandler and mSwmRepository are set by the inject call in applicationInjector() and are
    // null before it runs.
    mXmppHandler.bind();

    // Each presence update is passed to the repository. Errors are only logged, with no retry.
    mXmppHandler.getCameraPresence()
        .b(presence -> mSwmRepository.updateCameraPresence(presence))
        .a(() -> {
        }, e -> LogHelper.e(TAG, e.toString()));
  }

  @Override
  public void onTerminate() {
    // Teardown runs in reverse of the setup in onCreate. On real devices the platform does not
    // call onTerminate, so this cleanup cannot be relied on there.
    mXmppHandler.unbind();
    NativeLib.deinitEct();
    super.onTerminate();
  }

  @Override
  protected b<? extends c> applicationInjector() {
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
    io.reactivex.g.a_2.a(e -> {
      if (e instanceof UndeliverableException) {
        // Unwrap first so the type checks below see the underlying error. A null cause matches
        // none of them and reaches the warning log.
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
    return swApi;
  }

  public SwmRepository getSwmRepository() {
    return mSwmRepository;
  }

  class LoggingInterceptor implements u {
    @Override
    public ac intercept(u.a_2 chain) throws IOException {
      aa request = chain.a();

      long t1 = System.nanoTime();
      LogHelper.d(TAG, String.format(Locale.getDefault(), "Sending request %s on %s%n%s",
          request.a(), chain.b(), request.c()));

      ac response = chain.a(request);

      // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns prints as 2.5ms.
      long t2 = System.nanoTime();
      LogHelper.d(TAG, String.format(Locale.getDefault(), "Received response for %s in %.1fms%n%s",
          response.a().a(), (t2 - t1) / 1e6d, response.f()));

      return response;
    }
  }
}
