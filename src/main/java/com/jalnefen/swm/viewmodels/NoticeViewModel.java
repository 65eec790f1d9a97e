/*
 * Loads notice lists from the repository. loadNotices pushes its result into mNotices for
 * observers of getNotices and routes errors to the inherited mError. getAppNotices returns its
 * Single for the caller to subscribe to.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.model.Notice;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * ViewModel for {@code Notice}
 */

public class NoticeViewModel extends BaseViewModel {

    private final MutableLiveData<List<Notice>> mNotices = new MutableLiveData<>();

    NoticeViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<List<Notice>> getNotices() {
        return mNotices;
    }

    public void loadNotices() {
        // The loading transformer is applied before observeOn here, so only the callbacks, which
        // use setValue, are moved to the UI thread.
        mSwmRepository.getNoticeList()
                .compose(applyLoadingIndicatorSingle())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(mNotices::setValue, mError::setValue);
    }

    public Single<List<Notice>> getAppNotices() {
        return mSwmRepository.getAppNotices().observeOn(mSchedulerProvider.ui());
    }
}
