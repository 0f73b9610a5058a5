/*
 * Mutable holder pairing one edge id with a probability; the no-argument constructor leaves them
 * at 0 and 0.0, and calculators take lists of these as stationary input.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

public class EdgeStationaryMatrixEntry {

    private long edgeId;
    private double probability;

    public EdgeStationaryMatrixEntry() {
    }

    public EdgeStationaryMatrixEntry(long edgeId, double probability) {
        this.edgeId = edgeId;
        this.probability = probability;
    }

    public long getEdgeId() {
        return edgeId;
    }

    public void setEdgeId(long edgeId) {
        this.edgeId = edgeId;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }
}
