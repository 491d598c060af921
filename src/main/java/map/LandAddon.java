/*
 * Describes an extra land area by kind, name, object key and source number. At construction it
 * turns each shoreline entry into a point path cut from the area's rings. Equality and hashing
 * cover the six constructor values. The derived paths take no part in them, since they follow from
 * area and shorelines.
 */
package map;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LandAddon {
    public final String kind;
    public final String name;
    public final String objectKey;
    public final int source;
    public final MapArea area;
    public final ArrayList shorelines;

    /** Die Punktfolgen der Uferläufe, aus den Ringen der Fläche gebildet. */
    public final ArrayList shorelinePaths;

    /**
     * Kind, name and object key are rejected when null. Area and shorelines are dereferenced
     * further down, so they must be present.
     */
    public LandAddon(String kind, String name, String objectKey, int source, MapArea area, ArrayList shorelines) {
        Intrinsics.checkNotNullParameter(kind, "art");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(objectKey, "objektkennung");
        this.kind = kind;
        this.name = name;
        this.objectKey = objectKey;
        this.source = source;
        this.area = area;
        this.shorelines = shorelines;
        // The paths are built eagerly, after area is assigned, because buildRing reads
        // this.area.rings. A shoreline that names a missing ring or edge, or has a fraction
        // outside 0 to 1, makes this constructor throw. The list starts with the shoreline count
        // as its capacity and keeps the shorelines' order.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(shorelines, 10));
        Iterator it = shorelines.iterator();
        while (it.hasNext()) {
            arrayList2.add(((Shoreline) it.next()).buildRing(this.area.rings));
        }
        this.shorelinePaths = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandAddon)) {
            return false;
        }
        LandAddon other = (LandAddon) obj;
        if (!Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.objectKey, other.objectKey) || this.source != other.source || !this.area.equals(other.area) || !this.shorelines.equals(other.shorelines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineString = (((this.kind.hashCode() * 31 + this.name.hashCode()) * 31) + this.objectKey.hashCode()) * 31;
        return this.shorelines.hashCode() + ((this.area.rings.hashCode() + (iCombineString + Integer.hashCode(this.source)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "Landzusatz(art=" + this.kind + ", name=" + this.name + ", objektkennung=" + this.objectKey + ", quelle=" + this.source + ", flaeche=" + this.area + ", uferlaeufe=" + this.shorelines + ")";
    }
}
