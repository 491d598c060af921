/*
 * Wraps a list of place keys and delegates equals, hashCode and toString to that list. Order and
 * duplicates therefore matter, just as they do for List equality.
 */
package map;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Eine Liste von Ortskennungen.
 *
 * - kennungen: Die Kennungen der Orte.
 */
public final class PlaceList {
    public final List keys;

    /**
     * The list is stored by reference, so later changes to it also change this object's hash.
     */
    public PlaceList(List keys) {
        this.keys = keys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceList)) {
            return false;
        }
        PlaceList other = (PlaceList) obj;
        if (!Intrinsics.areEqual(this.keys, other.keys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }

    @Override
    public final String toString() {
        return "Ortsliste(kennungen=" + this.keys + ")";
    }
}
