/*
 * Holds a longitude and latitude pair as a value type with Double.compare equality.
 */
package map;

public final class MapCoordinate {
    public final double longitude;
    public final double latitude;

    public MapCoordinate(double laenge, double breite) {
        this.longitude = laenge;
        this.latitude = breite;
        // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities, so only finite
        // values pass; no geographic range is enforced, so 500.0 is accepted.
        if (!(Math.abs(laenge) <= Double.MAX_VALUE) || !(Math.abs(breite) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapCoordinate)) {
            return false;
        }
        MapCoordinate mapCoordinate = (MapCoordinate) obj;
        // Double.compare treats 0.0 and -0.0 as different, so coordinates differing only in that
        // sign are not equal.
        if (Double.compare(this.longitude, mapCoordinate.longitude) != 0) {
            return false;
        }
        if (Double.compare(this.latitude, mapCoordinate.latitude) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.latitude) + (Double.hashCode(this.longitude) * 31);
    }

    public final String toString() {
        return "Kartenkoordinate(laenge=" + this.longitude + ", breite=" + this.latitude + ")";
    }
}
