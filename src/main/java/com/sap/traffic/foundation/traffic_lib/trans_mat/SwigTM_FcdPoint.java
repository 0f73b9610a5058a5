/*
 * Wraps one FCD point whose fields sit behind a long handle, and every getter and setter passes
 * that handle and this object to trans_matrixJNI. The public constructor creates a new point and
 * marks it owned. The protected one lets other wrappers, such as SwigTM_FcdPointVector.Get, hold a
 * point they do not own. delete releases the point only when this wrapper owns it, then zeroes the
 * handle, so any later call, including the one from finalize, does nothing.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_FcdPoint {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the point; views returned by SwigTM_FcdPointVector.Get
   * carry false.
   */
  protected transient boolean swigCMemOwn;

  protected SwigTM_FcdPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_FcdPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the release call, and the handle is zeroed after it, so a
        // second delete cannot free the same handle twice.
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_FcdPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SwigTM_FcdPoint() {
    // Pairs the newly created handle with ownership true, so delete on this wrapper releases it.
    this(trans_matrixJNI.new_SwigTM_FcdPoint(), true);
  }

  public void SetMembers(String dev_id, double lat, double lng, float speed, String gps_time, short heading, short passenger_state) {
    // Sets all seven fields in one JNI call instead of seven separate setter calls.
    trans_matrixJNI.SwigTM_FcdPoint_SetMembers(swigCPtr, this, dev_id, lat, lng, speed, gps_time, heading, passenger_state);
  }

  public void setDev_id(String value) {
    trans_matrixJNI.SwigTM_FcdPoint_dev_id_set(swigCPtr, this, value);
  }

  public String getDev_id() {
    return trans_matrixJNI.SwigTM_FcdPoint_dev_id_get(swigCPtr, this);
  }

  public void setLat(double value) {
    trans_matrixJNI.SwigTM_FcdPoint_lat_set(swigCPtr, this, value);
  }

  public double getLat() {
    return trans_matrixJNI.SwigTM_FcdPoint_lat_get(swigCPtr, this);
  }

  public void setLng(double value) {
    trans_matrixJNI.SwigTM_FcdPoint_lng_set(swigCPtr, this, value);
  }

  public double getLng() {
    return trans_matrixJNI.SwigTM_FcdPoint_lng_get(swigCPtr, this);
  }

  public void setSpeed(float value) {
    trans_matrixJNI.SwigTM_FcdPoint_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return trans_matrixJNI.SwigTM_FcdPoint_speed_get(swigCPtr, this);
  }

  public void setGps_time(String value) {
    trans_matrixJNI.SwigTM_FcdPoint_gps_time_set(swigCPtr, this, value);
  }

  public String getGps_time() {
    return trans_matrixJNI.SwigTM_FcdPoint_gps_time_get(swigCPtr, this);
  }

  public void setHeading(short value) {
    trans_matrixJNI.SwigTM_FcdPoint_heading_set(swigCPtr, this, value);
  }

  public short getHeading() {
    return trans_matrixJNI.SwigTM_FcdPoint_heading_get(swigCPtr, this);
  }

  public void setPassenger_state(short value) {
    trans_matrixJNI.SwigTM_FcdPoint_passenger_state_set(swigCPtr, this, value);
  }

  public short getPassenger_state() {
    return trans_matrixJNI.SwigTM_FcdPoint_passenger_state_get(swigCPtr, this);
  }

}
