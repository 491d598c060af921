package app.screens;

import app.tides2.StationDisplay;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * One comparator class for four orderings: kind selects the ordering, and value holds what that
 * ordering needs.
 */
public final class ArticleSorter implements Comparator {
    public final int kind;
    public final Object value;

    /**
     * Wraps an existing comparator as kind 2.
     */
    public ArticleSorter(Comparator s2Var) {
        this.kind = 2;
        this.value = s2Var;
    }

    public ArticleSorter(int kind, Object object) {
        this.kind = kind;
        this.value = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                // Stations with the current id sort first
                String id = ((StationDisplay) object).bshNumber;
                LabelSpec labelSpec = (LabelSpec) this.value;
                // Every other station gets the same rank, so a stable sort keeps their relative
                // order.
                return n5.w_2.p(!Intrinsics.areEqual(id, labelSpec.currentStationId) ? 1 : 0, !Intrinsics.areEqual(((StationDisplay) object2).bshNumber, labelSpec.currentStationId) ? 1 : 0);
            }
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
