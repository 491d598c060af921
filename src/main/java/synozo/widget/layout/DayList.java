/*
 * Immutable value holding a single int, ereignisPlaetze. Equality compares that int, and the hash
 * code is Integer.hashCode of it, which is the int itself, so instances with equal counts act as
 * the same key; toString labels the value Tagesliste.
 */
package synozo.widget.layout;


public final class DayList {
    public final int ereignisPlaetze;

    public DayList(int ereignisPlaetze) {
        this.ereignisPlaetze = ereignisPlaetze;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayList)) {
            return false;
        }
        if (this.ereignisPlaetze != ((DayList) other).ereignisPlaetze) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.ereignisPlaetze);
    }

    public final String toString() {
        return "Tagesliste(ereignisPlaetze=" + this.ereignisPlaetze + ")";
    }
}
