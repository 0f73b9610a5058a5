/*
 * Runs the library end to end on one data folder and prints each result. It reads points.csv into
 * two parallel point lists, one for each API, and builds the transition matrix and stationary
 * vector with TransMatGenerator. It then runs the taxi monitor over two five-minute slots and
 * counts LPR records per edge into one volume slot. Finally it feeds that slot and the generated
 * matrices to JniVolumeCalculator. The transitions and stationaries lists carry the generator's
 * output into the volume step, so the generator section must run first. Failures show as false
 * returns followed by their error text.
 */
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.EdgeSpeed;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.SegmentSpeed;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiMonitorSlotsParams;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiPoint;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TaxiSlotStats;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TimedEdgeSpeeds;
import com.sap.traffic.foundation.traffic_lib.ITaxiMonitor.TimedSegmentSpeeds;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.FcdPoint;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Params;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Stationary;
import com.sap.traffic.foundation.traffic_lib.ITransMatGenerator.Transition;
import com.sap.traffic.foundation.traffic_lib.TaxiMonitor;
import com.sap.traffic.foundation.traffic_lib.TransMatGenerator;
import com.sap.traffic.foundation.traffic_lib.util.CsvLoader;
import com.sap.traffic.foundation.traffic_lib.util.StationToEdgeAssigner;
import com.sap.traffic.foundation.traffic_lib.volume.JniVolumeCalculator;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeStationaryMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeTransitionMatrixEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeEntry;
import com.sap.traffic.foundation.traffic_lib.volume_model.EdgeVolumeSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlot;
import com.sap.traffic.foundation.traffic_lib.volume_model.LPRSlotStatistics;
import com.sap.traffic.foundation.traffic_lib.volume_model.LprRecord;
import com.sap.traffic.foundation.traffic_lib.volume_model.VolumeConfiguartion;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.apache.commons.csv.CSVRecord;

/**
 * Runs the library on a data folder: the transition matrix and stationary vector of its road
 * network, the taxi monitor, LPR records counted into a volume slot, and the volume estimate.
 * Usage: java -Djava.library.path=target/native -cp CLASSPATH example/TrafficExample.java DATA_DIR
 */
