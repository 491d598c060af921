/*
 * Value holder for a minute range and a start Instant. Unlike TimeWindow, the constructor checks
 * neither range, and equality compares all three fields.
 */
package tides;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class DaySegment {
    public final int vonMinute;
    public final int bisMinute;
    public final Instant start;

    public DaySegment(int vonMinute, int bisMinute, Instant start) {
        this.vonMinute = vonMinute;
        this.bisMinute = bisMinute;
        this.start = start;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySegment)) {
            return false;
        }
        DaySegment daySegment = (DaySegment) other;
        return this.vonMinute == daySegment.vonMinute && this.bisMinute == daySegment.bisMinute && Intrinsics.areEqual(this.start, daySegment.start);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode of an int is the int itself, so vonMinute 60 and bisMinute 120 give
        // (60*31+120)*31 = 61380, plus the hash of start.
        return this.start.hashCode() + (((Integer.hashCode(this.vonMinute) * 31) + Integer.hashCode(this.bisMinute)) * 31);
    }

    @Override
    public final String toString() {
        return "Tagesabschnitt(vonMinute=" + this.vonMinute + ", bisMinute=" + this.bisMinute + ", start=" + this.start + ')';
    }
}
