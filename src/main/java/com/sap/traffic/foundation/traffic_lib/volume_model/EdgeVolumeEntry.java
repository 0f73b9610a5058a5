/*
 * Mutable record of a volume count on one edge at a timestamp, with equality and hashing over all
 * three fields.
 */
package com.sap.traffic.foundation.traffic_lib.volume_model;

public class EdgeVolumeEntry {


    private long timestamp;

    private long edgeId;

    private int volume;

    public EdgeVolumeEntry() {
    }

    /**
     * Leaves timestamp at 0; EdgeVolumeSlot.put uses this form.
     */
    public EdgeVolumeEntry(long edgeId, int volume) {
        this.timestamp = 0;
        this.edgeId = edgeId;
        this.volume = volume;
    }

    public EdgeVolumeEntry(long timestamp, long edgeId, int volume) {
        this.timestamp = timestamp;
        this.edgeId = edgeId;
        this.volume = volume;
    }

    public long getTimestamp() {

        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getEdgeId() {
        return edgeId;
    }

    public void setEdgeId(long edgeId) {
        this.edgeId = edgeId;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public boolean equals(Object o) {
        // Entries are equal only when timestamp, edge id and volume all match, so one edge with
        // two volumes gives two unequal entries.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdgeVolumeEntry that = (EdgeVolumeEntry) o;

        if (timestamp != that.timestamp) return false;
        if (edgeId != that.edgeId) return false;
        return volume == that.volume;

    }

    @Override
    public int hashCode() {
        // Folds each 64-bit long into an int by xoring its high and low halves, then combines with
        // 31; because volume is included, setVolume changes the hash.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + (int) (edgeId ^ (edgeId >>> 32));
        result = 31 * result + volume;
        return result;
    }
}
