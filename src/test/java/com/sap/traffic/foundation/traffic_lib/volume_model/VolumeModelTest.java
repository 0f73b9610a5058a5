/*
 * Unit tests for the volume-model classes. They cover parsing comma-separated plate-recognition
 * lines and bare-timestamp window-end markers into LprRecord, aggregating records into slot
 * statistics once processLprRecord runs, and summing volumes per edge in EdgeVolumeSlot.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sap.traffic.foundation.traffic_lib.util.DateTimeUtil;

import java.time.format.DateTimeParseException;
import org.junit.jupiter.api.Test;

class VolumeModelTest {
	/**
	 * Field 1 is the station, 3 the plate, 4 the colour, 5 the speed, 6 the collect time and 8 the
	 * event time, which is 2 s later.
	 */
	static final String DATA_LINE = "1,101,0,A12345,2,40.5,2026-01-01 10:00:00,0,2026-01-01 10:00:02";

	private static long millis(String time) {
		return DateTimeUtil.parseToMillis(time);
	}

	@Test
	void lprRecordParsesDataAndWindowEndLines() {
		LprRecord rec = new LprRecord(DATA_LINE, 60_000);
		assertFalse(rec.isWindowEnd());
		assertEquals(101, rec.getStationId());
		assertEquals("A12345", rec.getPlateNum());
		assertEquals(2, rec.getPlateColor());
		assertEquals(40.5, rec.getSpeed());
		assertEquals(millis("2026-01-01 10:00:00"), rec.getCollectTimeStamp());
		assertEquals(millis("2026-01-01 10:00:02"), rec.getTimestamp());
		// The window is the event time 10:00:02 rounded up to the next multiple of the window
		// size, giving 10:01:00 for 60 000 ms; the one-argument constructor gives 10:05:00, a
		// five-minute default.
		assertEquals(millis("2026-01-01 10:01:00"), rec.getWindowTimestamp());
		assertEquals(millis("2026-01-01 10:05:00"), new LprRecord(DATA_LINE).getWindowTimestamp());

		LprRecord end = new LprRecord("2026-01-01 10:05:00");
		assertTrue(end.isWindowEnd());
		assertEquals(LprRecord.WINDOW_END_STATION_ID, end.getStationId());
		// a time on the window boundary is its own ceiling
		assertEquals(millis("2026-01-01 10:05:00"), end.getWindowTimestamp());

		// Without seconds the marker fails timestamp parsing.
		assertThrows(DateTimeParseException.class, () -> new LprRecord("2026-01-01 10:05"));
	}

	@Test
	void lprSlotStatisticsAveragesCollectedRecords() {
		LPRSlotStatistics stats = new LPRSlotStatistics();
		stats.incNewLprRecord(new LprRecord(DATA_LINE));
		stats.incNewLprRecord(new LprRecord("2,102,0,B1,2,0,2026-01-01 10:00:10,0,2026-01-01 10:00:14"));
		stats.incNewLprRecord(new LprRecord("3,101,0,A12345,2,20.5,2026-01-01 10:00:30,0,2026-01-01 10:00:30"));
		stats.processLprRecord();

		assertEquals(2, stats.getStationCount());
		// Plate A12345 appears twice, so three records count as two vehicles.
		assertEquals(2, stats.getVechicleCount());
		assertEquals(3, stats.getRecordCount());
		// Speeds 40.5 + 0 + 20.5 = 61 over 3; the non-zero pair averages 30.5, and one zero in
		// three gives the ratio.
		assertEquals(61.0 / 3, stats.getAvgSpeed(), 1e-9);
		assertEquals(30.5, stats.getAvgNonZeroSpeed(), 1e-9);
		assertEquals(1.0 / 3, stats.getZeroSpeedRatio(), 1e-9);
		// delays 2 s + 4 s + 0 s, collect-time gaps 10 s + 20 s, each over 3 records
		assertEquals(2.0, stats.getAvgInsertDelay(), 1e-9);
		assertEquals(10.0, stats.getAvgInterval(), 1e-9);
	}

	@Test
	void edgeVolumeSlotPutAccumulatesPerEdge() {
		EdgeVolumeSlot slot = new EdgeVolumeSlot();
		slot.put(7, 3);
		slot.put(7, 4);
		slot.put(8, 1);
		assertEquals(2, slot.getVolumeSize());
		// Repeated puts to edge 7 add up to 3 + 4 = 7 rather than replacing.
		slot.getEdgeVolumes().forEach(e -> assertEquals(e.getEdgeId() == 7 ? 7 : 1, e.getVolume()));
	}
}
