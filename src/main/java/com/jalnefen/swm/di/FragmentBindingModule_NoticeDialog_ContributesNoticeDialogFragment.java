package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.notice.NoticeDialogFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.NoticeDialog and its contributesNoticeDialogFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment {
    private FragmentBindingModule_NoticeDialog_ContributesNoticeDialogFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NoticeDialogFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface NoticeDialogFragmentSubcomponent extends AndroidInjector<NoticeDialogFragment> {
        /**
         * The type argument must match NoticeDialogFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<NoticeDialogFragment> {
        }
    }
}
