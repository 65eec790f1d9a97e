package com.jalnefen.swm.di;

import android.support.v4.app.Fragment;

import com.jalnefen.swm.web.WebViewFragment;

import dagger.android.AndroidInjector;

/**
 * Named after FragmentBindingModule.WebView and its contributesWebViewFragment method. The private constructor
 * blocks instances.
 */
public abstract class FragmentBindingModule_WebView_ContributesWebViewFragment {
    private FragmentBindingModule_WebView_ContributesWebViewFragment() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
        /**
         * The type argument must match WebViewFragment.
         */
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
