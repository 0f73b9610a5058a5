/*
 * Tests JniVolumeCalculator on four edges with a fixed stationary vector and three transitions.
 * The observed edges give a total N, their summed volume over their summed stationary probability.
 * Each unobserved edge gets lambda * T + (1 - lambda) * B, where B = N * pi and T sums observed
 * volume times the transition probability into that edge. The result is held between lowerRatio *
 * B and upperRatio * B. Observed edges keep their volumes. Further cases cover fallbacks,
 * timestamp range filtering and LPR slot statistics.
 */
package com.sap.traffic.foundation.traffic_lib.volume;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sap.traffic.foundation.traffic_lib.util.DateTimeUtil;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlots;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlotStatistics;
import com.sap.traffic.foundation.traffic_lib.volume_model.LprRecord;
import com.sap.traffic.foundation.traffic_lib.volume_model.VolumeConfiguartion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class JniVolumeCalculatorTest {
	/**
	 * An epoch-millisecond timestamp that every test slot uses.
	 */
	private static final long TS = 1_700_000_000_000L;

	private final JniVolumeCalculator calculator = new JniVolumeCalculator();

	// pi: 1 -> 0.4, 2 -> 0.2, 3 -> 0.3, 4 -> 0.1
	private final List<EdgeStationaryMatrixEntry> stationaries = List.of(new EdgeStationaryMatrixEntry(1, 0.4),
			new EdgeStationaryMatrixEntry(2, 0.2), new EdgeStationaryMatrixEntry(3, 0.3),
			new EdgeStationaryMatrixEntry(4, 0.1));
	private final List<EdgeTransitionMatrixEntry> transitions = List.of(new EdgeTransitionMatrixEntry(1, 3, 0.5),
			new EdgeTransitionMatrixEntry(2, 3, 0.2), new EdgeTransitionMatrixEntry(3, 1, 0.9));

	/**
	 * Sets lambda 0.6, lowerRatio 0.8 and upperRatio 2.0, and a time range from TS to TS, so only
	 * slots stamped TS are estimated.
	 */
	private static VolumeConfiguartion config(int minSlotDataSize) {
		return new VolumeConfiguartion(0.6, 0.8, 2.0, 300, 300, minSlotDataSize, false, TS, TS);
	}

	/**
	 * Also checks that every entry carries timestamp ts. Map equality ignores order, and a
	 * repeated edge id would overwrite the earlier one.
	 */
	private static Map<Long, Integer> volumes(List<EdgeVolumeEntry> entries, long ts) {
		Map<Long, Integer> map = new TreeMap<>();
		for (EdgeVolumeEntry e : entries) {
			assertEquals(ts, e.getTimestamp());
			map.put(e.getEdgeId(), e.getVolume());
		}
		return map;
	}

	@Test
	void calculateSlotEstimatesUnobservedEdges() {
		// N = (100 + 50) / (0.4 + 0.2) = 250
		EdgeVolumeSlot source = new EdgeVolumeSlot(TS, List.of(new EdgeVolumeEntry(TS, 1, 100),
				new EdgeVolumeEntry(TS, 2, 50)));
		EdgeVolumeSlot result = calculator.calculateSlot(config(2), source, transitions, stationaries);

		// edge 3: B = 75, T = 100 * 0.5 + 50 * 0.2 = 60, 0.6 * 60 + 0.4 * 75 = 66
		// edge 4: B = 25, T = 0, 0.4 * 25 = 10 held up to 0.8 * 25 = 20
		assertEquals(Map.of(1L, 100, 2L, 50, 3L, 66, 4L, 20), volumes(result.getEdgeVolumes(), TS));
		assertEquals(TS, result.getTimestamp());
	}

	@Test
	void calculateSlotsSumsSameEdgeAndHoldsWithinRatios() {
		// Edge 1 appears twice, and the expected 100 shows the calculator sums 60 and 40 before
		// estimating.
		List<EdgeVolumeEntry> observed = new ArrayList<>(List.of(new EdgeVolumeEntry(TS, 1, 60),
				new EdgeVolumeEntry(TS, 1, 40), new EdgeVolumeEntry(TS, 2, 50)));
		VolumeConfiguartion config = config(2);
		config.lambda = 1.0;
		config.lowerRatio = 0.5;
		config.upperRatio = 0.6;
		EdgeVolumeSlots result = calculator.calculateSlots(config, new EdgeVolumeSlots(observed), transitions,
				stationaries);
		// N = 150 / 0.6 = 250; edge 3: T = 60 held down to 0.6 * 75 = 45; edge 4: 0 held up to 12.5
		assertEquals(Map.of(1L, 100, 2L, 50, 3L, 45, 4L, 13), volumes(result.getEdgeVolumes(), TS));
	}

	@Test
	void calculateSlotKeepsObservedAloneOrGivesNull() {
		EdgeVolumeSlot source = new EdgeVolumeSlot(TS, List.of(new EdgeVolumeEntry(TS, 1, 100),
				new EdgeVolumeEntry(TS, 2, 50)));
		// fewer observed edges than minSlotDataSize
		assertEquals(Map.of(1L, 100, 2L, 50),
				volumes(calculator.calculateSlot(config(3), source, transitions, stationaries).getEdgeVolumes(), TS));
		// no observed edge has a stationary probability
		EdgeVolumeSlot unknown = new EdgeVolumeSlot(TS, List.of(new EdgeVolumeEntry(TS, 9, 7)));
		assertEquals(Map.of(9L, 7),
				volumes(calculator.calculateSlot(config(1), unknown, transitions, stationaries).getEdgeVolumes(), TS));

		// A null slot or null transition list yields null instead of a slot.
		assertNull(calculator.calculateSlot(config(1), null, transitions, stationaries));
		assertNull(calculator.calculateSlot(config(1), source, null, stationaries));
	}

	@Test
	void calculateSlotsSkipsTimestampsOutsideRange() {
		// One 300-second slot after TS, so the range TS to TS leaves it out.
		long later = TS + 300_000;
		EdgeVolumeSlots source = new EdgeVolumeSlots();
		source.put(later, 1, 10);
		source.put(TS, 1, 100);
		source.put(TS, 2, 50);
		source.put(later, 2, 20);
		EdgeVolumeSlots result = calculator.calculateSlots(config(2), source, transitions, stationaries);

		assertEquals(Map.of(1L, 100, 2L, 50, 3L, 66, 4L, 20), volumes(result.getEdgeVolumes(), TS));
		List<Long> order = new ArrayList<>();
		result.getEdgeVolumes().forEach(e -> order.add(e.getEdgeId()));
		// The result lists edges in ascending id even though a later slot was put first.
		assertEquals(List.of(1L, 2L, 3L, 4L), order);

		VolumeConfiguartion both = config(2);
		both.timePointTo = later;
		// Widening timePointTo to later estimates both slots, 4 edges each.
		assertEquals(8, calculator.calculateSlots(both, source, transitions, stationaries).getEdgeVolumes().size());
	}

	/**
	 * Builds a comma-separated record line with the station as field 2, the plate as field 4, the
	 * speed as field 6, the collect time as field 7 and the receive time as field 9.
	 */
	private static LprRecord lpr(int station, String plate, int speed, String collect, String receive) {
		return new LprRecord(String.format("1,%d,0,%s,2,%d,2026-01-01 %s,0,2026-01-01 %s", station, plate, speed,
				collect, receive));
	}

	@Test
	void calculateLPRSlotStatisticsAveragesKeptRecords() {
		LPRSlot slot = new LPRSlot();
		slot.setTimeStamp(DateTimeUtil.parseToMillis("2026-01-01 10:10:00"));
		slot.put(lpr(101, "A1", 60, "10:00:00", "10:00:00")); // more than five minutes old: skipped
		slot.put(lpr(101, "A1", 40, "10:08:58", "10:09:00"));
		slot.put(lpr(102, "A1", 40, "10:08:58", "10:09:02")); // duplicate of the one before
		slot.put(lpr(102, "B2", 0, "10:07:59", "10:08:00"));
		slot.put(lpr(103, "未识别", 20, "10:09:29", "10:09:30"));

		LPRSlotStatistics stats = calculator.calculateLPRSlotStatistics(slot);
		// Kept records: A1 at 101 and 102, B2 and the unrecognised plate. That gives 3 stations
		// and 3 vehicles, with 1 duplicate and 1 unrecognised plate, each 1/4.
		assertEquals(4, stats.getRecordCount());
		assertEquals(3, stats.getStationCount());
		assertEquals(3, stats.getVechicleCount());
		assertEquals(1, stats.getDupRecCount());
		assertEquals(0.25, stats.getDupRecRatio(), 1e-9);
		assertEquals(1, stats.getUnRecognRecCount());
		assertEquals(0.25, stats.getUnRecognRatio(), 1e-9);
		assertEquals(0.0, stats.getInvalidRecRatio());
		// The averages include the duplicate: (40 + 40 + 0 + 20) / 4 = 25, and the non-zero mean
		// is 100 / 3.
		assertEquals(25.0, stats.getAvgSpeed(), 1e-9);
		assertEquals(100.0 / 3, stats.getAvgNonZeroSpeed(), 1e-9);
		assertEquals(0.25, stats.getZeroSpeedRatio(), 1e-9);
		// delays 2 + 4 + 1 + 1 s; receive-time steps +2, -62, +90 s
		assertEquals(2.0, stats.getAvgInsertDelay(), 1e-9);
		// The receive-time steps sum to 2 - 62 + 90 = 30 s, and 30 / 4 records gives 7.5.
		assertEquals(7.5, stats.getAvgInterval(), 1e-9);
	}
}
