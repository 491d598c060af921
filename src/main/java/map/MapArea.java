/*
 * Wraps a list of rings as a value type; equality, hashing and the string form all come from that
 * list, so two areas with equal rings in the same order are equal.
 */
package map;

import java.util.ArrayList;

public final class MapArea {
    public final ArrayList rings;

    public MapArea(ArrayList arrayList) {
        this.rings = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapArea)) {
            return false;
        }
        if (this.rings.equals(((MapArea) obj).rings)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.rings.hashCode();
    }

    public final String toString() {
        ArrayList arrayList = this.rings;
        return "Kartenflaeche(ringe=" + arrayList + ")";
    }
}
