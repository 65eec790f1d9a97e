/*
 * Dagger members injector for SingleFragmentActivity. It holds a provider of
 * ViewModelProvider.Factory and delegates the actual field write to BaseActivity_MembersInjector,
 * so the activity gets the same injection as its base class.
 */
package com.jalnefen.swm.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;

public final class SingleFragmentActivity_MembersInjector<T extends Fragment> implements MembersInjector<SingleFragmentActivity<T>> {
    private final javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    public SingleFragmentActivity_MembersInjector(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    public static <T extends Fragment> MembersInjector<SingleFragmentActivity<T>> create(javax.inject.Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new SingleFragmentActivity_MembersInjector<>(mViewModelFactoryProvider);
    }

    public void injectMembers(SingleFragmentActivity<T> instance) {
        // get() is called on every injection, so the provider decides whether instances are
        // shared.
        BaseActivity_MembersInjector.injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }
}
