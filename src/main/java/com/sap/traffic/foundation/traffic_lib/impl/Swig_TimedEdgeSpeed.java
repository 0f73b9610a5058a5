/*
 * Wraps a native record that pairs a timestamp string with a Swig_EdgeSpeedVector, using the same
 * owned-address and delete rules as the other wrappers in this package.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TimedEdgeSpeed {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TimedEdgeSpeed(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TimedEdgeSpeed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TimedEdgeSpeed(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTimestamp(String value) {
    traffic_dpJNI.Swig_TimedEdgeSpeed_timestamp_set(swigCPtr, this, value);
  }

  public String getTimestamp() {
    return traffic_dpJNI.Swig_TimedEdgeSpeed_timestamp_get(swigCPtr, this);
  }

  public void setEdge_speeds(Swig_EdgeSpeedVector value) {
    // The vector is passed by address along with its Java wrapper, and getCPtr turns a null vector
    // into address zero.
    traffic_dpJNI.Swig_TimedEdgeSpeed_edge_speeds_set(swigCPtr, this, Swig_EdgeSpeedVector.getCPtr(value), value);
  }

  public Swig_EdgeSpeedVector getEdge_speeds() {
    long cPtr = traffic_dpJNI.Swig_TimedEdgeSpeed_edge_speeds_get(swigCPtr, this);
    // A zero address from native code gives null. Otherwise the result is a non-owning view, so
    // deleting it never frees the edge speeds.
    return (cPtr == 0) ? null : new Swig_EdgeSpeedVector(cPtr, false);
  }

  public Swig_TimedEdgeSpeed() {
    this(traffic_dpJNI.new_Swig_TimedEdgeSpeed(), true);
  }

}
