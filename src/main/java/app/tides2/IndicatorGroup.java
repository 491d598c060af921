/*
 * Immutable group of indicator rows under a heading resource, with value equality on both.
 */
package app.tides2;

import format.ResourceRef;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndicatorGroup {

    public final ResourceRef heading;
    public final List rows;

    /**
     * The rows list is stored by reference, not copied.
     */
    public IndicatorGroup(ResourceRef kennwerteUeberschrift, List index2) {

        this.heading = kennwerteUeberschrift;
        this.rows = index2;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndicatorGroup)){
            return false;
        }
        IndicatorGroup kennwertgruppe = (IndicatorGroup)other;
        if (!Intrinsics.areEqual(this.heading, kennwertgruppe.heading)){
            return false;
        }

        return Intrinsics.areEqual(this.rows, kennwertgruppe.rows) ? true : false;
    }

    @Override 
    public final int hashCode() {

        // equals tolerates null fields through areEqual, but this hash dereferences both, so
        // heading and rows must be non-null; the heading hash is weighted by 31.
        return this.rows.hashCode() + (this.heading.hashCode() * 31);
    }

    @Override 
    public final String toString() {
        return "Kennwertgruppe(ueberschrift=" + this.heading + ", zeilen=" + this.rows + ")";
    }
}
