/*
 * One TagUiState implementation holding a list of StationDisplay hits and a separate total.
 * Nothing ties gesamtzahl to the size of treffer, so the two may differ.
 */
package app.tides2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResult implements TagUiState {
    public final int gesamtzahl;
    public final List<StationDisplay> treffer;

    public SearchResult(int gesamtzahl, List treffer) {
        this.treffer = treffer;
        this.gesamtzahl = gesamtzahl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) obj;
        return Intrinsics.areEqual(this.treffer, other.treffer) && this.gesamtzahl == other.gesamtzahl;
    }

    @Override
    public final int hashCode() {
        // treffer is weighted by 31 and gesamtzahl is added unchanged, the reverse of the
        // constructor's argument order but the same order equals compares.
        return (this.treffer.hashCode() * 31) + this.gesamtzahl;
    }

    @Override
    public final String toString() {
        return "Suche(treffer=" + this.treffer + ", gesamtzahl=" + this.gesamtzahl + ")";
    }
}
