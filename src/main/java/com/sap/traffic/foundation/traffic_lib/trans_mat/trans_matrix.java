/*
 * Declares an empty public class with no fields or methods.
 */
package com.sap.traffic.foundation.traffic_lib.trans_mat;

public class trans_matrix {

}
