/*
 * Holds a view width and height, each required to be finite and greater than zero, as a value
 * type.
 */
package map;

public final class MapSize {
    public final double height;
    public final double width;

    /**
     * Parameters come in (width, height) order although the fields are declared height first.
     */
    public MapSize(double breite, double hoehe) {
        this.width = breite;
        this.height = hoehe;
        // NaN fails the > 0.0 test, so it is rejected along with zero, negatives and infinities.
        if (Math.abs(breite) > Double.MAX_VALUE || Math.abs(hoehe) > Double.MAX_VALUE || !(breite > 0.0d) || !(hoehe > 0.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapSize)) {
            return false;
        }
        MapSize mapSize = (MapSize) obj;
        if (Double.compare(this.width, mapSize.width) != 0) {
            return false;
        }
        if (Double.compare(this.height, mapSize.height) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "Kartengroesse(breite=" + this.width + ", hoehe=" + this.height + ")";
    }
}
