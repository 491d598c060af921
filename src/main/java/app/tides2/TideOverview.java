/*
 * Immutable overview of peaks, notes, an optional reference name and location notes; withPeaks
 * derives a new instance with different peaks while keeping the other three fields.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TideOverview {

    public final List peaks;
    public final List notes;
    public final String referenceName;
    public final List locationNotes;

    /**
     * The reference name comes first in the argument list though it is third in the equals, hash
     * and toString order.
     */
    public TideOverview(String index1, List index2, List index3, List index4) {

        this.peaks = index2;
        this.notes = index3;
        this.referenceName = index1;
        this.locationNotes = index4;
    }

    // Copy of the overview with the peaks replaced.
    public static TideOverview withPeaks(TideOverview overview, ArrayList peaks) {
        // The notes and location notes lists are passed on as the same references, so both
        // overviews share them.
        return new TideOverview(overview.referenceName, peaks, overview.notes, overview.locationNotes);
    }

    @Override  
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TideOverview)){
            return false;
        }
        TideOverview tagesUebersicht = (TideOverview)other;
        if (!Intrinsics.areEqual(this.peaks, tagesUebersicht.peaks)){
            return false;
        }

        if (!Intrinsics.areEqual(this.notes, tagesUebersicht.notes)){
            return false;
        }

        if (!Intrinsics.areEqual(this.referenceName, tagesUebersicht.referenceName)){
            return false;
        }

        return Intrinsics.areEqual(this.locationNotes, tagesUebersicht.locationNotes) ? true : false;
    }

    @Override  
    public final int hashCode() {
        // Only referenceName may be null in hashing, where it adds 0; the three lists must be
        // non-null. Example: all lists empty (hash 1) and a null name give ((1 * 31 + 1) * 31 + 0)
        // * 31 + 1 = 30753.
        int iHashCode = this.peaks.hashCode();
        int iH = ((iHashCode * 31) + this.notes.hashCode()) * 31;
        String str = this.referenceName;
        return this.locationNotes.hashCode() + ((iH + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override  
    public final String toString() {
        return "TagesUebersicht(scheitelwerte=" + this.peaks + ", hinweise=" + this.notes + ", bezugsBezeichnung=" + this.referenceName + ", ortsHinweise=" + this.locationNotes + ")";
    }
}
