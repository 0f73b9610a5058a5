/*
 * Accumulates volumes per edge for one time slot in a map keyed by edge id, beside a timestamp, a
 * window end counter and LPR statistics. getEdgeVolumes hands out a new list of the current
 * entries.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EdgeVolumeSlot {

	private long timestamp;

	private int windowEndTimes;

	private Map<Long, EdgeVolumeEntry> edgeVolumeMap;

	private LPRSlotStatistics lprSlotStatistics;

	public EdgeVolumeSlot() {
		this.timestamp = 0;
		this.windowEndTimes = 0;
		this.edgeVolumeMap = new HashMap<>();

		this.lprSlotStatistics = new LPRSlotStatistics();
	}

	public int getWindowEndTimes() {
		return windowEndTimes;
	}

	public void setWindowEndTimes(int windowEndTimes) {
		this.windowEndTimes = windowEndTimes;
	}

	public void incWindowEndTimes() {
		this.windowEndTimes++;
	}

	/**
	 * Later list entries with an existing edge id replace earlier ones; lprSlotStatistics stays
	 * null, unlike with the no-argument constructor.
	 */
	public EdgeVolumeSlot(long timestamp, List<EdgeVolumeEntry> edgeVolumes) {
		this.timestamp = timestamp;
		this.edgeVolumeMap = new HashMap<>();

		if (edgeVolumes != null) {
			edgeVolumes.forEach(entry -> this.edgeVolumeMap.put(entry.getEdgeId(), entry));
		}
	}

	public void clear() {
		this.edgeVolumeMap.clear();
	}

	/**
	 * Adds to an existing entry rather than replacing it: put(7, 3) then put(7, 2) leaves edge 7
	 * at 5.
	 */
	public void put(long edgeId, int volume) {
		EdgeVolumeEntry entry = this.edgeVolumeMap.get(edgeId);
		if (entry != null) {
			entry.setVolume(entry.getVolume() + volume);
		} else {
			this.edgeVolumeMap.put(edgeId, new EdgeVolumeEntry(edgeId, volume));
		}
	}

	public int getVolumeSize() {
		return this.edgeVolumeMap.size();
	}

	public long getTimestamp() {
		return timestamp;
	}

	public boolean isTimestampSetted() {
		// 0 doubles as the unset marker, so a slot stamped 0 reads as unset.
		return timestamp != 0;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public List<EdgeVolumeEntry> getEdgeVolumes() {
		// The list is new but holds the map's entry objects, so changing one changes this slot.
		return new ArrayList<EdgeVolumeEntry>(this.edgeVolumeMap.values());
	}

	public LPRSlotStatistics getLprSlotStatistics() {
		return lprSlotStatistics;
	}

	public void setLprSlotStatistics(LPRSlotStatistics lprSlotStatistics) {
		this.lprSlotStatistics = lprSlotStatistics;
	}
}
