package com.sap.traffic.foundation.traffic_lib.util;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/**
 * Time helpers for LPR records. Times are epoch milliseconds.
 */
public class DateTimeUtil {
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	// the window of volumeCeil: five minutes
	public static final long VOLUME_WINDOW = 5 * 60 * 1000;

	/**
	 * Parses "yyyy-MM-dd HH:mm:ss" in the JVM's default time zone. A bad string throws
	 * DateTimeParseException.
	 */
	public static long parseToMillis(String time) {
		return LocalDateTime.parse(time, FORMAT).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/**
	 * The smallest multiple of window that is at least ts.
	 */
	public static long ceil(long ts, long window) {
		return Math.floorDiv(ts + window - 1, window) * window;
	}

	public static long volumeCeil(long ts) {
		return ceil(ts, VOLUME_WINDOW);
	}
}
