package com.sap.traffic.foundation.traffic_lib;

import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_FcdPoint;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_FcdPointVector;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_Stationary;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_StationaryMat;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_TransMatGen;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_TransMatParams;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_Transition;
import com.sap.traffic.foundation.traffic_lib.trans_mat.SwigTM_TransitionMat;
import com.sap.traffic.foundation.traffic_lib.util.LibraryTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one native generator and one native point buffer across calls. All methods except init,
 * getErrorStr and resetAll dereference swigTransMatGen, so they throw NullPointerException before
 * init or after resetAll.
 */
public class TransMatGenerator implements ITransMatGenerator {
    static {
        LibraryTool.init();
    }

    // the native transition matrix generator
    private SwigTM_TransMatGen swigTransMatGen = null;

    // reusable native point buffer,
    // to avoid too many swig operations
    SwigTM_FcdPointVector swigPointVec = null;

    // the last error message of the APIs
    private String errString;

    /**
     * do the initialization
     */
    @Override
    public boolean init(Params params, String filePathSegmentCsv, String filePathSegEdgeCsv, String filePathExRouteCsv) {
        //first convert java class Params to a Swig class SwigTM_TransMatParams
        SwigTM_TransMatParams swigParams = new SwigTM_TransMatParams();
        convertParams(params, swigParams);

        // A repeated init drops the previous native generator, so its state and FCD data never
        // reach the new one. errString is not cleared here, so an older message can remain after a
        // successful init.
        if (swigTransMatGen != null) {
            swigTransMatGen.delete();
            swigTransMatGen = null;
        }
        
        //create the object and initialize
        swigTransMatGen = new SwigTM_TransMatGen();
        boolean result = swigTransMatGen.Init(swigParams, filePathSegmentCsv, filePathSegEdgeCsv,
                filePathExRouteCsv);
        if (false == result)
            errString = swigTransMatGen.GetErrorStr();

        swigParams.delete();
        return result;
    }

   
    
    /**
     * receive the FCD data
     */
    @Override
    public boolean onFcdData(List<FcdPoint> fcdPoints) {
        // Points are sent in chunks of at most this many. The native point buffer is filled on the
        // first call only and is reused by later calls, including after a new init, until
        // resetAll.
        final int BUFF_SIZE = 40 * 1000 * 1000;
        boolean result = true;

        // initialize the swig vector and swig point buffer
        if (swigPointVec == null) {
            swigPointVec = new SwigTM_FcdPointVector();

            swigPointVec.Reserve(BUFF_SIZE);
            for (int i = 0; i < BUFF_SIZE; i++)
                swigPointVec.Add(new SwigTM_FcdPoint());
        }
        
        // OnFcdDataStart and OnFcdDataEnd bracket the whole list. With an empty list no chunk is
        // sent, but both are still called.
        result = swigTransMatGen.OnFcdDataStart();
        if (!result) {
            errString = swigTransMatGen.GetErrorStr();
        }

        if (result) {
            //fill the data into swig object
            int totalSize = fcdPoints.size();
            int i = 0;
            int iBuffer = 0;
            for (FcdPoint point : fcdPoints) {
                SwigTM_FcdPoint swigPoint = swigPointVec.Get(iBuffer);
                swigPoint.SetMembers(point.devId, point.lat, point.lng, point.speed, 
                        point.gpsTime, point.heading, point.passengerState);

                // increase the index of buffer
                iBuffer = (iBuffer + 1) % BUFF_SIZE;
                i++;

                // we use a buffer here to reduce the swig operation
                if (iBuffer == 0 || i == totalSize) {
                    // if buffer full or this is the last round, call to handle
                    // the FCD data
                    if (iBuffer == 0)
                        result = swigTransMatGen.OnFcdPartialData(swigPointVec,
                                BUFF_SIZE);
                    else
                        result = swigTransMatGen.OnFcdPartialData(swigPointVec,
                                totalSize % BUFF_SIZE);

                    // A failing chunk stops the loop, and the later result check then skips
                    // OnFcdDataEnd.
                    if (!result) {
                        errString = swigTransMatGen.GetErrorStr();
                        break;
                    }
                }
            }
        }
        
        //indicate that the FCD data ends
        if (result) {
            result = swigTransMatGen.OnFcdDataEnd();
            if (!result) {
                errString = swigTransMatGen.GetErrorStr();
            }
        }

        return result;
    }
    
    /**
     * Generate the transition matrix
     */
    @Override
    public boolean generateTransMatrix(ArrayList<Transition> transMat) {
        // Elements are copied even when native generation fails, so transMat then holds whatever
        // the native matrix contained.
        transMat.clear();
        
        SwigTM_TransitionMat swigTransMat = new SwigTM_TransitionMat();
        boolean result = swigTransMatGen.GenerateTransMatrix(swigTransMat);
        if (false == result)
            errString = swigTransMatGen.GetErrorStr();

        // copy each native element into a java object
        for (int i = 0; i < swigTransMat.Size(); i++) {
            SwigTM_Transition st = swigTransMat.Get(i);
            Transition t = new Transition();
            t.from_edge_id = st.getFrom_edge_id();
            t.to_edge_id = st.getTo_edge_id();
            t.probability = st.getProbability();
            transMat.add(t);
        }

        // delete the swig vector object and fall back its memory to native heap
        swigTransMat.delete();
        return result;
    }
    
    /**
     * generate the stationary vector
     */
    @Override
    public boolean generateStationaryMatrix(ArrayList<Stationary> stationaryMat) {
        stationaryMat.clear();
        
        SwigTM_StationaryMat swigStatMat = new SwigTM_StationaryMat();
        boolean result = swigTransMatGen.GenerateStationaryMatrix(swigStatMat);
        if (false == result)
            errString = swigTransMatGen.GetErrorStr();

        // copy each native element into a java object
        for (int i = 0; i < swigStatMat.Size(); i++) {
            SwigTM_Stationary ss = swigStatMat.Get(i);
            Stationary s = new Stationary();
            s.edge_id = ss.getEdge_id();
            s.probability = ss.getProbability();
            stationaryMat.add(s);
        }

        // release the memory
        swigStatMat.delete();
        return result;
    }
    
    /**
     * get the last error string
     */
    @Override
    public String getErrorStr() {
        // errString is null before the first error and after resetAll. Callers always get a
        // non-null string.
        return errString == null ? "" : errString;
    }
    
    /**
     * Reset to the status before it was initialized
     */
    @Override
    public void resetAll() {
        if (swigTransMatGen != null) {
            swigTransMatGen.Reset();
            swigTransMatGen.delete();
            swigTransMatGen = null;
        }

        if (swigPointVec != null) {
            swigPointVec.Clear();
            swigPointVec.delete();
            swigPointVec = null;
        }
        
        errString = null;
    }

    /**
     * get the edge id in the road network by the coordinate
     */ 
    @Override
    public long getEdgeIdByPos(double lat, double lng, int angle) {
        return swigTransMatGen.GetEdgeIdByPos(lat, lng, angle);
    }
    
    /**
     * convert Java class Params to Swig Class SwigTM_TransMatParams
     */
    private void convertParams(Params params, SwigTM_TransMatParams swigParams)
    {
        swigParams.setMin_lat(params.minLat);
        swigParams.setMin_lng(params.minLng);
        swigParams.setMax_lat(params.maxLat);
        swigParams.setMax_lng(params.maxLng);
        swigParams.setTime_point_type(params.timePointType);
        swigParams.setPassenger_state_filter(params.passengerStateFilter);
        swigParams.setFcd_gps_order_by_devid(params.fcdGpsOrderByDevid);
     
    }
}
