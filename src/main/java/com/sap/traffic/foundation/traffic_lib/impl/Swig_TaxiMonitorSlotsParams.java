/*
 * Holds one parameter record for taxi monitoring behind a long handle, grouping an area box, time
 * settings, interval limits, vehicle filters and a few switches. Each setter writes straight
 * through traffic_dpJNI and each getter reads back the stored value, so the Java object keeps no
 * copy. Nothing here checks ranges or how fields relate to one another. A record built by the
 * public constructor is owned and released by delete or finalize.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TaxiMonitorSlotsParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TaxiMonitorSlotsParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TaxiMonitorSlotsParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An owned record is released at most once. The ownership flag is cleared first and the handle
    // zeroed after, so later calls, including the one from finalize, skip the release.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TaxiMonitorSlotsParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The four bounds are set one by one, and no ordering between a min and its max is checked here.
   */
  public void setMin_lat(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_lat_set(swigCPtr, this, value);
  }

  public double getMin_lat() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_lat_get(swigCPtr, this);
  }

  public void setMax_lat(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_lat_set(swigCPtr, this, value);
  }

  public double getMax_lat() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_lat_get(swigCPtr, this);
  }

  public void setMin_lng(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_lng_set(swigCPtr, this, value);
  }

  public double getMin_lng() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_lng_get(swigCPtr, this);
  }

  public void setMax_lng(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_lng_set(swigCPtr, this, value);
  }

  public double getMax_lng() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_lng_get(swigCPtr, this);
  }

  /**
   * output_segment_speed and calc_edge_speed are independent booleans; setting one does not touch
   * the other.
   */
  public void setOutput_segment_speed(boolean value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_output_segment_speed_set(swigCPtr, this, value);
  }

  public boolean getOutput_segment_speed() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_output_segment_speed_get(swigCPtr, this);
  }

  public void setCalc_edge_speed(boolean value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_calc_edge_speed_set(swigCPtr, this, value);
  }

  public boolean getCalc_edge_speed() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_calc_edge_speed_get(swigCPtr, this);
  }

  /**
   * time_point_type is a plain int, and the from and to points are strings passed as they are. No
   * format or order check happens here.
   */
  public void setTime_point_type(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_type_set(swigCPtr, this, value);
  }

  public int getTime_point_type() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_type_get(swigCPtr, this);
  }

  public void setTime_point_from(String value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_from_set(swigCPtr, this, value);
  }

  public String getTime_point_from() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_from_get(swigCPtr, this);
  }

  public void setTime_point_to(String value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_to_set(swigCPtr, this, value);
  }

  public String getTime_point_to() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_point_to_get(swigCPtr, this);
  }

  /**
   * time_window and time_window_for_speed are separate ints, so changing one leaves the other as
   * it was.
   */
  public void setTime_window(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_window_set(swigCPtr, this, value);
  }

  public int getTime_window() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_window_get(swigCPtr, this);
  }

  public void setTime_window_for_speed(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_window_for_speed_set(swigCPtr, this, value);
  }

  public int getTime_window_for_speed() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_time_window_for_speed_get(swigCPtr, this);
  }

  public void setRe_calc_err_flags(boolean value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_re_calc_err_flags_set(swigCPtr, this, value);
  }

  public boolean getRe_calc_err_flags() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_re_calc_err_flags_get(swigCPtr, this);
  }

  /**
   * The time interval limit is an int, while the two distance limits are doubles; none of them is
   * range checked here.
   */
  public void setMax_time_interval(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_time_interval_set(swigCPtr, this, value);
  }

  public int getMax_time_interval() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_time_interval_get(swigCPtr, this);
  }

  public void setMin_dist_interval(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_dist_interval_set(swigCPtr, this, value);
  }

  public double getMin_dist_interval() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_min_dist_interval_get(swigCPtr, this);
  }

  public void setMax_dist_interval(double value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_dist_interval_set(swigCPtr, this, value);
  }

  public double getMax_dist_interval() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_max_dist_interval_get(swigCPtr, this);
  }

  /**
   * The filter is stored as an int, whereas Swig_TaxiPoint holds passenger_state as a short.
   */
  public void setPassenger_state_filter(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_passenger_state_filter_set(swigCPtr, this, value);
  }

  public int getPassenger_state_filter() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_passenger_state_filter_get(swigCPtr, this);
  }

  public void setPlate_color_effective(boolean value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_plate_color_effective_set(swigCPtr, this, value);
  }

  public boolean getPlate_color_effective() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_plate_color_effective_get(swigCPtr, this);
  }

  /**
   * taxi_plate_color is an int here but a short in Swig_TaxiPoint. It sits beside the
   * plate_color_effective switch, and the two are set independently.
   */
  public void setTaxi_plate_color(int value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_taxi_plate_color_set(swigCPtr, this, value);
  }

  public int getTaxi_plate_color() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_taxi_plate_color_get(swigCPtr, this);
  }

  /**
   * The pattern is kept as a String and is neither compiled nor validated by this class.
   */
  public void setTaxi_plate_regex(String value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_taxi_plate_regex_set(swigCPtr, this, value);
  }

  public String getTaxi_plate_regex() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_taxi_plate_regex_get(swigCPtr, this);
  }

  public void setEnable_dbg_log(boolean value) {
    traffic_dpJNI.Swig_TaxiMonitorSlotsParams_enable_dbg_log_set(swigCPtr, this, value);
  }

  public boolean getEnable_dbg_log() {
    return traffic_dpJNI.Swig_TaxiMonitorSlotsParams_enable_dbg_log_get(swigCPtr, this);
  }

  /**
   * No field is set on the Java side, so every value starts as whatever the
   * new_Swig_TaxiMonitorSlotsParams call leaves in the record.
   */
  public Swig_TaxiMonitorSlotsParams() {
    this(traffic_dpJNI.new_Swig_TaxiMonitorSlotsParams(), true);
  }

}
