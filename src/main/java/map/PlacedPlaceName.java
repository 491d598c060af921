/*
 * Records where a place's name was set: the place key, a placement value and an optional bounding
 * rectangle. All three fields take part in value equality.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein platzierter Ortsname.
 *
 * - ortskennung: Der Ort, dessen Name dies ist.
 * - lage: Die Lage des Namens.
 * - rechteck: Das Rechteck des Namens; darf fehlen.
 */
public final class PlacedPlaceName {
    public final String placeKey;
    public final LabelPlacement placement;
    public final NameRect box;

    /**
     * The key and the placement must not be null, while the box may be null.
     */
    public PlacedPlaceName(String placeKey, LabelPlacement placement, NameRect box) {
        Intrinsics.checkNotNullParameter(placeKey, "ortskennung");
        Intrinsics.checkNotNullParameter(placement, "lage");
        this.placeKey = placeKey;
        this.placement = placement;
        this.box = box;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedPlaceName)) {
            return false;
        }
        PlacedPlaceName other = (PlacedPlaceName) obj;
        // The placement is compared by reference with !=, and the box with the null-safe
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.placeKey, other.placeKey) || this.placement != other.placement || !Intrinsics.areEqual(this.box, other.box)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.placement.hashCode() + (this.placeKey.hashCode() * 31)) * 31;
        NameRect nameRect = this.box;
        // A missing box contributes 0, so hashCode stays defined when box is null, and two entries
        // without a box hash alike.
        return iHashCode + (nameRect == null ? 0 : nameRect.hashCode());
    }

    @Override
    public final String toString() {
        return "PlatzierterOrtsname(ortskennung=" + this.placeKey + ", lage=" + this.placement + ", rechteck=" + this.box + ")";
    }
}
