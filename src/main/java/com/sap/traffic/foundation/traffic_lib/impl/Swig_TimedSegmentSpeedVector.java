/*
 * Wraps a native sequence of timestamped segment-speed records. Java holds only the address in
 * swigCPtr and the ownership flag. Every operation from size to set is a traffic_dpJNI call that
 * takes that address plus the wrapper.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TimedSegmentSpeedVector {
  /**
   * Zero once delete has run, after which later calls forward zero.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TimedSegmentSpeedVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TimedSegmentSpeedVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TimedSegmentSpeedVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns the new native sequence, so delete or finalize frees it.
   */
  public Swig_TimedSegmentSpeedVector() {
    this(traffic_dpJNI.new_Swig_TimedSegmentSpeedVector__SWIG_0(), true);
  }

  public Swig_TimedSegmentSpeedVector(long n) {
    this(traffic_dpJNI.new_Swig_TimedSegmentSpeedVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_TimedSegmentSpeedVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_TimedSegmentSpeedVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_TimedSegmentSpeedVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_TimedSegmentSpeedVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_TimedSegmentSpeedVector_clear(swigCPtr, this);
  }

  public void add(Swig_TimedSegmentSpeed x) {
    // An element is passed as its address via getCPtr, with null becoming zero.
    traffic_dpJNI.Swig_TimedSegmentSpeedVector_add(swigCPtr, this, Swig_TimedSegmentSpeed.getCPtr(x), x);
  }

  public Swig_TimedSegmentSpeed get(int i) {
    return new Swig_TimedSegmentSpeed(traffic_dpJNI.Swig_TimedSegmentSpeedVector_get(swigCPtr, this, i), false);
  }

  /**
   * Index i and the element's address go to native code unchanged, with no bounds check on the
   * Java side.
   */
  public void set(int i, Swig_TimedSegmentSpeed val) {
    traffic_dpJNI.Swig_TimedSegmentSpeedVector_set(swigCPtr, this, i, Swig_TimedSegmentSpeed.getCPtr(val), val);
  }

}
