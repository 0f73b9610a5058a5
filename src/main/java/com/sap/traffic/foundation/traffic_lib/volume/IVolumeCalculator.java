package com.sap.traffic.foundation.traffic_lib.volume;

import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlots;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlotStatistics;
import com.sap.traffic.foundation.traffic_lib.volume_model.VolumeConfiguartion;

import java.util.List;

/**
 * Calculates edge volumes and LPR slot statistics.
 *
 */
public interface IVolumeCalculator {

	/**
	 * Update single volume slots using the given matrixs
	 * 
	 * @param config          the config
	 * @param sourceSlot      source slot
	 * @param transitionList a list of <em>EdgeTransitionMatrixEntry</em> objects
	 * @param stationaryList a list of <em>EdgeStationaryMatrixEntry</em> objects
	 * @return a new <em>EdgeVolumeSlot</em> object
	 */
	EdgeVolumeSlot calculateSlot(VolumeConfiguartion config, EdgeVolumeSlot sourceSlot,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationaryList);

	/**
	 * Update multiple volume slots using the given matrixs
	 * 
	 * @param config          the config
	 * @param sourceSlots      the source slots
	 * @param transitionList a list of <em>EdgeTransitionMatrixEntry</em> objects
	 * @param stationaryList a list of <em>EdgeStationaryMatrixEntry</em> objects
	 * @return a new <em>EdgeVolumeSlots</em> object
	 */
	EdgeVolumeSlots calculateSlots(VolumeConfiguartion config, EdgeVolumeSlots sourceSlots,
			List<EdgeTransitionMatrixEntry> transitionList, List<EdgeStationaryMatrixEntry> stationaryList);

	/**
	 * Calculate statistics for one LPR slot.
	 * 
	 * @param lprSlot the LPR slot
	 * @return the statistics of the slot
	 */
	LPRSlotStatistics calculateLPRSlotStatistics(LPRSlot lprSlot);
}
