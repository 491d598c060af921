/*
 * Immutable LookupState for a successful lookup: the nearest station and its haversine distance in
 * meters from the fix, as built by ResultProcessor. Equality compares the station with null-safe
 * equals and the distance with Double.compare.
 */
package app.location;

import app.tides2.StationDisplay;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHit implements LookupState {
    public final StationDisplay ort;
    public final double distanzMeter;

    public SearchHit(StationDisplay ort, double distanzMeter) {
        this.ort = ort;
        this.distanzMeter = distanzMeter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit hit = (SearchHit) other;
        if (!Intrinsics.areEqual(ort, hit.ort)) {
            return false;
        }
        return Double.compare(distanzMeter, hit.distanzMeter) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the station hash and the distance hash with multiplier 31, matching the two
        // fields that equals compares.
        int result = ort.hashCode() * 31;
        return Double.hashCode(distanzMeter) + result;
    }

    @Override
    public final String toString() {
        return "Treffer(ort=" + ort + ", distanzMeter=" + distanzMeter + ")";
    }
}
