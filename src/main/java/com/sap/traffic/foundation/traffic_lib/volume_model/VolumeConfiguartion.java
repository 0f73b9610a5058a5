/*
 * Holds the volume model settings as public fields with matching getters and setters. The empty
 * constructor leaves every number at zero and enableDbgLog false, while the other constructor sets
 * all nine fields in declaration order.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

public class VolumeConfiguartion {
	/**
	 * The fields are public, so callers can write them directly and bypass the setters. No value
	 * is checked, so for example a lowerRatio above upperRatio or a negative window is stored
	 * exactly as given.
	 */
	public double lambda;
	public double lowerRatio;
	public double upperRatio;
	public int timeWindow;
	public int dataWindow;
	public int minSlotDataSize;
	public boolean enableDbgLog;
	public long timePointFrom;
	public long timePointTo;

	public VolumeConfiguartion() {

	}

	/**
	 * The parameters follow field declaration order. timeWindow, dataWindow and minSlotDataSize
	 * are adjacent ints, so swapping two of them still compiles.
	 */
	public VolumeConfiguartion(double lambda, double lowerRatio, double upperRatio, int timeWindow,
			int dataWindow, int minSlotDataSize, boolean enableDbgLog, long timePointFrom, long timePointTo) {
		this.lambda = lambda;
		this.lowerRatio = lowerRatio;
		this.upperRatio = upperRatio;
		this.timeWindow = timeWindow;
		this.dataWindow = dataWindow;
		this.minSlotDataSize = minSlotDataSize;
		this.enableDbgLog = enableDbgLog;
		this.timePointFrom = timePointFrom;
		this.timePointTo = timePointTo;
	}

	public long getTimePointFrom() {
		return timePointFrom;
	}

	public void setTimePointFrom(long timepointFrom) {
		this.timePointFrom = timepointFrom;
	}

	public long getTimePointTo() {
		return timePointTo;
	}

	public void setTimePointTo(long timepointTo) {
		this.timePointTo = timepointTo;
	}

	public double getLambda() {
		return lambda;
	}

	public double getLowerRatio() {
		return lowerRatio;
	}

	public double getUpperRatio() {
		return upperRatio;
	}

	public int getTimeWindow() {
		return timeWindow;
	}

	public int getDataWindow() {
		return dataWindow;
	}

	public int getMinSlotDataSize() {
		return minSlotDataSize;
	}

	public boolean isEnableDbgLog() {
		return enableDbgLog;
	}

	public void setLambda(double lambda) {
		this.lambda = lambda;
	}

	public void setLowerRatio(double lowerRatio) {
		this.lowerRatio = lowerRatio;
	}

	public void setUpperRatio(double upperRatio) {
		this.upperRatio = upperRatio;
	}

	public void setTimeWindow(int timeWindow) {
		this.timeWindow = timeWindow;
	}

	public void setDataWindow(int dataWindow) {
		this.dataWindow = dataWindow;
	}

	public void setMinSlotDataSize(int minSlotDataSize) {
		this.minSlotDataSize = minSlotDataSize;
	}

	public void setEnableDbgLog(boolean enableDbgLog) {
		this.enableDbgLog = enableDbgLog;
	}
}
