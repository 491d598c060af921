/*
 * Calendar data result pairing a set of days with an insertion-ordered map of intervals. Two
 * results are equal only when both the days and the intervals are equal.
 */
package app.tides2;

import java.util.LinkedHashMap;
import java.util.Set;

public final class Hits implements CalendarData {
    public final Set days;
    public final LinkedHashMap intervals;

    public Hits(Set days, LinkedHashMap intervals) {
        this.days = days;
        this.intervals = intervals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Hits) {
                Hits other = (Hits) o;
                if (days.equals(other.days) && intervals.equals(other.intervals)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is 31 times the days hash plus the intervals hash, built from the same two fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = days.hashCode() * 31;
        return intervals.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Treffer(tage=" + days + ", intervalle=" + intervals + ")";
    }
}
