/*
 * Implements IVolumeCalculator without computing anything. Both slot methods hand back the very
 * object they receive and ignore the config and matrix lists. The statistics method returns a
 * fresh object with every field at zero, whatever the slot holds.
 */
package com.sap.traffic.foundation.traffic_lib.volume;

import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlots;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlotStatistics;
import com.sap.traffic.foundation.traffic_lib.volume_model.VolumeConfiguartion;

import java.util.List;

public class DummyVolumeCalculator implements IVolumeCalculator {

	@Override
	public EdgeVolumeSlot calculateSlot(VolumeConfiguartion config, EdgeVolumeSlot sourceSlot,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationList) {

		// Returns the caller's own slot, not a copy, so a null source gives null and later changes
		// by the caller show through the result.
		return sourceSlot;
	}

	@Override
	public LPRSlotStatistics calculateLPRSlotStatistics(LPRSlot lprSlot) {
		// lprSlot is never read, so even a null slot yields these zeroed statistics.
		LPRSlotStatistics lprSlotStatistics = new LPRSlotStatistics();
		// The timestamp is 0 rather than the slot's timestamp, which JniVolumeCalculator copies
		// instead.
		lprSlotStatistics.setTimeStamp(0);
		lprSlotStatistics.setStationCount(0);
		lprSlotStatistics.setRecordCount(0);
		lprSlotStatistics.setVechicleCount(0);
		lprSlotStatistics.setUnRecognRatio(0.0);
		lprSlotStatistics.setUnRecognRecCount(0);
		lprSlotStatistics.setDupRecRatio(0.0);
		lprSlotStatistics.setDupRecCount(0);
		lprSlotStatistics.setAvgInterval(0.0);
		lprSlotStatistics.setAvgInsertDelay(0.0);
		lprSlotStatistics.setInvalidRecCount(0);
		lprSlotStatistics.setInvalidRecRatio(0.0);
		lprSlotStatistics.setAvgSpeed(0.0);
		lprSlotStatistics.setZeroSpeedRatio(0.0);
		lprSlotStatistics.setAvgNonZeroSpeed(0.0);
		return lprSlotStatistics;
	}

	@Override
	public EdgeVolumeSlots calculateSlots(VolumeConfiguartion config, EdgeVolumeSlots sourceSlots,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationList) {
		// Same pass-through as calculateSlot: the returned object is the argument itself.
		return sourceSlots;
	}
	
	
}
