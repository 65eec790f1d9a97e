/*
 * Unchecked error with an integer code that BaseErrorHandler turns into a message and a UI action.
 */
package com.jalnefen.swm.base.exceptions;

public class SecureWatchException extends RuntimeException {
	public static final int ERROR_USER_DEFINED = 0;
	public static final int ERROR_NOT_AUTHORIZED = 2;
	public static final int ERROR_SESSION_EXPIRED = 3;
	public static final int ERROR_CREATE_CLIP_ERROR = 4;
	public static final int ERROR_EVENT_NOT_FOUND = 5;

	private final int code;

	private static String getMessage(int code) {
		return "Secure Watch Error: " + code;
	}

	/**
	 * The message is generic, e.g. code 3 yields "Secure Watch Error: 3".
	 */
	public SecureWatchException(int code) {
		super(getMessage(code));
		this.code = code;
	}

	/**
	 * Users see this text, since ERROR_USER_DEFINED makes BaseErrorHandler show getMessage() in a
	 * dialog.
	 */
	public SecureWatchException(String message) {
		super(message);
		this.code = ERROR_USER_DEFINED;
	}

	public int code() {
		return code;
	}
}
