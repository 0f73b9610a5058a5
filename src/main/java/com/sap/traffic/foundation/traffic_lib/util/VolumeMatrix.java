/*
 * Loads a transition matrix and a stationary matrix from two CSV files into lists of entries, and
 * hands the current lists to readers. Each loader builds a fresh list outside the lock and swaps
 * the field in under it, so a getter returns either the old list or the new one whole. A failed
 * load returns false and keeps the previous list; if the constructor's load fails, that getter
 * returns null.
 */
package com.sap.traffic.foundation.traffic_lib.util;

import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.csv.CSVRecord;

public class VolumeMatrix {
	private Lock lock;
	private List<EdgeStationaryMatrixEntry> edgeStationaryMatrixs = null;
	private List<EdgeTransitionMatrixEntry> edgeTransitionMatrixs = null;

	public VolumeMatrix(String transitionFile, String stationaryFile) {
		lock = new ReentrantLock();
		loadTransitionMatrix(transitionFile);
		loadStationaryMatrix(stationaryFile);
	}

	public List<EdgeStationaryMatrixEntry> getEdgeStationaryMatrixs() {
		lock.lock();
		List<EdgeStationaryMatrixEntry> tmpList = edgeStationaryMatrixs;
		lock.unlock();

		return tmpList;
	}

	public List<EdgeTransitionMatrixEntry> getEdgeTransitionMatrixs() {
		lock.lock();
		List<EdgeTransitionMatrixEntry> tmpList = edgeTransitionMatrixs;
		lock.unlock();

		return tmpList;
	}

	public final boolean loadTransitionMatrix(String fileName) {
		try {
			List<EdgeTransitionMatrixEntry> tmpList = new ArrayList<>();
			CsvLoader csvLoader = new CsvLoader();
			// Columns are read by position: 0 and 1 as long edge ids, 2 as a double, so row
			// "5,7,0.25" becomes an entry (5, 7, 0.25).
			for (CSVRecord record : csvLoader.LoadRecordsFromCsv(fileName)) {
				tmpList.add(new EdgeTransitionMatrixEntry(Long.valueOf(record.get(0)),
						Long.valueOf(record.get(1)), Double.valueOf(record.get(2))));
			}

			lock.lock();
			edgeTransitionMatrixs = tmpList;
			lock.unlock();

		} catch (Exception e) {
			return false;
		}

		return true;
	}

	public final boolean loadStationaryMatrix(String fileName) {
		try {
			List<EdgeStationaryMatrixEntry> tmpList = new ArrayList<>();
			CsvLoader csvLoader = new CsvLoader();
			// Column 0 is read as a long edge id and column 1 as a double.
			for (CSVRecord record : csvLoader.LoadRecordsFromCsv(fileName)) {
				tmpList.add(new EdgeStationaryMatrixEntry(Long.valueOf(record.get(0)),
						Double.valueOf(record.get(1))));
			}

			lock.lock();
			edgeStationaryMatrixs = tmpList;
			lock.unlock();

		} catch (Exception e) {
			return false;
		}

		return true;
	}
}
