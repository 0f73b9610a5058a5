// Hand-written JNI of volume/JniVolumeCalculator: the volumes of a slot are the observed ones plus,
// for each unobserved edge of the stationary vector, an estimate from the observed volumes, the
// stationary vector and the transition matrix.
#include <jni.h>

#include <algorithm>
#include <cmath>
#include <cstdio>
#include <map>
#include <string>
#include <vector>

namespace {

const char* const kModel = "com/sap/traffic/foundation/traffic_lib/volume_model/";

struct Config {
    double lambda, lower_ratio, upper_ratio;
    int min_slot_data_size;
    bool enable_dbg_log;
    jlong time_point_from, time_point_to;
};

struct Entry {
    jlong timestamp, edge_id;
    jint volume;
};

typedef std::map<jlong, std::map<jlong, double>> Transitions;  // from edge -> to edge -> P
typedef std::map<jlong, double> Stationaries;                   // edge -> pi

std::vector<Entry> CalculateSlot(const Config& config, const std::vector<Entry>& source,
                                 const Transitions& trans, const Stationaries& pi) {
    std::map<jlong, jlong> observed;
    for (const Entry& e : source) observed[e.edge_id] += e.volume;
    jlong ts = source.empty() ? 0 : source.front().timestamp;

    double observed_sum = 0, pi_sum = 0;
    for (const auto& o : observed) {
        auto it = pi.find(o.first);
        if (it != pi.end() && it->second > 0) {
            observed_sum += o.second;
            pi_sum += it->second;
        }
    }

    std::map<jlong, jlong> volumes = observed;
    if ((long)observed.size() >= config.min_slot_data_size && pi_sum > 0) {
        double n = observed_sum / pi_sum;
        for (const auto& s : pi) {
            if (observed.count(s.first)) continue;
            double base = n * s.second;
            double trans_sum = 0;
            for (const auto& o : observed) {
                auto from = trans.find(o.first);
                if (from == trans.end()) continue;
                auto to = from->second.find(s.first);
                if (to != from->second.end()) trans_sum += o.second * to->second;
            }
            double est = config.lambda * trans_sum + (1 - config.lambda) * base;
            est = std::min(std::max(est, config.lower_ratio * base), config.upper_ratio * base);
            volumes[s.first] = std::llround(est);
        }
    }

    if (config.enable_dbg_log)
        fprintf(stderr, "volume slot %lld: %zu observed, %zu estimated\n", (long long)ts,
                observed.size(), volumes.size() - observed.size());

    std::vector<Entry> result;
    for (const auto& v : volumes) result.push_back(Entry{ts, v.first, (jint)v.second});
    return result;
}

// Reads the Java arguments through their getters and public fields, and builds the result list.
class Bridge {
public:
    explicit Bridge(JNIEnv* env) : env_(env) {
        jclass list = env->FindClass("java/util/List");
        size_ = env->GetMethodID(list, "size", "()I");
        get_ = env->GetMethodID(list, "get", "(I)Ljava/lang/Object;");
    }

    bool ReadConfig(jobject obj, Config& c) {
        jclass cls = env_->GetObjectClass(obj);
        c.lambda = env_->GetDoubleField(obj, env_->GetFieldID(cls, "lambda", "D"));
        c.lower_ratio = env_->GetDoubleField(obj, env_->GetFieldID(cls, "lowerRatio", "D"));
        c.upper_ratio = env_->GetDoubleField(obj, env_->GetFieldID(cls, "upperRatio", "D"));
        c.min_slot_data_size = env_->GetIntField(obj, env_->GetFieldID(cls, "minSlotDataSize", "I"));
        c.enable_dbg_log = env_->GetBooleanField(obj, env_->GetFieldID(cls, "enableDbgLog", "Z"));
        c.time_point_from = env_->GetLongField(obj, env_->GetFieldID(cls, "timePointFrom", "J"));
        c.time_point_to = env_->GetLongField(obj, env_->GetFieldID(cls, "timePointTo", "J"));
        return !env_->ExceptionCheck();
    }

    bool ReadEntries(jobject list, std::vector<Entry>& out) {
        jclass cls = ModelClass("EdgeVolumeEntry");
        jmethodID ts = env_->GetMethodID(cls, "getTimestamp", "()J");
        jmethodID edge = env_->GetMethodID(cls, "getEdgeId", "()J");
        jmethodID volume = env_->GetMethodID(cls, "getVolume", "()I");
        return ForEach(list, [&](jobject o) {
            out.push_back(Entry{env_->CallLongMethod(o, ts), env_->CallLongMethod(o, edge),
                                env_->CallIntMethod(o, volume)});
        });
    }

