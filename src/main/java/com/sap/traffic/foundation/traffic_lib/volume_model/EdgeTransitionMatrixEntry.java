/*
 * Mutable holder for one transition between two edges, given by from and to edge ids plus a
 * probability. The no-argument constructor leaves all three at zero until the setters fill them,
 * and calculators take lists of these as their transition input.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

public class EdgeTransitionMatrixEntry {

    private long fromEdgeId;
    private long toEdgeId;
    private double probability;


    public EdgeTransitionMatrixEntry() {
    }

    public EdgeTransitionMatrixEntry(long fromEdgeId, long toEdgeId, double probability) {
        this.fromEdgeId = fromEdgeId;
        this.toEdgeId = toEdgeId;
        this.probability = probability;
    }

    public long getFromEdgeId() {
        return fromEdgeId;
    }

    public void setFromEdgeId(long fromEdgeId) {
        this.fromEdgeId = fromEdgeId;
    }

    public long getToEdgeId() {
        return toEdgeId;
    }

    public void setToEdgeId(long toEdgeId) {
        this.toEdgeId = toEdgeId;
    }

    public double getProbability() {
        return probability;
    }

    public void setProbability(double probability) {
        this.probability = probability;
    }
}
