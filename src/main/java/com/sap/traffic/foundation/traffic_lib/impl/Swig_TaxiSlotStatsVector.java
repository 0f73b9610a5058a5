/*
 * Wraps a native sequence of per-slot taxi statistics records. Size, capacity, reserve, clear and
 * indexed access are forwarded to traffic_dpJNI under the same owned-pointer and delete rules as
 * Swig_TaxiSlotStats. Both public constructors own their native sequence, while get hands elements
 * back as non-owning views.
 */
package com.sap.traffic.foundation.traffic_lib.impl;

public class Swig_TaxiSlotStatsVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Swig_TaxiSlotStatsVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Swig_TaxiSlotStatsVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        traffic_dpJNI.delete_Swig_TaxiSlotStatsVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Swig_TaxiSlotStatsVector() {
    this(traffic_dpJNI.new_Swig_TaxiSlotStatsVector__SWIG_0(), true);
  }

  public Swig_TaxiSlotStatsVector(long n) {
    this(traffic_dpJNI.new_Swig_TaxiSlotStatsVector__SWIG_1(n), true);
  }

  public long size() {
    return traffic_dpJNI.Swig_TaxiSlotStatsVector_size(swigCPtr, this);
  }

  public long capacity() {
    return traffic_dpJNI.Swig_TaxiSlotStatsVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    traffic_dpJNI.Swig_TaxiSlotStatsVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return traffic_dpJNI.Swig_TaxiSlotStatsVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    traffic_dpJNI.Swig_TaxiSlotStatsVector_clear(swigCPtr, this);
  }

  public void add(Swig_TaxiSlotStats x) {
    // Sends the element's address via getCPtr, so a null element reaches native code as address
    // zero.
    traffic_dpJNI.Swig_TaxiSlotStatsVector_add(swigCPtr, this, Swig_TaxiSlotStats.getCPtr(x), x);
  }

  public Swig_TaxiSlotStats get(int i) {
    // Built with ownership false, so deleting or finalizing the returned view only zeroes its
    // pointer and never calls the native delete.
    return new Swig_TaxiSlotStats(traffic_dpJNI.Swig_TaxiSlotStatsVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Swig_TaxiSlotStats val) {
    traffic_dpJNI.Swig_TaxiSlotStatsVector_set(swigCPtr, this, i, Swig_TaxiSlotStats.getCPtr(val), val);
  }

}
