/*
 * Keeps a list of edge speed records behind a long handle and forwards each list operation, with
 * that handle, to traffic_dpJNI. Wrappers made by either public constructor own the list. delete
 * releases it once and then zeroes the handle, so any later call passes 0.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_EdgeSpeedVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_EdgeSpeedVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_EdgeSpeedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_EdgeSpeedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Swig_EdgeSpeedVector() {
    this(traffic_dpJNI.new_Swig_EdgeSpeedVector__SWIG_0(), true);
  }

  public Swig_EdgeSpeedVector(long n) {
    // n goes unchecked into the constructor call.
    this(traffic_dpJNI.new_Swig_EdgeSpeedVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_EdgeSpeedVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_EdgeSpeedVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_EdgeSpeedVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_EdgeSpeedVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_EdgeSpeedVector_clear(swigCPtr, this);
  }

  public void add(Swig_EdgeSpeed x) {
    traffic_dpJNI.Swig_EdgeSpeedVector_add(swigCPtr, this, Swig_EdgeSpeed.getCPtr(x), x);
  }

  public Swig_EdgeSpeed get(int i) {
    // The element wrapper is built with ownership false, so deleting or finalizing it never
    // releases the element. The index is an int, while size() reports a long.
    return new Swig_EdgeSpeed(traffic_dpJNI.Swig_EdgeSpeedVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Swig_EdgeSpeed val) {
    traffic_dpJNI.Swig_EdgeSpeedVector_set(swigCPtr, this, i, Swig_EdgeSpeed.getCPtr(val), val);
  }

}
