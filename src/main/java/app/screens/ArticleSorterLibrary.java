// Library code (left out of the build, README): kinds 1 to 3 of the R8 comparator group ArticleSorter, moved verbatim
// with the kind-2 constructor. They are Compose comparators: numbers by a key map (kind 1) and the semantics-node
// orderings of the accessibility delegate (kind 2 by layout node, default by node id); their callers are library code.
package app.screens;

final class ArticleSorterLibrary {
    /**
     * Wraps an existing comparator as kind 2.
     */
    public ArticleSorter(Comparator s2Var) {
        this.kind = 2;
        this.value = s2Var;
    }

    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                // Orders numbers by the value keys.c gives for each, not by the numbers
                // themselves.
                long longValue = ((Number) object).longValue();
                j.b0_2 keys = (j.b0_2) this.value;
                return n5.w_2.p(keys.c(longValue), keys.c(((Number) object2).longValue()));
            }
            case 2: {
                // Ties are broken by the layout nodes' order
                int compare = ((Comparator) this.value).compare(object, object2);
                if (compare == 0) {
                    g2.h0_2 node = ((o2.r_2) object).c;
                    g2.h0_2 node2 = ((o2.r_2) object2).c;
                    compare = g2.h0_2.X.compare(node, node2);
                }
                return compare;
            }
            default: {
                // Ties are broken by the nodes' ids
                int compare = ((ArticleSorter) this.value).compare(object, object2);
                return compare == 0 ? n5.w_2.p(Integer.valueOf(((o2.r_2) object).g), Integer.valueOf(((o2.r_2) object2).g)) : compare;
            }
        }
    }
}
