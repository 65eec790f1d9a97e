/*
 * Turns any throwable into a user-facing message and a UI reaction through a UiResolver.
 * onHandleError first builds the text with getUserFriendlyErrorMessage. It then repeats the same
 * type checks, on HTTP status or SecureWatchException code, to pick one public on* hook that
 * subclasses may override. HTTP errors end in snackbars and app errors in dialogs or toasts.
 * Unrecognised throwables produce no UI and are only logged and sent to Crashlytics.
 */
package com.jalnefen.swm.base.exceptions;

import com.crashlytics.android.Crashlytics;
import com.jalnefen.swm.R;
import com.jalnefen.swm.utils.LogHelper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class BaseErrorHandler {
	private static final String TAG = LogHelper.makeLogTag(BaseErrorHandler.class);

	private final UiResolver mUiResolver;

	public BaseErrorHandler(UiResolver uiResolver) {
		mUiResolver = uiResolver;
	}

	/**
	 * ERROR_USER_DEFINED shows the exception's own message; a code with no case, such as 1, gets
	 * error_unknown.
	 */
	private String getSecureWatchErrorMessage(SecureWatchException e) {
		switch (e.code()) {
			default:
				return mUiResolver.getString(R.string.error_unknown);
			case SecureWatchException.ERROR_EVENT_NOT_FOUND:
				return mUiResolver.getString(R.string.error_event_not_found);
			case SecureWatchException.ERROR_NOT_AUTHORIZED:
				return mUiResolver.getString(R.string.error_not_authorized);
			case SecureWatchException.ERROR_SESSION_EXPIRED:
				return mUiResolver.getString(R.string.error_session_expired);
			case SecureWatchException.ERROR_CREATE_CLIP_ERROR:
				return mUiResolver.getString(R.string.warning_video_clip_failed);
			case SecureWatchException.ERROR_USER_DEFINED:
				return e.getMessage();
		}
	}

	/**
	 * Checks run in a fixed order. Anything unmatched, e.g. an IOException, is shown as its
	 * toString(), the class name plus message. A null throwable would fail there, which both
	 * subclasses avoid by filtering null.
	 */
	public String getUserFriendlyErrorMessage(Throwable throwable) {
		if (throwable instanceof HttpException){
			HttpException httpException = (HttpException) throwable;
			int errorId = getHttpErrorMessageId(httpException.code());
			return mUiResolver.getString(errorId);
		} else if (throwable instanceof SecureWatchException) {
			return getSecureWatchErrorMessage((SecureWatchException) throwable);
		} else if (throwable instanceof TimeoutException) {
			return mUiResolver.getString(R.string.error_timeout);
		} else if (throwable instanceof CancellationException) {
			// Fixed English text, not a string resource.
			return "RxJava Single Cancelled";
		}

		return throwable.toString();
	}

	public void onHandleError(Throwable throwable) {
		// get user friendly error message
		String msg = getUserFriendlyErrorMessage(throwable);

		// Routing mirrors getHttpErrorMessageId, so e.g. 503 gets error_service_unavailable and
		// onHttpServiceUnavailable. All five HTTP hooks show the text as a snackbar.
		if (throwable instanceof HttpException){
			switch (((HttpException) throwable).code()) {
				default:
					onHttpUnknown(throwable, msg);
					break;
				case 400:
					onHttpBadRequest(throwable, msg);
					break;
				case 404:
					onHttpNotFound(throwable, msg);
					break;
				case 500:
					onHttpInternalServerError(throwable, msg);
					break;
				case 502:
				case 503:
					onHttpServiceUnavailable(throwable, msg);
					break;
			}
		} else if (throwable instanceof SecureWatchException) {
			// Codes route as in getSecureWatchErrorMessage; unknown codes reach onUnknownError,
			// which also reports to Crashlytics.
			switch (((SecureWatchException) throwable).code()) {
				default:
					onUnknownError(throwable, msg);
					break;
				case SecureWatchException.ERROR_EVENT_NOT_FOUND:
					onEventNotFound(throwable, msg);
					break;
				case SecureWatchException.ERROR_NOT_AUTHORIZED:
					onNotAuthorized(throwable, msg);
					break;
				case SecureWatchException.ERROR_SESSION_EXPIRED:
					onSessionExpired(throwable, msg);
					break;
				case SecureWatchException.ERROR_CREATE_CLIP_ERROR:
					onClipCreationFailed(throwable, msg);
					break;
				case SecureWatchException.ERROR_USER_DEFINED:
					onUserDefinedError(throwable, msg);
					break;
			}
		}else if (throwable instanceof TimeoutException) {
			onTimeoutException(throwable, msg);
		} else if (throwable instanceof CancellationException) {
			onCancellationException(throwable, msg);
		} else {
			onGenericException(throwable, msg);
		}
	}

	/**
	 * onHandleError never calls the connectivity hooks. The unavailable case ignores msg and shows
	 * a fixed resource until onConnectivityAvailable dismisses it.
	 */
	public void onConnectivityAvailable(Throwable e) {
		mUiResolver.hidePersistentSnackbar();
	}

	public void onConnectivityUnavailable(Throwable e, String msg) {
		mUiResolver.showPersistentSnackbar(R.string.error_no_network_connection);
	}

	public void onHttpInternalServerError(Throwable e, String msg) {
		mUiResolver.showSnackbar(msg);
	}

	public void onHttpServiceUnavailable(Throwable e, String msg) {
		mUiResolver.showSnackbar(msg);
	}

	public void onHttpBadRequest(Throwable e, String msg) {
		mUiResolver.showSnackbar(msg);
	}

	public void onHttpNotFound(Throwable e, String msg) {
		mUiResolver.showSnackbar(msg);
	}

	public void onHttpUnknown(Throwable e, String msg) {
		mUiResolver.showSnackbar(msg);
	}

	public void onUserDefinedError(Throwable e, String msg) {
		mUiResolver.showAlertDialog(msg);
	}

	public void onUnknownError(Throwable e, String msg) {
		// Any throwable from reporting or from the dialog is swallowed, so handling an error never
		// raises another.
		try {
			Crashlytics.logException(e);
			mUiResolver.showAlertDialog(msg);
		} catch (Throwable e1) {
		}
	}

	public void onNotAuthorized(Throwable e, String msg) {
		mUiResolver.showAlertDialog(msg);
	}

	/**
	 * Toasts first, then opens sign-in; the resolver skips both while it has no context.
	 */
	public void onSessionExpired(Throwable e, String msg) {
		mUiResolver.toast(msg);
		mUiResolver.goSignInActivity();
	}

	public void onClipCreationFailed(Throwable e, String msg) {
		mUiResolver.toast(msg);
	}

	public void onEventNotFound(Throwable e, String msg) {
		mUiResolver.toast(msg);
	}

	public void onTimeoutException(Throwable e, String msg) {
		mUiResolver.toast(msg);
	}

	/**
	 * Only logged at info level; no UI is shown.
	 */
	public void onCancellationException(Throwable e, String msg) {
		LogHelper.i(TAG, e.getMessage());
	}

	/**
	 * msg is not used; nothing is shown to the user.
	 */
	public void onGenericException(Throwable throwable, String msg) {
		try {
			Crashlytics.logException(throwable);
			LogHelper.e(TAG, throwable);
		} catch (Throwable e) {
		}
	}

	/**
	 * Only 400, 404, 500, 502 and 503 have specific texts; any other status, e.g. 401, maps to
	 * error_unknown.
	 */
	private int getHttpErrorMessageId(int status) {
		switch (status) {
			default:
				return R.string.error_unknown;
			case 400:
				return R.string.error_bad_request;
			case 404:
				return R.string.error_not_found;
			case 500:
				return R.string.error_internal_server_error;
			case 502:
			case 503:
				return R.string.error_service_unavailable;
		}
	}
}
