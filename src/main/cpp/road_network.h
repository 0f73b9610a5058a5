// The road network, position matching and time strings shared by the trans_matrix and traffic_dp
// modules.
#ifndef TRAFFIC_ROAD_NETWORK_H
#define TRAFFIC_ROAD_NETWORK_H

#include <map>
#include <string>
#include <unordered_map>
#include <vector>

namespace traffic {

struct Segment {
    long long id;
    double from_lat, from_lng, to_lat, to_lng;
    double length;       // metres
    double bearing;      // from "from" to "to", 0 to 360 (0 north, 90 east)
    long long edge_id;   // -1 when no edge holds the segment
    bool excluded;       // its edge is an excluded route
};

class RoadNetwork {
public:
    // Loads the three CSV files (header rows skipped). On failure error names the file and the
    // network is left empty.
    bool Load(const std::string& segments_csv, const std::string& seg_edges_csv,
              const std::string& ex_routes_csv, std::string& error);
    void Clear();

    // The nearest segment, not excluded, within 50 m whose direction differs from heading by at
    // most 45 degrees; nullptr when there is none.
    const Segment* Match(double lat, double lng, double heading) const;

    // The length of each edge that is not excluded and has segments, by edge id.
    std::map<long long, double> EdgeLengths() const;

private:
    std::vector<Segment> segments_;
    std::multimap<long long, size_t> edge_segments_;      // edge id -> index in segments_
    std::unordered_map<long long, std::vector<size_t>> grid_;  // cell -> segments within 50 m
};

// Distance in metres on the local flat projection.
double Distance(double lat1, double lng1, double lat2, double lng2);

// time_point_type 0: "YYYY-MM-DD HH:MM:SS", 1: Unix seconds as digits; both UTC seconds.
bool ParseTime(const std::string& text, int type, long long& seconds);
std::string FormatTime(long long seconds, int type);

}  // namespace traffic

#endif
