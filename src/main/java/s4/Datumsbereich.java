/*
 * Holds an inclusive range between two ISO day strings as an immutable value: equality compares
 * both strings, the hash combines them and toString shows both.
 */
package s4;

/**
 * A range of days: start and end are ISO days (yyyy-MM-dd), first and last day included.
 */
public final class Datumsbereich {
    public final String start;
    public final String end;

    public Datumsbereich(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Datumsbereich)) {
            return false;
        }
        Datumsbereich datumsbereich = (Datumsbereich) other;
        // Start and end must not be null, since equals and hashCode call methods on them.
        return this.start.equals(datumsbereich.start) && this.end.equals(datumsbereich.end);
    }

    @Override
    public final int hashCode() {
        // Only start is multiplied by 31, so swapping start and end usually changes the hash.
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Datumsbereich(start=" + this.start + ", end=" + this.end + ')';
    }
}
