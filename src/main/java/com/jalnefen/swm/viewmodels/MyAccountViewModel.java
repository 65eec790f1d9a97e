package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;
import android.graphics.Bitmap;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.data.model.UserToken;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.b_2;
import io.reactivex.q;

/**
 * Business logic between the SwmRepository and Activities/Fragments
 */

public class MyAccountViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(MyAccountViewModel.class);

    // Observable properties that Fragments listen to
    private final o<User> mUser = new o<>();
    /**
     * Constructor called by Dagger2
     * @param schedulerProvider concurrency manager for Android threading
     * @param swmRepository Model in the MVVM architecture, have all data
     */
    MyAccountViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    /**
     * Shares mUser and mError with the other load and login methods, so observers of getUser
     * cannot tell which call produced a value.
     */
    public void loadUser() {
        mSwmRepository.loadUser()
                .a(applyLoadingIndicatorSingle())
                .a(mUser::a, mError::a);
    }

    public void loadSessionUser() {
        mSwmRepository.getSessionUser()
                .a(applyLoadingIndicatorSingle())
                .a(mUser::a, mError::a);
    }

    /**
     * Runs the same chain as loadSessionUser; this no-argument form takes no credentials.
     */
    public void login() {
        mSwmRepository.getSessionUser()
                .a(applyLoadingIndicatorSingle())
                .a(mUser::a, mError::a);
    }

    public void login(String email, String password) {
        mSwmRepository.login(email, password)
                .a(applyLoadingIndicatorSingle())
                .a(mUser::a, mError::a);
    }

    public boolean isValidUserToken() {
        return mSwmRepository.isValidUserToken();
    }

    /**
     * Unlike the update methods, this passes nothing to mDisposables; the returned value is left
     * to the caller.
     */
    public b_2 logout() {
        return mSwmRepository.logout()
                .a(mSchedulerProvider.ui());
    }

    /**
     * Returned under the LiveData type, so callers see only LiveData's members and not those of
     * the field's own class.
     */
    public LiveData<User> getUser() {
        return mUser;
    }


    /**
     * Like logout, this passes nothing to mDisposables. Both arguments go to the repository in the
     * order given.
     */
    public q<User> createAdminUser(String saButtonTapped, String saButtonTapped1) {
        return mSwmRepository.createAdminUser(saButtonTapped, saButtonTapped1)
                .a(mSchedulerProvider.ui());
    }

    public b_2 updateMyName(String name) {
        // reload the user once the name update completes
        return mSwmRepository.updateMyName(name)
                .a(mSwmRepository::loadUser)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * Differs from setToAway only in the literal sent, "home" instead of "away".
     */
    public b_2 setToHome() {
        return mSwmRepository.updateMyHomeAway("home")
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public b_2 setToAway() {
        return mSwmRepository.updateMyHomeAway("away")
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public b_2 changePassword(String oldPassword, String newPassword) {
        return mSwmRepository.changeMyPassword(oldPassword, newPassword)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * The only update method here whose result carries a String rather than being a b_2.
     */
    public q<String> updateMyPhoto(Bitmap bitmap) {
        return mSwmRepository.updateMyPhoto(bitmap)
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    public User getCachedSessionUser() {
        return mSwmRepository.getCachedSessionUser();
    }

    /**
     * Returns false, without looking at permissions, when no session user is cached.
     */
    public boolean hasPermission(String permission) {
        return mSwmRepository.getCachedSessionUser() != null && mSwmRepository.getCachedSessionUser().permissions.contains(permission);
    }

    public UserToken getUserToken() {
        return mSwmRepository.getUserToken();
    }

    public b_2 resetAdminPassword(String newPassword) {
        return mSwmRepository.resetAdminPassword(newPassword)
                .b(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }
}
