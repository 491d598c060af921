/*
 * Comparator whose kind decides how target is used. Kinds 0 to 2 run target as a two-argument
 * function and read its numeric result, which is how PlaceList applies its station ordering. Any
 * other kind compares by an array of selectors, and the first selector whose results differ
 * decides.
 */
package app.tides2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 0 to 2 call target and use its intValue. Any other kind treats target as an array of
 * selectors.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SelectorComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (kind) {
            case 0:
                return ((Number) ((Function2) this.target).invoke(o, o1)).intValue();
            case 1:
                return ((Number) ((Function2) this.target).invoke(o, o1)).intValue();
            case 2:
                return ((Number) ((Function2) this.target).invoke(o, o1)).intValue();
            default:
                {
                    // compare by each selector in turn until one differs
                    Function1[] selectors = (Function1[]) this.target;
                    // Stays 0 when every selector ties or the array is empty. compareValues puts a
                    // null result before any non-null one.
                    int result = 0;
                    for (Function1 selector : selectors) {
                        int comparison = ComparisonsKt.compareValues((Comparable) selector.invoke(o), (Comparable) selector.invoke(o1));
                        if (comparison != 0) {
                            result = comparison;
                            break;
                        }
                    }
                    return result;
                }
        }
    }
}
