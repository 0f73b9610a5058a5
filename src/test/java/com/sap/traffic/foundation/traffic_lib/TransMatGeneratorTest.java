/*
 * Tests TransMatGenerator against the small CSV network. The cases are transition probabilities
 * from interleaved device tracks, sorting points versus taking their order as given, stationary
 * length shares, position matching with heading, and error strings. One static generator serves
 * every test; each test calls init again before use, and resetAll runs once after all tests. init
 * narrows the box's east edge to 120.001 and keeps only passenger state 1.
 */
package com.sap.traffic.foundation.traffic_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.FcdPoint;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Params;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Stationary;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Transition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The network (src/test/resources/network): edge 1 (segments 11, 12) runs north to a branch into
 * edge 2 (north) and edge 3 (east); edge 4 (west) is excluded; segment 51 has no edge.
 */
class TransMatGeneratorTest {
	static final String NETWORK = "src/test/resources/network/";
	/**
	 * Earth's mean radius 6371000 m times pi / 180 gives about 111195 m per degree of latitude,
	 * used to turn degree offsets into metres.
	 */
	static final double METRES_PER_DEGREE = 6371000 * Math.PI / 180;

	// The first onFcdData fills a 40-million-point native buffer, so one generator serves all.
	private static TransMatGenerator generator;

	@BeforeAll
	static void create() {
		generator = new TransMatGenerator();
	}

	@AfterAll
	static void release() {
		generator.resetAll();
	}

	/**
	 * With maxLng 120.001, Y's point at longitude 120.0012 falls outside the box and is dropped.
	 */
	private static boolean init(boolean orderedByDevice) {
		Params params = new Params();
		params.minLat = 29.9;
		params.maxLat = 30.1;
		params.minLng = 119.9;
		params.maxLng = 120.001;
		params.passengerStateFilter = 1;
		params.fcdGpsOrderByDevid = orderedByDevice;
		return generator.init(params, NETWORK + "segments.csv", NETWORK + "seg_edges.csv",
				NETWORK + "ex_routes.csv");
	}

	/**
	 * The gps time is seconds past 08:00:00, so second must stay below 60.
	 */
	private static FcdPoint point(String dev, int second, double lat, double lng, int heading, int state) {
		FcdPoint p = new FcdPoint();
		p.devId = dev;
		p.gpsTime = String.format("2026-01-01 08:00:%02d", second);
		p.lat = lat;
		p.lng = lng;
		p.heading = (short) heading;
		p.passengerState = (byte) state;
		return p;
	}

	// X: 1 -> 2, back on 1, then 1 -> 3. Y: 1 -> 2, with a point of state 0 on edge 3 between,
	// then a point on edge 3 outside the box. Devices interleaved.
	private static List<FcdPoint> points() {
		return new ArrayList<>(List.of(point("X", 0, 30.0005, 120.0, 0, 1), point("Y", 0, 30.0015, 120.0, 2, 1),
				point("X", 1, 30.0015, 120.0, 0, 1), point("Y", 1, 30.002, 120.0007, 90, 0),
				point("X", 2, 30.0025, 120.0, 358, 1), point("Y", 2, 30.0025, 120.0, 0, 1),
				point("X", 3, 30.0005, 120.0, 0, 1), point("Y", 3, 30.002, 120.0012, 90, 1),
				point("X", 4, 30.0021, 120.0007, 80, 1)));
	}

	private static List<String> matrix() {
		ArrayList<Transition> mat = new ArrayList<>();
		assertTrue(generator.generateTransMatrix(mat), generator.getErrorStr());
		List<String> rows = new ArrayList<>();
		for (Transition t : mat)
			rows.add(String.format("%d>%d:%.4f", t.from_edge_id, t.to_edge_id, t.probability));
		return rows;
	}

