/*
 * Plain value type whose equality covers all three fields, so intervals with the same day label
 * and the same bounds are interchangeable as set members or map keys.
 */
package intervals;

/**
 * A labelled span of time: start and end in epoch milliseconds, label the day it belongs to.
 */
public final class NamedInterval {
    public final String label;
    public final long start;
    public final long end;

    public NamedInterval(String label, long start, long end) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedInterval)) {
            return false;
        }
        NamedInterval namedInterval = (NamedInterval) other;
        return this.label.equals(namedInterval.label) && this.start == namedInterval.start && this.end == namedInterval.end;
    }

    @Override
    public final int hashCode() {
        // Computes (label.hashCode·31 + start)·31 + end, with Long.hashCode folding each long to
        // an int; a null label makes this and equals throw.
        return Long.hashCode(this.end) + ((Long.hashCode(this.start) + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "NamedInterval(label=" + this.label + ", start=" + this.start + ", end=" + this.end + ')';
    }
}
