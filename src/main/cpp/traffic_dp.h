// The taxi-monitor module (SWIG module traffic_dp, Java package impl): statistics of taxi GPS data
// per time slot, and segment and edge speeds per speed window.
#ifndef TRAFFIC_DP_H
#define TRAFFIC_DP_H

#include <string>
#include <vector>

struct Swig_TaxiMonitorSlotsParams {
    double min_lat, max_lat, min_lng, max_lng;
    bool output_segment_speed, calc_edge_speed;
    int time_point_type;
    std::string time_point_from, time_point_to;
    int time_window, time_window_for_speed;  // seconds
    bool re_calc_err_flags;
    int max_time_interval;                   // seconds
    double min_dist_interval, max_dist_interval;  // metres
    int passenger_state_filter;              // a negative filter keeps all points
    bool plate_color_effective;
    int taxi_plate_color;
    std::string taxi_plate_regex;
    bool enable_dbg_log;
};

struct Swig_TaxiPoint {
    std::string dev_id;
    double lat, lng;
    std::string gps_time, receive_time;
    float speed;
    short heading, passenger_state, plate_color;
};

struct Swig_TaxiSlotStats {
    std::string timestamp;
    int dev_count, count, taxi_dev_count, taxi_count, loaded_taxi_dev_count, loaded_taxi_count, dup_count;
    double dup_ratio;
    int invalid_count;
    double invalid_ratio, avg_speed, avg_non0_speed, zero_speed_ratio, avg_insert_delay, avg_interval;
};

struct Swig_SegmentSpeed {
    long long seg_id;
    float speed, vkt;  // km/h, km
    int flow_count;    // distinct devices
};

struct Swig_EdgeSpeed {
    long long edge_id;
    float speed, vkt;
    int flow_count;
};

struct Swig_TimedSegmentSpeed {
    std::string timestamp;
    std::vector<Swig_SegmentSpeed> seg_speeds;
};

struct Swig_TimedEdgeSpeed {
    std::string timestamp;
    std::vector<Swig_EdgeSpeed> edge_speeds;
};

// Returns "" on success, else the error text, and then leaves the three outputs alone.
std::string Swig_TaxiMonitorSlotsCsv(const Swig_TaxiMonitorSlotsParams& params,
                                     const std::vector<Swig_TaxiPoint>& taxi_points,
                                     const std::string& segments_csv, const std::string& seg_edges_csv,
                                     const std::string& ex_routes_csv,
                                     std::vector<Swig_TaxiSlotStats>& slot_stats,
                                     std::vector<Swig_TimedSegmentSpeed>& seg_speeds,
                                     std::vector<Swig_TimedEdgeSpeed>& edge_speeds);

#endif
