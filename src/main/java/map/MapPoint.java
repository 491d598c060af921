/*
 * Holds a finite x and y pair, used both for projected map positions and for screen positions,
 * with Double.compare equality and hashing.
 */
package map;

public final class MapPoint {
    public final double x;
    public final double y;

    public MapPoint(double x, double y) {
        this.x = x;
        this.y = y;
        // Rejects NaN and infinite components the same way MapCoordinate does.
        if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPoint)) {
            return false;
        }
        MapPoint mapPoint = (MapPoint) obj;
        if (Double.compare(this.x, mapPoint.x) != 0) {
            return false;
        }
        if (Double.compare(this.y, mapPoint.y) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "Kartenpunkt(x=" + this.x + ", y=" + this.y + ")";
    }
}
