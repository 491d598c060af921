/*
 * Immutable pairing of a day string with a PeakDisplay value, with equality and hashing over both
 * fields.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class HintEvent {
    public final String day;
    public final PeakDisplay value;

    public HintEvent(String day, PeakDisplay value) {

        this.day = day;
        this.value = value;
    }

    @Override  
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof HintEvent)){
            return false;
        }

        HintEvent hinweisereignis = (HintEvent)other;

        if (!Intrinsics.areEqual(this.day, hinweisereignis.day)){
            return false;
        }

        return Intrinsics.areEqual(this.value, hinweisereignis.value)? true : false;
    }

    @Override 
    public final int hashCode() {

        // day may be null and then contributes 0, but value must be non-null; the day hash is
        // weighted by 31 and the value hash is added, so a day hash of 2 and a value hash of 5
        // give 67.
        String str = this.day;
        return this.value.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {

        return "Hinweisereignis(tag=" + this.day + ", wert=" + this.value + ")";
    }
}
