package com.sg.lorsavan.lang.utils;

import java.util.function.Supplier;

/**
 * Null-coalescing helpers.
 */
public final class SafeAccess {

	private SafeAccess() {
	}

	/**
	 * Returns the value, or the fallback when the value is null.
	 */
	public static <T> T nc(T value, T fallback) {
		return value != null ? value : fallback;
	}

	/**
	 * Returns what the supplier gives, or the fallback when it gives null or when a link of its
	 * chain is null (a NullPointerException thrown while evaluating it).
	 */
	public static <T> T nc(Supplier<T> supplier, T fallback) {
		try {
			// A null supplier also ends up here, as the NullPointerException from get() gives the
			// fallback.
			return nc(supplier.get(), fallback);
		} catch (NullPointerException e) {
			return fallback;
		}
	}
}
