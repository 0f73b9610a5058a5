/*
 * Keeps a list of taxi points behind a long handle, the container in which point records move
 * through traffic_dpJNI. Every operation forwards the handle unchanged. Wrappers built by the
 * public constructors own the list, and delete releases it once before zeroing the handle, after
 * which calls pass 0.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TaxiPointVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TaxiPointVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TaxiPointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TaxiPointVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Swig_TaxiPointVector() {
    this(traffic_dpJNI.new_Swig_TaxiPointVector__SWIG_0(), true);
  }

  public Swig_TaxiPointVector(long n) {
    this(traffic_dpJNI.new_Swig_TaxiPointVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_TaxiPointVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_TaxiPointVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_TaxiPointVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_TaxiPointVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_TaxiPointVector_clear(swigCPtr, this);
  }

  public void add(Swig_TaxiPoint x) {
    // A null x reaches the add call as handle 0 via getCPtr.
    traffic_dpJNI.Swig_TaxiPointVector_add(swigCPtr, this, Swig_TaxiPoint.getCPtr(x), x);
  }

  public Swig_TaxiPoint get(int i) {
    // The point wrapper is created without ownership, so its delete never frees the element. i is
    // an int, although size() is a long.
    return new Swig_TaxiPoint(traffic_dpJNI.Swig_TaxiPointVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Swig_TaxiPoint val) {
    traffic_dpJNI.Swig_TaxiPointVector_set(swigCPtr, this, i, Swig_TaxiPoint.getCPtr(val), val);
  }

}
