/*
 * Immutable row for one day holding a day string, lists of high and low tides and a list of
 * events, with value equality over all four.
 */
package app.tides2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TideDay {

    public final String tag;
    public final List highTides;
    public final List lowTides;
    public final List events;

    public TideDay(String index1, List index2, List index3, List index4) {
        this.tag = index1;
        this.highTides = index2;
        this.lowTides = index3;
        this.events = index4;
    }

    @Override  
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TideDay)){
            return false;
        }
        TideDay tagesZeile = (TideDay) other;
        
        // equals checks tag, high tides, low tides, then events, stopping at the first difference;
        // areEqual keeps each comparison null-safe.
        if (!Intrinsics.areEqual(this.tag, tagesZeile.tag)){
            return false;
        }
        if (!Intrinsics.areEqual(this.highTides, tagesZeile.highTides)){
            return false;
        }
        if (!Intrinsics.areEqual(this.lowTides, tagesZeile.lowTides)){
            return false;
        }
        return Intrinsics.areEqual(this.events, tagesZeile.events) ? true : false;
    }

    @Override  
    public final int hashCode() {
        // hashCode dereferences all four fields, so none may be null; events is added last, after
        // the running total built from tag, highTides and lowTides is multiplied by 31.
        int iHashCode = this.tag.hashCode();
        int iH = ((iHashCode * 31) + this.highTides.hashCode()) * 31;
        return this.events.hashCode() + ((iH + this.lowTides.hashCode()) * 31);
    }

    @Override  
    public final String toString() {
        return "Tageszeile(tag=" + this.tag + ", hochwasser=" + this.highTides + ", niedrigwasser=" + this.lowTides + ", ereignisse=" + this.events + ")";
    }
}
