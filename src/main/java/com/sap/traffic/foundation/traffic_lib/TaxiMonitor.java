/*
 * Runs one native taxi-monitoring call over a road network described by three CSV files and hands
 * back per-slot statistics plus timed segment and edge speeds. monitorSlotsCsv copies the Java
 * parameters and points into native SWIG objects, calls traffic_dp.Swig_TaxiMonitorSlotsCsv, and
 * treats an empty returned string as success. On success the native result vectors are copied into
 * the caller's lists; on failure the message goes to errBuf. Every native object created in the
 * call is deleted before returning, so all copying must finish first.
 */
package com.sap.traffic.foundation.traffic_lib;

import com.sap.traffic.foundation.traffic_lib.impl.Swig_EdgeSpeed;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_SegmentSpeed;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TaxiMonitorSlotsParams;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TaxiPoint;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TaxiPointVector;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TaxiSlotStats;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TaxiSlotStatsVector;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TimedEdgeSpeed;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TimedEdgeSpeedVector;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TimedSegmentSpeed;
import com.sap.traffic.foundation.traffic_lib.impl.Swig_TimedSegmentSpeedVector;
import com.sap.traffic.foundation.traffic_lib.impl.traffic_dp;
import com.sap.traffic.foundation.traffic_lib.util.LibraryTool;

import java.util.ArrayList;
import java.util.List;

public class TaxiMonitor implements ITaxiMonitor {
    static {
        // Runs once when the class is loaded, so it precedes every native call made through any
        // instance.
        LibraryTool.init();
    }

    @Override
    public boolean monitorSlotsCsv(TaxiMonitorSlotsParams params, List<TaxiPoint> taxiPoints,
            String filePathSegmentCsv, String filePathSegEdgeCsv, String filePathExRouteCsv,
            ArrayList<TaxiSlotStats> slotStats, ArrayList<TimedSegmentSpeeds> segmentSpeeds,
            ArrayList<TimedEdgeSpeeds> edgeSpeeds, StringBuffer errBuf) {
        Swig_TaxiMonitorSlotsParams swigParams = new Swig_TaxiMonitorSlotsParams();
        convertParams(params, swigParams);
        
        Swig_TaxiPointVector swigTaxiPoints = new Swig_TaxiPointVector();
        convertTaxiPoints(taxiPoints, swigTaxiPoints);
        
        Swig_TaxiSlotStatsVector swigSlotStats = new Swig_TaxiSlotStatsVector();
        Swig_TimedSegmentSpeedVector swigSegSpeeds = new Swig_TimedSegmentSpeedVector();
        Swig_TimedEdgeSpeedVector swigEdgeSpeeds = new Swig_TimedEdgeSpeedVector();
        
        // The three output vectors start empty and are filled natively; the returned string
        // carries the error text, empty when the call succeeded.
        String err = traffic_dp.Swig_TaxiMonitorSlotsCsv(swigParams, swigTaxiPoints, filePathSegmentCsv, filePathSegEdgeCsv,
                filePathExRouteCsv, swigSlotStats, swigSegSpeeds, swigEdgeSpeeds);
        // On failure none of the caller's output lists are touched, so they keep whatever they
        // held before; the message is appended, so earlier text in errBuf stays.
        if (!err.isEmpty())
            errBuf.append(err);
        else {
            convertSlotStats(swigSlotStats, slotStats);
            // Segment speeds are copied only when outputSegmentSpeed is set, otherwise
            // segmentSpeeds keeps its prior contents; edge speeds are copied whatever
            // calcEdgeSpeed holds.
            if (params.outputSegmentSpeed)
                convertSegSpeeds(swigSegSpeeds, segmentSpeeds);
            convertEdgeSpeeds(swigEdgeSpeeds, edgeSpeeds);
        }

        // Native memory is released explicitly here; these deletes come after the conversions
        // because the copied values are read from these vectors.
        swigParams.delete();
        swigTaxiPoints.delete();
        swigSlotStats.delete();
        swigSegSpeeds.delete();
        swigEdgeSpeeds.delete();

        // True exactly when the native call returned an empty error string, matching whether the
        // outputs were refreshed.
        return err.isEmpty();
    }

    /**
     * Field-by-field copy into the native parameter struct; note that calcErrFlags feeds the
     * native re_calc_err_flags setter.
     */
    private void convertParams(TaxiMonitorSlotsParams params,
            Swig_TaxiMonitorSlotsParams swigParams) {
        swigParams.setMin_lat(params.minLat);
        swigParams.setMin_lng(params.minLng);
        swigParams.setMax_lat(params.maxLat);
        swigParams.setMax_lng(params.maxLng);
        swigParams.setOutput_segment_speed(params.outputSegmentSpeed);
        swigParams.setCalc_edge_speed(params.calcEdgeSpeed);
        swigParams.setTime_point_type(params.timePointType);
        swigParams.setTime_point_from(params.timePointFrom);
        swigParams.setTime_point_to(params.timePointTo);
        swigParams.setTime_window(params.timeWindow);
        swigParams.setTime_window_for_speed(params.timeWindowForSpeed);
        swigParams.setRe_calc_err_flags(params.calcErrFlags);
        swigParams.setMax_time_interval(params.maxTimeInterval);
        swigParams.setMin_dist_interval(params.minDistInterval);
        swigParams.setMax_dist_interval(params.maxDistInterval);
        swigParams.setPassenger_state_filter(params.passengerStateFilter);
        swigParams.setPlate_color_effective(params.plateColorEffective);
        swigParams.setTaxi_plate_color(params.taxiPlateColor);
        swigParams.setTaxi_plate_regex(params.taxiPlateRegex);
        swigParams.setEnable_dbg_log(params.enableDbgLog);
    }