	@Test
	void generateTransMatrixFromFcdPoints() {
		assertTrue(init(false));
		assertTrue(generator.onFcdData(points()));
		// X gives 1->2, 2->1 and 1->3. Y gives 1->2, because its state 0 point is skipped and its
		// last point is out of the box. Edge 1 therefore leads to edge 2 twice and edge 3 once
		// (2/3 and 1/3), and edge 2 leads only to edge 1.
		assertEquals(List.of("1>2:0.6667", "1>3:0.3333", "2>1:1.0000"), matrix());
	}

	@Test
	void onFcdDataSortsByDeviceAndTimeUnlessOrdered() {
		List<FcdPoint> reversed = points();
		Collections.reverse(reversed);
		assertTrue(init(false));
		assertTrue(generator.onFcdData(reversed));
		assertEquals(List.of("1>2:0.6667", "1>3:0.3333", "2>1:1.0000"), matrix());

		// taken as given, a device's run ends where another device's point comes: X 3, 1 | Y 2 |
		// X 2, 1 | Y 1 | X 1
		assertTrue(init(true));
		assertTrue(generator.onFcdData(reversed));
		// Dropped points do not break a run, so X's last two points form 3->1 and its middle two
		// form 2->1. Each source edge has one transition, with probability 1.
		assertEquals(List.of("2>1:1.0000", "3>1:1.0000"), matrix());
	}

	@Test
	void generateStationaryMatrixGivesLengthShares() {
		assertTrue(init(false));
		ArrayList<Stationary> mat = new ArrayList<>();
		assertTrue(generator.generateStationaryMatrix(mat));

		double north = 0.001 * METRES_PER_DEGREE;
		// Edge 3 runs east, so its longitude span is scaled by the cosine of its latitude.
		double east = 0.0015 * Math.cos(Math.toRadians(30.002)) * METRES_PER_DEGREE;
		// Edges 1 and 2 together span 3 north lengths. Excluded edge 4 adds nothing to the total,
		// and the vector has only three entries, sorted by edge id.
		double total = 3 * north + east;
		assertEquals(3, mat.size());
		assertEquals(1, mat.get(0).edge_id);
		assertEquals(2 * north / total, mat.get(0).probability, 1e-9);
		assertEquals(2, mat.get(1).edge_id);
		assertEquals(north / total, mat.get(1).probability, 1e-9);
		assertEquals(3, mat.get(2).edge_id);
		assertEquals(east / total, mat.get(2).probability, 1e-9);
	}

	@Test
	void getEdgeIdByPosMatchesNearestSegmentWithHeading() {
		assertTrue(init(false));
		assertEquals(1, generator.getEdgeIdByPos(30.0015, 120.0003, 30));
		assertEquals(3, generator.getEdgeIdByPos(30.0021, 120.0007, 90));
		// Each -1 means no edge matched. These cases are a reversed heading, a point east of the
		// roads, a westward heading where only excluded edge 4 runs, and a point past the
		// network's north end.
		assertEquals(-1, generator.getEdgeIdByPos(30.0015, 120.0, 180));
		assertEquals(-1, generator.getEdgeIdByPos(30.0015, 120.001, 0));
		assertEquals(-1, generator.getEdgeIdByPos(30.002, 119.9993, 270));
		assertEquals(-1, generator.getEdgeIdByPos(30.0105, 120.0, 0));
	}

	@Test
	void errorsAreReported() {
		Params params = new Params();
		assertFalse(generator.init(params, NETWORK + "missing.csv", NETWORK + "seg_edges.csv",
				NETWORK + "ex_routes.csv"));
		assertTrue(generator.getErrorStr().contains("missing.csv"), generator.getErrorStr());
		assertFalse(generator.generateTransMatrix(new ArrayList<>()));
		// A failed init leaves the generator uninitialised. After a good init with no FCD points,
		// the matrix call fails with "no FCD data" instead.
		assertEquals("not initialized", generator.getErrorStr());

		assertTrue(init(false));
		assertFalse(generator.generateTransMatrix(new ArrayList<>()));
		assertEquals("no FCD data", generator.getErrorStr());
	}
}
