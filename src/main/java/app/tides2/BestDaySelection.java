/*
 * Immutable set of twelve settings. Its main constructor rejects out-of-range values with
 * IllegalArgumentException before it returns an instance. The no-argument constructor, the mask
 * constructor and copy all end in that constructor, so every instance meets the same checks. The
 * two mask-taking members use one bit order that follows parameter order, from bit 1 for filterAn
 * up to 2048 for aufgeklappt. equals, hashCode and toString cover all twelve fields, and
 * scheitelart is the only field that may be null.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

public final class BestDaySelection {
    public static final Companion Companion = new Companion();
    public final boolean aufgeklappt;
    public final boolean filterAn;
    public final int minutenNach;
    public final int minutenVor;
    public final boolean nurTageslicht;
    public final boolean nurTreffer;
    public final boolean nurWochenende;
    public final String scheitelart;
    public final int uhrBeginn;
    public final int uhrEnde;
    public final int zyklusBeginn;
    public final int zyklusEnde;

    public BestDaySelection(boolean filterAn, boolean nurWochenende, boolean nurTageslicht, String scheitelart, int minutenVor, int minutenNach, int zyklusBeginn, int zyklusEnde, int uhrBeginn, int uhrEnde, boolean nurTreffer, boolean aufgeklappt) {
        this.filterAn = filterAn;
        this.nurWochenende = nurWochenende;
        this.nurTageslicht = nurTageslicht;
        this.scheitelart = scheitelart;
        this.minutenVor = minutenVor;
        this.minutenNach = minutenNach;
        this.zyklusBeginn = zyklusBeginn;
        this.zyklusEnde = zyklusEnde;
        this.uhrBeginn = uhrBeginn;
        this.uhrEnde = uhrEnde;
        this.nurTreffer = nurTreffer;
        this.aufgeklappt = aufgeklappt;
        // zyklusBeginn is checked first and must lie in 0..39. Only then is zyklusEnde tested
        // against beginn+1..beginn+40, so the end may exceed 40. Example: beginn 10 allows ende
        // 11..50, and beginn 39 allows ende up to 79.
        int beginn = this.zyklusBeginn;
        int ende = this.zyklusEnde;
        boolean endeGueltig = false;
        if (beginn >= 0 && beginn < 40) {
            int endeMin = this.zyklusBeginn + 1;
            int endeMax = this.zyklusBeginn + 40;
            if (endeMin <= ende && ende <= endeMax) {
                endeGueltig = true;
            }
            if (!endeGueltig) {
                throw new IllegalArgumentException(("ende muss in " + endeMin + ".." + endeMax + " liegen, war " + ende).toString());
            }
        } else {
            throw new IllegalArgumentException(("beginn muss in 0..39 liegen, war " + beginn).toString());
        }
        // uhrBeginn must lie in 0..95 and uhrEnde in uhrBeginn+1..96, a fixed ceiling unlike the
        // cycle range. Example: uhrBeginn 95 leaves 96 as the only valid end. endeGueltig is reset
        // below because the cycle check left it true.
        int uhrVon = this.uhrBeginn;
        int uhrBis = this.uhrEnde;
        if (uhrVon >= 0 && uhrVon < 96) {
            int uhrEndeMin = uhrVon + 1;
            endeGueltig = false;
            if (uhrEndeMin <= uhrBis && uhrBis < 97) {
                endeGueltig = true;
            }
            if (!endeGueltig) {
                throw new IllegalArgumentException(("ende muss in " + uhrEndeMin + "..96 liegen, war " + uhrBis).toString());
            }
        } else {
            throw new IllegalArgumentException(("beginn muss in 0..95 liegen, war " + uhrVon).toString());
        }
        // Only null, "HW" or "NW" pass. Intrinsics.areEqual compares by value, so a separately
        // built string with the same text is accepted.
        if (!(this.scheitelart == null || Intrinsics.areEqual(this.scheitelart, "HW") || Intrinsics.areEqual(this.scheitelart, "NW"))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each margin must be in 0..240 and at least one must be positive, so 0 and 0 is rejected
        // while 0 and 15 passes.
        if (!(this.minutenVor >= 0 && this.minutenVor < 241 && this.minutenNach >= 0 && this.minutenNach < 241 && this.minutenVor + this.minutenNach > 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both margins must be multiples of 15: 120 passes, 100 fails.
        if (!(this.minutenVor % 15 == 0 && this.minutenNach % 15 == 0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Each set bit of mask takes that value from selection instead of the given argument.
    public static BestDaySelection copy(BestDaySelection selection, boolean filterAn, boolean nurWochenende, boolean nurTageslicht, String scheitelart, int minutenVor, int minutenNach, int zyklusBeginn, int zyklusEnde, int uhrBeginn, int uhrEnde, boolean nurTreffer, boolean aufgeklappt, int mask) {
        // Every result goes through the validating constructor, so a mixed selection must still
        // pass all checks. Example: mask 9 (bits 1 and 8) keeps filterAn and scheitelart from
        // selection and uses the other arguments. Mask 4095 rebuilds an equal copy, and mask 0
        // ignores selection entirely.
        return new BestDaySelection((mask & 1) != 0 ? selection.filterAn : filterAn, (mask & 2) != 0 ? selection.nurWochenende : nurWochenende, (mask & 4) != 0 ? selection.nurTageslicht : nurTageslicht, (mask & 8) != 0 ? selection.scheitelart : scheitelart, (mask & 16) != 0 ? selection.minutenVor : minutenVor, (mask & 32) != 0 ? selection.minutenNach : minutenNach, (mask & 64) != 0 ? selection.zyklusBeginn : zyklusBeginn, (mask & 128) != 0 ? selection.zyklusEnde : zyklusEnde, (mask & 256) != 0 ? selection.uhrBeginn : uhrBeginn, (mask & 512) != 0 ? selection.uhrEnde : uhrEnde, (mask & 1024) != 0 ? selection.nurTreffer : nurTreffer, (mask & 2048) != 0 ? selection.aufgeklappt : aufgeklappt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BestDaySelection)) {
            return false;
        }
        BestDaySelection other = (BestDaySelection) obj;
        // Compares field by field; Intrinsics.areEqual lets two null scheitelart values count as
        // equal.
        return this.filterAn == other.filterAn && this.nurWochenende == other.nurWochenende && this.nurTageslicht == other.nurTageslicht && Intrinsics.areEqual(this.scheitelart, other.scheitelart) && this.minutenVor == other.minutenVor && this.minutenNach == other.minutenNach && this.zyklusBeginn == other.zyklusBeginn && this.zyklusEnde == other.zyklusEnde && this.uhrBeginn == other.uhrBeginn && this.uhrEnde == other.uhrEnde && this.nurTreffer == other.nurTreffer && this.aufgeklappt == other.aufgeklappt;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in parameter order with multiplier 31, so equal
        // selections hash alike. A null scheitelart adds 0, and the four cycle and clock ints are
        // added directly, which gives the same value as their Integer.hashCode.
        int flagsHash = (Boolean.hashCode(this.nurTageslicht) + ((Boolean.hashCode(this.nurWochenende) + ((Boolean.hashCode(this.filterAn) + 0) * 31)) * 31)) * 31;
        String str = this.scheitelart;
        return (Boolean.hashCode(this.aufgeklappt) + ((Boolean.hashCode(this.nurTreffer) + ((((((((((Integer.hashCode(this.minutenNach) + ((Integer.hashCode(this.minutenVor) + ((flagsHash + (str != null ? str.hashCode() : 0)) * 31)) * 31)) * 31) + this.zyklusBeginn) * 31) + this.zyklusEnde) * 31) + this.uhrBeginn) * 31) + this.uhrEnde) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "BesteTageAuswahl(filterAn=" + this.filterAn + ", nurWochenende=" + this.nurWochenende + ", nurTageslicht=" + this.nurTageslicht + ", scheitelart=" + this.scheitelart + ", minutenVor=" + this.minutenVor + ", minutenNach=" + this.minutenNach + ", zyklusBeginn=" + this.zyklusBeginn + ", zyklusEnde=" + this.zyklusEnde + ", uhrBeginn=" + this.uhrBeginn + ", uhrEnde=" + this.uhrEnde + ", nurTreffer=" + this.nurTreffer + ", aufgeklappt=" + this.aufgeklappt + ")";
    }

    public BestDaySelection() {
        // Defaults are no flags, no scheitelart, 120-minute margins, cycle 0..40 and clock 0..96.
        // Each lies within the constructor's checks, so this never throws.
        this(false, false, false, null, 120, 120, 0, 40, 0, 96, false, false);
    }

    // Each set bit of mask marks an argument that was supplied; the others take their defaults.
    public BestDaySelection(int mask, boolean filterAn, boolean nurWochenende, boolean nurTageslicht, String scheitelart, int minutenVor, int minutenNach, int zyklusBeginn, int zyklusEnde, int uhrBeginn, int uhrEnde, boolean nurTreffer, boolean aufgeklappt) {
        // Omitted arguments fall back to the same defaults as the no-argument constructor.
        // Example: mask 16 with minutenVor 60 yields margins of 60 and 120, with everything else
        // at its default.
        this((mask & 1) != 0 ? filterAn : false, (mask & 2) != 0 ? nurWochenende : false, (mask & 4) != 0 ? nurTageslicht : false, (mask & 8) != 0 ? scheitelart : null, (mask & 16) != 0 ? minutenVor : 120, (mask & 32) != 0 ? minutenNach : 120, (mask & 64) != 0 ? zyklusBeginn : 0, (mask & 128) != 0 ? zyklusEnde : 40, (mask & 256) != 0 ? uhrBeginn : 0, (mask & 512) != 0 ? uhrEnde : 96, (mask & 1024) != 0 ? nurTreffer : false, (mask & 2048) != 0 ? aufgeklappt : false);
    }
}
