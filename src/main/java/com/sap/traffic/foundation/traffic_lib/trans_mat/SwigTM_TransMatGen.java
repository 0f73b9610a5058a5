/*
 * Drives the transition matrix build. Init takes a parameter object and three CSV string
 * arguments. FCD points go in either through one OnFcdData call or through OnFcdDataStart,
 * OnFcdPartialData and OnFcdDataEnd. GenerateTransMatrix and GenerateStationaryMatrix take result
 * containers the caller supplies. Each step returns a boolean, and GetErrorStr reads an error
 * string through the same handle, which is where all generator state lives.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SwigTM_TransMatGen {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SwigTM_TransMatGen(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SwigTM_TransMatGen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        trans_matrixJNI.delete_SwigTM_TransMatGen(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SwigTM_TransMatGen() {
    this(trans_matrixJNI.new_SwigTM_TransMatGen(), true);
  }

  public boolean Init(SwigTM_TransMatParams params, String segments_csv, String seg_edges_csv, String ex_routes_csv) {
    // Passes the params handle together with the params object; a null params becomes handle 0.
    return trans_matrixJNI.SwigTM_TransMatGen_Init(swigCPtr, this, SwigTM_TransMatParams.getCPtr(params), params, segments_csv, seg_edges_csv, ex_routes_csv);
  }

  public boolean OnFcdData(SwigTM_FcdPointVector fcd_points) {
    return trans_matrixJNI.SwigTM_TransMatGen_OnFcdData(swigCPtr, this, SwigTM_FcdPointVector.getCPtr(fcd_points), fcd_points);
  }

  public boolean OnFcdDataStart() {
    return trans_matrixJNI.SwigTM_TransMatGen_OnFcdDataStart(swigCPtr, this);
  }

  public boolean OnFcdPartialData(SwigTM_FcdPointVector fcd_points, int size) {
    // size is passed separately from the container, so it need not equal fcd_points.Size().
    return trans_matrixJNI.SwigTM_TransMatGen_OnFcdPartialData(swigCPtr, this, SwigTM_FcdPointVector.getCPtr(fcd_points), fcd_points, size);
  }

  public boolean OnFcdDataEnd() {
    return trans_matrixJNI.SwigTM_TransMatGen_OnFcdDataEnd(swigCPtr, this);
  }

  public boolean GenerateTransMatrix(SwigTM_TransitionMat trans_mat) {
    // The caller creates and owns trans_mat; only its handle and the object are passed along.
    return trans_matrixJNI.SwigTM_TransMatGen_GenerateTransMatrix(swigCPtr, this, SwigTM_TransitionMat.getCPtr(trans_mat), trans_mat);
  }

  public boolean GenerateStationaryMatrix(SwigTM_StationaryMat stationary_mat) {
    return trans_matrixJNI.SwigTM_TransMatGen_GenerateStationaryMatrix(swigCPtr, this, SwigTM_StationaryMat.getCPtr(stationary_mat), stationary_mat);
  }

  public String GetErrorStr() {
    return trans_matrixJNI.SwigTM_TransMatGen_GetErrorStr(swigCPtr, this);
  }

  public void Reset() {
    trans_matrixJNI.SwigTM_TransMatGen_Reset(swigCPtr, this);
  }

  public long GetEdgeIdByPos(double lat, double lng, int heading) {
    // Returns the edge id as a long, the same type SwigTM_Transition and SwigTM_Stationary use for
    // edge ids.
    return trans_matrixJNI.SwigTM_TransMatGen_GetEdgeIdByPos(swigCPtr, this, lat, lng, heading);
  }

}
