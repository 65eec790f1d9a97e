/*
 * As a lifecycle Observer of Throwable, it forwards each non-null value to onHandleError and
 * ignores null.
 */
package com.jalnefen.swm.base.exceptions;

import android.arch.lifecycle.Observer;

public class LifecycleErrorHandler extends BaseErrorHandler implements Observer<Throwable> {

    public LifecycleErrorHandler(UiResolver uiResolver) {
        super(uiResolver);
    }

    @Override
    public void onChanged(Throwable e) {
        if (e != null) onHandleError(e);
    }
}
