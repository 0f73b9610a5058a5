/*
 * Collects per-slot statistics over a stream of LprRecord objects and then turns the running
 * totals into averages and ratios. Callers pass each record to incNewLprRecord, which adds its
 * station and plate to two sets. It also adds its speed, interval and delay values into the same
 * double fields that later hold the averages. processLprRecord must then run once to divide those
 * totals by the record count; a second call would divide the finished values again. clear resets
 * the accumulators for the next slot.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import java.util.HashSet;

public class LPRSlotStatistics {

	/**
	 * Zero means no slot time has been set; isTimeStampSetted checks this and clear restores it.
	 */
	private long timeStamp = 0;
	private int stationCount;
	private long recordCount;
	private long vehicleCount;
	private long invalidRecCount;
	private double invalidRecRatio;
	private long dupRecCount;
	private double dupRecRatio;
	private long unRecognRecCount;
	private double unRecognRatio;
	private double avgSpeed;
	private double avgNonZeroSpeed;
	private double zeroSpeedRatio;
	private double avgInsertDelay;
	private double avgInterval;
	/**
	 * Collect time of the previous record, where zero means none has been seen, so the very first
	 * record adds no interval. clear does not reset it, so the first interval of a later slot is
	 * measured from the last record of the slot before.
	 */
	private long lastTimeStamp = 0;

	/**
	 * The sets hold each station id and plate number once, so their sizes give distinct stations
	 * and vehicles.
	 */
	private HashSet<Integer> stationSet;
	private HashSet<String> vehicleSet;

	public LPRSlotStatistics(){
		zeroSpeedRatio = 0.0;
		avgNonZeroSpeed = 0.0;
		avgSpeed = 0.0;
		recordCount = 0;
		unRecognRecCount = 0;
		avgInterval = 0.0;
		avgInsertDelay = 0.0;
		stationSet = new HashSet<>();
		vehicleSet = new HashSet<>();
	}

	public boolean isTimeStampSetted(){
		return timeStamp != 0;
	}

	// Turns the sums collected in incNewLprRecord into averages and ratios
	// (zeroSpeedRatio holds the number of zero-speed records until here).
	public void processLprRecord(){
		stationCount = stationSet.size();
		vehicleCount = vehicleSet.size();
		// The invalid and duplicate fields are forced to zero here, which overwrites any value
		// given through their setters.
		invalidRecCount = 0;
		invalidRecRatio = 0;
		dupRecCount = 0;
		dupRecRatio = 0;
		// With recordCount zero these double divisions do not throw; they give NaN, or infinity
		// where the numerator is not zero. unRecognRecCount changes only through its setter.
		unRecognRatio = (double)unRecognRecCount / (double)recordCount;
		avgSpeed = avgSpeed / (double) recordCount;
		// This must run before the next line overwrites the zero-speed count. Example: speeds 10,
		// 0 and 20 give a sum of 30, a non-zero sum of 30 and a zero count of 1, so avgSpeed is
		// 10, avgNonZeroSpeed is 30/(3-1)=15 and zeroSpeedRatio is 1/3.
		avgNonZeroSpeed = avgNonZeroSpeed / ((double) recordCount - zeroSpeedRatio);
		zeroSpeedRatio = zeroSpeedRatio / (double) recordCount;
		// Totals are divided by 1000 times the count. For example, delays summing to 6000 over 3
		// records give 2.0.
		avgInsertDelay = avgInsertDelay / (1000 * (double) recordCount);
		avgInterval = avgInterval / (1000 * (double) recordCount);
	}

	/**
	 * Returns the live set, so changes made by the caller affect later sizes and counts.
	 */
	public HashSet<Integer> getStationSet() {
		return stationSet;
	}

	public void setStationSet(HashSet<Integer> stationSet) {
		this.stationSet = stationSet;
	}

	public HashSet<String> getVehicleSet() {
		return vehicleSet;
	}

	public void setVehicleSet(HashSet<String> vehicleSet) {
		this.vehicleSet = vehicleSet;
	}

	public void incNewLprRecord(LprRecord rec){
		stationSet.add(rec.stationId());
		vehicleSet.add(rec.getPlateNum());
		recordCount++;
		avgSpeed += rec.getSpeed();
		// Speeds at or below 0.001, negative ones included, count as zero.
		if(rec.getSpeed() > 0.001){
			avgNonZeroSpeed += rec.getSpeed();
		}else{
			zeroSpeedRatio++;
		}
		if(lastTimeStamp != 0)
			avgInterval += (rec.getCollectTimeStamp() - lastTimeStamp);
		lastTimeStamp = rec.getCollectTimeStamp();
		// The delay is the receive timestamp minus the collect timestamp, which LprRecord reads
		// from fields 8 and 6.
		avgInsertDelay += (rec.getTimestamp() - rec.getCollectTimeStamp());
	}

	/**
	 * Live size of the set, unlike stationCount, which is only a snapshot taken in
	 * processLprRecord.
	 */
	public long getStationSize(){
		return stationSet.size();
	}

	public long getVehicleSize(){
		return vehicleSet.size();
	}


	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public int getStationCount() {
		return stationCount;
	}

	public void setStationCount(int stationCount) {
		this.stationCount = stationCount;
	}

	public long getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(long recordCount) {
		this.recordCount = recordCount;
	}

	public long getVechicleCount() {
		return vehicleCount;
	}

	public void setVechicleCount(long vehicleCount) {
		this.vehicleCount = vehicleCount;
	}

	public long getInvalidRecCount() {
		return invalidRecCount;
	}

	public void setInvalidRecCount(long invalidRecCount) {
		this.invalidRecCount = invalidRecCount;
	}

	public double getInvalidRecRatio() {
		return invalidRecRatio;
	}

	public void setInvalidRecRatio(double invalidRecRatio) {
		this.invalidRecRatio = invalidRecRatio;
	}

	public long getDupRecCount() {
		return dupRecCount;
	}

	public void setDupRecCount(long dupRecCount) {
		this.dupRecCount = dupRecCount;
	}

	public double getDupRecRatio() {
		return dupRecRatio;
	}

	public void setDupRecRatio(double dupRecRatio) {
		this.dupRecRatio = dupRecRatio;
	}

	public long getUnRecognRecCount() {
		return unRecognRecCount;
	}

	public void setUnRecognRecCount(long unRecognRecCount) {
		this.unRecognRecCount = unRecognRecCount;
	}

	public double getUnRecognRatio() {
		return unRecognRatio;
	}

	public void setUnRecognRatio(double unRecognRatio) {
		this.unRecognRatio = unRecognRatio;
	}

	public double getAvgSpeed() {
		return avgSpeed;
	}

	public void setAvgSpeed(double avgSpeed) {
		this.avgSpeed = avgSpeed;
	}

	public double getAvgNonZeroSpeed() {
		return avgNonZeroSpeed;
	}

	public void setAvgNonZeroSpeed(double avgNonZeroSpeed) {
		this.avgNonZeroSpeed = avgNonZeroSpeed;
	}

	public double getZeroSpeedRatio() {
		return zeroSpeedRatio;
	}

	public void setZeroSpeedRatio(double zeroSpeedRatio) {
		this.zeroSpeedRatio = zeroSpeedRatio;
	}

	public double getAvgInsertDelay() {
		return avgInsertDelay;
	}

	public void setAvgInsertDelay(double avgInsertDelay) {
		this.avgInsertDelay = avgInsertDelay;
	}

	public double getAvgInterval() {
		return avgInterval;
	}

	public void setAvgInterval(double avgInterval) {
		this.avgInterval = avgInterval;
	}

	public long getLastTimeStamp() {
		return lastTimeStamp;
	}

	public void setLastTimeStamp(long lastTimeStamp) {
		this.lastTimeStamp = lastTimeStamp;
	}

	/**
	 * Leaves lastTimeStamp, unRecognRecCount and the derived counts and ratios as they were.
	 * processLprRecord recomputes all of them except unRecognRecCount.
	 */
	public void clear() {
		zeroSpeedRatio = 0;
		avgNonZeroSpeed = 0;
		timeStamp = 0;
		avgSpeed = 0;
		recordCount = 0;
		avgInterval = 0;
		avgInsertDelay = 0;
		stationSet.clear();
		vehicleSet.clear();
	}
}