    bool ReadTransitions(jobject list, Transitions& out) {
        jclass cls = ModelClass("EdgeTransitionMatrixEntry");
        jmethodID from = env_->GetMethodID(cls, "getFromEdgeId", "()J");
        jmethodID to = env_->GetMethodID(cls, "getToEdgeId", "()J");
        jmethodID p = env_->GetMethodID(cls, "getProbability", "()D");
        return ForEach(list, [&](jobject o) {
            out[env_->CallLongMethod(o, from)][env_->CallLongMethod(o, to)] = env_->CallDoubleMethod(o, p);
        });
    }

    bool ReadStationaries(jobject list, Stationaries& out) {
        jclass cls = ModelClass("EdgeStationaryMatrixEntry");
        jmethodID edge = env_->GetMethodID(cls, "getEdgeId", "()J");
        jmethodID p = env_->GetMethodID(cls, "getProbability", "()D");
        return ForEach(list, [&](jobject o) {
            out[env_->CallLongMethod(o, edge)] = env_->CallDoubleMethod(o, p);
        });
    }

    jobject NewList(const std::vector<Entry>& entries) {
        jclass list_cls = env_->FindClass("java/util/ArrayList");
        jobject list = env_->NewObject(list_cls, env_->GetMethodID(list_cls, "<init>", "(I)V"),
                                       (jint)entries.size());
        jmethodID add = env_->GetMethodID(list_cls, "add", "(Ljava/lang/Object;)Z");
        jclass cls = ModelClass("EdgeVolumeEntry");
        jmethodID ctor = env_->GetMethodID(cls, "<init>", "(JJI)V");
        for (const Entry& e : entries) {
            jobject o = env_->NewObject(cls, ctor, e.timestamp, e.edge_id, e.volume);
            env_->CallBooleanMethod(list, add, o);
            env_->DeleteLocalRef(o);
        }
        return list;
    }

private:
    jclass ModelClass(const char* name) {
        return env_->FindClass((std::string(kModel) + name).c_str());
    }

    // calls f on each non-null element; false when a Java exception is pending
    template <class F>
    bool ForEach(jobject list, F f) {
        if (env_->ExceptionCheck()) return false;
        jint n = env_->CallIntMethod(list, size_);
        for (jint i = 0; i < n && !env_->ExceptionCheck(); i++) {
            jobject o = env_->CallObjectMethod(list, get_, i);
            if (o == nullptr) continue;
            f(o);
            env_->DeleteLocalRef(o);
        }
        return !env_->ExceptionCheck();
    }

    JNIEnv* env_;
    jmethodID size_, get_;
};

// the four arguments of both native methods
struct Args {
    Config config;
    std::vector<Entry> entries;
    Transitions trans;
    Stationaries pi;
};

// false when a Java exception is pending
bool ReadArgs(Bridge& b, jobject config, jobject volumes, jobject trans, jobject stationaries, Args& a) {
    return b.ReadConfig(config, a.config) && b.ReadEntries(volumes, a.entries) &&
           b.ReadTransitions(trans, a.trans) && b.ReadStationaries(stationaries, a.pi);
}

}  // namespace

extern "C" {

JNIEXPORT jobject JNICALL Java_com_sap_traffic_foundation_traffic_1lib_volume_JniVolumeCalculator_implCalculateSlot(
    JNIEnv* env, jobject, jobject config, jobject volumes, jobject trans, jobject stationaries) {
    Bridge bridge(env);
    Args a;
    if (!ReadArgs(bridge, config, volumes, trans, stationaries, a)) return nullptr;
    return bridge.NewList(CalculateSlot(a.config, a.entries, a.trans, a.pi));
}

JNIEXPORT jobject JNICALL Java_com_sap_traffic_foundation_traffic_1lib_volume_JniVolumeCalculator_implCalculateSlots(
    JNIEnv* env, jobject, jobject config, jobject volumes, jobject trans, jobject stationaries) {
    Bridge bridge(env);
    Args a;
    if (!ReadArgs(bridge, config, volumes, trans, stationaries, a)) return nullptr;

    std::map<jlong, std::vector<Entry>> slots;
    for (const Entry& e : a.entries) slots[e.timestamp].push_back(e);
    std::vector<Entry> result;
    for (const auto& slot : slots) {
        if (slot.first < a.config.time_point_from || slot.first > a.config.time_point_to) continue;
        std::vector<Entry> r = CalculateSlot(a.config, slot.second, a.trans, a.pi);
        result.insert(result.end(), r.begin(), r.end());
    }
    return bridge.NewList(result);
}

}  // extern "C"
