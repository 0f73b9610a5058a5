#include "traffic_dp.h"

#include <algorithm>
#include <cstdio>
#include <map>
#include <regex>
#include <set>
#include <utility>

#include "road_network.h"

namespace {

// a point counted in a slot
struct Counted {
    const Swig_TaxiPoint* point;
    long long time;
    size_t slot;
    bool duplicate, invalid;
};

// distance and time summed per segment or edge in one speed window, and the devices seen
struct Flow {
    double dist = 0, secs = 0;
    std::set<std::string> devices;

    void Add(const Flow& other) {
        dist += other.dist;
        secs += other.secs;
        devices.insert(other.devices.begin(), other.devices.end());
    }
};

template <class Speed>
Speed ToSpeed(long long id, const Flow& f) {
    return Speed{id, (float)(3.6 * f.dist / f.secs), (float)(f.dist / 1000.0), (int)f.devices.size()};
}

double Ratio(double part, double whole) { return whole > 0 ? part / whole : 0.0; }

Swig_TaxiSlotStats SlotStats(const std::vector<const Counted*>& points, const std::string& timestamp,
                             const Swig_TaxiMonitorSlotsParams& params, const std::regex& taxi_regex) {
    Swig_TaxiSlotStats s = Swig_TaxiSlotStats();
    s.timestamp = timestamp;
    s.count = (int)points.size();
    std::set<std::string> devs, taxi_devs, loaded_devs;
    std::map<std::string, std::vector<long long>> dev_times;
    int used = 0, non0 = 0, delays = 0;
    double speed_sum = 0, non0_sum = 0, delay_sum = 0;
    for (const Counted* c : points) {
        const Swig_TaxiPoint& p = *c->point;
        devs.insert(p.dev_id);
        bool taxi = params.plate_color_effective ? p.plate_color == params.taxi_plate_color
                                                 : std::regex_search(p.dev_id, taxi_regex);
        if (taxi) {
            s.taxi_count++;
            taxi_devs.insert(p.dev_id);
            if (p.passenger_state == 1) {
                s.loaded_taxi_count++;
                loaded_devs.insert(p.dev_id);
            }
        }
        s.dup_count += c->duplicate;
        s.invalid_count += c->invalid;
        if (c->duplicate || c->invalid) continue;
        used++;
        speed_sum += p.speed;
        if (p.speed > 0) {
            non0++;
            non0_sum += p.speed;
        }
        long long received;
        if (traffic::ParseTime(p.receive_time, params.time_point_type, received)) {
            delays++;
            delay_sum += received - c->time;
        }
        dev_times[p.dev_id].push_back(c->time);
    }
    int gaps = 0;
    double gap_sum = 0;
    for (auto& dt : dev_times) {
        std::sort(dt.second.begin(), dt.second.end());
        gaps += (int)dt.second.size() - 1;
        gap_sum += dt.second.back() - dt.second.front();
    }
    s.dev_count = (int)devs.size();
    s.taxi_dev_count = (int)taxi_devs.size();
    s.loaded_taxi_dev_count = (int)loaded_devs.size();
    s.dup_ratio = Ratio(s.dup_count, s.count);
    s.invalid_ratio = Ratio(s.invalid_count, s.count);
    s.avg_speed = Ratio(speed_sum, used);
    s.avg_non0_speed = Ratio(non0_sum, non0);
    s.zero_speed_ratio = Ratio(used - non0, used);
    s.avg_insert_delay = Ratio(delay_sum, delays);
    s.avg_interval = Ratio(gap_sum, gaps);
    return s;
}

}  // namespace

