/*
 * Writes debug text to standard output as tag, colon, message, e.g. "GPApi: prepare".
 */
package com.veltevio.sdkf.util;

public class Log {
	public static void debug(String tag, String msg) {
		System.out.println(tag + ": " + msg);
	}
}
