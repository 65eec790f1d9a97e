package com.jalnefen.swm.di;

import android.app.Activity;

import com.jalnefen.swm.notice.TechnicalSupportActivity;

import dagger.android.b;

/**
 * Holds only declarations. The private constructor means no instance or outside subclass of it can
 * exist.
 */
public abstract class ActivityBindingModule_ContributesTechnicalSupportActivity {
    private ActivityBindingModule_ContributesTechnicalSupportActivity() {
    }

    /**
     * The wildcard bound limits this factory to Activity subtypes. The subcomponent Builder below
     * is the factory for TechnicalSupportActivity.
     */
    abstract b.b_2<? extends Activity> bindAndroidInjectorFactory(
            TechnicalSupportActivitySubcomponent.Builder builder);

    @ActivityScoped
    public interface TechnicalSupportActivitySubcomponent extends b<TechnicalSupportActivity> {
        /**
         * The type argument must stay TechnicalSupportActivity, the same as the subcomponent's
         * own.
         */
        abstract class Builder extends b.a_2<TechnicalSupportActivity> {
        }
    }
}
