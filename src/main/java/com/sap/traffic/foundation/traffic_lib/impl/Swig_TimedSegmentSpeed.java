/*
 * Wraps a native record that pairs a timestamp string with a Swig_SegmentSpeedVector. It mirrors
 * Swig_TimedEdgeSpeed but holds segment speeds, and its getters and setters forward this wrapper's
 * address to traffic_dpJNI.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TimedSegmentSpeed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TimedSegmentSpeed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TimedSegmentSpeed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TimedSegmentSpeed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTimestamp(String value) {
    traffic_dpJNI.Swig_TimedSegmentSpeed_timestamp_set(swigCPtr, this, value);
  }

  public String getTimestamp() {
    return traffic_dpJNI.Swig_TimedSegmentSpeed_timestamp_get(swigCPtr, this);
  }

  public void setSeg_speeds(Swig_SegmentSpeedVector value) {
    // A null vector is sent as address zero, because getCPtr maps null to zero.
    traffic_dpJNI.Swig_TimedSegmentSpeed_seg_speeds_set(swigCPtr, this, Swig_SegmentSpeedVector.getCPtr(value), value);
  }

  public Swig_SegmentSpeedVector getSeg_speeds() {
    long cPtr = traffic_dpJNI.Swig_TimedSegmentSpeed_seg_speeds_get(swigCPtr, this);
    // Returns null for a zero address, otherwise a view built without ownership, so releasing it
    // leaves the segment speeds intact.
    return (cPtr == 0) ? null : new Swig_SegmentSpeedVector(cPtr, false);
  }

  public Swig_TimedSegmentSpeed() {
    this(traffic_dpJNI.new_Swig_TimedSegmentSpeed(), true);
  }

}
