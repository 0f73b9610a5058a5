/*
 * Declares the Java entry points into a native taxi-data library. Every method is a static native
 * stub, so the class holds no state, and its bodies come from native code that must be loaded
 * before any call or the JVM throws UnsatisfiedLinkError. The stubs fall into three groups: field
 * setters and getters for each struct, new_ and delete_ pairs that hand out and release native
 * addresses as Java longs, and list operations for each vector type. Only one stub does real work.
 * It takes a parameter struct, a list of points, three strings and three lists of result types. An
 * object must be created with its new_ stub before any field is touched, and its address must not
 * be used after its delete_ stub runs.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

/**
 * The calls share one convention: the first long is the native address of the object being read or
 * written, and the typed argument after it is the Java proxy that holds that address. Because the
 * proxy is a live argument, it stays reachable for the whole native call, so garbage collection
 * cannot finalize it and free the memory while native code still uses the address. Passing an
 * address from a different proxy, or a zero address, gets no check on the Java side.
 */
public class traffic_dpJNI {
  /**
   * The parameter struct's fields each have a set/get pair that takes the struct's address. The
   * bounding-box coordinates min_lat, max_lat, min_lng and max_lng are doubles. Nothing here
   * checks that a min is below its max; any such check would be in native code.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_min_lat_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_min_lat_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_max_lat_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_max_lat_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_min_lng_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_min_lng_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_max_lng_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_max_lng_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * Boolean fields cross the boundary as Java booleans. The native side converts them to its own
   * boolean type, so a setter followed by a getter should return the same value.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_output_segment_speed_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, boolean jarg2);
  public final static native boolean Swig_TaxiMonitorSlotsParams_output_segment_speed_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_calc_edge_speed_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, boolean jarg2);
  public final static native boolean Swig_TaxiMonitorSlotsParams_calc_edge_speed_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * time_point_type is an int, so any int reaches native code unchanged. No Java enum limits it,
   * and the values it accepts are defined only in native code.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_time_point_type_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_time_point_type_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * String fields cross the boundary as Java Strings. The setter hands the string to native code
   * to convert and store, and the getter builds a new Java String from the stored native value on
   * each call. Comparing getter results with == therefore says nothing about equality.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_time_point_from_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, String jarg2);
  public final static native String Swig_TaxiMonitorSlotsParams_time_point_from_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_time_point_to_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, String jarg2);
  public final static native String Swig_TaxiMonitorSlotsParams_time_point_to_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * time_window, time_window_for_speed and max_time_interval are int fields. min_dist_interval and
   * max_dist_interval, further down, are doubles. Units are not visible from these declarations.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_time_window_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_time_window_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_time_window_for_speed_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_time_window_for_speed_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_re_calc_err_flags_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, boolean jarg2);
  public final static native boolean Swig_TaxiMonitorSlotsParams_re_calc_err_flags_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_max_time_interval_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_max_time_interval_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_min_dist_interval_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_min_dist_interval_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_max_dist_interval_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, double jarg2);
  public final static native double Swig_TaxiMonitorSlotsParams_max_dist_interval_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * passenger_state_filter is an int here, while TaxiPoint's passenger_state is a short. Code that
   * compares the two must widen the short before comparing.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_passenger_state_filter_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_passenger_state_filter_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_plate_color_effective_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, boolean jarg2);
  public final static native boolean Swig_TaxiMonitorSlotsParams_plate_color_effective_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_taxi_plate_color_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, int jarg2);
  public final static native int Swig_TaxiMonitorSlotsParams_taxi_plate_color_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * taxi_plate_regex is passed as a plain String. Any regex parsing or validation happens in
   * native code, so a bad pattern cannot fail on the Java side.
   */
  public final static native void Swig_TaxiMonitorSlotsParams_taxi_plate_regex_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, String jarg2);
  public final static native String Swig_TaxiMonitorSlotsParams_taxi_plate_regex_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  public final static native void Swig_TaxiMonitorSlotsParams_enable_dbg_log_set(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, boolean jarg2);
  public final static native boolean Swig_TaxiMonitorSlotsParams_enable_dbg_log_get(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_);
  /**
   * Allocates a parameter struct in native memory and returns its address as a long. This address
   * is what the proxy stores and passes as the first argument to every getter and setter above.
   */
  public final static native long new_Swig_TaxiMonitorSlotsParams();
  /**
   * Takes only an address and returns nothing. It is the release counterpart of
   * new_Swig_TaxiMonitorSlotsParams. After it runs, the address must not reach any getter or
   * setter, and it must not be released a second time.
   */
  public final static native void delete_Swig_TaxiMonitorSlotsParams(long jarg1);
  /**
   * The point struct's fields follow the same set/get pattern. dev_id is a String, lat and lng are
   * doubles, and gps_time and receive_time are Strings rather than numeric timestamps. Any parsing
   * of those times happens in native code.
   */
  public final static native void Swig_TaxiPoint_dev_id_set(long jarg1, Swig_TaxiPoint jarg1_, String jarg2);
  public final static native String Swig_TaxiPoint_dev_id_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_lat_set(long jarg1, Swig_TaxiPoint jarg1_, double jarg2);
  public final static native double Swig_TaxiPoint_lat_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_lng_set(long jarg1, Swig_TaxiPoint jarg1_, double jarg2);
  public final static native double Swig_TaxiPoint_lng_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_gps_time_set(long jarg1, Swig_TaxiPoint jarg1_, String jarg2);
  public final static native String Swig_TaxiPoint_gps_time_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_receive_time_set(long jarg1, Swig_TaxiPoint jarg1_, String jarg2);
  public final static native String Swig_TaxiPoint_receive_time_get(long jarg1, Swig_TaxiPoint jarg1_);
  /**
   * speed is a float, narrower than the double coordinates. A value passed in from a double loses
   * precision when it is cast to float before this call.
   */
  public final static native void Swig_TaxiPoint_speed_set(long jarg1, Swig_TaxiPoint jarg1_, float jarg2);
  public final static native float Swig_TaxiPoint_speed_get(long jarg1, Swig_TaxiPoint jarg1_);
  /**
   * heading, passenger_state and plate_color are Java shorts. A Java short is signed and ranges
   * from -32768 to 32767, so a caller holding an int must cast it, and values outside that range
   * wrap around. For example, (short) 40000 becomes -25536.
   */
  public final static native void Swig_TaxiPoint_heading_set(long jarg1, Swig_TaxiPoint jarg1_, short jarg2);
  public final static native short Swig_TaxiPoint_heading_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_passenger_state_set(long jarg1, Swig_TaxiPoint jarg1_, short jarg2);
  public final static native short Swig_TaxiPoint_passenger_state_get(long jarg1, Swig_TaxiPoint jarg1_);
  public final static native void Swig_TaxiPoint_plate_color_set(long jarg1, Swig_TaxiPoint jarg1_, short jarg2);
  public final static native short Swig_TaxiPoint_plate_color_get(long jarg1, Swig_TaxiPoint jarg1_);
  /**
   * Allocates one point struct and returns its address. Points are usually built this way, filled
   * through the setters, and then added to a TaxiPointVector.
   */
  public final static native long new_Swig_TaxiPoint();
  /**
   * Releases the point at the given address. Whether a point that was added to a vector still
   * depends on this object is not visible here, so keep the point alive until the vector has been
   * used.
   */
  public final static native void delete_Swig_TaxiPoint(long jarg1);
  /**
   * The slot statistics struct pairs a String timestamp with several int counters and several
   * double values.
   */
  public final static native void Swig_TaxiSlotStats_timestamp_set(long jarg1, Swig_TaxiSlotStats jarg1_, String jarg2);
  public final static native String Swig_TaxiSlotStats_timestamp_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_dev_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_dev_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  /**
   * Each counter is an int. A count above 2147483647 cannot be carried in this field.
   */
  public final static native void Swig_TaxiSlotStats_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_taxi_dev_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_taxi_dev_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_taxi_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_taxi_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_loaded_taxi_dev_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_loaded_taxi_dev_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_loaded_taxi_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_loaded_taxi_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_dup_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_dup_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  /**
   * dup_ratio, invalid_ratio and zero_speed_ratio are stored as doubles next to their counters.
   * Nothing here computes one from the other, so a caller that sets a counter must also set the
   * matching ratio, or the two can disagree.
   */
  public final static native void Swig_TaxiSlotStats_dup_ratio_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_dup_ratio_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_invalid_count_set(long jarg1, Swig_TaxiSlotStats jarg1_, int jarg2);
  public final static native int Swig_TaxiSlotStats_invalid_count_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_invalid_ratio_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_invalid_ratio_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  /**
   * avg_speed and avg_non0_speed are separate doubles. Both can be read independently, and neither
   * getter derives its value from the other.
   */
  public final static native void Swig_TaxiSlotStats_avg_speed_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_avg_speed_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_avg_non0_speed_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_avg_non0_speed_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_zero_speed_ratio_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_zero_speed_ratio_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_avg_insert_delay_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_avg_insert_delay_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  public final static native void Swig_TaxiSlotStats_avg_interval_set(long jarg1, Swig_TaxiSlotStats jarg1_, double jarg2);
  public final static native double Swig_TaxiSlotStats_avg_interval_get(long jarg1, Swig_TaxiSlotStats jarg1_);
  /**
   * Allocates a statistics struct and returns its address. Its use is the same as the other new_
   * stubs.
   */
  public final static native long new_Swig_TaxiSlotStats();
  /**
   * Releases the statistics struct at the given address. The address must come from
   * new_Swig_TaxiSlotStats or from code that owns such a struct.
   */
  public final static native void delete_Swig_TaxiSlotStats(long jarg1);
  /**
   * seg_id is a Java long passed by value, not an address. It is the only long in SegmentSpeed's
   * setters that is plain data and not a native address.
   */
  public final static native void Swig_SegmentSpeed_seg_id_set(long jarg1, Swig_SegmentSpeed jarg1_, long jarg2);
  public final static native long Swig_SegmentSpeed_seg_id_get(long jarg1, Swig_SegmentSpeed jarg1_);
  /**
   * speed and vkt are floats and flow_count is an int. The same field shapes repeat in EdgeSpeed
   * below, so code written for one struct can follow the same steps for the other.
   */
  public final static native void Swig_SegmentSpeed_speed_set(long jarg1, Swig_SegmentSpeed jarg1_, float jarg2);
  public final static native float Swig_SegmentSpeed_speed_get(long jarg1, Swig_SegmentSpeed jarg1_);
  public final static native void Swig_SegmentSpeed_vkt_set(long jarg1, Swig_SegmentSpeed jarg1_, float jarg2);
  public final static native float Swig_SegmentSpeed_vkt_get(long jarg1, Swig_SegmentSpeed jarg1_);
  public final static native void Swig_SegmentSpeed_flow_count_set(long jarg1, Swig_SegmentSpeed jarg1_, int jarg2);
  public final static native int Swig_SegmentSpeed_flow_count_get(long jarg1, Swig_SegmentSpeed jarg1_);
  /**
   * Allocates a segment-speed struct and returns its address.
   */
  public final static native long new_Swig_SegmentSpeed();
  /**
   * Releases a segment-speed struct.
   */
  public final static native void delete_Swig_SegmentSpeed(long jarg1);
  /**
   * This struct groups a String timestamp with a list of segment speeds.
   */
  public final static native void Swig_TimedSegmentSpeed_timestamp_set(long jarg1, Swig_TimedSegmentSpeed jarg1_, String jarg2);
  public final static native String Swig_TimedSegmentSpeed_timestamp_get(long jarg1, Swig_TimedSegmentSpeed jarg1_);
  /**
   * The setter takes a vector's address and its proxy, with the proxy again kept reachable for the
   * call. Whether the native side copies the vector or keeps a reference to it is not visible
   * here.
   */
  public final static native void Swig_TimedSegmentSpeed_seg_speeds_set(long jarg1, Swig_TimedSegmentSpeed jarg1_, long jarg2, Swig_SegmentSpeedVector jarg2_);
  /**
   * The getter returns a raw address as a long, not a Java object. The caller has to wrap it in a
   * Swig_SegmentSpeedVector proxy before calling any vector stubs on it.
   */
  public final static native long Swig_TimedSegmentSpeed_seg_speeds_get(long jarg1, Swig_TimedSegmentSpeed jarg1_);
  /**
   * Allocates a timed segment-speed struct and returns its address.
   */
  public final static native long new_Swig_TimedSegmentSpeed();
  /**
   * Releases a timed segment-speed struct.
   */
  public final static native void delete_Swig_TimedSegmentSpeed(long jarg1);
  /**
   * EdgeSpeed has the same layout as SegmentSpeed, with edge_id in place of seg_id. edge_id is
   * also a long passed by value.
   */
  public final static native void Swig_EdgeSpeed_edge_id_set(long jarg1, Swig_EdgeSpeed jarg1_, long jarg2);
  public final static native long Swig_EdgeSpeed_edge_id_get(long jarg1, Swig_EdgeSpeed jarg1_);
  public final static native void Swig_EdgeSpeed_speed_set(long jarg1, Swig_EdgeSpeed jarg1_, float jarg2);
  public final static native float Swig_EdgeSpeed_speed_get(long jarg1, Swig_EdgeSpeed jarg1_);
  public final static native void Swig_EdgeSpeed_vkt_set(long jarg1, Swig_EdgeSpeed jarg1_, float jarg2);
  public final static native float Swig_EdgeSpeed_vkt_get(long jarg1, Swig_EdgeSpeed jarg1_);
  public final static native void Swig_EdgeSpeed_flow_count_set(long jarg1, Swig_EdgeSpeed jarg1_, int jarg2);
  public final static native int Swig_EdgeSpeed_flow_count_get(long jarg1, Swig_EdgeSpeed jarg1_);
  /**
   * Allocates an edge-speed struct and returns its address.
   */
  public final static native long new_Swig_EdgeSpeed();
  /**
   * Releases an edge-speed struct.
   */
  public final static native void delete_Swig_EdgeSpeed(long jarg1);
  /**
   * Its structure mirrors TimedSegmentSpeed: a String timestamp plus a list, here of edge speeds.
   */
  public final static native void Swig_TimedEdgeSpeed_timestamp_set(long jarg1, Swig_TimedEdgeSpeed jarg1_, String jarg2);
  public final static native String Swig_TimedEdgeSpeed_timestamp_get(long jarg1, Swig_TimedEdgeSpeed jarg1_);
  /**
   * Takes an EdgeSpeedVector's address together with its proxy.
   */
  public final static native void Swig_TimedEdgeSpeed_edge_speeds_set(long jarg1, Swig_TimedEdgeSpeed jarg1_, long jarg2, Swig_EdgeSpeedVector jarg2_);
  /**
   * Returns an EdgeSpeedVector address as a raw long, which must be wrapped before use.
   */
  public final static native long Swig_TimedEdgeSpeed_edge_speeds_get(long jarg1, Swig_TimedEdgeSpeed jarg1_);
  /**
   * Allocates a timed edge-speed struct and returns its address.
   */
  public final static native long new_Swig_TimedEdgeSpeed();
  /**
   * Releases a timed edge-speed struct.
   */
  public final static native void delete_Swig_TimedEdgeSpeed(long jarg1);
  /**
   * The single computational entry point. Each structured argument arrives as an
   * address-plus-proxy pair: the parameter struct, then the TaxiPointVector, then vectors of
   * TaxiSlotStats, TimedSegmentSpeed and TimedEdgeSpeed. The three Strings between them pass by
   * value. Every vector and the parameter struct must already be allocated when the call is made,
   * and the caller keeps all the proxies, so it remains responsible for releasing each one
   * afterwards. The call returns a String built in native code.
   */
  public final static native String Swig_TaxiMonitorSlotsCsv(long jarg1, Swig_TaxiMonitorSlotsParams jarg1_, long jarg2, Swig_TaxiPointVector jarg2_, String jarg3, String jarg4, String jarg5, long jarg6, Swig_TaxiSlotStatsVector jarg6_, long jarg7, Swig_TimedSegmentSpeedVector jarg7_, long jarg8, Swig_TimedEdgeSpeedVector jarg8_);
  /**
   * The point vector has two constructors. This one takes no arguments and returns the address of
   * a new empty vector.
   */
  public final static native long new_Swig_TaxiPointVector__SWIG_0();
  /**
   * This constructor takes a single long and returns the address of a new vector. The meaning of
   * that long is decided in native code, and a negative Java long would reach native code
   * unchanged.
   */
  public final static native long new_Swig_TaxiPointVector__SWIG_1(long jarg1);
  /**
   * Reports the element count as a Java long. Converting it to a for-loop bound for get, which
   * takes an int index, needs a cast, and the cast truncates any count above Integer.MAX_VALUE.
   */
  public final static native long Swig_TaxiPointVector_size(long jarg1, Swig_TaxiPointVector jarg1_);
  /**
   * capacity reports how many elements the vector can hold before it reallocates. It can be larger
   * than size, so capacity is not an upper bound for indexing.
   */
  public final static native long Swig_TaxiPointVector_capacity(long jarg1, Swig_TaxiPointVector jarg1_);
  /**
   * reserve asks the vector to make room for the given number of elements. Calling it before a run
   * of add calls keeps the vector from reallocating repeatedly.
   */
  public final static native void Swig_TaxiPointVector_reserve(long jarg1, Swig_TaxiPointVector jarg1_, long jarg2);
  /**
   * Reports whether the vector has no elements. This matches checking size for zero.
   */
  public final static native boolean Swig_TaxiPointVector_isEmpty(long jarg1, Swig_TaxiPointVector jarg1_);
  /**
   * Empties the vector. Any element address obtained earlier from get should be treated as no
   * longer valid.
   */
  public final static native void Swig_TaxiPointVector_clear(long jarg1, Swig_TaxiPointVector jarg1_);
  /**
   * Appends a point given by its address and proxy. The proxy keeps the source point reachable
   * during the call.
   */
  public final static native void Swig_TaxiPointVector_add(long jarg1, Swig_TaxiPointVector jarg1_, long jarg2, Swig_TaxiPoint jarg2_);
  /**
   * Returns the address of the element at the given int index, not a Java object. Any bounds check
   * happens in native code.
   */
  public final static native long Swig_TaxiPointVector_get(long jarg1, Swig_TaxiPointVector jarg1_, int jarg2);
  /**
   * Overwrites the element at the int index with the point at the given address.
   */
  public final static native void Swig_TaxiPointVector_set(long jarg1, Swig_TaxiPointVector jarg1_, int jarg2, long jarg3, Swig_TaxiPoint jarg3_);
  /**
   * Releases the point vector itself. Element addresses obtained from get on it must not be used
   * afterwards.
   */
  public final static native void delete_Swig_TaxiPointVector(long jarg1);
  /**
   * TaxiSlotStatsVector repeats the same list protocol. A vector created here can be passed as the
   * slot-statistics list in Swig_TaxiMonitorSlotsCsv.
   */
  public final static native long new_Swig_TaxiSlotStatsVector__SWIG_0();
  public final static native long new_Swig_TaxiSlotStatsVector__SWIG_1(long jarg1);
  /**
   * The size and get pitfalls are the same as for the point vector: size is a long, while the get
   * index is an int.
   */
  public final static native long Swig_TaxiSlotStatsVector_size(long jarg1, Swig_TaxiSlotStatsVector jarg1_);
  public final static native long Swig_TaxiSlotStatsVector_capacity(long jarg1, Swig_TaxiSlotStatsVector jarg1_);
  public final static native void Swig_TaxiSlotStatsVector_reserve(long jarg1, Swig_TaxiSlotStatsVector jarg1_, long jarg2);
  public final static native boolean Swig_TaxiSlotStatsVector_isEmpty(long jarg1, Swig_TaxiSlotStatsVector jarg1_);
  public final static native void Swig_TaxiSlotStatsVector_clear(long jarg1, Swig_TaxiSlotStatsVector jarg1_);
  /**
   * Appends a statistics struct by address and proxy.
   */
  public final static native void Swig_TaxiSlotStatsVector_add(long jarg1, Swig_TaxiSlotStatsVector jarg1_, long jarg2, Swig_TaxiSlotStats jarg2_);
  public final static native long Swig_TaxiSlotStatsVector_get(long jarg1, Swig_TaxiSlotStatsVector jarg1_, int jarg2);
  public final static native void Swig_TaxiSlotStatsVector_set(long jarg1, Swig_TaxiSlotStatsVector jarg1_, int jarg2, long jarg3, Swig_TaxiSlotStats jarg3_);
  /**
   * Releases the statistics vector.
   */
  public final static native void delete_Swig_TaxiSlotStatsVector(long jarg1);
  /**
   * TimedSegmentSpeedVector uses the same list protocol. Each element it holds carries its own
   * nested SegmentSpeedVector.
   */
  public final static native long new_Swig_TimedSegmentSpeedVector__SWIG_0();
  public final static native long new_Swig_TimedSegmentSpeedVector__SWIG_1(long jarg1);
  public final static native long Swig_TimedSegmentSpeedVector_size(long jarg1, Swig_TimedSegmentSpeedVector jarg1_);
  public final static native long Swig_TimedSegmentSpeedVector_capacity(long jarg1, Swig_TimedSegmentSpeedVector jarg1_);
  public final static native void Swig_TimedSegmentSpeedVector_reserve(long jarg1, Swig_TimedSegmentSpeedVector jarg1_, long jarg2);
  public final static native boolean Swig_TimedSegmentSpeedVector_isEmpty(long jarg1, Swig_TimedSegmentSpeedVector jarg1_);
  public final static native void Swig_TimedSegmentSpeedVector_clear(long jarg1, Swig_TimedSegmentSpeedVector jarg1_);
  /**
   * Appends a timed segment-speed struct by address and proxy.
   */
  public final static native void Swig_TimedSegmentSpeedVector_add(long jarg1, Swig_TimedSegmentSpeedVector jarg1_, long jarg2, Swig_TimedSegmentSpeed jarg2_);
  public final static native long Swig_TimedSegmentSpeedVector_get(long jarg1, Swig_TimedSegmentSpeedVector jarg1_, int jarg2);
  public final static native void Swig_TimedSegmentSpeedVector_set(long jarg1, Swig_TimedSegmentSpeedVector jarg1_, int jarg2, long jarg3, Swig_TimedSegmentSpeed jarg3_);
  /**
   * Releases the timed segment-speed vector.
   */
  public final static native void delete_Swig_TimedSegmentSpeedVector(long jarg1);
  /**
   * SegmentSpeedVector is the inner list type that TimedSegmentSpeed's seg_speeds accessors
   * exchange.
   */
  public final static native long new_Swig_SegmentSpeedVector__SWIG_0();
  public final static native long new_Swig_SegmentSpeedVector__SWIG_1(long jarg1);
  public final static native long Swig_SegmentSpeedVector_size(long jarg1, Swig_SegmentSpeedVector jarg1_);
  public final static native long Swig_SegmentSpeedVector_capacity(long jarg1, Swig_SegmentSpeedVector jarg1_);
  public final static native void Swig_SegmentSpeedVector_reserve(long jarg1, Swig_SegmentSpeedVector jarg1_, long jarg2);
  public final static native boolean Swig_SegmentSpeedVector_isEmpty(long jarg1, Swig_SegmentSpeedVector jarg1_);
  public final static native void Swig_SegmentSpeedVector_clear(long jarg1, Swig_SegmentSpeedVector jarg1_);
  /**
   * Appends a segment speed by address and proxy.
   */
  public final static native void Swig_SegmentSpeedVector_add(long jarg1, Swig_SegmentSpeedVector jarg1_, long jarg2, Swig_SegmentSpeed jarg2_);
  public final static native long Swig_SegmentSpeedVector_get(long jarg1, Swig_SegmentSpeedVector jarg1_, int jarg2);
  public final static native void Swig_SegmentSpeedVector_set(long jarg1, Swig_SegmentSpeedVector jarg1_, int jarg2, long jarg3, Swig_SegmentSpeed jarg3_);
  /**
   * Releases the segment-speed vector.
   */
  public final static native void delete_Swig_SegmentSpeedVector(long jarg1);
  /**
   * TimedEdgeSpeedVector follows the same list protocol for timed edge speeds.
   */
  public final static native long new_Swig_TimedEdgeSpeedVector__SWIG_0();
  public final static native long new_Swig_TimedEdgeSpeedVector__SWIG_1(long jarg1);
  public final static native long Swig_TimedEdgeSpeedVector_size(long jarg1, Swig_TimedEdgeSpeedVector jarg1_);
  public final static native long Swig_TimedEdgeSpeedVector_capacity(long jarg1, Swig_TimedEdgeSpeedVector jarg1_);
  public final static native void Swig_TimedEdgeSpeedVector_reserve(long jarg1, Swig_TimedEdgeSpeedVector jarg1_, long jarg2);
  public final static native boolean Swig_TimedEdgeSpeedVector_isEmpty(long jarg1, Swig_TimedEdgeSpeedVector jarg1_);
  public final static native void Swig_TimedEdgeSpeedVector_clear(long jarg1, Swig_TimedEdgeSpeedVector jarg1_);
  /**
   * Appends a timed edge-speed struct by address and proxy.
   */
  public final static native void Swig_TimedEdgeSpeedVector_add(long jarg1, Swig_TimedEdgeSpeedVector jarg1_, long jarg2, Swig_TimedEdgeSpeed jarg2_);
  public final static native long Swig_TimedEdgeSpeedVector_get(long jarg1, Swig_TimedEdgeSpeedVector jarg1_, int jarg2);
  public final static native void Swig_TimedEdgeSpeedVector_set(long jarg1, Swig_TimedEdgeSpeedVector jarg1_, int jarg2, long jarg3, Swig_TimedEdgeSpeed jarg3_);
  /**
   * Releases the timed edge-speed vector.
   */
  public final static native void delete_Swig_TimedEdgeSpeedVector(long jarg1);
  /**
   * EdgeSpeedVector is the inner list type that TimedEdgeSpeed's edge_speeds accessors exchange.
   */
  public final static native long new_Swig_EdgeSpeedVector__SWIG_0();
  public final static native long new_Swig_EdgeSpeedVector__SWIG_1(long jarg1);
  public final static native long Swig_EdgeSpeedVector_size(long jarg1, Swig_EdgeSpeedVector jarg1_);
  public final static native long Swig_EdgeSpeedVector_capacity(long jarg1, Swig_EdgeSpeedVector jarg1_);
  public final static native void Swig_EdgeSpeedVector_reserve(long jarg1, Swig_EdgeSpeedVector jarg1_, long jarg2);
  public final static native boolean Swig_EdgeSpeedVector_isEmpty(long jarg1, Swig_EdgeSpeedVector jarg1_);
  public final static native void Swig_EdgeSpeedVector_clear(long jarg1, Swig_EdgeSpeedVector jarg1_);
  /**
   * Appends an edge speed by address and proxy.
   */
  public final static native void Swig_EdgeSpeedVector_add(long jarg1, Swig_EdgeSpeedVector jarg1_, long jarg2, Swig_EdgeSpeed jarg2_);
  /**
   * Returns an element's address for an int index, as the other vector types do.
   */
  public final static native long Swig_EdgeSpeedVector_get(long jarg1, Swig_EdgeSpeedVector jarg1_, int jarg2);
  public final static native void Swig_EdgeSpeedVector_set(long jarg1, Swig_EdgeSpeedVector jarg1_, int jarg2, long jarg3, Swig_EdgeSpeed jarg3_);
  /**
   * Releases the edge-speed vector. Element addresses obtained from it must not be used
   * afterwards.
   */
  public final static native void delete_Swig_EdgeSpeedVector(long jarg1);
}
