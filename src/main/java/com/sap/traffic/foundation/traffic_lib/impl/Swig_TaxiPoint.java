/*
 * Wraps one taxi position report behind a long handle: a device id, coordinates, two timestamps
 * kept as strings, a speed and three short-valued fields. Accessors go straight to traffic_dpJNI,
 * so reads return the stored value. The wrapper owns its record when made by the public
 * constructor, and delete releases it once.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TaxiPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TaxiPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TaxiPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A wrapper from Swig_TaxiPointVector.get is built non-owning, so this method only zeroes its
    // handle without releasing the point.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TaxiPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDev_id(String value) {
    traffic_dpJNI.Swig_TaxiPoint_dev_id_set(swigCPtr, this, value);
  }

  public String getDev_id() {
    return traffic_dpJNI.Swig_TaxiPoint_dev_id_get(swigCPtr, this);
  }

  /**
   * lat and lng are doubles with no range check on this side.
   */
  public void setLat(double value) {
    traffic_dpJNI.Swig_TaxiPoint_lat_set(swigCPtr, this, value);
  }

  public double getLat() {
    return traffic_dpJNI.Swig_TaxiPoint_lat_get(swigCPtr, this);
  }

  public void setLng(double value) {
    traffic_dpJNI.Swig_TaxiPoint_lng_set(swigCPtr, this, value);
  }

  public double getLng() {
    return traffic_dpJNI.Swig_TaxiPoint_lng_get(swigCPtr, this);
  }

  /**
   * gps_time and receive_time are strings passed through unparsed, so no time format or ordering
   * between them is enforced here.
   */
  public void setGps_time(String value) {
    traffic_dpJNI.Swig_TaxiPoint_gps_time_set(swigCPtr, this, value);
  }

  public String getGps_time() {
    return traffic_dpJNI.Swig_TaxiPoint_gps_time_get(swigCPtr, this);
  }

  public void setReceive_time(String value) {
    traffic_dpJNI.Swig_TaxiPoint_receive_time_set(swigCPtr, this, value);
  }

  public String getReceive_time() {
    return traffic_dpJNI.Swig_TaxiPoint_receive_time_get(swigCPtr, this);
  }

  public void setSpeed(float value) {
    traffic_dpJNI.Swig_TaxiPoint_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return traffic_dpJNI.Swig_TaxiPoint_speed_get(swigCPtr, this);
  }

  /**
   * heading, passenger_state and plate_color use short, so a value outside -32768 to 32767 cannot
   * be set and must be narrowed by the caller first.
   */
  public void setHeading(short value) {
    traffic_dpJNI.Swig_TaxiPoint_heading_set(swigCPtr, this, value);
  }

  public short getHeading() {
    return traffic_dpJNI.Swig_TaxiPoint_heading_get(swigCPtr, this);
  }

  public void setPassenger_state(short value) {
    traffic_dpJNI.Swig_TaxiPoint_passenger_state_set(swigCPtr, this, value);
  }

  public short getPassenger_state() {
    return traffic_dpJNI.Swig_TaxiPoint_passenger_state_get(swigCPtr, this);
  }

  public void setPlate_color(short value) {
    traffic_dpJNI.Swig_TaxiPoint_plate_color_set(swigCPtr, this, value);
  }

  public short getPlate_color() {
    return traffic_dpJNI.Swig_TaxiPoint_plate_color_get(swigCPtr, this);
  }

  public Swig_TaxiPoint() {
    this(traffic_dpJNI.new_Swig_TaxiPoint(), true);
  }

}
