/*
 * Tests TaxiMonitor.monitorSlotsCsv on the small network of TransMatGeneratorTest. The cases are
 * slot statistics with duplicates, out-of-box points and bad times; choosing taxis by plate
 * colour; segment and edge speeds from short tracks; and error reporting. The output lists and
 * error buffer are instance fields, so JUnit's new instance per test gives every test empty
 * outputs. run always passes those fields, and the assertions read results from them. All points
 * lie at longitude 120.0, so latitude alone places them along edges 1 and 2.
 */
package com.sap.traffic.foundation.traffic_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.EdgeSpeed;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.SegmentSpeed;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiMonitorSlotsParams;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiPoint;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiSlotStats;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TimedEdgeSpeeds;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TimedSegmentSpeeds;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The network of TransMatGeneratorTest: edge 1 is segments 11 and 12, running north. */
class TaxiMonitorTest {
	/**
	 * Reuses the network folder of TransMatGeneratorTest, including its seg_edges and ex_routes
	 * files.
	 */
	static final String NETWORK = TransMatGeneratorTest.NETWORK;
	// 0.0002 degrees of latitude
	static final double D = 0.0002 * TransMatGeneratorTest.METRES_PER_DEGREE;

	/**
	 * The last test relies on stats being empty at the start, since it adds one entry and then
	 * expects exactly one.
	 */
	private final TaxiMonitor monitor = new TaxiMonitor();
	private final ArrayList<TaxiSlotStats> stats = new ArrayList<>();
	private final ArrayList<TimedSegmentSpeeds> segSpeeds = new ArrayList<>();
	private final ArrayList<TimedEdgeSpeeds> edgeSpeeds = new ArrayList<>();
	private final StringBuffer errBuf = new StringBuffer();

	/**
	 * Two 300-second slots from 08:00 to 08:10, only passenger state 1, and taxis by the "^TAXI"
	 * prefix. Speed pairs must be at most 60 s and 5 to 40 m apart. plateColorEffective stays
	 * false here, so taxiPlateColor 1 matters only where a test sets it.
	 */
	private static TaxiMonitorSlotsParams params() {
		TaxiMonitorSlotsParams p = new TaxiMonitorSlotsParams();
		p.minLat = 29.9;
		p.maxLat = 30.1;
		p.minLng = 119.9;
		p.maxLng = 120.1;
		p.outputSegmentSpeed = true;
		p.calcEdgeSpeed = true;
		p.timePointFrom = "2026-01-01 08:00:00";
		p.timePointTo = "2026-01-01 08:10:00";
		p.timeWindow = 300;
		p.timeWindowForSpeed = 300;
		p.maxTimeInterval = 60;
		p.minDistInterval = 5;
		p.maxDistInterval = 40;
		p.passengerStateFilter = 1;
		p.taxiPlateColor = 1;
		p.taxiPlateRegex = "^TAXI";
		return p;
	}

	/**
	 * second is counted from 08:00, so second 600 gives "2026-01-01 08:10:00". Longitude is fixed
	 * at 120.0 and heading is left at 0.
	 */
	private static TaxiPoint point(String dev, int second, double lat, float speed, String receive, int state,
			int plateColor) {
		TaxiPoint p = new TaxiPoint();
		p.devId = dev;
		p.gpsTime = String.format("2026-01-01 08:%02d:%02d", second / 60, second % 60);
		p.receiveTime = receive;
		p.lat = lat;
		p.lng = 120.0;
		p.speed = speed;
		p.passengerState = (byte) state;
		p.plateColor = (byte) plateColor;
		return p;
	}

	// all in the first slot but the last two, which are out of range and unparsable
	private static List<TaxiPoint> slotPoints() {
		// The gps time lacks a date, so the point cannot be parsed.
		TaxiPoint bad = point("TAXI01", 0, 30.0005, 10, "", 1, 1);
		bad.gpsTime = "08:00:30";
		return List.of(point("TAXI01", 0, 30.0005, 30, "2026-01-01 08:00:02", 1, 1),
				point("TAXI01", 60, 30.0005, 0, "2026-01-01 08:01:04", 1, 1),
				point("TAXI01", 60, 30.0005, 50, "2026-01-01 08:01:05", 1, 1),
				point("TAXI02", 120, 30.0005, 20, "2026-01-01 08:02:00", 0, 2),
				point("CAR01", 180, 31.0, 10, "", 1, 1), point("TAXI01", 600, 30.0005, 10, "", 1, 1), bad);
	}

