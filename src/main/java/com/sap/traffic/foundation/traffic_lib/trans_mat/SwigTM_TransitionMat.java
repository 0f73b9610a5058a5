/*
 * Wraps the list of transitions that SwigTM_TransMatGen.GenerateTransMatrix takes as its argument,
 * with Reserve, Clear, Add, Size and Get forwarded to trans_matrixJNI under the list's handle. It
 * has the same shape and ownership rules as SwigTM_StationaryMat.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_TransitionMat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_TransitionMat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_TransitionMat obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_TransitionMat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SwigTM_TransitionMat() {
    this(trans_matrixJNI.new_SwigTM_TransitionMat(), true);
  }

  public void Reserve(int n) {
    trans_matrixJNI.SwigTM_TransitionMat_Reserve(swigCPtr, this, n);
  }

  public void Clear() {
    trans_matrixJNI.SwigTM_TransitionMat_Clear(swigCPtr, this);
  }

  public void Add(SwigTM_Transition t) {
    // Passes the entry's handle along with the entry itself; a null entry becomes handle 0.
    trans_matrixJNI.SwigTM_TransitionMat_Add(swigCPtr, this, SwigTM_Transition.getCPtr(t), t);
  }

  public int Size() {
    return trans_matrixJNI.SwigTM_TransitionMat_Size(swigCPtr, this);
  }

  public SwigTM_Transition Get(int i) {
    // Returns a view with ownership false, so deleting it leaves the element in the list.
    return new SwigTM_Transition(trans_matrixJNI.SwigTM_TransitionMat_Get(swigCPtr, this, i), false);
  }

}
