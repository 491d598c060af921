/*
 * One TagUiState implementation carrying two StationDisplay lists and a station string that may be
 * null. equals and hashCode dereference both lists, so the lists must be non-null, while
 * startortBshnr is optional.
 */
package app.tides2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class Overview implements TagUiState {
    public final ArrayList<StationDisplay> alleOrte;
    public final ArrayList<StationDisplay> favoriten;
    public final String startortBshnr;

    public Overview(ArrayList favoriten, String startortBshnr, ArrayList alleOrte) {
        this.favoriten = favoriten;
        this.startortBshnr = startortBshnr;
        this.alleOrte = alleOrte;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Overview)) {
            return false;
        }
        Overview other = (Overview) obj;
        return this.favoriten.equals(other.favoriten) && Intrinsics.areEqual(this.startortBshnr, other.startortBshnr) && this.alleOrte.equals(other.alleOrte);
    }

    @Override
    public final int hashCode() {
        // A null startortBshnr contributes 0, the same as a string whose hashCode is 0; equals
        // still tells them apart.
        int hashCode = this.favoriten.hashCode() * 31;
        String str = this.startortBshnr;
        return this.alleOrte.hashCode() + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Uebersicht, not the class name.
        return "Uebersicht(favoriten=" + this.favoriten + ", startortBshnr=" + this.startortBshnr + ", alleOrte=" + this.alleOrte + ")";
    }
}
