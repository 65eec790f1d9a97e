/*
 * Holds one camera's settings in LiveData: loadCameraSettings fills it from the repository,
 * callers edit the loaded object, updateUI re-posts it to observers, and updateCameraSettings
 * sends it back to the repository. getCameraSettingsRx fetches the same data as a plain Single,
 * without touching the LiveData or the loading status.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.CameraSettings;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

public class CameraSettingsViewModel extends BaseViewModel
{
    private final MutableLiveData<CameraSettings> mCameraSettings;

    CameraSettingsViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository)
    {
        super(schedulerProvider, swmRepository);

        mCameraSettings = new MutableLiveData<>();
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
        // Posts the result asynchronously, so getCurrentCameraSettings may still return null just
        // after this call.
        mSwmRepository.getCameraSettings(id)
                .compose(applyLoadingIndicatorSingle())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(mCameraSettings::postValue, mError::postValue);
    }

    /**
     * Null until a load has been posted; edits made to the returned object are what
     * updateCameraSettings later saves.
     */
    public CameraSettings getCurrentCameraSettings()
    {
        return mCameraSettings.getValue();
    }

    public Completable updateCameraSettings()
    {
        // Before any load this returns an erroring Completable instead of throwing, so the caller
        // sees the failure in onError.
        if (mCameraSettings.getValue() != null)
            return mSwmRepository.updateCameraSettings(mCameraSettings.getValue())
                .observeOn(mSchedulerProvider.ui());
        else
            return Completable.error(new Exception("Camera settings not loaded"));
    }

    // re-emit the current settings so observers refresh
    public void updateUI()
    {
        // Posts the same instance again, so observers see in-place edits without a new object.
        if (mCameraSettings.getValue() != null)
            mCameraSettings.postValue(mCameraSettings.getValue());
    }

    public Single<CameraSettings> getCameraSettingsRx(String id)
    {
        // Not wrapped in the loading transformer, so it neither toggles the loading status nor is
        // disposed by onCleared.
        return mSwmRepository.getCameraSettings(id)
                .observeOn(mSchedulerProvider.ui());
    }

}