std::string Swig_TaxiMonitorSlotsCsv(const Swig_TaxiMonitorSlotsParams& params,
                                     const std::vector<Swig_TaxiPoint>& taxi_points,
                                     const std::string& segments_csv, const std::string& seg_edges_csv,
                                     const std::string& ex_routes_csv,
                                     std::vector<Swig_TaxiSlotStats>& slot_stats,
                                     std::vector<Swig_TimedSegmentSpeed>& seg_speeds,
                                     std::vector<Swig_TimedEdgeSpeed>& edge_speeds) {
    const int type = params.time_point_type;
    long long from, to;
    if (!traffic::ParseTime(params.time_point_from, type, from))
        return "bad time_point_from " + params.time_point_from;
    if (!traffic::ParseTime(params.time_point_to, type, to)) return "bad time_point_to " + params.time_point_to;
    if (to <= from) return "time_point_to is not after time_point_from";
    if (params.time_window <= 0 || params.time_window_for_speed <= 0)
        return "time_window and time_window_for_speed must be positive";
    std::regex taxi_regex;
    if (!params.plate_color_effective) {
        try {
            taxi_regex = std::regex(params.taxi_plate_regex);
        } catch (const std::regex_error& e) {
            return "bad taxi_plate_regex " + params.taxi_plate_regex + ": " + e.what();
        }
    }
    traffic::RoadNetwork network;
    std::string error;
    if (!network.Load(segments_csv, seg_edges_csv, ex_routes_csv, error)) return error;

    // the points in [from, to), each in its slot; a repeated (dev_id, gps_time) is a duplicate
    const size_t slot_count = (size_t)((to - from + params.time_window - 1) / params.time_window);
    std::vector<Counted> counted;
    std::set<std::pair<std::string, std::string>> seen;
    for (const Swig_TaxiPoint& p : taxi_points) {
        long long t;
        if (!traffic::ParseTime(p.gps_time, type, t) || t < from || t >= to) continue;
        bool invalid = params.re_calc_err_flags &&
                       (p.lat < params.min_lat || p.lat > params.max_lat || p.lng < params.min_lng ||
                        p.lng > params.max_lng || p.speed < 0);
        bool duplicate = !seen.insert(std::make_pair(p.dev_id, p.gps_time)).second;
        counted.push_back(Counted{&p, t, (size_t)((t - from) / params.time_window), duplicate, invalid});
    }

    std::vector<std::vector<const Counted*>> slots(slot_count);
    for (const Counted& c : counted) slots[c.slot].push_back(&c);
    std::vector<Swig_TaxiSlotStats> stats;
    for (size_t i = 0; i < slot_count; i++) {
        stats.push_back(SlotStats(slots[i], traffic::FormatTime(from + (long long)i * params.time_window, type),
                                  params, taxi_regex));
        const Swig_TaxiSlotStats& s = stats.back();
        if (params.enable_dbg_log)
            fprintf(stderr, "taxi slot %s: count %d, devices %d, taxis %d, dup %d, invalid %d, avg speed %.2f\n",
                    s.timestamp.c_str(), s.count, s.dev_count, s.taxi_count, s.dup_count, s.invalid_count,
                    s.avg_speed);
    }

    // speeds: consecutive valid, non-duplicate points of a device, in time order
    std::map<std::string, std::vector<const Counted*>> tracks;
    for (const Counted& c : counted) {
        if (c.duplicate || c.invalid) continue;
        if (params.passenger_state_filter >= 0 && c.point->passenger_state != params.passenger_state_filter)
            continue;
        tracks[c.point->dev_id].push_back(&c);
    }
    const size_t window_count = (size_t)((to - from + params.time_window_for_speed - 1) / params.time_window_for_speed);
    std::vector<std::map<const traffic::Segment*, Flow>> windows(window_count);
    for (auto& track : tracks) {
        std::vector<const Counted*>& ps = track.second;
        std::stable_sort(ps.begin(), ps.end(), [](const Counted* a, const Counted* b) { return a->time < b->time; });
        for (size_t i = 0; i + 1 < ps.size(); i++) {
            const Swig_TaxiPoint &p = *ps[i]->point, &q = *ps[i + 1]->point;
            long long dt = ps[i + 1]->time - ps[i]->time;
            double d = traffic::Distance(p.lat, p.lng, q.lat, q.lng);
            if (dt <= 0 || dt > params.max_time_interval || d < params.min_dist_interval || d > params.max_dist_interval)
                continue;
            const traffic::Segment* seg = network.Match(p.lat, p.lng, p.heading);
            if (seg == nullptr) continue;
            Flow& f = windows[(ps[i]->time - from) / params.time_window_for_speed][seg];
            f.dist += d;
            f.secs += dt;
            f.devices.insert(track.first);
        }
    }

    std::vector<Swig_TimedSegmentSpeed> segs;
    std::vector<Swig_TimedEdgeSpeed> edges;
    for (size_t w = 0; w < window_count; w++) {
        std::string label = traffic::FormatTime(from + (long long)w * params.time_window_for_speed, type);
        std::map<long long, Flow> by_seg, by_edge;
        for (const auto& sf : windows[w]) {
            by_seg[sf.first->id].Add(sf.second);
            if (sf.first->edge_id >= 0) by_edge[sf.first->edge_id].Add(sf.second);
        }
        if (params.output_segment_speed) {
            segs.push_back(Swig_TimedSegmentSpeed{label, {}});
            for (const auto& f : by_seg) segs.back().seg_speeds.push_back(ToSpeed<Swig_SegmentSpeed>(f.first, f.second));
        }
        if (params.calc_edge_speed) {
            edges.push_back(Swig_TimedEdgeSpeed{label, {}});
            for (const auto& f : by_edge) edges.back().edge_speeds.push_back(ToSpeed<Swig_EdgeSpeed>(f.first, f.second));
        }
    }

    slot_stats.swap(stats);
    seg_speeds.swap(segs);
    edge_speeds.swap(edges);
    return "";
}
