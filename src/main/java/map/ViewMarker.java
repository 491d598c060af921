/*
 * Holds a marker position with a non-empty list of location ids; the radius is a fixed 16.0 that
 * appears in equals, hashCode and toString but is not stored.
 */
package map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMarker {
    public final MapPoint position;
    public final List locationIds;

    public ViewMarker(MapPoint position, List ortskennungen) {
        Intrinsics.checkNotNullParameter(ortskennungen, "ortskennungen");
        this.position = position;
        this.locationIds = ortskennungen;
        // An empty id list raises IllegalArgumentException; the list is kept by reference, not
        // copied.
        if (Math.abs(16.0d) > Double.MAX_VALUE || !(!ortskennungen.isEmpty())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewMarker)) {
            return false;
        }
        ViewMarker viewMarker = (ViewMarker) obj;
        if (this.position.equals(viewMarker.position) && Double.compare(16.0d, 16.0d) == 0 && Intrinsics.areEqual(this.locationIds, viewMarker.locationIds)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The fixed radius adds the same Double.hashCode(16.0) term to every marker's hash.
        return this.locationIds.hashCode() + (this.position.hashCode() * 31 + Double.hashCode(16.0d)) * 31;
    }

    public final String toString() {
        MapPoint mapPoint = this.position;
        List list = this.locationIds;
        return "Ansichtsmarke(position=" + mapPoint + ", halbmesser=16.0, ortskennungen=" + list + ")";
    }
}
