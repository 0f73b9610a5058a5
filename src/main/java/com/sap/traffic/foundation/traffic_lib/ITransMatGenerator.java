package com.sap.traffic.foundation.traffic_lib;

import java.util.ArrayList;
import java.util.List;

/**
 * Expected call order on one instance: init, then onFcdData, then generateTransMatrix.
 * generateStationaryMatrix needs only a successful init. resetAll returns to the state before
 * init, so init must be called again before any other method.
 */
public interface ITransMatGenerator {
    /**
     *  Initialize all the required basic parameters
     *  @see Params
     *  
     *  Example: transmat.init(params, "./data/seg.csv","./data/seg_edge.csv","./data/ex_route.csv");
     *  
     *  @return If successful, it will return true, else it return false
     */
    boolean init(Params params,String filePathSegmentCsv,String filePathSegEdgeCsv,String filePathExRouteCsv); 
    
    /**
     * Process the data of Floating car. Before executing this function, please ensure that the init function has been successful initialized
     * @see FcdPoint
     *
     * Example: transmat.onFcdData(fcd_data_list)
     * @return If successful, it will return true, else it will return false
     */
    boolean onFcdData(List<FcdPoint> vec);  
    
    /**
     *   Generate the transition matrix of the road network. Before calling this function, please ensure that the init function has been initialized,
     *   and after the call to the onFcdData function is complete, this function can be called
     *   @see Transition
     *   Example: transmat.generateTransMatrix(transMat);
     *   @return If successful, it will return true, else it will return false
     *   
     */
    boolean generateTransMatrix(ArrayList<Transition> transMat);
   
    /**
     *   Generate the stationary vector of the road network. 
     *   Before calling this function, the init function must be successfully called
     *   @see Stationary
     *   Example:transmat.generateStationaryMatrix(stationaryMat);
     *   @return if successful, it will return true, else it will return false
     */
    boolean generateStationaryMatrix(ArrayList<Stationary> stationaryMat);
    
    /**
     * Gets the last recorded error message
     * Example: String errStr = transmat.getErrorStr();
     * @return the last error message, or an empty string if no error has been recorded
     */
    String getErrorStr();
    
    /**
     * Reset all internal buffers, release all internal resources, and return to the initial state
     * Example:
     * transmat.resetAll();   
     */
    void resetAll();
    
    /**
     * Get the edge id in the road network by the coordinate
     * @attention before call it, please ensure that init function has been called sucessfully
     * @param lat: latitude value
     * @param lng: longitude value
     * @param angle: heading, 0~360 (0:north, 90:east, 180:south, 270:west)
     * @return the edge id in the road network
     */
    long getEdgeIdByPos(double lat, double lng, int angle);
    
    /**
     * See init
     */
    class Params {
        /**
         * The bounding box is handed to the native generator unchanged.
         * TransMatGenerator.convertParams copies these fields one by one.
         */
        public double minLat;
        public double minLng;
        public double maxLat;
        public double maxLng;
        public int timePointType;  
        public int passengerStateFilter;   
        public boolean fcdGpsOrderByDevid;
     
    }
    
    /**
     * See onFcdData  
     */
    class FcdPoint {
        /**
         * Each point is copied field by field into a native point. passengerState is widened from
         * byte to short on the way, so its whole signed range is kept.
         */
        public String  devId;
        public String  gpsTime;
        public double  lat;
        public double  lng;
        public short   heading;
        public float   speed;
        public byte    passengerState;      
    }
    
    /**
     * See generateTransMatrix
     */
    class Transition {
        /**
         * Filled only from native results. The generate methods clear the caller's list first, so
         * earlier entries never survive a call.
         */
        public long    from_edge_id;
        public long    to_edge_id;
        public double  probability;
    }
    
    /**
     * See generateStationaryMatrix
     */
    class Stationary {
        public long    edge_id;
        public double  probability;
    }

}
