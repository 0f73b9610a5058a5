package com.sap.traffic.foundation.traffic_lib.util;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.csv.CSVRecord;

/**
 * Holds the station-to-segment and segment-to-edge maps. Each map is swapped as a whole under a
 * lock.
 */
public class StationToEdgeAssigner {
	private Lock lock;
	private HashMap<Integer, Long> stationSegMap = null;
	private HashMap<Long, Long> segEdgeMap = null;

	public StationToEdgeAssigner(String stationSegMapFile, String segEdgeMapFile) {
		// The lock must exist before the loaders run, because both use it.
		lock = new ReentrantLock();
		loadStationSegMap(stationSegMapFile);
		loadSegEdgeMap(segEdgeMapFile);
	}

	public HashMap<Long, Long> getSegEdgeMap() {
		lock.lock();
		HashMap<Long, Long> tmpMap = segEdgeMap;
		lock.unlock();

		return tmpMap;
	}

	public HashMap<Integer, Long> getStationSegMap() {
		lock.lock();
		HashMap<Integer, Long> tmpMap = stationSegMap;
		lock.unlock();

		return tmpMap;
	}

	public Long getEdgeIdFromStationId(Integer stationId) {
		// Returns null when the station or its segment has no mapping, or a map has not loaded.
		HashMap<Integer, Long> stationSegs = getStationSegMap();
		HashMap<Long, Long> segEdges = getSegEdgeMap();
		if (null == stationSegs || null == segEdges) {
			return null;
		}
		return segEdges.get(stationSegs.get(stationId));
	}

	public final boolean loadStationSegMap(String stationInfo) {
		try {
			CsvLoader csvLoader = new CsvLoader();
			HashMap<Integer, Long> tmpMap = new HashMap<>();
			for (CSVRecord record : csvLoader.LoadRecordsFromCsv(stationInfo)) {
				// Column 0 holds the station id and column 12 holds the segment id. Any unparsable
				// row, or an unreadable file, ends in false, and the previous map stays unchanged.
				tmpMap.put(Integer.valueOf(record.get(0)), Long.valueOf(record.get(12)));
			}

			lock.lock();
			stationSegMap = tmpMap;
			lock.unlock();

		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public final boolean loadSegEdgeMap(String segEdgeMapInfo) {
		try {
			CsvLoader csvLoader = new CsvLoader();
			HashMap<Long, Long> tmpMap = new HashMap<>();
			for (CSVRecord record : csvLoader.LoadRecordsFromCsv(segEdgeMapInfo)) {
				// Column 1 is the key (segment) and column 0 is the value (edge).
				tmpMap.put(Long.valueOf(record.get(1)), Long.valueOf(record.get(0)));
			}

			// The map is built completely before it is published. Readers see either the old map
			// or the new one, never a partial one.
			lock.lock();
			segEdgeMap = tmpMap;
			lock.unlock();
		} catch (Exception e) {
			return false;
		}

		return true;
	}
}
