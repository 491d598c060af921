/*
 * Value holder for two instants, aufgang and untergang, either of which may be null, plus a list
 * tageslicht of NamedInterval. isOutsideDaylight scans that list for an interval containing a
 * given time, and equals, hashCode and toString cover all three fields.
 */
package tides;

import intervals.NamedInterval;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SunDay {
    public final Instant aufgang;
    public final Instant untergang;
    /**
     * Raw list whose elements isOutsideDaylight casts to NamedInterval, so any other element type
     * throws ClassCastException there.
     */
    public final ArrayList tageslicht;

    public SunDay(Instant aufgang, Instant untergang, ArrayList tageslicht) {
        this.aufgang = aufgang;
        this.untergang = untergang;
        this.tageslicht = tageslicht;
    }

    // True when the time lies in none of the daylight intervals.
    public final boolean isOutsideDaylight(long time) {
        ArrayList list = this.tageslicht;
        // An empty list skips the scan and returns true.
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            while (i < size) {
                Object next = list.get(i);
                i++;
                NamedInterval namedInterval = (NamedInterval) next;
                // Both bounds are inclusive, so a time equal to start or end counts as inside and
                // returns false.
                if (time >= namedInterval.start && time <= namedInterval.end) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SunDay)) {
            return false;
        }
        SunDay sunDay = (SunDay) other;
        return Intrinsics.areEqual(this.aufgang, sunDay.aufgang) && Intrinsics.areEqual(this.untergang, sunDay.untergang) && this.tageslicht.equals(sunDay.tageslicht);
    }

    @Override
    public final int hashCode() {
        Instant sunrise = this.aufgang;
        // Null instants hash as 0, while tageslicht has to be non-null because equals and hashCode
        // call its methods directly.
        int hash = (sunrise == null ? 0 : sunrise.hashCode()) * 31;
        Instant sunset = this.untergang;
        return this.tageslicht.hashCode() + ((hash + (sunset != null ? sunset.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SonnenTag(aufgang=" + this.aufgang + ", untergang=" + this.untergang + ", tageslicht=" + this.tageslicht + ')';
    }
}
