#include "trans_matrix.h"

#include <algorithm>
#include <stdexcept>

void SwigTM_FcdPoint::SetMembers(const std::string& dev_id, double lat, double lng, float speed,
                                 const std::string& gps_time, short heading, short passenger_state) {
    this->dev_id = dev_id;
    this->lat = lat;
    this->lng = lng;
    this->speed = speed;
    this->gps_time = gps_time;
    this->heading = heading;
    this->passenger_state = passenger_state;
}

bool SwigTM_FcdPointVector::Empty() { return points_.empty(); }
int SwigTM_FcdPointVector::Size() { return (int)points_.size(); }
void SwigTM_FcdPointVector::Reserve(int n) { points_.reserve(n); }
void SwigTM_FcdPointVector::Clear() { std::vector<SwigTM_FcdPoint>().swap(points_); }
void SwigTM_FcdPointVector::Add(const SwigTM_FcdPoint& fcd_point) { points_.push_back(fcd_point); }
SwigTM_FcdPoint& SwigTM_FcdPointVector::Get(int i) { return points_.at(i); }
std::vector<SwigTM_FcdPoint>* SwigTM_FcdPointVector::Data() { return &points_; }

void SwigTM_TransitionMat::Reserve(int n) { items_.reserve(n); }
void SwigTM_TransitionMat::Clear() { items_.clear(); }
void SwigTM_TransitionMat::Add(const SwigTM_Transition& t) { items_.push_back(t); }
int SwigTM_TransitionMat::Size() { return (int)items_.size(); }
SwigTM_Transition& SwigTM_TransitionMat::Get(int i) { return items_.at(i); }

void SwigTM_StationaryMat::Reserve(int n) { items_.reserve(n); }
void SwigTM_StationaryMat::Clear() { items_.clear(); }
void SwigTM_StationaryMat::Add(const SwigTM_Stationary& s) { items_.push_back(s); }
int SwigTM_StationaryMat::Size() { return (int)items_.size(); }
SwigTM_Stationary& SwigTM_StationaryMat::Get(int i) { return items_.at(i); }

bool SwigTM_TransMatGen::Fail(const std::string& error) {
    error_ = error;
    return false;
}

bool SwigTM_TransMatGen::CheckInit() { return initialized_ || Fail("not initialized"); }

bool SwigTM_TransMatGen::Init(const SwigTM_TransMatParams& params, const std::string& segments_csv,
                              const std::string& seg_edges_csv, const std::string& ex_routes_csv) {
    Reset();
    std::string error;
    if (!network_.Load(segments_csv, seg_edges_csv, ex_routes_csv, error)) return Fail(error);
    params_ = params;
    initialized_ = true;
    return true;
}

bool SwigTM_TransMatGen::OnFcdData(const SwigTM_FcdPointVector& points) {
    return OnFcdDataStart() && OnFcdPartialData(points, (int)points.points_.size()) && OnFcdDataEnd();
}

bool SwigTM_TransMatGen::OnFcdDataStart() {
    if (!CheckInit()) return false;
    std::vector<SwigTM_FcdPoint>().swap(points_);
    return true;
}

bool SwigTM_TransMatGen::OnFcdPartialData(const SwigTM_FcdPointVector& points, int size) {
    if (!CheckInit()) return false;
    if (size < 0 || size > (int)points.points_.size())
        return Fail("size " + std::to_string(size) + " is past the " +
                    std::to_string(points.points_.size()) + " points given");
    points_.insert(points_.end(), points.points_.begin(), points.points_.begin() + size);
    return true;
}

bool SwigTM_TransMatGen::OnFcdDataEnd() {
    if (!CheckInit()) return false;
    if (params_.time_point_type != 0 && params_.time_point_type != 1)
        return Fail("bad time_point_type " + std::to_string(params_.time_point_type));

    // the kept points, each with its time
    struct Kept {
        const SwigTM_FcdPoint* point;
        long long time;
    };
    std::vector<Kept> kept;
    for (const SwigTM_FcdPoint& p : points_) {
        long long t;
        if (p.lat < params_.min_lat || p.lat > params_.max_lat || p.lng < params_.min_lng ||
            p.lng > params_.max_lng)
            continue;
        if (params_.passenger_state_filter >= 0 && p.passenger_state != params_.passenger_state_filter)
            continue;
        if (!traffic::ParseTime(p.gps_time, params_.time_point_type, t)) continue;
        kept.push_back(Kept{&p, t});
    }
    if (!params_.fcd_gps_order_by_devid)
        std::stable_sort(kept.begin(), kept.end(), [](const Kept& a, const Kept& b) {
            int c = a.point->dev_id.compare(b.point->dev_id);
            return c != 0 ? c < 0 : a.time < b.time;
        });

    // along each device's matched points, every change of edge is one transition
    transitions_.clear();
    const std::string* last_dev = nullptr;
    long long last_edge = -1;
    for (const Kept& k : kept) {
        const traffic::Segment* s = network_.Match(k.point->lat, k.point->lng, k.point->heading);
        if (s == nullptr || s->edge_id < 0) continue;
        if (last_dev != nullptr && *last_dev == k.point->dev_id && last_edge != s->edge_id)
            transitions_[std::make_pair(last_edge, s->edge_id)]++;
        last_dev = &k.point->dev_id;
        last_edge = s->edge_id;
    }
    std::vector<SwigTM_FcdPoint>().swap(points_);
    has_fcd_data_ = true;
    return true;
}

bool SwigTM_TransMatGen::GenerateTransMatrix(SwigTM_TransitionMat& mat) {
    if (!CheckInit()) return false;
    if (!has_fcd_data_) return Fail("no FCD data");
    std::map<long long, long long> out_counts;
    for (const auto& t : transitions_) out_counts[t.first.first] += t.second;
    mat.Clear();
    mat.Reserve((int)transitions_.size());
    for (const auto& t : transitions_)
        mat.Add(SwigTM_Transition{t.first.first, t.first.second,
                                  (double)t.second / out_counts[t.first.first]});
    return true;
}

bool SwigTM_TransMatGen::GenerateStationaryMatrix(SwigTM_StationaryMat& mat) {
    if (!CheckInit()) return false;
    std::map<long long, double> lengths = network_.EdgeLengths();
    double total = 0;
    for (const auto& l : lengths) total += l.second;
    mat.Clear();
    mat.Reserve((int)lengths.size());
    for (const auto& l : lengths) mat.Add(SwigTM_Stationary{l.first, l.second / total});
    return true;
}

std::string SwigTM_TransMatGen::GetErrorStr() { return error_; }

void SwigTM_TransMatGen::Reset() {
    initialized_ = false;
    has_fcd_data_ = false;
    params_ = SwigTM_TransMatParams();
    network_.Clear();
    std::vector<SwigTM_FcdPoint>().swap(points_);
    transitions_.clear();
    error_.clear();
}

long long SwigTM_TransMatGen::GetEdgeIdByPos(double lat, double lng, int heading) {
    if (!initialized_) return -1;
    const traffic::Segment* s = network_.Match(lat, lng, heading);
    return s == nullptr ? -1 : s->edge_id;
}
