/*
 * Immutable display row holding a label resource, an abbreviation string, a resolvable value, an
 * optional reference and an explanation resource, plus the eleven abbreviation keys that
 * Indicators maps to explanation texts. Equality and hashing cover all five fields, with the
 * reference as the only nullable one.
 */
package app.tides2;

import format.ResourceRef;
import format.Resolvable;
import kotlin.jvm.internal.Intrinsics;

public final class Indicator {
    public final ResourceRef label;
    public final String abbreviation;
    public final Resolvable value;
    public final Resolvable reference;
    public final ResourceRef explanation;

    /**
     * The KEY_ strings double as keys in Indicators.explanations, so a new key needs an entry
     * there or the factory methods fail on lookup.
     */
    public static final String KEY_MHW = "MHW";


    public static final String KEY_MTH = "MTH";


    public static final String KEY_MNW = "MNW";


    public static final String KEY_MHWI = "MHWI";


    public static final String KEY_MNWI = "MNWI";


    public static final String KEY_MSPHW = "MSpHW";


    public static final String KEY_MSPNW = "MSpNW";


    public static final String KEY_MNPHW = "MNpHW";


    public static final String KEY_MNPNW = "MNpNW";


    public static final String KEY_PNP = "PNP";


    public static final String KEY_SKN = "SKN";


    public Indicator(ResourceRef index1, String index2, Resolvable index3, ResourceRef index4, ResourceRef index5) {

        this.label = index1;
        this.abbreviation = index2;
        this.value = index3;
        this.reference = index4;
        this.explanation = index5;
    }

    @Override 
    public final boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof Indicator)) {
                return false;
            }
            Indicator kennwert = (Indicator)other;
            // Only reference is compared with null-safe areEqual; the other four fields are
            // dereferenced and must be non-null.
            if (this.label.equals(kennwert.label) && this.abbreviation.equals(kennwert.abbreviation) && this.value.equals(kennwert.value) && Intrinsics.areEqual(this.reference, kennwert.reference) && this.explanation.equals(kennwert.explanation)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Fields are folded in equals order, each step multiplying the running total by 31 before
     * adding the next hash.
     */
    @Override 
    public final int hashCode() {
        // A null reference adds 0.
        int iH = ((this.label.hashCode() * 31) + this.abbreviation.hashCode()) * 31;
        int iHashCode = (this.value.hashCode() + iH) * 31;
        Resolvable resolvable = this.reference;
        return this.explanation.hashCode() + ((iHashCode + (resolvable == null ? 0 : resolvable.hashCode())) * 31);
    }

    @Override 
    public final String toString() {
        return "Kennwert(bezeichnung=" + this.label + ", kuerzel=" + this.abbreviation + ", wert=" + this.value + ", bezug=" + this.reference + ", erklaerung=" + this.explanation + ")";
    }
}
