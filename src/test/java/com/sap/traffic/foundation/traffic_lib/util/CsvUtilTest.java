/*
 * Tests the CSV helpers. StationToEdgeAssigner maps stations to edges through segments, and
 * VolumeMatrix loads transition and stationary files. In both, a failed reload returns false and
 * keeps the data loaded before.
 */
package com.sap.traffic.foundation.traffic_lib.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class CsvUtilTest {
	private static final String NETWORK = "src/test/resources/network/";
	private static final String MATRIX = "src/test/resources/matrix/";

	@Test
	void stationToEdgeAssignerMapsStationThroughSegment() {
		StationToEdgeAssigner assigner = new StationToEdgeAssigner(NETWORK + "stations.csv",
				NETWORK + "seg_edges.csv");
		// An unknown station gives null rather than an exception.
		assertEquals(1L, assigner.getEdgeIdFromStationId(101));
		assertEquals(3L, assigner.getEdgeIdFromStationId(102));
		assertNull(assigner.getEdgeIdFromStationId(999));

		assertFalse(assigner.loadStationSegMap(NETWORK + "missing.csv"));
		assertEquals(1L, assigner.getEdgeIdFromStationId(101));

		// The assigner is still built when its station file is missing; it answers null until
		// loadStationSegMap succeeds.
		StationToEdgeAssigner unloaded = new StationToEdgeAssigner(NETWORK + "missing.csv",
				NETWORK + "seg_edges.csv");
		assertNull(unloaded.getEdgeIdFromStationId(101));
		assertTrue(unloaded.loadStationSegMap(NETWORK + "stations.csv"));
		assertEquals(1L, unloaded.getEdgeIdFromStationId(101));
	}

	@Test
	void volumeMatrixLoadsBothFilesAndKeepsOldListOnBadRow() {
		VolumeMatrix matrix = new VolumeMatrix(MATRIX + "transition.csv", MATRIX + "stationary.csv");
		assertEquals(List.of("1>2:0.75", "1>3:0.25"), matrix.getEdgeTransitionMatrixs().stream()
				.map(t -> t.getFromEdgeId() + ">" + t.getToEdgeId() + ":" + t.getProbability())
				.collect(Collectors.toList()));
		assertEquals(List.of("1:0.5", "2:0.3", "3:0.2"), matrix.getEdgeStationaryMatrixs().stream()
				.map(s -> s.getEdgeId() + ":" + s.getProbability()).collect(Collectors.toList()));

		// A file with a bad row is rejected as a whole, and the two earlier transitions remain.
		assertFalse(matrix.loadTransitionMatrix(MATRIX + "bad_transition.csv"));
		assertEquals(2, matrix.getEdgeTransitionMatrixs().size());
		assertEquals(0.75, matrix.getEdgeTransitionMatrixs().get(0).getProbability());
	}
}
