package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.b_2;
import io.reactivex.q;

/**
 * Holds one camera's settings, loaded by id, and sends the held settings back on update.
 */
public class CameraSettingsViewModel extends BaseViewModel
{
    private final o<CameraSettings> mCameraSettings;

    CameraSettingsViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository)
    {
        super(schedulerProvider, swmRepository);

        mCameraSettings = new o<>();
    }

    /*
     * Models
     */

    public LiveData<CameraSettings> getCameraSettings()
    {
        return mCameraSettings;
    }

    /*
     * Events
     */

    public void loadCameraSettings(String id)
    {
        // Success replaces mCameraSettings and failure goes to mError. The loading flag is raised
        // meanwhile.
        mSwmRepository.getCameraSettings(id)
                .a(applyLoadingIndicatorSingle())
                .a(mSchedulerProvider.ui())
                .a(mCameraSettings::a, mError::a);
    }

    public CameraSettings getCurrentCameraSettings()
    {
        return mCameraSettings.b();
    }

    /**
     * Sends the settings currently held. If none have loaded, the repository is not called and the
     * caller gets a "not loaded" exception.
     */
    public b_2 updateCameraSettings()
    {
        if (mCameraSettings.b() != null)
            return mSwmRepository.updateCameraSettings(mCameraSettings.b())
                .a(mSchedulerProvider.ui());
        else
            return b_2.a(new Exception("Camera settings not loaded"));
    }

    // re-emit the current settings so observers refresh
    public void updateUI()
    {
        if (mCameraSettings.b() != null)
            mCameraSettings.a(mCameraSettings.b());
    }

    /**
     * Unlike loadCameraSettings, this touches neither mCameraSettings, mError nor the loading
     * flag, so the caller handles the result.
     */
    public q<CameraSettings> getCameraSettingsRx(String id)
    {
        return mSwmRepository.getCameraSettings(id)
                .a(mSchedulerProvider.ui());
    }

}
