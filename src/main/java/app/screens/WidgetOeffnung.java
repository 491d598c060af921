/*
 * Value object pairing a bshnr with a tag; equality, hash and string form are all derived from
 * both fields.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetOeffnung {
    public final String bshnr;
    public final String tag;

    public WidgetOeffnung(String bshnr, String tag) {
        this.bshnr = bshnr;
        this.tag = tag;
    }

    /**
     * Compares with areEqual, so two instances whose tags are both null are equal when their bshnr
     * match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetOeffnung)) return false;
        WidgetOeffnung other = (WidgetOeffnung) obj;
        if (!Intrinsics.areEqual(this.bshnr, other.bshnr)) return false;
        if (!Intrinsics.areEqual(this.tag, other.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since each one's hashCode is called directly. Multiplying
        // by 31 wraps on int overflow.
        return this.bshnr.hashCode() * 31 + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetOeffnung(bshnr=" + this.bshnr + ", tag=" + this.tag + ')';
    }
}
