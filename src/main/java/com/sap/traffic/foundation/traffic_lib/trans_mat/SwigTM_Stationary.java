/*
 * Wraps one stationary matrix entry, an edge id paired with a probability, behind a long handle,
 * with each accessor forwarding to trans_matrixJNI. The no-argument constructor creates an owned
 * entry for SwigTM_StationaryMat.Add, while entries read back through Get are non-owning views.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_Stationary {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_Stationary(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_Stationary obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero handle means the entry is already released, so delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_Stationary(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEdge_id(long value) {
    trans_matrixJNI.SwigTM_Stationary_edge_id_set(swigCPtr, this, value);
  }

  public long getEdge_id() {
    return trans_matrixJNI.SwigTM_Stationary_edge_id_get(swigCPtr, this);
  }

  public void setProbability(double value) {
    trans_matrixJNI.SwigTM_Stationary_probability_set(swigCPtr, this, value);
  }

  public double getProbability() {
    return trans_matrixJNI.SwigTM_Stationary_probability_get(swigCPtr, this);
  }

  public SwigTM_Stationary() {
    this(trans_matrixJNI.new_SwigTM_Stationary(), true);
  }

}
