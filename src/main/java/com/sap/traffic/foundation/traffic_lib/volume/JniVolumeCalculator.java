/*
 * Computes edge volume slots by passing the source edge entries and the transition and stationary
 * matrix entries to native methods, while LPR statistics are computed in plain Java. The slot
 * methods answer any null argument with null, treat a null native result the same way, and wrap a
 * non-null result in a new container. The statistics method walks the slot's records once. It
 * keeps only those at most five minutes before the slot timestamp and derives counts, ratios and
 * averages from sets and running sums.
 */
package com.sap.traffic.foundation.traffic_lib.volume;

import com.sap.traffic.foundation.traffic_lib.util.LibraryTool;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlots;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlotStatistics;
import com.sap.traffic.foundation.traffic_lib.volume_model.LprRecord;
import com.sap.traffic.foundation.traffic_lib.volume_model.VolumeConfiguartion;

import java.util.HashSet;
import java.util.List;

/**
 * This calculator calculates the volume and LPR record statistics.
 *
 */
public class JniVolumeCalculator implements IVolumeCalculator {

	static {
		// Runs once at class initialization, so it precedes every call to the native methods
		// below.
		LibraryTool.init();
	}

	/**
	 * Declared native, so its body lives outside Java; calculateSlot checks its result, which may
	 * be null.
	 */
	private native List<EdgeVolumeEntry> implCalculateSlot(VolumeConfiguartion config,
			List<EdgeVolumeEntry> edgeVolumes, List<EdgeTransitionMatrixEntry> transitionList,
			List<EdgeStationaryMatrixEntry> stationaryList);

	private native List<EdgeVolumeEntry> implCalculateSlots(VolumeConfiguartion config,
			List<EdgeVolumeEntry> edgeVolumes, List<EdgeTransitionMatrixEntry> transitionList,
			List<EdgeStationaryMatrixEntry> stationaryList);

	@Override
	public EdgeVolumeSlot calculateSlot(VolumeConfiguartion config, EdgeVolumeSlot sourceSlot,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationaryList) {

		if (config == null || sourceSlot == null || sourceSlot.getEdgeVolumes() == null || transitionList == null
				|| stationaryList == null) {
			return null;
		}

		// getEdgeVolumes builds a fresh ArrayList from the slot's map, so the native side gets a
		// new list whose entries are still the slot's own objects.
		List<EdgeVolumeEntry> dstList = implCalculateSlot(config, sourceSlot.getEdgeVolumes(), transitionList,
				stationaryList);

		if (dstList == null) {
			return null;
		}

		// The result keeps the source slot's timestamp, and entries sharing an edge id collapse to
		// the last one; this constructor leaves lprSlotStatistics null.
		EdgeVolumeSlot dstSlot = new EdgeVolumeSlot(sourceSlot.getTimestamp(), dstList);
		return dstSlot;
	}

	@Override
	public EdgeVolumeSlots calculateSlots(VolumeConfiguartion config, EdgeVolumeSlots sourceSlots,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationaryList) {

		if (config == null || sourceSlots == null || sourceSlots.getEdgeVolumes() == null || transitionList == null
				|| stationaryList == null) {
			return null;
		}

		// Here the native side receives an unmodifiable view of the source list.
		List<EdgeVolumeEntry> dstList = implCalculateSlots(config, sourceSlots.getEdgeVolumes(), transitionList,
				stationaryList);

		if (dstList == null) {
			return null;
		}

		EdgeVolumeSlots dstSlots = new EdgeVolumeSlots(dstList);
		return dstSlots;
	}

	/**
	 * Plate number value that is counted as unrecognized, compared with equals against each kept
	 * record.
	 */
	private static final String UN_RECOGNIZED = "未识别";

