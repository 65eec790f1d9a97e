/*
 * Exposes app-level state to the UI: the server-reported compatible version through LiveData, and
 * supported time zones through Single streams that share one in-memory cache. Time zone lookup
 * matches the requested zone to a supported entry by id, then by the UTC offset in force now, then
 * by a fixed default zone. The remaining methods pass preference reads and writes through to
 * SwmRepository, or query the Android connectivity and Wi-Fi services to decide whether network
 * use is permitted. Loading status and errors go through the LiveData inherited from
 * BaseViewModel.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.PushEvent;
import com.jalnefen.swm.model.TimeZone;
import com.jalnefen.swm.utils.AppUtils;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public class AppViewModel extends BaseViewModel
{
    /**
     * Filled only by checkCompatibleVersion; it stays empty until that request succeeds.
     */
    private final MutableLiveData<Integer> mCompatibleVersion;
    /**
     * Null until the first successful repository load, and never cleared afterwards, so a list
     * loaded once lasts for the life of this view model.
     */
    private List<TimeZone> mSupportedTimeZones = null;

    /**
     * Package-private, so callers outside this package obtain instances through
     * AppViewModel_Factory.
     */
    AppViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository)
    {
        super(schedulerProvider, swmRepository);

        mCompatibleVersion = new MutableLiveData<>();
    }

    /*
     * Progress, error, and status
     */

    public LiveData<Integer> getCompatibleVersion()
    {
        return mCompatibleVersion;
    }

    /*
     * Events
     */

    public void checkCompatibleVersion()
    {
        // Success posts to mCompatibleVersion and failure posts to mError. The subscription is
        // tracked by the loading transformer, so onCleared disposes a request still in flight.
        mSwmRepository.getCompatibleVersion()
                .compose(applyLoadingIndicatorSingle())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(mCompatibleVersion::postValue, mError::postValue);
    }

    /**
     * The cached path skips observeOn and emits on the subscribing thread at once. On the fresh
     * path, doOnSuccess runs before observeOn, so the cache is set on the repository's thread.
     * Calls made before the first load succeeds each go to the repository.
     */
    public Single<List<TimeZone>> getSupportedTimeZones()
    {
        if (mSupportedTimeZones != null)
            return Single.just(mSupportedTimeZones);

        // cache the list once it has been loaded
        return mSwmRepository.getSupportedTimeZones()
                .doOnSuccess((Consumer<List<TimeZone>>) timeZones -> mSupportedTimeZones = timeZones)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Matches in three steps: the same id, then the same UTC offset in force now, then the
     * fallback zone. Fails with NoSuchElementException only when all three miss.
     */
    public Single<TimeZone> findTimeZoneById(String timeZoneId)
    {
        // Goes through getSupportedTimeZones, so only the first lookup reaches the repository.
        return getSupportedTimeZones()
                .map(timeZones -> {
                    // first check if there's a timezone with the same id
                    java.util.TimeZone tz = java.util.TimeZone.getTimeZone(timeZoneId);
                    // java.util.TimeZone.getTimeZone returns GMT for an id it does not recognise,
                    // so such an id can only match an entry whose value is "GMT" here and usually
                    // moves on to the offset step.
                    for (TimeZone timeZone : timeZones)
                    {
                        if (timeZone.value.equals(tz.getID()))
                            return timeZone;
                    }

                    // find timezone with the same utc dst offset time
                    SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
                    // Without this the formatter would use the device zone, and the offset would
                    // describe the device rather than the zone asked for.
                    sdf.setTimeZone(tz);
                    // The offset includes daylight saving at the current instant, so a zone at
                    // UTC+1 in winter and UTC+2 in summer can match different entries depending on
                    // the season.
                    String utcDstOffset = sdf.format(System.currentTimeMillis());

                    for (TimeZone timeZone : timeZones)
                    {
                        if (timeZone.utcDstOffset.equals(utcDstOffset))
                            return timeZone;
                    }

                    // fall back to "America/Los_Angeles" if it is in the list
                    for (TimeZone timeZone : timeZones)
                    {
                        // This fallback is returned only when the list holds it; otherwise the
                        // lookup errors.
                        if (timeZone.value.equals("America/Los_Angeles"))
                            return timeZone;
                    }

                    // Thrown inside map, so it reaches the subscriber as onError rather than
                    // escaping to the caller.
                    throw new NoSuchElementException("No supported time zone for " + timeZoneId);
                });
    }

    public Single<TimeZone> findCurrentTimeZone()
    {
        // Looks up the device's default zone with the same three-step matching.
        return findTimeZoneById(java.util.TimeZone.getDefault().getID());
    }

    public Single<String> getCurrentTimeZone()
    {
        // Neither reads nor fills mSupportedTimeZones, and because observeOn comes before map, the
        // matching runs on the UI scheduler.
        return mSwmRepository.getSupportedTimeZones()
                .observeOn(mSchedulerProvider.ui())
                .map(this::findCurrentTimeZoneInSupportedTimeZones);
    }

    /**
     * Unlike findTimeZoneById, this returns the id string, and it returns the default even when
     * that zone is not in the list. An empty list therefore always gives "America/Los_Angeles".
     */
    public String findCurrentTimeZoneInSupportedTimeZones(List<TimeZone> timeZones)
    {
        // note: use java timezone method
        String tzValue = java.util.TimeZone.getDefault().getID();
        for (TimeZone tz : timeZones)
        {
            if (tz.value.equals(tzValue)) {
                return tz.value;
            }
        }

        // otherwise find timezone with same utc dst offset time
        SimpleDateFormat sdf = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
        // No zone is set on the formatter, so it formats in the device default zone, the same zone
        // whose id was tried above.
        String utcDstOffset = sdf.format(System.currentTimeMillis());

        for (TimeZone tz : timeZones)
        {
            if (tz.utcDstOffset.equals(utcDstOffset)) {
                return tz.value;
            }
        }

        // make a reasonable default choice
        return "America/Los_Angeles";
    }

    public boolean isAllowNotifications()
    {
        return mSwmRepository.isAllowNotifications();
    }

    public boolean isAllowCellularData()
    {
        return mSwmRepository.isAllowCellularData();
    }

    public boolean isAllowAutoLogin() { return mSwmRepository.isAllowAutoLogin(); }

    /**
     * True when cellular data is allowed, or the Wi-Fi radio is enabled and the active network is
     * not the cellular one. An enabled radio does not mean a network is connected.
     */
    public boolean isAllowNetworkAccess(Context context)
    {
        // && binds tighter than ||, so allowed cellular data alone is enough; otherwise Wi-Fi must
        // be enabled and the active network must not be mobile.
        return mSwmRepository.isAllowCellularData() || isWifiOn(context) && !isOnCellular(context);
    }

    private boolean isOnCellular(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null and this returns false.
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    private boolean isNetworkReachable(Context context)
    {
        try
        {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Any exception while querying, and a missing active network, both give false; a
            // network still connecting counts as reachable.
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        }
        catch (Exception e )
        {
            return false;
        }
    }

    private boolean isWifiOn(Context context)
    {
        try
        {
            WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // A failure to get or query the Wi-Fi service is reported as Wi-Fi off.
            return manager.isWifiEnabled();
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public void setAllowCellularData(boolean isAllow)
    {
        // The stored flag is what isAllowNetworkAccess reads on its next call.
        mSwmRepository.setAllowCellularData(isAllow);
    }

    public void setAllowAutoLogin(boolean isAllow) { mSwmRepository.setAllowAutoLogin(isAllow); }

    public String getAppVersion(Context context)
    {
        return AppUtils.getAppVersion(context);
    }

    public PushEvent pollPushEvent()
    {
        return mSwmRepository.pollPushEvent();
    }
}
