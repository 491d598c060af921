/*
 * Holds two integers, a distance and two identifier strings, and orders pairs by three extracted
 * keys that are checked one after another. Equality and hashing use all five fields directly
 * instead.
 */
package map;

import functions.PairSelector;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ein Paar mit Abstand. Verglichen wird nacheinander nach drei Schlüsseln; der erste
 * Unterschied entscheidet.
 *
 * - erste, zweite: Die beiden Glieder des Paares.
 * - abstand: Der Abstand.
 * - kleinste: Der kleinere Bezeichner.
 * - groessere: Der größere Bezeichner.
 */
public final class Pair implements Comparable {
    public final int first;
    public final int second;
    public final double distance;
    public final String smaller;
    public final String larger;

    public Pair(int first, int second, double distance, String smaller, String larger) {
        Intrinsics.checkNotNullParameter(smaller, "kleinste");
        Intrinsics.checkNotNullParameter(larger, "groessere");
        this.first = first;
        this.second = second;
        this.distance = distance;
        this.smaller = smaller;
        this.larger = larger;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException when the argument is not a Pair, so pairs compare
        // only with other pairs.
        Pair other = (Pair) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // PairSelector functions built with 1, 2 and 3 are applied in that order to both pairs.
        // The first key that differs decides the result, and 0 is returned only when all three
        // keys are equal. compareValues orders null before any value and otherwise uses the keys'
        // own compareTo.
        for (Function1 function1 : new Function1[]{new PairSelector(1), new PairSelector(2), new PairSelector(3)}) {
            int iCompareValues = ComparisonsKt.compareValues((Comparable) function1.invoke(this), (Comparable) function1.invoke(other));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair other = (Pair) obj;
        if (this.first != other.first || this.second != other.second || Double.compare(this.distance, other.distance) != 0 || !Intrinsics.areEqual(this.smaller, other.smaller) || !Intrinsics.areEqual(this.larger, other.larger)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first, second, distance, smaller and larger with the factor 31, in the same order
        // that equals checks them.
        int iCombineDouble = (((Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second)) * 31) + Double.hashCode(this.distance)) * 31;
        return this.larger.hashCode() + (iCombineDouble + this.smaller.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Paar(erste=" + this.first + ", zweite=" + this.second + ", abstand=" + this.distance + ", kleinste=" + this.smaller + ", groessere=" + this.larger + ")";
    }
}
