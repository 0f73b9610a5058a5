/*
 * Holds the settings passed to SwigTM_TransMatGen.Init: a latitude and longitude box, a time point
 * type, a passenger state filter, and a flag about ordering FCD points by device id. Each field
 * lives behind the long handle. Every setter writes through trans_matrixJNI, and every getter
 * reads the value back the same way rather than from a Java field. Create it with the public
 * constructor, set the fields, then pass it to Init; delete frees it only when this wrapper owns
 * it.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_TransMatParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_TransMatParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_TransMatParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_TransMatParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each of the four bounds is written by its own setter, so the box is complete only once all
   * four have run.
   */
  public void setMin_lat(double value) {
    trans_matrixJNI.SwigTM_TransMatParams_min_lat_set(swigCPtr, this, value);
  }

  public double getMin_lat() {
    return trans_matrixJNI.SwigTM_TransMatParams_min_lat_get(swigCPtr, this);
  }

  public void setMax_lat(double value) {
    trans_matrixJNI.SwigTM_TransMatParams_max_lat_set(swigCPtr, this, value);
  }

  public double getMax_lat() {
    return trans_matrixJNI.SwigTM_TransMatParams_max_lat_get(swigCPtr, this);
  }

  public void setMin_lng(double value) {
    trans_matrixJNI.SwigTM_TransMatParams_min_lng_set(swigCPtr, this, value);
  }

  public double getMin_lng() {
    return trans_matrixJNI.SwigTM_TransMatParams_min_lng_get(swigCPtr, this);
  }

  public void setMax_lng(double value) {
    trans_matrixJNI.SwigTM_TransMatParams_max_lng_set(swigCPtr, this, value);
  }

  public double getMax_lng() {
    return trans_matrixJNI.SwigTM_TransMatParams_max_lng_get(swigCPtr, this);
  }

  public void setTime_point_type(int value) {
    trans_matrixJNI.SwigTM_TransMatParams_time_point_type_set(swigCPtr, this, value);
  }

  public int getTime_point_type() {
    return trans_matrixJNI.SwigTM_TransMatParams_time_point_type_get(swigCPtr, this);
  }

  /**
   * Takes an int, while each SwigTM_FcdPoint stores passenger_state as a short.
   */
  public void setPassenger_state_filter(int value) {
    trans_matrixJNI.SwigTM_TransMatParams_passenger_state_filter_set(swigCPtr, this, value);
  }

  public int getPassenger_state_filter() {
    return trans_matrixJNI.SwigTM_TransMatParams_passenger_state_filter_get(swigCPtr, this);
  }

  /**
   * A boolean stored through the handle like the other fields and read back by the matching
   * getter.
   */
  public void setFcd_gps_order_by_devid(boolean value) {
    trans_matrixJNI.SwigTM_TransMatParams_fcd_gps_order_by_devid_set(swigCPtr, this, value);
  }

  public boolean getFcd_gps_order_by_devid() {
    return trans_matrixJNI.SwigTM_TransMatParams_fcd_gps_order_by_devid_get(swigCPtr, this);
  }

  public SwigTM_TransMatParams() {
    this(trans_matrixJNI.new_SwigTM_TransMatParams(), true);
  }

}
