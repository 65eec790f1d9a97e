/*
 * View model for members. loadMembers publishes the list through LiveData with the base class's
 * loading indicator and posts failures to mError. Create, update and delete each first read the
 * session user, set the member's adminUserId to that user's ownerId, then send the member to the
 * repository. Each returns a Single that does nothing until the caller subscribes; results arrive
 * on the UI scheduler.
 */
package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public class MemberViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(MemberViewModel.class);

    private final MutableLiveData<List<Member>> mMembers = new MutableLiveData<>();

    public MemberViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<List<Member>> getMembers() {
        return mMembers;
    }

    /**
     * A new call fetches again and replaces the posted list on success.
     */
    public void loadMembers() {
        mSwmRepository.getMyMembers()
                .compose(applyLoadingIndicatorSingle())
                .subscribe(mMembers::postValue, mError::postValue);
    }

    /**
     * The session lookup and the create request run in sequence; a failure in either ends the
     * Single with that error.
     */
    public Single<Member> createMember(Member member) {
        return mSwmRepository.getSessionUser()
                .flatMap((Function<User, SingleSource<Member>>) user -> {
                    // Writes into the caller's Member object before the request, so the change
                    // remains even if creation fails.
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.createMember(member);
                })
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Member> updateMember(Member member) {
        return mSwmRepository.getSessionUser()
                .flatMap((Function<User, SingleSource<Member>>) user -> {
                    // Same stamping as createMember, done before the update is sent.
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.updateMember(member);
                })
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }

    public Single<Member> deleteMember(Member member) {
        return mSwmRepository.getSessionUser()
                .flatMap((Function<User, SingleSource<Member>>) user -> {
                    // The owner id is stamped here too, so the repository receives it with the
                    // delete.
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.deleteMember(member);
                })
                .doOnSubscribe(mDisposables::add)
                .observeOn(mSchedulerProvider.ui());
    }
}
