// The transition-matrix module (SWIG module trans_matrix, Java package trans_mat): the transition
// matrix and the stationary vector of a road network from floating-car points.
#ifndef TRAFFIC_TRANS_MATRIX_H
#define TRAFFIC_TRANS_MATRIX_H

#include <map>
#include <string>
#include <utility>
#include <vector>

#include "road_network.h"

struct SwigTM_TransMatParams {
    double min_lat, max_lat, min_lng, max_lng;
    int time_point_type;
    int passenger_state_filter;  // a negative filter keeps all points
    bool fcd_gps_order_by_devid; // the points come sorted by device, then time
};

struct SwigTM_FcdPoint {
    std::string dev_id;
    double lat, lng;
    float speed;
    std::string gps_time;
    short heading, passenger_state;

    void SetMembers(const std::string& dev_id, double lat, double lng, float speed,
                    const std::string& gps_time, short heading, short passenger_state);
};

class SwigTM_FcdPointVector {
public:
    bool Empty();
    int Size();
    void Reserve(int n);
    void Clear();
    void Add(const SwigTM_FcdPoint& fcd_point);
    SwigTM_FcdPoint& Get(int i);
    std::vector<SwigTM_FcdPoint>* Data();

private:
    friend class SwigTM_TransMatGen;
    std::vector<SwigTM_FcdPoint> points_;
};

struct SwigTM_Transition {
    long long from_edge_id, to_edge_id;
    double probability;
};

struct SwigTM_Stationary {
    long long edge_id;
    double probability;
};

class SwigTM_TransitionMat {
public:
    void Reserve(int n);
    void Clear();
    void Add(const SwigTM_Transition& t);
    int Size();
    SwigTM_Transition& Get(int i);

private:
    std::vector<SwigTM_Transition> items_;
};

class SwigTM_StationaryMat {
public:
    void Reserve(int n);
    void Clear();
    void Add(const SwigTM_Stationary& s);
    int Size();
    SwigTM_Stationary& Get(int i);

private:
    std::vector<SwigTM_Stationary> items_;
};

class SwigTM_TransMatGen {
public:
    bool Init(const SwigTM_TransMatParams& params, const std::string& segments_csv,
              const std::string& seg_edges_csv, const std::string& ex_routes_csv);
    bool OnFcdData(const SwigTM_FcdPointVector& points);
    bool OnFcdDataStart();
    bool OnFcdPartialData(const SwigTM_FcdPointVector& points, int size);
    bool OnFcdDataEnd();
    bool GenerateTransMatrix(SwigTM_TransitionMat& mat);
    bool GenerateStationaryMatrix(SwigTM_StationaryMat& mat);
    std::string GetErrorStr();
    void Reset();
    long long GetEdgeIdByPos(double lat, double lng, int heading);

private:
    bool Fail(const std::string& error);
    bool CheckInit();

    bool initialized_ = false;
    bool has_fcd_data_ = false;  // an OnFcdDataEnd has run since Init
    SwigTM_TransMatParams params_ = {};
    traffic::RoadNetwork network_;
    std::vector<SwigTM_FcdPoint> points_;
    std::map<std::pair<long long, long long>, long long> transitions_;  // (from, to) -> count
    std::string error_;
};

#endif
