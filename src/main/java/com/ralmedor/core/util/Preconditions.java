package com.ralmedor.core.util;

import rx.functions.Action1;

/**
 * Simple static methods to be called at the start of your own methods to verify
 * correct arguments and state.
 */
public final class Preconditions {
	/**
	 * Ensures that an object reference passed as a parameter to the calling
	 * method is not null.
	 *
	 * @param reference
	 *            an object reference
	 * @return the non-null reference that was validated
	 * @throws NullPointerException
	 *             if {@code reference} is null
	 */
	public static <T> T checkNotNull(T reference) {
		// Throws with no message; use the overload below when a message helps.
		if (reference == null) {
			throw new NullPointerException();
		}
		return reference;
	}

	/**
	 * Ensures that an object reference passed as a parameter to the calling
	 * method is not null.
	 *
	 * @param reference
	 *            an object reference
	 * @param errorMessage
	 *            the exception message template to use if the check fails;
	 *            formatted with {@link String#format(String, Object...)}
	 * @param errorMessageArgs
	 *            the arguments to be substituted into the message template.
	 * @return the non-null reference that was validated
	 * @throws NullPointerException
	 *             if {@code reference} is null
	 */
	public static <T> T checkNotNull(T reference, String errorMessage, Object... errorMessageArgs) {
		if (reference == null) {
			// The message is formatted only when the check fails, so a passing check costs no
			// formatting. A template that does not match its arguments throws a format exception
			// instead of this one.
			throw new NullPointerException(String.format(errorMessage, errorMessageArgs));
		}
		return reference;
	}

	/**
	 * Ensures the truth of an expression involving one or more parameters to
	 * the calling method.
	 *
	 * @param expression
	 *            a boolean expression
	 * @throws IllegalArgumentException
	 *             if {@code expression} is false
	 */
	public static void checkArgument(boolean expression, String errorMessage, Object... errorMessageArgs) {
		if (!expression) {
			// Same failure-only formatting as checkNotNull, but signals a bad argument with
			// IllegalArgumentException.
			throw new IllegalArgumentException(String.format(errorMessage, errorMessageArgs));
		}
	}

	/**
	 * Ensures the truth of an expression involving the state of the calling
	 * instance.
	 *
	 * @param expression
	 *            a boolean expression
	 * @param errorMessage
	 *            the exception message template to use if the check fails;
	 *            formatted with {@link String#format(String, Object...)}
	 * @param errorMessageArgs
	 *            the arguments to be substituted into the message template.
	 * @throws IllegalStateException
	 *             if {@code expression} is false
	 */
	public static void checkState(boolean expression, String errorMessage, Object... errorMessageArgs) {
		if (!expression) {
			// Signals a bad state of the calling object rather than a bad argument.
			throw new IllegalStateException(String.format(errorMessage, errorMessageArgs));
		}
	}

	/**
	 * If the first parameter is not null, call the {@link Action1} second parameter with it.
	 */
	public static <T> void runIfNotNull(T obj, Action1<T> onNotNull) {
		// A null obj skips the action without error; onNotNull is only used when obj is non-null.
		if (obj != null) {
			onNotNull.call(obj);
		}
	}
}