	@Override
	public LPRSlotStatistics calculateLPRSlotStatistics(LPRSlot lprSlot) {

		int AVG_INSERT_DELAY_DENOMINATOR = 1000;
		int AVG_INTERVAL_DENOMINATOR = 1000;

		LPRSlotStatistics lprSlotStatistics = new LPRSlotStatistics();
		// lprSlot must not be null; its timestamp anchors the five-minute cutoff below.
		lprSlotStatistics.setTimeStamp(lprSlot.getTimeStamp());

		List<LprRecord> records = lprSlot.getLPRRecords();

		HashSet<Integer> stationSet = new HashSet<Integer>();
		// Vehicles are distinct plate number plus color strings; records also add the collect
		// timestamp, so identical reads of one plate at the same collect time count once.
		HashSet<String> vehicleSet = new HashSet<String>();
		HashSet<String> recordSet = new HashSet<String>();

		long invalidRecCount = 0;
		long dupRecCount = 0;
		long unRecognizeCount = 0;
		long zeroSpeedCount = 0;
		long recordCount = 0;

		double avgSpeed = 0.0;
		double avgNonZeroSpeed = 0.0;
		double insertDelaySum = 0.0;
		double interval = 0.0;
		double lastTimeStamp = 0;
		// With a slot timestamp of 1,000,000, a record stamped 600,000 is skipped and one stamped
		// 800,000 is kept; records later than the slot give a negative gap and are kept.
		for (LprRecord lprRecord : records) {
			// skip records older than five minutes before the slot
			if (lprSlot.getTimeStamp() - lprRecord.getTimestamp() > 5 * 60 * 1000) {
				continue;
			}
			// recordCount counts only kept records, and the ratios and averages below divide by it.
			recordCount++;
			// stationSet
			stationSet.add(lprRecord.stationId());
			// vehicleSet
			vehicleSet.add(lprRecord.getPlateNum() + lprRecord.getPlateColor());
			// lprRecords
			recordSet.add(lprRecord.getPlateNum() + lprRecord.getPlateColor() + lprRecord.getCollectTimeStamp());
			// vehicle speed
			avgSpeed += lprRecord.getSpeed();
			// Speeds of zero or below count toward zeroSpeedCount and stay out of the non-zero
			// sum.
			if (lprRecord.getSpeed() > 0) {
				avgNonZeroSpeed += lprRecord.getSpeed();
			} else {
				zeroSpeedCount++;
			}
			// delay
			insertDelaySum += (lprRecord.getTimestamp() - lprRecord.getCollectTimeStamp());
			// unrecognized
			if (lprRecord.getPlateNum().equals(UN_RECOGNIZED)) {
				// getPlateNum must not return null here, or equals throws.
				unRecognizeCount++;
			}
			// avgInterval
			if (lastTimeStamp != 0) {
				// Sums gaps between consecutive kept records in list order, using 0 as the
				// no-previous marker; stamps 1000, 4000, 6000 add 3000 then 2000, giving 5000.
				interval += lprRecord.getTimestamp() - lastTimeStamp;
			}
			lastTimeStamp = lprRecord.getTimestamp();
		}
		lprSlotStatistics.setRecordCount(recordCount);
		// Example: 5 kept records with 4 distinct keys give dupRecCount 1 and a ratio of 0.2
		// below.
		dupRecCount = recordCount - recordSet.size();

		lprSlotStatistics.setVechicleCount(vehicleSet.size());
		lprSlotStatistics.setStationCount(stationSet.size());

		lprSlotStatistics.setInvalidRecCount(invalidRecCount);
		// When no record is kept, recordCount is 0 and these floating-point divisions give NaN
		// rather than throwing.
		lprSlotStatistics.setInvalidRecRatio((double) invalidRecCount / recordCount);

		lprSlotStatistics.setDupRecCount(dupRecCount);
		lprSlotStatistics.setDupRecRatio((double) dupRecCount / recordCount);

		lprSlotStatistics.setUnRecognRecCount(unRecognizeCount);
		lprSlotStatistics.setUnRecognRatio((double) unRecognizeCount / recordCount);

		lprSlotStatistics.setAvgSpeed(avgSpeed / recordCount);
		// Divides by the count of positive-speed records; if every kept speed is zero this is
		// 0.0/0, giving NaN.
		lprSlotStatistics.setAvgNonZeroSpeed(avgNonZeroSpeed / (recordCount - zeroSpeedCount));
		lprSlotStatistics.setZeroSpeedRatio((double) zeroSpeedCount / recordCount);
		// Multiplying recordCount by 1000 puts millisecond sums in seconds; a delay sum of
		// 3,000,000 over 10 records gives 300.0.
		lprSlotStatistics.setAvgInsertDelay(insertDelaySum / (recordCount * AVG_INSERT_DELAY_DENOMINATOR));
		// Divides by all kept records, not by the number of gaps: the three stamps above give 5000
		// / 3000, about 1.67.
		lprSlotStatistics.setAvgInterval(interval / (recordCount * AVG_INTERVAL_DENOMINATOR));
		return lprSlotStatistics;
	}

}
