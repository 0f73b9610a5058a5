/*
 * Wraps a container of FCD points held behind a long handle, with Empty, Size, Reserve, Clear,
 * Add, Get and Data each forwarded to trans_matrixJNI. SwigTM_TransMatGen.OnFcdData and
 * OnFcdPartialData take such a container as input. Ownership and delete work as in
 * SwigTM_FcdPoint.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_FcdPointVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_FcdPointVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_FcdPointVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_FcdPointVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SwigTM_FcdPointVector() {
    this(trans_matrixJNI.new_SwigTM_FcdPointVector(), true);
  }

  public boolean Empty() {
    return trans_matrixJNI.SwigTM_FcdPointVector_Empty(swigCPtr, this);
  }

  public int Size() {
    return trans_matrixJNI.SwigTM_FcdPointVector_Size(swigCPtr, this);
  }

  public void Reserve(int n) {
    trans_matrixJNI.SwigTM_FcdPointVector_Reserve(swigCPtr, this, n);
  }

  public void Clear() {
    trans_matrixJNI.SwigTM_FcdPointVector_Clear(swigCPtr, this);
  }

  public void Add(SwigTM_FcdPoint fcd_point) {
    // Passes both the point's handle and the point itself; a null point becomes handle 0.
    trans_matrixJNI.SwigTM_FcdPointVector_Add(swigCPtr, this, SwigTM_FcdPoint.getCPtr(fcd_point), fcd_point);
  }

  public SwigTM_FcdPoint Get(int i) {
    // Wraps the element handle with ownership false, so deleting the returned point leaves the
    // element in place.
    return new SwigTM_FcdPoint(trans_matrixJNI.SwigTM_FcdPointVector_Get(swigCPtr, this, i), false);
  }

  public SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t Data() {
    // The returned wrapper also has ownership false and no delete of its own.
    return new SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t(trans_matrixJNI.SwigTM_FcdPointVector_Data(swigCPtr, this), false);
  }

}
