/*
 * Exposes one static entry point. It unwraps its five wrapper arguments to native addresses via
 * getCPtr, with null becoming zero, passes the three CSV strings unchanged, and returns the native
 * call's string result.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class traffic_dp {
  public static String Swig_TaxiMonitorSlotsCsv(Swig_TaxiMonitorSlotsParams params, Swig_TaxiPointVector taxi_points, String segments_csv, String seg_edges_csv, String ex_routes_csv, Swig_TaxiSlotStatsVector slot_stats, Swig_TimedSegmentSpeedVector seg_speeds, Swig_TimedEdgeSpeedVector edge_speeds) {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsCsv(Swig_TaxiMonitorSlotsParams.getCPtr(params), params, Swig_TaxiPointVector.getCPtr(taxi_points), taxi_points, segments_csv, seg_edges_csv, ex_routes_csv, Swig_TaxiSlotStatsVector.getCPtr(slot_stats), slot_stats, Swig_TimedSegmentSpeedVector.getCPtr(seg_speeds), seg_speeds, Swig_TimedEdgeSpeedVector.getCPtr(edge_speeds), edge_speeds);
  }

}