    /**
     * Reserving the input size first lets the native vector take all points without regrowing;
     * each point becomes a fresh native object, added in list order.
     */
    private void convertTaxiPoints(List<TaxiPoint> taxiPoints,
            Swig_TaxiPointVector swigTaxiPoints) {
        swigTaxiPoints.reserve(taxiPoints.size());
        for (TaxiPoint point : taxiPoints) {
            Swig_TaxiPoint swigPoint = new Swig_TaxiPoint();
            swigPoint.setDev_id(point.devId);
            swigPoint.setLat(point.lat);
            swigPoint.setLng(point.lng);
            swigPoint.setGps_time(point.gpsTime);
            swigPoint.setReceive_time(point.receiveTime);
            swigPoint.setSpeed(point.speed);
            swigPoint.setHeading(point.heading);
            swigPoint.setPassenger_state(point.passengerState);
            swigPoint.setPlate_color(point.plateColor);
            swigTaxiPoints.add(swigPoint);
        }
    }

    /**
     * Clearing first makes the result replace rather than extend earlier contents; recordsCount
     * and taxiRecordsCount come from the native count and taxi_count getters.
     */
    private void convertSlotStats(Swig_TaxiSlotStatsVector swigSlotStats,
            ArrayList<TaxiSlotStats> slotStats) {
        slotStats.clear();
        slotStats.ensureCapacity((int) swigSlotStats.size());
        for (int i = 0; i < swigSlotStats.size(); i++) {
            TaxiSlotStats ss = new TaxiSlotStats();
            Swig_TaxiSlotStats sss = swigSlotStats.get(i);
            ss.timestamp = sss.getTimestamp();
            ss.devCount = sss.getDev_count();
            ss.recordsCount = sss.getCount();
            ss.taxiDevCount = sss.getTaxi_dev_count();
            ss.taxiRecordsCount = sss.getTaxi_count();
            ss.loadedTaxiDevCount = sss.getLoaded_taxi_dev_count();
            ss.loadedTaxiRecordsCount = sss.getLoaded_taxi_count();
            ss.dupCount = sss.getDup_count();
            ss.dupRatio = sss.getDup_ratio();
            ss.invalidCount = sss.getInvalid_count();
            ss.invalidRatio = sss.getInvalid_ratio();
            ss.avgSpeed = sss.getAvg_speed();
            ss.avgNon0Speed = sss.getAvg_non0_speed();
            ss.zeroSpeedRatio = sss.getZero_speed_ratio();
            ss.avgInsertDelay = sss.getAvg_insert_delay();
            ss.avgInterval = sss.getAvg_interval();
            slotStats.add(ss);
        }
    }

    /**
     * Each timestamp entry gets its own list sized to its native segment count, so a slot with no
     * segments yields an empty list rather than null; ensureCapacity before clear still leaves the
     * list emptied before filling.
     */
    private void convertSegSpeeds(Swig_TimedSegmentSpeedVector swigSegSpeeds,
            ArrayList<TimedSegmentSpeeds> timedSegSpeeds) {
        timedSegSpeeds.ensureCapacity((int) swigSegSpeeds.size());
        timedSegSpeeds.clear();
        for (int i = 0; i < swigSegSpeeds.size(); i++) {
            Swig_TimedSegmentSpeed stss = swigSegSpeeds.get(i);
            TimedSegmentSpeeds tss = new TimedSegmentSpeeds();
            tss.timestamp = stss.getTimestamp();
            tss.segSpeeds = new ArrayList<SegmentSpeed>((int) stss
                    .getSeg_speeds().size());
            // getSeg_speeds() is fetched again on each pass and in the loop test, so the bound and
            // elements both come from the current native vector.
            for (int k = 0; k < stss.getSeg_speeds().size(); k++) {
                Swig_SegmentSpeed sss = stss.getSeg_speeds().get(k);
                SegmentSpeed ss = new SegmentSpeed();
                ss.segId = sss.getSeg_id();
                ss.speed = sss.getSpeed();
                ss.vkt = sss.getVkt();
                ss.flowCount = sss.getFlow_count();
                tss.segSpeeds.add(ss);
            }
            timedSegSpeeds.add(tss);
        }
    }

    /**
     * Same two-level copy as for segments: one TimedEdgeSpeeds per native timestamp entry, each
     * holding a list of EdgeSpeed sized to its native edge count.
     */
    private void convertEdgeSpeeds(Swig_TimedEdgeSpeedVector swigEdgeSpeeds,
            ArrayList<TimedEdgeSpeeds> timedEdgeSpeeds) {
        timedEdgeSpeeds.ensureCapacity((int) swigEdgeSpeeds.size());
        timedEdgeSpeeds.clear();
        for (int i = 0; i < swigEdgeSpeeds.size(); i++) {
            Swig_TimedEdgeSpeed stes = swigEdgeSpeeds.get(i);
            TimedEdgeSpeeds tes = new TimedEdgeSpeeds();
            tes.timestamp = stes.getTimestamp();
            tes.edgeSpeeds = new ArrayList<EdgeSpeed>((int) stes
                    .getEdge_speeds().size());
            for (int k = 0; k < stes.getEdge_speeds().size(); k++) {
                Swig_EdgeSpeed ses = stes.getEdge_speeds().get(k);
                EdgeSpeed es = new EdgeSpeed();
                es.edgeId = ses.getEdge_id();
                es.speed = ses.getSpeed();
                es.vkt = ses.getVkt();
                es.flowCount = ses.getFlow_count();
                tes.edgeSpeeds.add(es);
            }
            timedEdgeSpeeds.add(tes);
        }
    }
}
