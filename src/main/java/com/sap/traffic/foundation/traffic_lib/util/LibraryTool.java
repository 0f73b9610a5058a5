package com.sap.traffic.foundation.traffic_lib.util;

/**
 * Loads the native library libtraffic_lib.so, found through java.library.path. The static blocks
 * of TransMatGenerator, TaxiMonitor and JniVolumeCalculator all call init, and the library is
 * loaded only by the first of them.
 */
public class LibraryTool {
	private static boolean loaded = false;

	public static synchronized void init() {
		if (!loaded) {
			System.loadLibrary("traffic_lib");
			loaded = true;
		}
	}
}
