/*
 * Immutable tally of a counter, a denominator and a list named hitDaysWithoutLine, with value
 * equality over all three.
 */
package app.tides2;

import java.util.ArrayList;

public final class HitCount {

    public final int counter;
    public final int denominator;
    public final ArrayList hitDaysWithoutLine;

    /**
     * Arguments arrive as list, counter, denominator, unlike the field order; the list is stored
     * as given, so later changes to it show through and alter equals and hashCode.
     */
    public HitCount(ArrayList index1, int index2, int index3) {

        this.counter = index2;
        this.denominator = index3;
        this.hitDaysWithoutLine = index1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HitCount)) {
                return false;
            }
            HitCount trefferzaehlung = (HitCount)other;
            if (this.counter != trefferzaehlung.counter || this.denominator != trefferzaehlung.denominator || !this.hitDaysWithoutLine.equals(trefferzaehlung.hitDaysWithoutLine)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.counter);
        // Example: counter 2, denominator 5 and an empty list (hash 1) give (2 * 31 + 5) * 31 + 1
        // = 2078.
        int i = ((iHashCode * 31) + Integer.hashCode(this.denominator)) * 31;
        return this.hitDaysWithoutLine.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Trefferzaehlung(zaehler=" + this.counter + ", nenner=" + this.denominator + ", treffertageOhneZeile=" + this.hitDaysWithoutLine + ")";
    }
}
