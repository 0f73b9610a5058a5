#include "road_network.h"

#include <algorithm>
#include <cctype>
#include <cmath>
#include <ctime>
#include <fstream>
#include <set>
#include <sstream>

namespace traffic {

namespace {

const double kEarthRadius = 6371000.0;
const double kMetresPerDegree = kEarthRadius * M_PI / 180.0;
const double kMatchDistance = 50.0;
const double kMatchAngle = 45.0;
const double kCellDegrees = 0.001;

typedef std::vector<std::vector<std::string>> Rows;

std::string Trim(const std::string& s) {
    size_t b = s.find_first_not_of(" \t\r\n");
    size_t e = s.find_last_not_of(" \t\r\n");
    return b == std::string::npos ? "" : s.substr(b, e - b + 1);
}

// The rows after the header, split on commas; false when the file cannot be opened.
bool ReadCsv(const std::string& path, Rows& rows, std::string& error) {
    std::ifstream in(path);
    if (!in) {
        error = "cannot open " + path;
        return false;
    }
    std::string line;
    std::getline(in, line);
    while (std::getline(in, line)) {
        if (Trim(line).empty()) continue;
        std::vector<std::string> fields;
        std::stringstream ss(line);
        std::string field;
        while (std::getline(ss, field, ',')) fields.push_back(Trim(field));
        rows.push_back(fields);
    }
    return true;
}

bool ToLong(const std::string& s, long long& v) {
    size_t n = 0;
    try {
        v = std::stoll(s, &n);
    } catch (...) {
        return false;
    }
    return n == s.size();
}

bool ToDouble(const std::string& s, double& v) {
    size_t n = 0;
    try {
        v = std::stod(s, &n);
    } catch (...) {
        return false;
    }
    return n == s.size();
}

// x east and y north, in metres, of point 2 from point 1; longitude is scaled by the cosine of
// their mean latitude
void Offset(double lat1, double lng1, double lat2, double lng2, double& x, double& y) {
    x = (lng2 - lng1) * std::cos((lat1 + lat2) / 2 * M_PI / 180.0) * kMetresPerDegree;
    y = (lat2 - lat1) * kMetresPerDegree;
}

long long CellKey(long long ilat, long long ilng) { return (ilat << 32) ^ (ilng & 0xffffffffLL); }

long long Cell(double degrees) { return (long long)std::floor(degrees / kCellDegrees); }

double AngleDiff(double a, double b) {
    double d = std::fmod(std::fabs(a - b), 360.0);
    return d > 180.0 ? 360.0 - d : d;
}

}  // namespace

double Distance(double lat1, double lng1, double lat2, double lng2) {
    double x, y;
    Offset(lat1, lng1, lat2, lng2, x, y);
    return std::hypot(x, y);
}

bool RoadNetwork::Load(const std::string& segments_csv, const std::string& seg_edges_csv,
                       const std::string& ex_routes_csv, std::string& error) {
    Clear();
    Rows seg_rows, edge_rows, ex_rows;
    if (!ReadCsv(segments_csv, seg_rows, error) || !ReadCsv(seg_edges_csv, edge_rows, error) ||
        !ReadCsv(ex_routes_csv, ex_rows, error))
        return false;

    std::set<long long> excluded;
    for (const auto& row : ex_rows) {
        long long edge;
        if (row.empty() || !ToLong(row[0], edge)) {
            error = "bad row in " + ex_routes_csv;
            return false;
        }
        excluded.insert(edge);
    }

    std::map<long long, long long> seg_edge;
    std::vector<std::pair<long long, long long>> edge_seg;
    for (const auto& row : edge_rows) {
        long long edge, seg;
        if (row.size() < 2 || !ToLong(row[0], edge) || !ToLong(row[1], seg)) {
            error = "bad row in " + seg_edges_csv;
            return false;
        }
        seg_edge.emplace(seg, edge);
        edge_seg.emplace_back(edge, seg);
    }

    std::map<long long, size_t> seg_index;
    for (const auto& row : seg_rows) {
        Segment s;
        if (row.size() < 5 || !ToLong(row[0], s.id) || !ToDouble(row[1], s.from_lat) ||
            !ToDouble(row[2], s.from_lng) || !ToDouble(row[3], s.to_lat) || !ToDouble(row[4], s.to_lng)) {
            Clear();
            error = "bad row in " + segments_csv;
            return false;
        }
        double x, y;
        Offset(s.from_lat, s.from_lng, s.to_lat, s.to_lng, x, y);
        s.length = std::hypot(x, y);
        s.bearing = std::fmod(std::atan2(x, y) * 180.0 / M_PI + 360.0, 360.0);
        auto it = seg_edge.find(s.id);
        s.edge_id = it == seg_edge.end() ? -1 : it->second;
        s.excluded = excluded.count(s.edge_id) > 0;
        seg_index[s.id] = segments_.size();
        segments_.push_back(s);
    }

    for (const auto& es : edge_seg) {
        auto it = seg_index.find(es.second);
        if (it != seg_index.end()) edge_segments_.emplace(es.first, it->second);
    }

    // each segment goes into every cell within the match distance of it
    for (size_t i = 0; i < segments_.size(); i++) {
        const Segment& s = segments_[i];
        if (s.excluded) continue;
        double lat_margin = kMatchDistance / kMetresPerDegree;
        double max_lat = std::max(std::fabs(s.from_lat), std::fabs(s.to_lat)) + lat_margin;
        double lng_margin = lat_margin / std::max(std::cos(std::min(max_lat, 89.0) * M_PI / 180.0), 1e-6);
        for (long long a = Cell(std::min(s.from_lat, s.to_lat) - lat_margin);
             a <= Cell(std::max(s.from_lat, s.to_lat) + lat_margin); a++)
            for (long long b = Cell(std::min(s.from_lng, s.to_lng) - lng_margin);
                 b <= Cell(std::max(s.from_lng, s.to_lng) + lng_margin); b++)
                grid_[CellKey(a, b)].push_back(i);
    }
    return true;
}

void RoadNetwork::Clear() {
    segments_.clear();
    edge_segments_.clear();
    grid_.clear();
}

const Segment* RoadNetwork::Match(double lat, double lng, double heading) const {
    auto cell = grid_.find(CellKey(Cell(lat), Cell(lng)));
    if (cell == grid_.end()) return nullptr;
    const Segment* best = nullptr;
    double best_dist = kMatchDistance;
    for (size_t i : cell->second) {
        const Segment& s = segments_[i];
        if (AngleDiff(heading, s.bearing) > kMatchAngle) continue;
        // the point is the origin; the nearest point of segment a-b to it
        double ax, ay, bx, by;
        Offset(lat, lng, s.from_lat, s.from_lng, ax, ay);
        Offset(lat, lng, s.to_lat, s.to_lng, bx, by);
        double dx = bx - ax, dy = by - ay, len2 = dx * dx + dy * dy;
        double t = len2 > 0 ? std::min(std::max(-(ax * dx + ay * dy) / len2, 0.0), 1.0) : 0.0;
        double dist = std::hypot(ax + t * dx, ay + t * dy);
        if (dist <= best_dist) {
            best_dist = dist;
            best = &s;
        }
    }
    return best;
}

std::map<long long, double> RoadNetwork::EdgeLengths() const {
    std::map<long long, double> lengths;
    for (const auto& es : edge_segments_) {
        const Segment& s = segments_[es.second];
        if (!s.excluded) lengths[es.first] += s.length;
    }
    return lengths;
}

bool ParseTime(const std::string& text, int type, long long& seconds) {
    if (type == 1) {
        if (text.empty() || text.find_first_not_of("0123456789") != std::string::npos) return false;
        return ToLong(text, seconds);
    }
    if (type != 0 || text.size() != 19) return false;
    for (size_t i = 0; i < text.size(); i++) {
        char expected = i == 4 || i == 7 ? '-' : i == 10 ? ' ' : i == 13 || i == 16 ? ':' : '0';
        if (expected == '0' ? !isdigit((unsigned char)text[i]) : text[i] != expected) return false;
    }
    struct tm tm = {};
    tm.tm_year = std::stoi(text.substr(0, 4)) - 1900;
    tm.tm_mon = std::stoi(text.substr(5, 2)) - 1;
    tm.tm_mday = std::stoi(text.substr(8, 2));
    tm.tm_hour = std::stoi(text.substr(11, 2));
    tm.tm_min = std::stoi(text.substr(14, 2));
    tm.tm_sec = std::stoi(text.substr(17, 2));
    struct tm check = tm;
    seconds = timegm(&check);
    // timegm normalises out-of-range fields; a real time comes back unchanged
    return check.tm_year == tm.tm_year && check.tm_mon == tm.tm_mon && check.tm_mday == tm.tm_mday &&
           check.tm_hour == tm.tm_hour && check.tm_min == tm.tm_min && check.tm_sec == tm.tm_sec;
}

std::string FormatTime(long long seconds, int type) {
    if (type == 1) return std::to_string(seconds);
    time_t t = (time_t)seconds;
    struct tm tm;
    gmtime_r(&t, &tm);
    char buf[32];
    strftime(buf, sizeof(buf), "%Y-%m-%d %H:%M:%S", &tm);
    return buf;
}

}  // namespace traffic
