package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.notice.NoticeFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.Notice and its contributesNoticeFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_Notice_ContributesNoticeFragment {
    private FragmentBindingModule_Notice_ContributesNoticeFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoticeFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface NoticeFragmentSubcomponent extends AndroidInjector<NoticeFragment> {
        /**
         * The type argument must match NoticeFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<NoticeFragment> {
        }
    }
}