	private boolean run(TaxiMonitorSlotsParams params, List<TaxiPoint> points, String segments) {
		return monitor.monitorSlotsCsv(params, points, segments, NETWORK + "seg_edges.csv",
				NETWORK + "ex_routes.csv", stats, segSpeeds, edgeSpeeds, errBuf);
	}

	@Test
	void monitorSlotsCsvGivesSlotStatistics() {
		// Slot one holds five points: TAXI01 three times, TAXI02 and CAR01. That makes 4 taxi
		// records from 2 devices. TAXI02 has passenger state 0, so only TAXI01's 3 records are
		// loaded. TAXI01's two points at 08:01:00 give the duplicate: 1 of 5 is 0.2. CAR01 at
		// latitude 31.0, outside the box, is the one invalid record, and its speed stays out of
		// the averages.
		TaxiMonitorSlotsParams params = params();
		params.calcErrFlags = true;
		assertTrue(run(params, slotPoints(), NETWORK + "segments.csv"), errBuf.toString());

		assertEquals(2, stats.size());
		TaxiSlotStats s = stats.get(0);
		assertEquals("2026-01-01 08:00:00", s.timestamp);
		assertEquals(5, s.recordsCount);
		assertEquals(3, s.devCount);
		assertEquals(4, s.taxiRecordsCount);
		assertEquals(2, s.taxiDevCount);
		assertEquals(3, s.loadedTaxiRecordsCount);
		assertEquals(1, s.loadedTaxiDevCount);
		assertEquals(1, s.dupCount);
		assertEquals(0.2, s.dupRatio, 1e-9);
		assertEquals(1, s.invalidCount);
		assertEquals(0.2, s.invalidRatio, 1e-9);
		// valid, non-duplicate: speeds 30, 0, 20; delays 2, 4, 0 s; TAXI01 gap 60 s
		assertEquals(50.0 / 3, s.avgSpeed, 1e-6);
		assertEquals(25.0, s.avgNon0Speed, 1e-6);
		assertEquals(1.0 / 3, s.zeroSpeedRatio, 1e-9);
		assertEquals(2.0, s.avgInsertDelay, 1e-9);
		assertEquals(60.0, s.avgInterval, 1e-9);

		// A slot with no points still appears, with zero counts and averages of 0.0.
		TaxiSlotStats empty = stats.get(1);
		assertEquals("2026-01-01 08:05:00", empty.timestamp);
		assertEquals(0, empty.recordsCount);
		assertEquals(0.0, empty.avgSpeed);
		assertEquals(0.0, empty.dupRatio);
	}

	@Test
	void monitorSlotsCsvTaxisByPlateColourAndNoErrorFlags() {
		// Plate colour 1 now marks taxis: TAXI01 and CAR01, 4 records. The unparsable regex "("
		// does not make the call fail.
		TaxiMonitorSlotsParams params = params();
		params.plateColorEffective = true;
		params.taxiPlateRegex = "(";
		assertTrue(run(params, slotPoints(), NETWORK + "segments.csv"), errBuf.toString());

		TaxiSlotStats s = stats.get(0);
		assertEquals(4, s.taxiRecordsCount);
		assertEquals(2, s.taxiDevCount);
		assertEquals(4, s.loadedTaxiRecordsCount);
		assertEquals(2, s.loadedTaxiDevCount);
		assertEquals(0, s.invalidCount);
		assertEquals(0.0, s.invalidRatio);
		// Without calcErrFlags, CAR01 counts as loaded and its speed 10 enters the averages. The
		// duplicate 50 is still left out: (30 + 0 + 20 + 10) / 4 = 15, and the non-zero mean is 60
		// / 3 = 20.
		assertEquals(15.0, s.avgSpeed, 1e-6);
		assertEquals(20.0, s.avgNon0Speed, 1e-6);
		assertEquals(0.25, s.zeroSpeedRatio, 1e-9);
	}

	// TAXI09 runs north along edge 1, TAXI08 once on segment 12, TAXI07 (no passenger) on edge 2
	private static List<TaxiPoint> trackPoints() {
		return List.of(point("TAXI09", 0, 30.0002, 8, "", 1, 1), point("TAXI09", 10, 30.0004, 8, "", 1, 1),
				point("TAXI09", 20, 30.0006, 8, "", 1, 1), point("TAXI09", 30, 30.0008, 8, "", 1, 1),
				point("TAXI09", 40, 30.0012, 8, "", 1, 1), // 2 D from the point before: too far
				point("TAXI09", 50, 30.0014, 8, "", 1, 1), point("TAXI09", 200, 30.0016, 8, "", 1, 1), // 150 s
				point("TAXI09", 210, 30.0019, 8, "", 1, 1), point("TAXI09", 220, 30.00192, 8, "", 1, 1), // 2 m
				point("TAXI08", 100, 30.0011, 8, "", 1, 1), point("TAXI08", 110, 30.0013, 8, "", 1, 1),
				point("TAXI07", 100, 30.0022, 8, "", 0, 1), point("TAXI07", 110, 30.0024, 8, "", 0, 1));
	}

