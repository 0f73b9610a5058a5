/*
 * Wraps one edge speed record (edge id, speed, vkt, flow count) behind a long handle. Every getter
 * and setter hands that handle and this wrapper to traffic_dpJNI, and nothing is cached on the
 * Java side, so each read returns the currently stored value. Whether delete, also reached from
 * finalize, releases the record depends on the ownership flag set at construction.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_EdgeSpeed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_EdgeSpeed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_EdgeSpeed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Repeated calls do nothing once the handle is 0. A wrapper that does not own its record, such
    // as one returned by Swig_EdgeSpeedVector.get, is only detached and never released.
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_EdgeSpeed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEdge_id(long value) {
    traffic_dpJNI.Swig_EdgeSpeed_edge_id_set(swigCPtr, this, value);
  }

  public long getEdge_id() {
    return traffic_dpJNI.Swig_EdgeSpeed_edge_id_get(swigCPtr, this);
  }

  public void setSpeed(float value) {
    traffic_dpJNI.Swig_EdgeSpeed_speed_set(swigCPtr, this, value);
  }

  public float getSpeed() {
    return traffic_dpJNI.Swig_EdgeSpeed_speed_get(swigCPtr, this);
  }

  public void setVkt(float value) {
    traffic_dpJNI.Swig_EdgeSpeed_vkt_set(swigCPtr, this, value);
  }

  public float getVkt() {
    return traffic_dpJNI.Swig_EdgeSpeed_vkt_get(swigCPtr, this);
  }

  public void setFlow_count(int value) {
    traffic_dpJNI.Swig_EdgeSpeed_flow_count_set(swigCPtr, this, value);
  }

  public int getFlow_count() {
    return traffic_dpJNI.Swig_EdgeSpeed_flow_count_get(swigCPtr, this);
  }

  public Swig_EdgeSpeed() {
    this(traffic_dpJNI.new_Swig_EdgeSpeed(), true);
  }

}
