package com.jalnefen.swm.base.exceptions;

import android.arch.lifecycle.p;

public class LifecycleErrorHandler extends BaseErrorHandler implements p<Throwable> {

    public LifecycleErrorHandler(UiResolver uiResolver) {
        super(uiResolver);
    }

    @Override
    public void onChanged(Throwable e) {
        // Null is ignored, so a null value never reaches onHandleError.
        if (e != null) onHandleError(e);
    }
}
