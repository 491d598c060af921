/*
 * Immutable month summary holding a list of rows and a list of notes, compared and hashed by both.
 */
package app.tides2;

import java.util.ArrayList;
import java.util.List;

public final class MonthOverview {

    public final ArrayList rows;
    public final List notes;

    public MonthOverview(ArrayList index1, List index2) {

        this.rows = index1;
        this.notes = index2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MonthOverview)) {
                return false;
            }
            MonthOverview monatsUebersicht = (MonthOverview)other;
            // Both lists are compared by List.equals, so order and element equality matter, and
            // neither field may be null.
            if (!this.rows.equals(monatsUebersicht.rows) || !this.notes.equals(monatsUebersicht.notes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Rows hash times 31 plus notes hash; two empty lists give 1 * 31 + 1 = 32.
        return this.notes.hashCode() + (this.rows.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MonatsUebersicht(zeilen=" + this.rows + ", hinweise=" + this.notes + ")";
    }
}
