package app.tides2;

import java.util.Comparator;

/**
 * Kinds 0 to 2 call h on target and use its intValue. Any other kind treats target as an array of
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
                return ((Number) ((ComposeLambda) this.target).h(o, o1)).intValue();
            case 1:
                return ((Number) ((c0.r_2) this.target).h(o, o1)).intValue();
            case 2:
                return ((Number) ((z5.e_2) this.target).h(o, o1)).intValue();
            default:
                {
                    // compare by each selector in turn until one differs
                    z5.c_2[] selectors = (z5.c_2[]) this.target;
                    int result = 0;
                    for (z5.c_2 selector : selectors) {
                        int comparison = n5.w_2.p((Comparable) selector.i(o), (Comparable) selector.i(o1));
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
