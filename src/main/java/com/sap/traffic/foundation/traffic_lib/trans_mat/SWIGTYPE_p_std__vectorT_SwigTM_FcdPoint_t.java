/*
 * Holds an opaque long handle returned by SwigTM_FcdPointVector.Data and offers no way to free it.
 * getCPtr maps a null wrapper to handle 0.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_SwigTM_FcdPoint_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