public class TrafficExample {
	public static void main(String[] args) throws Exception {
		// Without an argument the folder is example/data, relative to the working directory.
		String dir = args.length > 0 ? args[0] : "example/data";
		String segments = dir + "/segments.csv", segEdges = dir + "/seg_edges.csv", exRoutes = dir + "/ex_routes.csv";

		// points.csv: dev_id,gps_time,receive_time,lat,lng,speed,heading,passenger_state,plate_color
		List<FcdPoint> fcdPoints = new ArrayList<>();
		List<TaxiPoint> taxiPoints = new ArrayList<>();
		// Each CSV row fills an FcdPoint and a TaxiPoint from the same columns; receiveTime and
		// plateColor exist only on TaxiPoint. A malformed number throws and ends main.
		for (CSVRecord r : new CsvLoader().LoadRecordsFromCsv(dir + "/points.csv")) {
			FcdPoint f = new FcdPoint();
			TaxiPoint t = new TaxiPoint();
			f.devId = t.devId = r.get(0);
			f.gpsTime = t.gpsTime = r.get(1);
			t.receiveTime = r.get(2);
			f.lat = t.lat = Double.parseDouble(r.get(3));
			f.lng = t.lng = Double.parseDouble(r.get(4));
			f.speed = t.speed = Float.parseFloat(r.get(5));
			f.heading = t.heading = Short.parseShort(r.get(6));
			f.passengerState = t.passengerState = Byte.parseByte(r.get(7));
			t.plateColor = Byte.parseByte(r.get(8));
			fcdPoints.add(f);
			taxiPoints.add(t);
		}

		// transition matrix and stationary vector
		Params params = new Params();
		// This box, 29.9 to 30.1 latitude and 119.9 to 120.1 longitude, is copied into the monitor
		// parameters below so both steps filter the same area.
		params.minLat = 29.9;
		params.maxLat = 30.1;
		params.minLng = 119.9;
		params.maxLng = 120.1;
		params.timePointType = 0;
		// The tests pass 1 here, and that drops points whose passengerState is 0.
		params.passengerStateFilter = -1;
		TransMatGenerator generator = new TransMatGenerator();
		// The error string is appended after the boolean, so a failed init prints "false" followed
		// by its reason.
		System.out.println("init: " + generator.init(params, segments, segEdges, exRoutes) + generator.getErrorStr());
		System.out.println("onFcdData (fills a 40-million-point buffer first): " + generator.onFcdData(fcdPoints));
		ArrayList<Transition> transitions = new ArrayList<>();
		// Needs a successful init and then onFcdData; TransMatGeneratorTest shows it otherwise
		// fails with "not initialized" or "no FCD data".
		System.out.println("generateTransMatrix: " + generator.generateTransMatrix(transitions));
		for (Transition t : transitions)
			System.out.printf("  %d -> %d: %.4f%n", t.from_edge_id, t.to_edge_id, t.probability);
		ArrayList<Stationary> stationaries = new ArrayList<>();
		// In TransMatGeneratorTest the stationary vector is each edge's share of total edge
		// length, so it depends on init but not on the FCD points.
		System.out.println("generateStationaryMatrix: " + generator.generateStationaryMatrix(stationaries));
		for (Stationary s : stationaries)
			System.out.printf("  %d: %.4f%n", s.edge_id, s.probability);
		// An empty points.csv makes get(0) throw here.
		FcdPoint first = fcdPoints.get(0);
		// Returns -1 when no edge matches both the position and the heading.
		System.out.println("getEdgeIdByPos(first point): " + generator.getEdgeIdByPos(first.lat, first.lng, first.heading));
		// The matrices were already copied into the Java lists, so transitions and stationaries
		// stay usable after the reset.
		generator.resetAll();

		// taxi monitor
		TaxiMonitorSlotsParams mp = new TaxiMonitorSlotsParams();
		mp.minLat = params.minLat;
		mp.maxLat = params.maxLat;
		mp.minLng = params.minLng;
		mp.maxLng = params.maxLng;
		mp.outputSegmentSpeed = true;
		mp.calcEdgeSpeed = true;
		// From 08:00 to 08:10 with 300-second windows this gives two slots, stamped 08:00 and
		// 08:05 as in TaxiMonitorTest.
		mp.timePointFrom = "2026-01-01 08:00:00";
		mp.timePointTo = "2026-01-01 08:10:00";
		mp.timeWindow = 300;
		mp.timeWindowForSpeed = 300;
		mp.calcErrFlags = true;
		// For speeds, consecutive points of a device must be at most 60 s apart and between 1 and
		// 500 m apart. The tests show that pairs outside these bounds are dropped.
		mp.maxTimeInterval = 60;
		mp.minDistInterval = 1;
		mp.maxDistInterval = 500;
		mp.passengerStateFilter = -1;
		// Taxis are chosen by matching this regex against devId, so a device named CAR01 is not a
		// taxi.
		mp.taxiPlateRegex = "^TAXI";
		ArrayList<TaxiSlotStats> slotStats = new ArrayList<>();
		ArrayList<TimedSegmentSpeeds> segSpeeds = new ArrayList<>();
		ArrayList<TimedEdgeSpeeds> edgeSpeeds = new ArrayList<>();
		StringBuffer err = new StringBuffer();
		// Results are appended to the three lists; err receives text only on failure.
		System.out.println("monitorSlotsCsv: " + new TaxiMonitor().monitorSlotsCsv(mp, taxiPoints, segments, segEdges,
				exRoutes, slotStats, segSpeeds, edgeSpeeds, err) + err);
		for (TaxiSlotStats s : slotStats)
			System.out.printf("  slot %s: %d points, %d devices, %d taxi points, %d loaded, %d dup, %d invalid, "
					+ "avg speed %.2f, non-0 %.2f, zero ratio %.2f, delay %.2f s, interval %.2f s%n", s.timestamp,
					s.recordsCount, s.devCount, s.taxiRecordsCount, s.loadedTaxiRecordsCount, s.dupCount,
					s.invalidCount, s.avgSpeed, s.avgNon0Speed, s.zeroSpeedRatio, s.avgInsertDelay, s.avgInterval);
		for (TimedSegmentSpeeds t : segSpeeds)
			for (SegmentSpeed s : t.segSpeeds)
				System.out.printf("  %s segment %d: %.2f km/h, %.3f km, %d devices%n", t.timestamp, s.segId, s.speed,
						s.vkt, s.flowCount);
		for (TimedEdgeSpeeds t : edgeSpeeds)
			for (EdgeSpeed s : t.edgeSpeeds)
				System.out.printf("  %s edge %d: %.2f km/h, %.3f km, %d devices%n", t.timestamp, s.edgeId, s.speed,
						s.vkt, s.flowCount);

		// LPR records to edges, counted into one volume slot and one LPR slot
		StationToEdgeAssigner assigner = new StationToEdgeAssigner(dir + "/stations.csv", segEdges);
		EdgeVolumeSlot volumeSlot = new EdgeVolumeSlot();
		LPRSlot lprSlot = new LPRSlot();
		for (String line : Files.readAllLines(Path.of(dir, "lpr.txt"))) {
			LprRecord rec = new LprRecord(line);
			// A window-end line only stamps both slots and is not counted. Every record still goes
			// into the same pair of slots, and a later marker overwrites the timestamp.
			if (rec.isWindowEnd()) {
				volumeSlot.setTimestamp(rec.getWindowTimestamp());
				lprSlot.setTimeStamp(rec.getWindowTimestamp());
				continue;
			}
			// The lookup gives null for an unmapped station. Such a record still enters lprSlot
			// for statistics but adds no edge volume.
			Long edge = assigner.getEdgeIdFromStationId(rec.getStationId());
			System.out.println("LPR station " + rec.getStationId() + " plate " + rec.getPlateNum() + " -> edge " + edge);
			if (edge != null) {
				rec.setEdgeId(edge);
				// Each mapped record adds a volume of 1 to its edge.
				volumeSlot.put(edge, 1);
			}
			lprSlot.put(rec);
		}

		// volume estimate with the matrices generated above
		List<EdgeTransitionMatrixEntry> transitionList = new ArrayList<>();
		// Converts the generator's output types into the volume model's entry types, one entry per
		// row.
		for (Transition t : transitions)
			transitionList.add(new EdgeTransitionMatrixEntry(t.from_edge_id, t.to_edge_id, t.probability));
		List<EdgeStationaryMatrixEntry> stationaryList = new ArrayList<>();
		for (Stationary s : stationaries)
			stationaryList.add(new EdgeStationaryMatrixEntry(s.edge_id, s.probability));
		// As JniVolumeCalculatorTest uses the constructor, this sets lambda 0.5, lowerRatio 0.5,
		// upperRatio 2.0 and minSlotDataSize 2. The last two arguments give a time range of 0 to
		// Long.MAX_VALUE, which admits any slot timestamp.
		VolumeConfiguartion config = new VolumeConfiguartion(0.5, 0.5, 2.0, 300, 300, 2, false, 0, Long.MAX_VALUE);
		JniVolumeCalculator calculator = new JniVolumeCalculator();
		// In the tests this returns null for a null slot or matrix list. It returns only the
		// observed edges when fewer than minSlotDataSize edges are observed.
		EdgeVolumeSlot estimated = calculator.calculateSlot(config, volumeSlot, transitionList, stationaryList);
		System.out.println("calculateSlot at " + estimated.getTimestamp() + ":");
		for (EdgeVolumeEntry e : estimated.getEdgeVolumes())
			System.out.println("  edge " + e.getEdgeId() + ": " + e.getVolume());

		// In JniVolumeCalculatorTest, records collected more than five minutes before the slot
		// timestamp are left out of these counts.
		LPRSlotStatistics stats = calculator.calculateLPRSlotStatistics(lprSlot);
		System.out.printf("calculateLPRSlotStatistics: %d records, %d stations, %d vehicles, %d duplicate, "
				+ "%d unrecognised, avg speed %.2f, non-0 %.2f, zero ratio %.2f, delay %.2f s, interval %.2f s%n",
				stats.getRecordCount(), stats.getStationCount(), stats.getVechicleCount(), stats.getDupRecCount(),
				stats.getUnRecognRecCount(), stats.getAvgSpeed(), stats.getAvgNonZeroSpeed(), stats.getZeroSpeedRatio(),
				stats.getAvgInsertDelay(), stats.getAvgInterval());
	}
}