	/**
	 * The speed expected is km/h from total metres over total seconds. For example, 3 D is about
	 * 66.7 m, and over 30 s that is 3.6 * 66.7 / 30, about 8.0 km/h. vkt is the same distance in
	 * kilometres.
	 */
	private static void assertSpeed(long id, double dist, double secs, int flow, long gotId, float speed,
			float vkt, int flowCount) {
		assertEquals(id, gotId);
		assertEquals(3.6 * dist / secs, speed, 1e-3);
		assertEquals(dist / 1000, vkt, 1e-6);
		assertEquals(flow, flowCount);
	}

	@Test
	void monitorSlotsCsvGivesSegmentAndEdgeSpeeds() {
		assertTrue(run(params(), trackPoints(), NETWORK + "segments.csv"), errBuf.toString());

		assertEquals(2, segSpeeds.size());
		List<SegmentSpeed> segs = segSpeeds.get(0).segSpeeds;
		assertEquals(2, segs.size());
		SegmentSpeed s11 = segs.get(0), s12 = segs.get(1);
		// Segment 11 keeps TAXI09's first three 10-second steps of one D each. Segment 12 gets
		// TAXI09's steps of D and 1.5 D, plus TAXI08's step of D. The two TAXI09 points 44 m
		// apart, the 150 s gap and the 2 m step are all dropped.
		assertSpeed(11, 3 * D, 30, 1, s11.segId, s11.speed, s11.vkt, s11.flowCount);
		assertSpeed(12, 3.5 * D, 30, 2, s12.segId, s12.speed, s12.vkt, s12.flowCount);
		assertEquals("2026-01-01 08:05:00", segSpeeds.get(1).timestamp);
		assertTrue(segSpeeds.get(1).segSpeeds.isEmpty());

		assertEquals(2, edgeSpeeds.size());
		assertEquals("2026-01-01 08:00:00", edgeSpeeds.get(0).timestamp);
		assertEquals(1, edgeSpeeds.get(0).edgeSpeeds.size());
		EdgeSpeed e1 = edgeSpeeds.get(0).edgeSpeeds.get(0);
		// Edge 1 sums both segments, 6.5 D over 60 s, with TAXI09 and TAXI08 as its 2 devices.
		// TAXI07 has passenger state 0, so edge 2 gets no entry.
		assertSpeed(1, 6.5 * D, 60, 2, e1.edgeId, e1.speed, e1.vkt, e1.flowCount);

		TaxiMonitorSlotsParams params = params();
		params.outputSegmentSpeed = false;
		params.calcEdgeSpeed = false;
		// With both flags off, the test expects segSpeeds to keep the earlier run's entries
		// untouched and edgeSpeeds to end up empty.
		ArrayList<TimedSegmentSpeeds> before = new ArrayList<>(segSpeeds);
		assertTrue(run(params, trackPoints(), NETWORK + "segments.csv"));
		assertEquals(before, segSpeeds);
		assertTrue(edgeSpeeds.isEmpty());
	}

	@Test
	void monitorSlotsCsvErrorsLeaveOutputs() {
		TaxiMonitorSlotsParams params = params();
		// The range ends before it starts, so the call fails with a message that begins
		// "time_point_to", appended after the buffer's earlier text.
		params.timePointTo = "2026-01-01 07:00:00";
		errBuf.append("earlier;");
		TaxiSlotStats old = new TaxiSlotStats();
		stats.add(old);
		assertFalse(run(params, slotPoints(), NETWORK + "segments.csv"));
		assertTrue(errBuf.toString().startsWith("earlier;time_point_to"), errBuf.toString());

		errBuf.setLength(0);
		assertFalse(run(params(), slotPoints(), NETWORK + "missing.csv"));
		assertTrue(errBuf.toString().contains("missing.csv"), errBuf.toString());
		// After both failures the stats list still holds only the entry added before, the same
		// object.
		assertEquals(1, stats.size());
		assertSame(old, stats.get(0));
	}
}
