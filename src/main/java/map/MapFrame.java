/*
 * Describes a rectangular map frame in longitude and latitude and answers whether a coordinate
 * lies inside it. At construction it checks that all four bounds are finite and that west < east
 * and south < north. Equality compares each bound with Double.compare.
 */
package map;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Der Rahmen einer Karte; alle Grenzen müssen endlich sein, West liegt vor Ost und Süd vor Nord.
 *
 * - west: Die westliche Grenze.
 * - sued: Die südliche Grenze.
 * - ost: Die östliche Grenze.
 * - nord: Die nördliche Grenze.
 */
public final class MapFrame {
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    public MapFrame(double west, double south, double east, double north) {
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
        Double[] values = {Double.valueOf(west), Double.valueOf(south), Double.valueOf(east), Double.valueOf(north)};
        List listAsList = ArraysKt.asList(values);
        if (!listAsList.isEmpty()) {
            Iterator it = listAsList.iterator();
            while (it.hasNext()) {
                // Math.abs(v) <= Double.MAX_VALUE is false for infinities and for NaN, so this
                // loop rejects every non-finite bound with IllegalArgumentException.
                if (!(Math.abs(((Number) it.next()).doubleValue()) <= Double.MAX_VALUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // The order check is strict, so a frame with west == east or south == north, that is with
        // zero width or height, is rejected too.
        if (!(this.west < this.east && this.south < this.north)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * The bounds are inclusive. For a frame with west 5, south 45, east 10 and north 50, the point
     * at longitude 10, latitude 50 lies inside, while longitude 10.1 does not.
     */
    public final boolean contains(MapCoordinate point) {
        Intrinsics.checkNotNullParameter(point, "punkt");
        double d2 = point.longitude;
        if (this.west <= d2 && d2 <= this.east) {
            double d3 = point.latitude;
            if (this.south <= d3 && d3 <= this.north) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapFrame)) {
            return false;
        }
        MapFrame other = (MapFrame) obj;
        // Double.compare treats 0.0 and -0.0 as unequal, and hashCode agrees, because
        // Double.hashCode also differs for the two.
        if (Double.compare(this.west, other.west) != 0 || Double.compare(this.south, other.south) != 0 || Double.compare(this.east, other.east) != 0 || Double.compare(this.north, other.north) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombineDouble = (Double.hashCode(this.west) * 31 + Double.hashCode(this.south)) * 31;
        return Double.hashCode(this.north) + (iCombineDouble + Double.hashCode(this.east)) * 31;
    }

    @Override
    public final String toString() {
        return "Kartenrahmen(west=" + this.west + ", sued=" + this.south + ", ost=" + this.east + ", nord=" + this.north + ")";
    }
}
