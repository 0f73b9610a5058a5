// SWIG interface of the taxi-monitor module. The committed Java proxies in impl/ are its Java
// side; what SWIG writes there at build time is thrown away. It declares std::vector itself, as
// SWIG's std_vector.i makes another Java API.
%module traffic_dp
%{
#include <stdexcept>
#include "traffic_dp.h"
%}

%include <std_string.i>

// an index out of range becomes a Java exception instead of ending the process
%exception {
    try {
        $action
    } catch (const std::out_of_range& e) {
        SWIG_JavaThrowException(jenv, SWIG_JavaIndexOutOfBoundsException, e.what());
        return $null;
    }
}

namespace std {
    template<class T> class vector {
    public:
        typedef size_t size_type;
        typedef T value_type;
        typedef const value_type& const_reference;
        vector();
        vector(size_type n);
        size_type size() const;
        size_type capacity() const;
        void reserve(size_type n);
        %rename(isEmpty) empty;
        bool empty() const;
        void clear();
        %rename(add) push_back;
        void push_back(const value_type& x);
        %extend {
            const_reference get(int i) {
                return $self->at(i);
            }
            void set(int i, const value_type& val) {
                $self->at(i) = val;
            }
        }
    };
}

struct Swig_TaxiPoint;
struct Swig_TaxiSlotStats;
struct Swig_SegmentSpeed;
struct Swig_EdgeSpeed;
struct Swig_TimedSegmentSpeed;
struct Swig_TimedEdgeSpeed;

%template(Swig_TaxiPointVector) std::vector<Swig_TaxiPoint>;
%template(Swig_TaxiSlotStatsVector) std::vector<Swig_TaxiSlotStats>;
%template(Swig_SegmentSpeedVector) std::vector<Swig_SegmentSpeed>;
%template(Swig_EdgeSpeedVector) std::vector<Swig_EdgeSpeed>;
%template(Swig_TimedSegmentSpeedVector) std::vector<Swig_TimedSegmentSpeed>;
%template(Swig_TimedEdgeSpeedVector) std::vector<Swig_TimedEdgeSpeed>;

%include "traffic_dp.h"
