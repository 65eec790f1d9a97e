/*
 * Rx Consumer for onError callbacks; each non-null throwable goes to onHandleError, and null is
 * ignored.
 */
package com.jalnefen.swm.base.exceptions;

import io.reactivex.functions.Consumer;

public class RxErrorHandler extends BaseErrorHandler implements Consumer<Throwable> {

	public RxErrorHandler(UiResolver uiResolver) {
		super(uiResolver);
	}

	@Override
	public void accept(Throwable t) {
		if (t != null) onHandleError(t);
	}
}
