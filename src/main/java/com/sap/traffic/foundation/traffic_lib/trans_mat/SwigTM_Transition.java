/*
 * Wraps one transition entry, holding a from edge id, a to edge id and a probability, behind a
 * long handle, with each accessor forwarding to trans_matrixJNI. Entries are added to or read from
 * SwigTM_TransitionMat. The public constructor makes an owned entry, and delete releases it at
 * most once because it clears the flag and zeroes the handle.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_Transition {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_Transition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_Transition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_Transition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFrom_edge_id(long value) {
    // Edge ids are longs, matching the result of SwigTM_TransMatGen.GetEdgeIdByPos.
    trans_matrixJNI.SwigTM_Transition_from_edge_id_set(swigCPtr, this, value);
  }

  public long getFrom_edge_id() {
    return trans_matrixJNI.SwigTM_Transition_from_edge_id_get(swigCPtr, this);
  }

  public void setTo_edge_id(long value) {
    trans_matrixJNI.SwigTM_Transition_to_edge_id_set(swigCPtr, this, value);
  }

  public long getTo_edge_id() {
    return trans_matrixJNI.SwigTM_Transition_to_edge_id_get(swigCPtr, this);
  }

  public void setProbability(double value) {
    trans_matrixJNI.SwigTM_Transition_probability_set(swigCPtr, this, value);
  }

  public double getProbability() {
    return trans_matrixJNI.SwigTM_Transition_probability_get(swigCPtr, this);
  }

  public SwigTM_Transition() {
    this(trans_matrixJNI.new_SwigTM_Transition(), true);
  }

}
