/*
 * Declares the native entry points, reached through JNI, for a transition-matrix library: field
 * accessors, object creation and release, vector operations and generator calls. Every method is
 * static, so the class holds no state; all state sits behind long handles. Each accessor or
 * operation takes the object's handle first, passed together with the matching Java proxy object.
 * Results come back as primitives, strings or further long handles.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

/**
 * Each call throws UnsatisfiedLinkError unless the native library is already loaded in the JVM;
 * this class has no static initializer that loads it.
 */
public class trans_matrixJNI {

/**
 * Each _set/_get pair writes or reads one field of the native object behind jarg1; Java does not
 * check that a min bound is below its max.
 */
public final static native void SwigTM_TransMatParams_min_lat_set(long jarg1, SwigTM_TransMatParams jarg1_, double jarg2);
public final static native double SwigTM_TransMatParams_min_lat_get(long jarg1, SwigTM_TransMatParams jarg1_);
public final static native void SwigTM_TransMatParams_max_lat_set(long jarg1, SwigTM_TransMatParams jarg1_, double jarg2);
public final static native double SwigTM_TransMatParams_max_lat_get(long jarg1, SwigTM_TransMatParams jarg1_);
public final static native void SwigTM_TransMatParams_min_lng_set(long jarg1, SwigTM_TransMatParams jarg1_, double jarg2);
public final static native double SwigTM_TransMatParams_min_lng_get(long jarg1, SwigTM_TransMatParams jarg1_);
public final static native void SwigTM_TransMatParams_max_lng_set(long jarg1, SwigTM_TransMatParams jarg1_, double jarg2);
public final static native double SwigTM_TransMatParams_max_lng_get(long jarg1, SwigTM_TransMatParams jarg1_);
/**
 * time_point_type and passenger_state_filter cross as plain ints, so Java passes any int value on
 * unchecked.
 */
public final static native void SwigTM_TransMatParams_time_point_type_set(long jarg1, SwigTM_TransMatParams jarg1_, int jarg2);
public final static native int SwigTM_TransMatParams_time_point_type_get(long jarg1, SwigTM_TransMatParams jarg1_);
public final static native void SwigTM_TransMatParams_passenger_state_filter_set(long jarg1, SwigTM_TransMatParams jarg1_, int jarg2);
public final static native int SwigTM_TransMatParams_passenger_state_filter_get(long jarg1, SwigTM_TransMatParams jarg1_);
public final static native void SwigTM_TransMatParams_fcd_gps_order_by_devid_set(long jarg1, SwigTM_TransMatParams jarg1_, boolean jarg2);
public final static native boolean SwigTM_TransMatParams_fcd_gps_order_by_devid_get(long jarg1, SwigTM_TransMatParams jarg1_);
/**
 * Returns a long handle for a new native object; the delete_ call with that same long is the
 * matching release.
 */
public final static native long new_SwigTM_TransMatParams();
public final static native void delete_SwigTM_TransMatParams(long jarg1);
public final static native long new_SwigTM_FcdPoint();
public final static native void delete_SwigTM_FcdPoint(long jarg1);
/**
 * The argument types follow, in order, those of the seven per-field setters below (dev_id, lat,
 * lng, speed, gps_time, heading, passenger_state).
 */
public final static native void SwigTM_FcdPoint_SetMembers(long jarg1, SwigTM_FcdPoint jarg1_, String jarg2, double jarg3, double jarg4, float jarg5, String jarg6, short jarg7, short jarg8);
public final static native void SwigTM_FcdPoint_dev_id_set(long jarg1, SwigTM_FcdPoint jarg1_, String jarg2);
public final static native String SwigTM_FcdPoint_dev_id_get(long jarg1, SwigTM_FcdPoint jarg1_);
public final static native void SwigTM_FcdPoint_lat_set(long jarg1, SwigTM_FcdPoint jarg1_, double jarg2);
public final static native double SwigTM_FcdPoint_lat_get(long jarg1, SwigTM_FcdPoint jarg1_);
public final static native void SwigTM_FcdPoint_lng_set(long jarg1, SwigTM_FcdPoint jarg1_, double jarg2);
public final static native double SwigTM_FcdPoint_lng_get(long jarg1, SwigTM_FcdPoint jarg1_);
public final static native void SwigTM_FcdPoint_speed_set(long jarg1, SwigTM_FcdPoint jarg1_, float jarg2);
public final static native float SwigTM_FcdPoint_speed_get(long jarg1, SwigTM_FcdPoint jarg1_);
public final static native void SwigTM_FcdPoint_gps_time_set(long jarg1, SwigTM_FcdPoint jarg1_, String jarg2);
public final static native String SwigTM_FcdPoint_gps_time_get(long jarg1, SwigTM_FcdPoint jarg1_);
/**
 * heading and passenger_state use Java short, a signed 16-bit type, so only values from -32768 to
 * 32767 fit.
 */
public final static native void SwigTM_FcdPoint_heading_set(long jarg1, SwigTM_FcdPoint jarg1_, short jarg2);
public final static native short SwigTM_FcdPoint_heading_get(long jarg1, SwigTM_FcdPoint jarg1_);
public final static native void SwigTM_FcdPoint_passenger_state_set(long jarg1, SwigTM_FcdPoint jarg1_, short jarg2);
public final static native short SwigTM_FcdPoint_passenger_state_get(long jarg1, SwigTM_FcdPoint jarg1_);
/**
 * Reserve and Size use Java int, so counts above 2147483647 cannot be expressed; Add takes the
 * point's handle with its proxy.
 */
public final static native long new_SwigTM_FcdPointVector();
public final static native void delete_SwigTM_FcdPointVector(long jarg1);
public final static native boolean SwigTM_FcdPointVector_Empty(long jarg1, SwigTM_FcdPointVector jarg1_);
public final static native int SwigTM_FcdPointVector_Size(long jarg1, SwigTM_FcdPointVector jarg1_);
public final static native void SwigTM_FcdPointVector_Reserve(long jarg1, SwigTM_FcdPointVector jarg1_, int jarg2);
public final static native void SwigTM_FcdPointVector_Clear(long jarg1, SwigTM_FcdPointVector jarg1_);
public final static native void SwigTM_FcdPointVector_Add(long jarg1, SwigTM_FcdPointVector jarg1_, long jarg2, SwigTM_FcdPoint jarg2_);
/**
 * Returns a long handle for the element at the int position rather than a Java object, so the
 * caller wraps it itself.
 */
public final static native long SwigTM_FcdPointVector_Get(long jarg1, SwigTM_FcdPointVector jarg1_, int jarg2);
public final static native long SwigTM_FcdPointVector_Data(long jarg1, SwigTM_FcdPointVector jarg1_);
/**
 * Edge ids cross as Java long, a signed 64-bit value; probability is a double.
 */
public final static native void SwigTM_Transition_from_edge_id_set(long jarg1, SwigTM_Transition jarg1_, long jarg2);
public final static native long SwigTM_Transition_from_edge_id_get(long jarg1, SwigTM_Transition jarg1_);
public final static native void SwigTM_Transition_to_edge_id_set(long jarg1, SwigTM_Transition jarg1_, long jarg2);
public final static native long SwigTM_Transition_to_edge_id_get(long jarg1, SwigTM_Transition jarg1_);
public final static native void SwigTM_Transition_probability_set(long jarg1, SwigTM_Transition jarg1_, double jarg2);
public final static native double SwigTM_Transition_probability_get(long jarg1, SwigTM_Transition jarg1_);
public final static native long new_SwigTM_Transition();
public final static native void delete_SwigTM_Transition(long jarg1);
/**
 * TransitionMat and StationaryMat have the same shape as the point vector: Reserve, Clear, Add
 * with an element handle, int Size, and Get returning a long handle.
 */
public final static native long new_SwigTM_TransitionMat();
public final static native void delete_SwigTM_TransitionMat(long jarg1);
public final static native void SwigTM_TransitionMat_Reserve(long jarg1, SwigTM_TransitionMat jarg1_, int jarg2);
public final static native void SwigTM_TransitionMat_Clear(long jarg1, SwigTM_TransitionMat jarg1_);
public final static native void SwigTM_TransitionMat_Add(long jarg1, SwigTM_TransitionMat jarg1_, long jarg2, SwigTM_Transition jarg2_);
public final static native int SwigTM_TransitionMat_Size(long jarg1, SwigTM_TransitionMat jarg1_);
public final static native long SwigTM_TransitionMat_Get(long jarg1, SwigTM_TransitionMat jarg1_, int jarg2);
public final static native void SwigTM_Stationary_edge_id_set(long jarg1, SwigTM_Stationary jarg1_, long jarg2);
public final static native long SwigTM_Stationary_edge_id_get(long jarg1, SwigTM_Stationary jarg1_);
public final static native void SwigTM_Stationary_probability_set(long jarg1, SwigTM_Stationary jarg1_, double jarg2);
public final static native double SwigTM_Stationary_probability_get(long jarg1, SwigTM_Stationary jarg1_);
public final static native long new_SwigTM_Stationary();
public final static native void delete_SwigTM_Stationary(long jarg1);
public final static native long new_SwigTM_StationaryMat();
public final static native void delete_SwigTM_StationaryMat(long jarg1);
public final static native void SwigTM_StationaryMat_Reserve(long jarg1, SwigTM_StationaryMat jarg1_, int jarg2);
public final static native void SwigTM_StationaryMat_Clear(long jarg1, SwigTM_StationaryMat jarg1_);
public final static native void SwigTM_StationaryMat_Add(long jarg1, SwigTM_StationaryMat jarg1_, long jarg2, SwigTM_Stationary jarg2_);
public final static native int SwigTM_StationaryMat_Size(long jarg1, SwigTM_StationaryMat jarg1_);
public final static native long SwigTM_StationaryMat_Get(long jarg1, SwigTM_StationaryMat jarg1_, int jarg2);
/**
 * The generator is created and released like the data objects and is then driven through its
 * handle by the calls below.
 */
public final static native long new_SwigTM_TransMatGen();
public final static native void delete_SwigTM_TransMatGen(long jarg1);
/**
 * Takes the parameters object by handle and proxy plus three strings, and reports success only as
 * a boolean.
 */
public final static native boolean SwigTM_TransMatGen_Init(long jarg1, SwigTM_TransMatGen jarg1_, long jarg2, SwigTM_TransMatParams jarg2_, String jarg3, String jarg4, String jarg5);
public final static native boolean SwigTM_TransMatGen_OnFcdData(long jarg1, SwigTM_TransMatGen jarg1_, long jarg2, SwigTM_FcdPointVector jarg2_);
public final static native boolean SwigTM_TransMatGen_OnFcdDataStart(long jarg1, SwigTM_TransMatGen jarg1_);
/**
 * The partial-data call adds an int argument next to the batch handle; the Start and End calls
 * carry no data, only the generator handle.
 */
public final static native boolean SwigTM_TransMatGen_OnFcdPartialData(long jarg1, SwigTM_TransMatGen jarg1_, long jarg2, SwigTM_FcdPointVector jarg2_, int jarg3);
public final static native boolean SwigTM_TransMatGen_OnFcdDataEnd(long jarg1, SwigTM_TransMatGen jarg1_);
/**
 * Both generate calls fill a matrix object passed in by handle instead of returning one, and
 * return a boolean.
 */
public final static native boolean SwigTM_TransMatGen_GenerateTransMatrix(long jarg1, SwigTM_TransMatGen jarg1_, long jarg2, SwigTM_TransitionMat jarg2_);
public final static native boolean SwigTM_TransMatGen_GenerateStationaryMatrix(long jarg1, SwigTM_TransMatGen jarg1_, long jarg2, SwigTM_StationaryMat jarg2_);
/**
 * The only generator call that returns a string; the boolean calls above carry no message of their
 * own.
 */
public final static native String SwigTM_TransMatGen_GetErrorStr(long jarg1, SwigTM_TransMatGen jarg1_);
public final static native void SwigTM_TransMatGen_Reset(long jarg1, SwigTM_TransMatGen jarg1_);
/**
 * Takes two doubles and an int along with the generator handle and returns a long edge id.
 */
public final static native long SwigTM_TransMatGen_GetEdgeIdByPos(long jarg1, SwigTM_TransMatGen jarg1_, double jarg2, double jarg3, int jarg4);
}
