package com.sg.lorsavan.lang.utils;

/**
 * String helpers.
 */
public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Splits on the separator, dropping empty items; "" gives an empty array and null gives null.
	 */
	public static String[] split(String str, char separator) {
		// Consecutive separators give no empty items. Example: ",a,,b," with ',' gives ["a", "b"].
		return org.apache.commons.lang3.StringUtils.split(str, separator);
	}
}
