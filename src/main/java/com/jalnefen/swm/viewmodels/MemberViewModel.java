package com.jalnefen.swm.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.o;

import com.jalnefen.swm.data.SwmRepository;
import com.jalnefen.swm.data.model.Member;
import com.jalnefen.swm.data.model.User;
import com.jalnefen.swm.utils.LogHelper;
import com.jalnefen.swm.utils.schedulers.SchedulerProvider;

import io.reactivex.c.e;
import io.reactivex.q;
import io.reactivex.s;

import java.util.List;

public class MemberViewModel extends BaseViewModel {
    private static final String TAG = LogHelper.makeLogTag(MemberViewModel.class);

    private final o<List<Member>> mMembers = new o<>();

    public MemberViewModel(SchedulerProvider schedulerProvider, SwmRepository swmRepository) {
        super(schedulerProvider, swmRepository);
    }

    public LiveData<List<Member>> getMembers() {
        return mMembers;
    }

    /**
     * The result goes to mMembers and any error to mError. Nothing is returned, so callers observe
     * getMembers.
     */
    public void loadMembers() {
        mSwmRepository.getMyMembers()
                .a(applyLoadingIndicatorSingle())
                .a(mMembers::a, mError::a);
    }

    /**
     * The session user is fetched first because its ownerId is written into member.adminUserId
     * before the create request. This changes the caller's Member object.
     */
    public q<Member> createMember(Member member) {
        return mSwmRepository.getSessionUser()
                .a((e<User, s<Member>>) user -> {
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.createMember(member);
                })
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * As in createMember, adminUserId is overwritten before the update.
     */
    public q<Member> updateMember(Member member) {
        return mSwmRepository.getSessionUser()
                .a((e<User, s<Member>>) user -> {
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.updateMember(member);
                })
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }

    /**
     * adminUserId is overwritten here too, before the delete.
     */
    public q<Member> deleteMember(Member member) {
        return mSwmRepository.getSessionUser()
                .a((e<User, s<Member>>) user -> {
                    member.adminUserId = user.ownerId;
                    return mSwmRepository.deleteMember(member);
                })
                .a(mDisposables::a)
                .a(mSchedulerProvider.ui());
    }
}
