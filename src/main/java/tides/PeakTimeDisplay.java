/*
 * Value type for two strings, zeitpunkt and art, whose constructor rejects null for either.
 * Equality compares both fields, and toString prints the label ScheitelterminAnzeige.
 */
package tides;

import kotlin.jvm.internal.Intrinsics;

public final class PeakTimeDisplay {
    public final String zeitpunkt;
    public final String art;

    public PeakTimeDisplay(String zeitpunkt, String art) {
        Intrinsics.checkNotNullParameter(zeitpunkt, "zeitpunkt");
        Intrinsics.checkNotNullParameter(art, "art");
        this.zeitpunkt = zeitpunkt;
        this.art = art;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeakTimeDisplay)) {
            return false;
        }
        PeakTimeDisplay peakTimeDisplay = (PeakTimeDisplay) other;
        return Intrinsics.areEqual(this.zeitpunkt, peakTimeDisplay.zeitpunkt) && Intrinsics.areEqual(this.art, peakTimeDisplay.art);
    }

    @Override
    public final int hashCode() {
        // Example: zeitpunkt hash 2 and art hash 5 give 2*31+5 = 67.
        return this.art.hashCode() + (this.zeitpunkt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScheitelterminAnzeige(zeitpunkt=" + this.zeitpunkt + ", art=" + this.art + ')';
    }
}
