/*
 * Field-less marker: every instance equals every other, hashes to 40 (40 + 0 * 31) and prints a
 * fixed range from 0 to 40.
 */
package app.tides2;

public final class CycleSteps {

    @Override 
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof CycleSteps)){
            return false;
        }

        return true;

    }

    @Override 
    public final int hashCode() {

        return Integer.hashCode(40) + (Integer.hashCode(0) * 31);
    }

    @Override 
    public final String toString() {

        return "Zyklusschritte(beginn=0, ende=40)";
    }
}
