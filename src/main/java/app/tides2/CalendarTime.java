/*
 * Immutable value pairing a time string with an optional offset string, compared field by field.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarTime {

    public final String time;
    public final String offset;

    public CalendarTime(String uhrzeit, String versatz) {
        this.time = uhrzeit;
        this.offset = versatz;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof CalendarTime)){
            return false;
        }
        CalendarTime kalenderTabellenzeit = (CalendarTime)other;
        
        // Intrinsics.areEqual is null-safe, so two instances with null fields still compare equal.
        if (!Intrinsics.areEqual(this.time, kalenderTabellenzeit.time)){
            return false;
        }

        return Intrinsics.areEqual(this.offset, kalenderTabellenzeit.offset) ? true : false;
    }

    @Override
    public final int hashCode() {

        // Only offset may be null here, where it adds 0; a null time makes hashCode throw
        // NullPointerException even though equals accepts it.
        String str = this.offset;
        return (this.time.hashCode() * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "KalenderTabellenzeit(uhrzeit=" + this.time + ", versatz=" + this.offset + ")";
    }
}
