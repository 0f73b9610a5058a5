package com.sap.traffic.foundation.traffic_lib;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitors taxi GPS data per time slot: slot statistics, and segment and edge speeds.
 */
public interface ITaxiMonitor {
    /**
     *  Compute the statistics of each time slot and the speeds of each speed window from the taxi
     *  points, on the road network in the three CSV files
     *  @see TaxiMonitorSlotsParams
     *
     *  Example: monitor.monitorSlotsCsv(params, points, "./data/seg.csv", "./data/seg_edge.csv",
     *  "./data/ex_route.csv", slotStats, segmentSpeeds, edgeSpeeds, errBuf);
     *
     *  @return If successful, it will return true, else it will return false and append the error
     *  message to errBuf
     */
    boolean monitorSlotsCsv(TaxiMonitorSlotsParams params, List<TaxiPoint> taxiPoints,
            String filePathSegmentCsv, String filePathSegEdgeCsv, String filePathExRouteCsv,
            ArrayList<TaxiSlotStats> slotStats, ArrayList<TimedSegmentSpeeds> segmentSpeeds,
            ArrayList<TimedEdgeSpeeds> edgeSpeeds, StringBuffer errBuf);

    /**
     * See monitorSlotsCsv
     */
    class TaxiMonitorSlotsParams {
        public double minLat;
        public double minLng;
        public double maxLat;
        public double maxLng;
        public boolean outputSegmentSpeed;
        public boolean calcEdgeSpeed;
        public int timePointType;
        public String timePointFrom;
        public String timePointTo;
        public int timeWindow;
        public int timeWindowForSpeed;
        public boolean calcErrFlags;
        public int maxTimeInterval;
        public double minDistInterval;
        public double maxDistInterval;
        public int passengerStateFilter;
        public boolean plateColorEffective;
        public int taxiPlateColor;
        public String taxiPlateRegex;
        public boolean enableDbgLog;
    }

    /**
     * See monitorSlotsCsv
     */
    class TaxiPoint {
        public String  devId;
        public double  lat;
        public double  lng;
        public String  gpsTime;
        public String  receiveTime;
        public float   speed;
        public short   heading;
        public byte    passengerState;
        public byte    plateColor;
    }

    /**
     * The statistics of one time slot
     */
    class TaxiSlotStats {
        public String  timestamp;
        public int     devCount;
        public int     recordsCount;
        public int     taxiDevCount;
        public int     taxiRecordsCount;
        public int     loadedTaxiDevCount;
        public int     loadedTaxiRecordsCount;
        public int     dupCount;
        public double  dupRatio;
        public int     invalidCount;
        public double  invalidRatio;
        public double  avgSpeed;
        public double  avgNon0Speed;
        public double  zeroSpeedRatio;
        public double  avgInsertDelay;
        public double  avgInterval;
    }

    /**
     * The segment speeds of one speed window
     */
    class TimedSegmentSpeeds {
        public String  timestamp;
        public ArrayList<SegmentSpeed> segSpeeds;
    }

    class SegmentSpeed {
        public long    segId;
        public float   speed;
        public float   vkt;
        public int     flowCount;
    }

    /**
     * The edge speeds of one speed window
     */
    class TimedEdgeSpeeds {
        public String  timestamp;
        public ArrayList<EdgeSpeed> edgeSpeeds;
    }

    class EdgeSpeed {
        public long    edgeId;
        public float   speed;
        public float   vkt;
        public int     flowCount;
    }
}
