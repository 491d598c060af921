/*
 * Holds a map position together with the list of place keys that one marker stands for, and gives
 * both fields value equality.
 */
package map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eine Ortsmarke, die mehrere Orte vertritt.
 *
 * - position: Die Position der Marke.
 * - ortskennungen: Die vertretenen Orte.
 */
public final class ClusterMarker {
    public final MapPoint position;
    public final List placeKeys;

    /**
     * The list is stored by reference and not copied, so later changes to the caller's list show
     * up in equals, hashCode and toString.
     */
    public ClusterMarker(MapPoint position, List placeKeys) {
        this.position = position;
        this.placeKeys = placeKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClusterMarker)) {
            return false;
        }
        ClusterMarker other = (ClusterMarker) obj;
        if (!Intrinsics.areEqual(this.position, other.position) || !Intrinsics.areEqual(this.placeKeys, other.placeKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * position hash + list hash, from the same two fields that
        // equals compares.
        return this.placeKeys.hashCode() + (this.position.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sammelmarke(position=" + this.position + ", ortskennungen=" + this.placeKeys + ")";
    }
}
