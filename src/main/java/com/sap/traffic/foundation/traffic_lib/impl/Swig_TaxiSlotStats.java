/*
 * Wraps one native per-slot taxi statistics record, reached through the address in swigCPtr,
 * behind Java getters and setters. Each accessor forwards that address and the wrapper to a
 * traffic_dpJNI call, so no field value is kept on the Java side. Whether delete frees the native
 * record depends on swigCMemOwn. It is true for objects built with the public constructor and
 * false for views returned by Swig_TaxiSlotStatsVector.get. After delete the address is zero, and
 * every later accessor forwards zero.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TaxiSlotStats {
  /**
   * Native address of the record, zero when there is none or it was already released. It is
   * transient, so Java serialization skips it.
   */
  private transient long swigCPtr;
  /**
   * True when delete should call the native delete for this record.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address. With cMemoryOwn false this is a view whose delete never
   * frees the record.
   */
  protected Swig_TaxiSlotStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper to its address for native calls. Null maps to zero, so a null argument
   * reaches native code as a zero pointer.
   */
  protected static long getCPtr(Swig_TaxiSlotStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owning wrapper that was never
   * deleted still releases its record.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable. The ownership flag is cleared before the native delete, so the
   * record is freed at most once. The pointer is zeroed even for non-owning views, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TaxiSlotStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTimestamp(String value) {
    // Passes the wrapper along with its address. This keeps the wrapper reachable during the
    // native call, so finalize cannot release the record midway.
    traffic_dpJNI.Swig_TaxiSlotStats_timestamp_set(swigCPtr, this, value);
  }

  public String getTimestamp() {
    return traffic_dpJNI.Swig_TaxiSlotStats_timestamp_get(swigCPtr, this);
  }

  public void setDev_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_dev_count_set(swigCPtr, this, value);
  }

  public int getDev_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_dev_count_get(swigCPtr, this);
  }

  public void setCount(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return traffic_dpJNI.Swig_TaxiSlotStats_count_get(swigCPtr, this);
  }

  public void setTaxi_dev_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_taxi_dev_count_set(swigCPtr, this, value);
  }

  public int getTaxi_dev_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_taxi_dev_count_get(swigCPtr, this);
  }

  public void setTaxi_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_taxi_count_set(swigCPtr, this, value);
  }

  public int getTaxi_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_taxi_count_get(swigCPtr, this);
  }

  public void setLoaded_taxi_dev_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_loaded_taxi_dev_count_set(swigCPtr, this, value);
  }

  public int getLoaded_taxi_dev_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_loaded_taxi_dev_count_get(swigCPtr, this);
  }

  public void setLoaded_taxi_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_loaded_taxi_count_set(swigCPtr, this, value);
  }

  public int getLoaded_taxi_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_loaded_taxi_count_get(swigCPtr, this);
  }

  public void setDup_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_dup_count_set(swigCPtr, this, value);
  }

  public int getDup_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_dup_count_get(swigCPtr, this);
  }

  public void setDup_ratio(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_dup_ratio_set(swigCPtr, this, value);
  }

  public double getDup_ratio() {
    return traffic_dpJNI.Swig_TaxiSlotStats_dup_ratio_get(swigCPtr, this);
  }

  public void setInvalid_count(int value) {
    traffic_dpJNI.Swig_TaxiSlotStats_invalid_count_set(swigCPtr, this, value);
  }

  public int getInvalid_count() {
    return traffic_dpJNI.Swig_TaxiSlotStats_invalid_count_get(swigCPtr, this);
  }

  public void setInvalid_ratio(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_invalid_ratio_set(swigCPtr, this, value);
  }

  public double getInvalid_ratio() {
    return traffic_dpJNI.Swig_TaxiSlotStats_invalid_ratio_get(swigCPtr, this);
  }

  public void setAvg_speed(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_avg_speed_set(swigCPtr, this, value);
  }

  public double getAvg_speed() {
    return traffic_dpJNI.Swig_TaxiSlotStats_avg_speed_get(swigCPtr, this);
  }

  public void setAvg_non0_speed(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_avg_non0_speed_set(swigCPtr, this, value);
  }

  public double getAvg_non0_speed() {
    return traffic_dpJNI.Swig_TaxiSlotStats_avg_non0_speed_get(swigCPtr, this);
  }

  public void setZero_speed_ratio(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_zero_speed_ratio_set(swigCPtr, this, value);
  }

  public double getZero_speed_ratio() {
    return traffic_dpJNI.Swig_TaxiSlotStats_zero_speed_ratio_get(swigCPtr, this);
  }

  public void setAvg_insert_delay(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_avg_insert_delay_set(swigCPtr, this, value);
  }

  public double getAvg_insert_delay() {
    return traffic_dpJNI.Swig_TaxiSlotStats_avg_insert_delay_get(swigCPtr, this);
  }

  public void setAvg_interval(double value) {
    traffic_dpJNI.Swig_TaxiSlotStats_avg_interval_set(swigCPtr, this, value);
  }

  public double getAvg_interval() {
    return traffic_dpJNI.Swig_TaxiSlotStats_avg_interval_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it, so delete or finalize will free it.
   */
  public Swig_TaxiSlotStats() {
    this(traffic_dpJNI.new_Swig_TaxiSlotStats(), true);
  }

}
