package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

/**
 * Places children across the width at fractions given by weights. flags and the measured children
 * need at least as many entries as weights. An empty child list throws NoSuchElementException.
 */
public final class TideLayoutMeasure implements e2.r0_2 {
    public final float spacing, offset;
    public final List weights, flags;

    public TideLayoutMeasure(
            float spacing, List weights, List flags, float offset) {
        this.spacing = spacing;
        this.weights = weights;
        this.flags = flags;
        this.offset = offset;
    }

    @Override
    public final e2.s0_2 a(e2.t0_2 scope, List list, long constraints) {
        int width = d3.a_2.h(constraints);
        int gap = scope.T(spacing);
        List defaults = LayoutDefaults.values;
        // Each child gets at most half of the width left after one gap. For example, width 300 and
        // gap 20 give 140. A negative result becomes 0.
        int half = (width - gap) / 2;
        int maxItemWidth = half < 0 ? 0 : half;
        ArrayList arrayList = new ArrayList(n5.m_2.Y(list, 10));
        for (Object item : list) {
            e2.q0_2 measurable = (e2.q0_2) item;
            arrayList.add(measurable.f(d3.a_2.a(constraints, 0, maxItemWidth, 0, 0, 12)));
        }
        ArrayList arrayList2 = new ArrayList(n5.m_2.Y(arrayList, 10));
        for (Object item : arrayList) {
            e2.h1_2 placeable = (e2.h1_2) item;
            arrayList2.add(Integer.valueOf(placeable.d));
        }
        int shift = scope.T(offset);
        List list2 = weights;
        int[] positions = new int[list2.size()];
        int size = list2.size() - 1;
        // Positions are laid out from the last item backwards so each one stays left of its successor.
        int position = 0;
        if (size >= 0) {
            while (true) {
                int next = size - 1;
                int intValue = ((Number) arrayList2.get(size)).intValue();
                boolean booleanValue = ((Boolean) flags.get(size)).booleanValue();
                float floatValue = ((Number) list2.get(size)).floatValue();
                // A true flag puts the child's right edge at weight*width + shift, and false puts
                // its left edge at weight*width - shift. For example, weight 0.5, width 300, shift
                // 10 and false give 140.
                int target = booleanValue ? n5.w_2.Y((floatValue * width) + shift - intValue)
                        : n5.w_2.Y((floatValue * width) - shift);
                int limit;
                if (size == CollectionsKt.getLastIndex(list2)) {
                    limit = width - intValue;
                } else {
                    // Keeps a full gap before the child placed in the previous iteration, which
                    // lies further right, and keeps this child inside the width.
                    limit = Math.min(position - gap - intValue, width - intValue);
                }
                position = Math.min(target, limit);
                if (position < 0) {
                    position = 0;
                }
                positions[size] = position;
                if (next < 0) {
                    break;
                }
                size = next;
            }
        }
        List positionList = n5.k_2.n0(positions);
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((e2.h1_2) iterator.next()).e;
        while (iterator.hasNext()) {
            int itemHeight = ((e2.h1_2) iterator.next()).e;
            if (maxHeight < itemHeight) {
                maxHeight = itemHeight;
            }
        }
        c0.p_2 placement = new c0.p_2(12, arrayList, positionList);
        return scope.j0(width, maxHeight, n5.t_2.d, placement);
    }
}
