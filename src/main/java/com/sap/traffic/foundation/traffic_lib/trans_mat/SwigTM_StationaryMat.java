/*
 * Wraps the list of stationary entries that SwigTM_TransMatGen.GenerateStationaryMatrix takes as
 * its argument. Callers create it, pass it in, then read it back with Size and Get. Every
 * operation forwards the list's handle to trans_matrixJNI, and delete frees the list only when
 * this wrapper owns it.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_StationaryMat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_StationaryMat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_StationaryMat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_StationaryMat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SwigTM_StationaryMat() {
    this(trans_matrixJNI.new_SwigTM_StationaryMat(), true);
  }

  public void Reserve(int n) {
    trans_matrixJNI.SwigTM_StationaryMat_Reserve(swigCPtr, this, n);
  }

  public void Clear() {
    trans_matrixJNI.SwigTM_StationaryMat_Clear(swigCPtr, this);
  }

  public void Add(SwigTM_Stationary t) {
    trans_matrixJNI.SwigTM_StationaryMat_Add(swigCPtr, this, SwigTM_Stationary.getCPtr(t), t);
  }

  public int Size() {
    return trans_matrixJNI.SwigTM_StationaryMat_Size(swigCPtr, this);
  }

  public SwigTM_Stationary Get(int i) {
    // Wraps the returned element handle with ownership false, so deleting the entry leaves it
    // inside the list.
    return new SwigTM_Stationary(trans_matrixJNI.SwigTM_StationaryMat_Get(swigCPtr, this, i), false);
  }

}
