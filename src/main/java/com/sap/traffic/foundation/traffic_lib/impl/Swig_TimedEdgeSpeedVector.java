/*
 * Wraps a native sequence of timestamped edge-speed records. Sizing, clearing and indexed access
 * go to traffic_dpJNI with the same owned-pointer and delete rules as Swig_TimedEdgeSpeed.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TimedEdgeSpeedVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TimedEdgeSpeedVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TimedEdgeSpeedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and then zeroes the pointer. Repeated calls,
   * including the one from finalize, therefore free the sequence at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TimedEdgeSpeedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Swig_TimedEdgeSpeedVector() {
    this(traffic_dpJNI.new_Swig_TimedEdgeSpeedVector__SWIG_0(), true);
  }

  /**
   * Passes n to a different native constructor than the no-argument form. The result is owned just
   * like the default one.
   */
  public Swig_TimedEdgeSpeedVector(long n) {
    this(traffic_dpJNI.new_Swig_TimedEdgeSpeedVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_TimedEdgeSpeedVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_TimedEdgeSpeedVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_TimedEdgeSpeedVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_TimedEdgeSpeedVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_TimedEdgeSpeedVector_clear(swigCPtr, this);
  }

  public void add(Swig_TimedEdgeSpeed x) {
    traffic_dpJNI.Swig_TimedEdgeSpeedVector_add(swigCPtr, this, Swig_TimedEdgeSpeed.getCPtr(x), x);
  }

  public Swig_TimedEdgeSpeed get(int i) {
    // The element view is non-owning, so its delete and finalize only drop the address.
    return new Swig_TimedEdgeSpeed(traffic_dpJNI.Swig_TimedEdgeSpeedVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Swig_TimedEdgeSpeed val) {
    traffic_dpJNI.Swig_TimedEdgeSpeedVector_set(swigCPtr, this, i, Swig_TimedEdgeSpeed.getCPtr(val), val);
  }

}
