/*
 * Describes a visible map window by its center in projected units, its zoom, its pixel size and
 * factor, the pixels per projected unit. It also converts map points to screen points.
 */
package map;

import kotlin.jvm.internal.Intrinsics;

public final class MapViewport {
    public final MapPoint center;
    public final double zoom;
    public final MapSize size;
    public final double factor;

    public MapViewport(MapPoint mapPoint, double zoom, MapSize mapSize, double screenScale) {
        Intrinsics.checkNotNullParameter(mapSize, "groesse");
        this.center = mapPoint;
        this.zoom = zoom;
        this.size = mapSize;
        this.factor = screenScale;
    }

    /**
     * Puts the center at the middle of the size and flips y so a larger map y lands higher on
     * screen; e.g. size 200x100, center (5, 5) and factor 10 map (6, 7) to (100+10, 50-20) = (110,
     * 30).
     */
    public final MapPoint toScreenPoint(MapPoint mapPoint) {
        Intrinsics.checkNotNullParameter(mapPoint, "punkt");
        MapSize mapSize = this.size;
        double two = (double) 2;
        return new MapPoint((mapSize.width / two) + ((mapPoint.x - this.center.x) * this.factor), (mapSize.height / two) - ((mapPoint.y - this.center.y) * this.factor));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapViewport)) {
            return false;
        }
        MapViewport mapViewport = (MapViewport) obj;
        if (!Intrinsics.areEqual(this.center, mapViewport.center)) {
            return false;
        }
        if (Double.compare(this.zoom, mapViewport.zoom) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, mapViewport.size)) {
            return false;
        }
        if (Double.compare(this.factor, mapViewport.factor) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds center, zoom, size and factor in that order with a factor of 31 per step, covering
        // the same four fields equals compares.
        return Double.hashCode(this.factor) + ((this.size.hashCode() + (this.center.hashCode() * 31 + Double.hashCode(this.zoom)) * 31) * 31);
    }

    public final String toString() {
        MapPoint mapPoint = this.center;
        MapSize mapSize = this.size;
        return "Kartenausschnitt(mitte=" + mapPoint + ", vergroesserung=" + this.zoom + ", groesse=" + mapSize + ", faktor=" + this.factor + ")";
    }
}
