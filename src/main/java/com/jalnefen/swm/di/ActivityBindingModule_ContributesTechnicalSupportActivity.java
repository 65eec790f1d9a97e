/*
 * Links TechnicalSupportActivity to its own injector: the nested subcomponent extends
 * AndroidInjector for that activity, and one abstract method takes the subcomponent's Builder and
 * returns an Activity injector factory.
 */
package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.notice.TechnicalSupportActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBindingModule_ContributesTechnicalSupportActivity {
    private ActivityBindingModule_ContributesTechnicalSupportActivity() {
    }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            TechnicalSupportActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface TechnicalSupportActivitySubcomponent extends AndroidInjector<TechnicalSupportActivity> {
        abstract class Builder extends AndroidInjector.Builder<TechnicalSupportActivity> {
        }
    }
}
