/*
 * Keeps a list of segment speed records behind a long handle and forwards every list operation,
 * with that handle, to traffic_dpJNI. Both public constructors produce an owning wrapper. Elements
 * read out come back as non-owning Swig_SegmentSpeed wrappers, so releasing the list is left to
 * this class's delete or finalize.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_SegmentSpeedVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_SegmentSpeedVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_SegmentSpeedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_SegmentSpeedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Swig_SegmentSpeedVector() {
    this(traffic_dpJNI.new_Swig_SegmentSpeedVector__SWIG_0(), true);
  }

  public Swig_SegmentSpeedVector(long n) {
    this(traffic_dpJNI.new_Swig_SegmentSpeedVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_SegmentSpeedVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_SegmentSpeedVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_SegmentSpeedVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_SegmentSpeedVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_SegmentSpeedVector_clear(swigCPtr, this);
  }

  public void add(Swig_SegmentSpeed x) {
    // x travels both as its handle and as the object. A null x becomes handle 0 through getCPtr
    // and reaches the call unchecked.
    traffic_dpJNI.Swig_SegmentSpeedVector_add(swigCPtr, this, Swig_SegmentSpeed.getCPtr(x), x);
  }

  public Swig_SegmentSpeed get(int i) {
    // Ownership false means the returned wrapper's delete only zeroes its own handle and never
    // frees the element.
    return new Swig_SegmentSpeed(traffic_dpJNI.Swig_SegmentSpeedVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Swig_SegmentSpeed val) {
    traffic_dpJNI.Swig_SegmentSpeedVector_set(swigCPtr, this, i, Swig_SegmentSpeed.getCPtr(val), val);
  }

}
