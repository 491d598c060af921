/*
 * Field-less marker: every instance equals every other, hashes to 96 (96 + 0 * 31) and prints a
 * fixed range from 0 to 96.
 */
package app.tides2;

public final class HourSteps {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HourSteps)){
            return false;
        }

        return true;
    }

    @Override 
    public final int hashCode() {

        return Integer.hashCode(96) + (Integer.hashCode(0) * 31);
    }

    @Override 
    public final String toString() {

        return "Uhrzeitschritte(beginn=0, ende=96)";
    }
}
