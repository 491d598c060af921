/*
 * Immutable location fix built by LocationForwarder from a platform Location: breite and laenge in
 * degrees and zeitpunktNanos on the elapsed-realtime clock. ResultProcessor checks the coordinate
 * ranges and the fix's age.
 */
package app.location;

public final class Position implements TagSource {
    public final double breite;
    public final double laenge;
    public final long zeitpunktNanos;

    public Position(double breite, double laenge, long zeitpunktNanos) {
        this.breite = breite;
        this.laenge = laenge;
        this.zeitpunktNanos = zeitpunktNanos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position other = (Position) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(breite, other.breite) != 0) {
            return false;
        }
        if (Double.compare(laenge, other.laenge) != 0) {
            return false;
        }
        return zeitpunktNanos == other.zeitpunktNanos;
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes with multiplier 31, covering exactly the fields that equals
        // compares.
        int result = Double.hashCode(this.breite) * 31;
        int combined = (result + Double.hashCode(laenge)) * 31;
        return Long.hashCode(zeitpunktNanos) + combined;
    }

    @Override
    public final String toString() {
        return "Position(breite=" + breite + ", laenge=" + laenge + ", zeitpunktNanos=" + zeitpunktNanos + ")";
    }
}
