/*
 * Sets up an injector for WebViewActivity through a nested subcomponent marked ActivityScoped.
 */
package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.web.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_ContributesWebViewActivity {
    private ActivityBindingModule_ContributesWebViewActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the Builder parameter already
     * has the wildcard return type with no conversion.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            WebViewActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
