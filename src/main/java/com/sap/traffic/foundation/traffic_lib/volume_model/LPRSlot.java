/*
 * Serializable container for one slot's LPR records and timestamp, both read by
 * JniVolumeCalculator to filter and summarize the records.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LPRSlot implements Serializable {

	private static final long serialVersionUID = 5468335797443850600L;

	private long timeStamp;

	private List<LprRecord> lprRecords;

	public LPRSlot() {
		this.timeStamp = 0;
		this.lprRecords = new ArrayList<>();
	}

	/**
	 * timeStamp stays 0 here, so isTimeStampSetted is false until setTimeStamp runs; a given list
	 * is kept, not copied.
	 */
	public LPRSlot(List<LprRecord> lprRecords) {
		if (lprRecords == null) {
			this.lprRecords = new ArrayList<>();
		} else {
			this.lprRecords = lprRecords;
		}
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public boolean isTimeStampSetted() {
		return timeStamp != 0;
	}

	public void clear() {
		this.lprRecords.clear();
	}

	public void put(LprRecord lprRecord) {
		this.lprRecords.add(lprRecord);
	}

	public List<LprRecord> getLPRRecords() {
		// Returns the live list, so changes by callers affect the slot.
		return this.lprRecords;
	}
}
