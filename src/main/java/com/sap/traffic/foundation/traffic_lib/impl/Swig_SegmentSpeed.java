/*
 * Wraps one segment speed record, with a segment id, a speed, a vkt value and a flow count, behind
 * a long handle. Each accessor forwards the handle and this wrapper to traffic_dpJNI without
 * caching. The public constructor creates a record that this wrapper owns and releases through
 * delete or finalize.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_SegmentSpeed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_SegmentSpeed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_SegmentSpeed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing swigCMemOwn before the release call and zeroing the handle afterwards make a second
    // call, or a later finalize, a no-op. A wrapper made with cMemoryOwn false only drops its
    // handle.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_SegmentSpeed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSeg_id(long value) {
    traffic_dpJNI.Swig_SegmentSpeed_seg_id_set(swigCPtr, this, value);
  }

  public long getSeg_id() {
    return traffic_dpJNI.Swig_SegmentSpeed_seg_id_get(swigCPtr, this);
  }

  public void setSpeed(float value) {
    traffic_dpJNI.Swig_SegmentSpeed_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return traffic_dpJNI.Swig_SegmentSpeed_speed_get(swigCPtr, this);
  }

  public void setVkt(float value) {
    traffic_dpJNI.Swig_SegmentSpeed_vkt_set(swigCPtr, this, value);
  }

  public float getVkt() {
    return traffic_dpJNI.Swig_SegmentSpeed_vkt_get(swigCPtr, this);
  }

  public void setFlow_count(int value) {
    traffic_dpJNI.Swig_SegmentSpeed_flow_count_set(swigCPtr, this, value);
  }

  public int getFlow_count() {
    return traffic_dpJNI.Swig_SegmentSpeed_flow_count_get(swigCPtr, this);
  }

  public Swig_SegmentSpeed() {
    this(traffic_dpJNI.new_Swig_SegmentSpeed(), true);
  }

}
