package com.jalnefen.swm.base;

import android.arch.lifecycle.v;
import android.support.v4.app.Fragment;

import dagger.a_2;

/**
 * Injects only the view-model factory declared on BaseActivity. get() is read on every
 * injectMembers call, so each instance gets what the provider returns at that moment.
 */
public final class SingleFragmentActivity_MembersInjector<T extends Fragment> implements a_2<SingleFragmentActivity<T>> {
    private final javax.a.a_2<v.b> mViewModelFactoryProvider;

    public SingleFragmentActivity_MembersInjector(javax.a.a_2<v.b> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static <T extends Fragment> a_2<SingleFragmentActivity<T>> create(javax.a.a_2<v.b> mViewModelFactoryProvider) {
        return new SingleFragmentActivity_MembersInjector<>(mViewModelFactoryProvider);
    }

    public void injectMembers(SingleFragmentActivity<T> instance) {
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }
}
