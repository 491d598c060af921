/*
 * Holds the rectangle around a place name and tests whether a marker lies within 16 units of it.
 */
package map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Das Rechteck, das einen Ortsnamen umschließt.
 *
 * - links: Die linke Kante.
 * - oben: Die obere Kante.
 * - rechts: Die rechte Kante.
 * - unten: Die untere Kante.
 */
public final class NameRect {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    /**
     * The edges are stored as given. isNear needs left <= right and top <= bottom, because
     * Kotlin's coerceIn throws when the lower limit is above the upper one.
     */
    public NameRect(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Ob die Marke weniger als 16 Einheiten vom Rechteck entfernt liegt. */
    public final boolean isNear(ViewMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "marke");
        MapPoint mapPoint = marker.position;
        // Clamping the marker position into the rectangle gives the rectangle's nearest point, and
        // comparing the squared distance with 256 = 16 * 16 avoids a square root. For the
        // rectangle 0..10 by 0..10, a marker at (20, 5) clamps to (10, 5) with squared distance
        // 100, so the result is true. A marker at (30, 5) gives 400, so the result is false. A
        // marker inside the rectangle gives 0.
        double dClamp = RangesKt.coerceIn(mapPoint.x, this.left, this.right);
        double d2 = mapPoint.x;
        double dClamp2 = RangesKt.coerceIn(mapPoint.y, this.top, this.bottom);
        double d3 = mapPoint.y;
        return (dClamp - d2) * (dClamp - d2) + (dClamp2 - d3) * (dClamp2 - d3) < 256.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameRect)) {
            return false;
        }
        NameRect other = (NameRect) obj;
        if (Double.compare(this.left, other.left) != 0 || Double.compare(this.top, other.top) != 0 || Double.compare(this.right, other.right) != 0 || Double.compare(this.bottom, other.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineDouble = (Double.hashCode(this.left) * 31 + Double.hashCode(this.top)) * 31;
        return Double.hashCode(this.bottom) + (iCombineDouble + Double.hashCode(this.right)) * 31;
    }

    @Override
    public final String toString() {
        return "Namensrechteck(links=" + this.left + ", oben=" + this.top + ", rechts=" + this.right + ", unten=" + this.bottom + ")";
    }
}
