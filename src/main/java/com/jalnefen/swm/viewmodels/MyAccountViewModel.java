/*
 * Exposes the repository's account operations to the UI. The load and login methods subscribe on
 * their own and post either the user into mUser, which screens observe through getUser, or the
 * error into mError. The update, logout and admin methods instead return Completable or Single
 * streams that observe on the UI scheduler and run only when the caller subscribes; most of them
 * add their subscription to mDisposables. The token, permission and cached-user queries are
 * synchronous pass-throughs to the repository.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.graphics.Bitmap;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.data.model.UserToken;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Business logic between the SwmRepository and Activities/Fragments
 */

public class MyAccountViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(MyAccountViewModel.class);

    // Observable properties that Fragments listen to
    private final MutableLiveData<User> mUser = new MutableLiveData<>();
    /**
     * Constructor called by Dagger2
     * @param schedulerProvider concurrency manager for Android threading
     * @param swmRepository Model in the MVVM architecture, have all data
     */
    MyAccountViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public void loadUser() {
        // The returned Disposable is not stored here; success replaces the value in mUser and
        // failure goes to mError.
        mSwmRepository.loadUser()
                .compose(applyLoadingIndicatorSingle())
                .subscribe(mUser::postValue, mError::postValue);
    }

    public void loadSessionUser() {
        mSwmRepository.getSessionUser()
                .compose(applyLoadingIndicatorSingle())
                .subscribe(mUser::postValue, mError::postValue);
    }

    /**
     * Runs the same chain as loadSessionUser: no credentials are sent, and the current session's
     * user is fetched.
     */
    public void login() {
        mSwmRepository.getSessionUser()
                .compose(applyLoadingIndicatorSingle())
                .subscribe(mUser::postValue, mError::postValue);
    }

    /**
     * On success the logged-in user replaces whatever mUser held, so observers of getUser see it.
     */
    public void login(String email, String password) {
        mSwmRepository.login(email, password)
                .compose(applyLoadingIndicatorSingle())
                .subscribe(mUser::postValue, mError::postValue);
    }

    public boolean isValidUserToken() {
        return mSwmRepository.isValidUserToken();
    }

    public Completable logout() {
        // Nothing runs until the caller subscribes; completion and errors are delivered on the UI
        // scheduler.
        return mSwmRepository.logout()
                .observeOn(mSchedulerProvider.ui());
    }

    public LiveData<User> getUser() {
        return mUser;
    }


    public Single<User> createAdminUser(String userId, String password) {
        return mSwmRepository.createAdminUser(userId, password)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable updateMyName(String name) {
        // reload the user once the name update completes
        return mSwmRepository.updateMyName(name)
                .doOnComplete(mSwmRepository::loadUser)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * Sends the literal status "home"; setToAway differs only in sending "away".
     */
    public Completable setToHome() {
        return mSwmRepository.updateMyHomeAway("home")
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable setToAway() {
        return mSwmRepository.updateMyHomeAway("away")
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Completable changePassword(String oldPassword, String newPassword) {
        return mSwmRepository.changeMyPassword(oldPassword, newPassword)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    /**
     * The only update method here whose result carries a String rather than being a Completable.
     */
    public Single<String> updateMyPhoto(Bitmap bitmap) {
        // Subscribers receive the String the repository emits for this bitmap, delivered on the UI
        // scheduler.
        return mSwmRepository.updateMyPhoto(bitmap)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public User getCachedSessionUser() {
        return mSwmRepository.getCachedSessionUser();
    }

    public boolean hasPermission(String permission) {
        // Returns false when no user is cached, so every permission check fails before a session
        // user exists; the cached user is read twice, once for the null check and once for its
        // permissions list.
        return mSwmRepository.getCachedSessionUser() != null && mSwmRepository.getCachedSessionUser().permissions.contains(permission);
    }

    public UserToken getUserToken() {
        return mSwmRepository.getUserToken();
    }

    public Completable resetAdminPassword(String userId) {
        // As with the other update calls, the reset runs only once the caller subscribes.
        return mSwmRepository.resetAdminPassword(userId)
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }
}
