/*
 * Parses one comma-separated LPR line into typed fields and keeps the raw text for toString. A
 * line with a single field is a window-end marker, which gets station id -1 and only a timestamp.
 * Any other line takes station, plate, plate color, speed, collect time and receive time from
 * fixed positions. Both parsing constructors derive a window timestamp from the receive time, one
 * through DateTimeUtil.ceil with a given window and one through DateTimeUtil.volumeCeil.
 * LPRSlotStatistics reads the station, plate, speed and both timestamps.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import com.sap.traffic.foundation.traffic_lib.util.DateTimeUtil;

import java.io.Serializable;

public class LprRecord implements Serializable {

	/** Serialize version. */
	private static final long serialVersionUID = 5468335797443850601L;

	/**
	 * Station id given to window-end markers.
	 */
	public static final int WINDOW_END_STATION_ID = -1;

	private int stationId;
	/**
	 * No constructor parses this, so it stays 0 until setEdgeId is called.
	 */
	private long edgeId;
	private long windowTimestamp;
	private long timestamp;
	private String value;
	private boolean isWindowEnd;

	private double speed;
	private String plateNum;
	private int plateColor;
	private long collectTimeStamp;

	public LprRecord() {
		// empty constructor
	}

	/**
	 * Constructor. Creates LprRecord object based on string lpr_record.
	 *
	 * @param value
	 *            LPR record as string.
	 * @param window
	 *            window size used to compute the window timestamp.
	 */
	public LprRecord(String value, long window) {
		this.value = value;
		String[] strArray = value.split(",");
		// String.split drops trailing empty strings, so a line such as "x,," also has length 1 and
		// is treated as a marker. Other lines need at least nine fields, or indexing throws
		// ArrayIndexOutOfBoundsException.
		isWindowEnd = strArray.length == 1;
		stationId = isWindowEnd ? WINDOW_END_STATION_ID : Integer.parseInt(strArray[1]);
		// For full records the receive time comes from field 8, while the collect time is read
		// from field 6 below.
		timestamp = isWindowEnd ? DateTimeUtil.parseToMillis(strArray[0]) : DateTimeUtil.parseToMillis(strArray[8]);
		windowTimestamp = DateTimeUtil.ceil(timestamp, window);
		if (!isWindowEnd) {
			speed = Double.parseDouble(strArray[5]);
			plateNum = strArray[3];
			plateColor = Integer.parseInt(strArray[4]);
			collectTimeStamp = DateTimeUtil.parseToMillis(strArray[6]);
		}
	}


	/**
	 * Parses the same way as the constructor above and differs only in how windowTimestamp is
	 * derived.
	 */
	public LprRecord(String value) {
		this.value = value;
		String[] strArray = value.split(",");
		isWindowEnd = strArray.length == 1;
		stationId = isWindowEnd ? WINDOW_END_STATION_ID : Integer.parseInt(strArray[1]);
		timestamp = isWindowEnd ? DateTimeUtil.parseToMillis(strArray[0]) : DateTimeUtil.parseToMillis(strArray[8]);
		windowTimestamp = DateTimeUtil.volumeCeil(timestamp);
		if (!isWindowEnd) {
			speed = Double.parseDouble(strArray[5]);
			plateNum = strArray[3];
			plateColor = Integer.parseInt(strArray[4]);
			collectTimeStamp = DateTimeUtil.parseToMillis(strArray[6]);
		}
	}

	/**
	 * None of the setters rewrite value, so toString keeps returning the text that was originally
	 * parsed.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public void setWindowEnd(boolean windowEnd) {
		isWindowEnd = windowEnd;
	}

	public long getEdgeId() {
		return edgeId;
	}

	public void setEdgeId(long edgeId) {
		this.edgeId = edgeId;
	}

	public void setStationId(int stationId) {
		this.stationId = stationId;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setWindowTimestamp(long windowTimestamp) {
		this.windowTimestamp = windowTimestamp;
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public void setPlateNum(String plateNum) {
		this.plateNum = plateNum;
	}

	public void setPlateColor(int plateColor) {
		this.plateColor = plateColor;
	}

	public void setCollectTimeStamp(long collectTimeStamp) {
		this.collectTimeStamp = collectTimeStamp;
	}

	public boolean isWindowEnd() {
		return isWindowEnd;
	}

	/**
	 * Returns the same field as getStationId, just as receiveTimestampMills and windowTimestamp
	 * duplicate getTimestamp and getWindowTimestamp.
	 */
	public int stationId() {
		return stationId;
	}

	public String getValue() {
		return value;
	}

	public int getStationId() {
		return stationId;
	}

	public long getWindowTimestamp() {
		return windowTimestamp;
	}



	public double getSpeed() {
		return speed;
	}

	public String getPlateNum() {
		return plateNum;
	}

	public int getPlateColor() {
		return plateColor;
	}

	public long getCollectTimeStamp() {
		return collectTimeStamp;
	}


	public long receiveTimestampMills() {
		return timestamp;
	}

	public long windowTimestamp() {
		return windowTimestamp;
	}

	/**
	 * Returns null for a record built with the empty constructor unless setValue was called.
	 */
	@Override
	public String toString() {
		return value;
	}
}
