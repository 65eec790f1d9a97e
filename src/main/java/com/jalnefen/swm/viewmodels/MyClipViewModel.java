/*
 * Drives the clip list screen. A data-less trigger LiveData feeds a switchMap, so each sort or
 * repository change and each successful cloud refresh re-queries the repository with the current
 * mRepository and mOrderBy. setShowsHeader then marks where each group starts in a list for the
 * current order. The other methods wrap repository Rx calls, adding each subscription to the
 * inherited mDisposables and delivering results on the UI scheduler. checkClipCreation polls a new
 * clip every second until it reports done or fail.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;

import com.jalnefen.swm.base.exceptions.SecureWatchException;
import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Clip;
import com.jalnefen.swm.di.NetworkModule;
import com.jalnefen.swm.utils.FormatUtils;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ViewModel for the {@link Clip} of {@code My Clips in My Cloud}
 */

public class MyClipViewModel extends BaseViewModel {

    private static final String TAG = LogHelper.makeLogTag(MyClipViewModel.class);

    /**
     * The value is passed through to getClipsLiveData unchanged.
     */
    private int mRepository = Clip.REPOSITORY_CLOUD;
    /**
     * setShowsHeader and toggleOrderBy act only on the date-descending and camera-name orders.
     */
    private int mOrderBy = Clip.ORDER_BY_DATE_DESC;
    /**
     * Carries no data: setValue(null) still notifies observers, which is all the switchMap needs.
     * It must be called on the main thread.
     */
    private MutableLiveData<Void> mTrigger = new MutableLiveData<>();
    private final LiveData<List<Clip>> mClipsLiveData;
    private final MutableLiveData<Clip> mSingleClip = new MutableLiveData<>();
    private final MutableLiveData<NetworkModule.Progress> mDownloadProgress = new MutableLiveData<>();

    MyClipViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
        // mRepository and mOrderBy are read when the trigger fires, so they must be set before it
        // fires. Nothing loads until the first trigger.
        mClipsLiveData = Transformations.switchMap(mTrigger,
                input -> mSwmRepository.getClipsLiveData(mRepository, mOrderBy));
    }

    /**
     * decide whether to show header or not.
     *
     * @param clipList clip Item list for each groups..
     */
    public void setShowsHeader(List<Clip> clipList) {

        // Starts empty, so the first non-null clip gets a header whenever its label is non-empty.
        // Labels A, A, B give showsHeader true, false, true.
        String headerText = "";
        for (Clip clip : clipList) {
            // A null is skipped without resetting the running label, so the next clip is compared
            // with the last non-null one.
            if (clip == null) {
                continue;
            }
            if (mOrderBy == Clip.ORDER_BY_DATE_DESC) {
                String dateText = FormatUtils.date(clip.createdDate.getTime(), clip.timeZone, "MMM dd, yyyy");
                clip.showsHeader = !dateText.equals(headerText);
                clip.headerText = dateText;
                headerText = dateText;
            } else if (mOrderBy == Clip.ORDER_BY_CAMERA_NAME) {
                clip.showsHeader = !clip.cameraTitle.equals(headerText);
                clip.headerText = clip.cameraTitle;
                headerText = clip.cameraTitle;
            }
        }
    }

    public LiveData<Clip> getSingleClip() {
        return mSingleClip;
    }

    public void loadMyCloudClips() {
        // On success the trigger re-runs the switchMap query; the success flag is ignored, and
        // failures go to mError. observeOn comes before the callbacks so their setValue calls run
        // on the UI thread.
        mSwmRepository.loadMyCloudClips()
                .observeOn(mSchedulerProvider.ui())
                .compose(applyLoadingIndicatorSingle())
                .subscribe(
                        isSuccess -> mTrigger.setValue(null),
                        mError::setValue);
    }

    public void requestClips(int cameraId, int clipType) {
    }

    /**
     * set REPOSITORY.
     *
     * @param repository CLOUD/LOCAL
     */
    public void setRepository(int repository) {
        mRepository = repository;
        mTrigger.setValue(null);
    }

    /**
     * toggle order by camera/date. if previous ordered by camera, set by date and vice versa.
     */
    public void toggleOrderBy() {
        // Any other current order leaves mOrderBy unchanged and fires no reload.
        if (mOrderBy == Clip.ORDER_BY_CAMERA_NAME) setOrderBy(Clip.ORDER_BY_DATE_DESC);
        else if (mOrderBy == Clip.ORDER_BY_DATE_DESC) setOrderBy(Clip.ORDER_BY_CAMERA_NAME);
    }

    private void setOrderBy(int orderBy) {
        mOrderBy = orderBy;
        mTrigger.setValue(null);
    }

    public LiveData<List<Clip>> getClipsLiveData() {
        return mClipsLiveData;
    }

    public Completable downloadClip(Clip clip) {
        // The repository invokes this callback on the download's thread, hence postValue.
        return mSwmRepository.downloadClip(clip, mDownloadProgress::postValue)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Boolean> isDownloadedClip(Clip clip) {
        return mSwmRepository.isDownloadedClip(clip)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public LiveData<NetworkModule.Progress> getDownloadProgress() {
        return mDownloadProgress;
    }

    public Completable renameCloudTitle(Clip clip, String title) {
        return mSwmRepository.renameCloudTitle(clip, title)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable renameLocalTitle(Clip clip, String title) {
        return mSwmRepository.renameLocalTitle(clip, title)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable deleteCloudClip(Clip clip) {
        return mSwmRepository.deleteCloudClip(clip)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable deleteLocalClip(Clip clip) {
        return mSwmRepository.deleteLocalClip(clip)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Only cameraId, clipType, startTime and endTime are set; all other Clip fields keep their
     * defaults.
     */
    public Single<Integer> createMyClip(String cameraId, int type, long startTime, long endTime) {
        Clip myClip = new Clip();
        myClip.cameraId = cameraId;
        myClip.clipType = type;
        myClip.startTime = startTime;
        myClip.endTime = endTime;
        return mSwmRepository.createMyClip(myClip)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Polls the clip: each time getClipById completes, repeatWhen subscribes again one second
     * later. A status of "fail" throws SecureWatchException. Any other status that is not "done"
     * is dropped by filter, so polling goes on. A "done" clip passes filter but fails takeWhile,
     * which ends the stream, so the Completable completes. For example, statuses X, X, done give
     * two silent polls and completion after about two seconds.
     */
    public Completable checkClipCreation(int clipId) {
        return mSwmRepository.getClipById(clipId)
                .doOnSubscribe(mDisposables::add)
                .repeatWhen(flowable -> flowable.delay(1, TimeUnit.SECONDS))
                .filter(clip -> {
                    if ("fail".equals(clip.status))
                        throw new SecureWatchException(4);
                    else return "done".equals(clip.status);
                })
                .takeWhile(clip -> !"done".equals(clip.status))
                .flatMapCompletable(clip -> Completable.complete())
                .observeOn(mSchedulerProvider.ui());
    }
}
