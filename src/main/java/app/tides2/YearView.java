/*
 * Immutable view model for one year: a year string, notes, a hasHeight flag, peaks, indicators and
 * an optional reference-level string, compared and hashed over all six fields.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class YearView {

    public final String year;
    public final List notes;
    public final boolean hasHeight;
    public final List peaks;
    public final List indicators;
    public final String referenceLevelPeaks;

    /**
     * Parameters keep the field order; the lists are stored as given, not copied.
     */
    public YearView(String year, List notes, boolean ha, List peaks, List kw, String rp) {
        this.year = year;
        this.notes = notes;
        this.hasHeight = ha;
        this.peaks = peaks;
        this.indicators = kw;
        this.referenceLevelPeaks = rp;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        
        if (!(other instanceof YearView)){
            return false;
        }
        YearView jahresAnsicht = (YearView)other;

        if (!Intrinsics.areEqual(this.year, jahresAnsicht.year)){
            return false;
        }

        if (!Intrinsics.areEqual(this.notes, jahresAnsicht.notes)){
            return false;
        }

        // The boolean is compared directly, between the list checks, matching its place in the
        // hash.
        if (this.hasHeight != jahresAnsicht.hasHeight){
            return false;
        }

        if (!Intrinsics.areEqual(this.peaks, jahresAnsicht.peaks)){
            return false;
        }

        if (!Intrinsics.areEqual(this.indicators, jahresAnsicht.indicators)){
            return false;
        }
        return Intrinsics.areEqual(this.referenceLevelPeaks, jahresAnsicht.referenceLevelPeaks)? true : false;
    }

    @Override 
    public final int hashCode() {
        // year and the three lists must be non-null for hashing; referenceLevelPeaks alone may be
        // null and then adds 0. Each field is folded in by multiplying the total by 31 and adding
        // its hash, with Boolean.hashCode giving 1231 for true and 1237 for false.
        int iHashCode = this.year.hashCode();
        int i = ((iHashCode * 31) + this.notes.hashCode()) * 31;

        int iG = (i + Boolean.hashCode(this.hasHeight)) * 31;
        int iH = (iG + this.peaks.hashCode()) * 31;
        int iH2 = (iH + this.indicators.hashCode()) * 31;
        String str = this.referenceLevelPeaks;

        return iH2 + (str == null ? 0 : str.hashCode());
    }

    @Override 
    public final String toString() {

        return "JahrAnzeige(jahr=" + this.year + ", hinweise=" + this.notes + ", hatHoehe=" + this.hasHeight + ", scheitelwerte=" + this.peaks + ", kennwerte=" + this.indicators + ", bezugsniveauScheitelwerte=" + this.referenceLevelPeaks + ")";
    }
}
