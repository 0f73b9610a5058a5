/*
 * Holds a flat list of volume entries, each carrying its own timestamp; put appends without
 * merging, so one edge may appear many times.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EdgeVolumeSlots {

	private List<EdgeVolumeEntry> edgeVolumes;

	public EdgeVolumeSlots() {
		this.edgeVolumes = new ArrayList<>();
	}
	
	public EdgeVolumeSlots(List<EdgeVolumeEntry> edgeVolumes) {
		if(edgeVolumes == null){
			this.edgeVolumes = new ArrayList<>();
		}else{
			// Keeps the caller's list itself, so put and clear change it.
			this.edgeVolumes = edgeVolumes;
		}
	}
	
	public void clear() {
		this.edgeVolumes.clear();
	}
	
	public void put(long timestamp, long edgeId, int volume) {
		this.edgeVolumes.add(new EdgeVolumeEntry(timestamp, edgeId, volume));
	}
	
	public List<EdgeVolumeEntry> getEdgeVolumes() {
		return Collections.unmodifiableList(this.edgeVolumes);
	}
}
