/*
 * Holds an inland water area as a MapArea, an int source and a list of Shoreline objects, and
 * derives one path per shoreline during construction. Each path comes from Shoreline.buildRing
 * applied to the area's rings, so area must be assigned before the loop runs. shorelinePaths keeps
 * the order of shorelines and is built only once, in the constructor.
 */
package map;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class InlandWaterArea {
    public final MapArea area;
    public final int source;
    public final ArrayList shorelines;
    public final ArrayList shorelinePaths;

    public InlandWaterArea(MapArea area, int source, ArrayList shorelines) {
        this.area = area;
        this.source = source;
        this.shorelines = shorelines;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(shorelines, 10));
        Iterator it = shorelines.iterator();
        while (it.hasNext()) {
            arrayList.add(((Shoreline) it.next()).buildRing(this.area.rings));
        }
        this.shorelinePaths = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlandWaterArea)) {
            return false;
        }
        InlandWaterArea inlandWaterArea = (InlandWaterArea) obj;
        // shorelinePaths is left out because it is derived from the compared fields.
        if (this.area.equals(inlandWaterArea.area) && this.source == inlandWaterArea.source && this.shorelines.equals(inlandWaterArea.shorelines)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // area.rings.hashCode() equals MapArea.hashCode(), so hashing agrees with equals; with
        // both list hashes 0 and source 3 the result is (0*31+3)*31+0 = 93.
        return this.shorelines.hashCode() + (this.area.rings.hashCode() * 31 + Integer.hashCode(this.source)) * 31;
    }

    public final String toString() {
        MapArea mapArea = this.area;
        int sourceId = this.source;
        ArrayList arrayList = this.shorelines;
        return "Binnenwasserflaeche(flaeche=" + mapArea + ", quelle=" + sourceId + ", uferlaeufe=" + arrayList + ")";
    }
}
