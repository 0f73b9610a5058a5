// SWIG interface of the transition-matrix module. The committed Java proxies in trans_mat/ are
// its Java side; what SWIG writes there at build time is thrown away.
%module trans_matrix
%{
#include <stdexcept>
#include "trans_matrix.h"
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

%include "trans_matrix.h"
