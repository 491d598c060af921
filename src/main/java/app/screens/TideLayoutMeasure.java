/*
 * Lays children out in one row at positions derived from fractions of the available width. Each
 * child is measured with a width cap of half the space left after the gap. It is then anchored at
 * weight times width and moved by offset in a direction set by its flag. The positions are clamped
 * from the last child backwards, so children keep their order, leave a gap and stay within the
 * row. The row is as tall as its tallest child, and placement is handed to a DispatchLambda that
 * holds the placeables and positions. weights and flags are read at the same index as the measured
 * children.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TideLayoutMeasure extends e2.r0_2 {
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
    public final MeasureResult a(MeasureScope scope, List list, long constraints) {
        int width = d3.a_2.h(constraints);
        int gap = e2.t0_2.T(scope, spacing);
        // For example, width 1000 and gap 20 give a cap of 490 per child; a gap wider than the
        // width would make this negative, so it is raised to 0.
        int half = (width - gap) / 2;
        int maxItemWidth = half < 0 ? 0 : half;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            Measurable measurable = (Measurable) item;
            arrayList.add(e2.q0_2.f(measurable, d3.a_2.a(constraints, 0, maxItemWidth, 0, 0, 12)));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object item : arrayList) {
            Placeable placeable = (Placeable) item;
            arrayList2.add(Integer.valueOf(placeable.getWidth()));
        }
        int shift = e2.t0_2.T(scope, offset);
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
                // With flag true, the child's right edge sits shift past the anchor; with flag
                // false, its left edge sits shift before it. For example, width 1000, weight 0.5,
                // shift 10 and child width 100 give 500 + 10 - 100 = 410 for true and 490 for
                // false, before n5.w_2.Y is applied.
                int target = booleanValue ? n5.w_2.Y((floatValue * width) + shift - intValue)
                        : n5.w_2.Y((floatValue * width) - shift);
                int limit;
                if (size == CollectionsKt.getLastIndex(list2)) {
                    // The last child only has to end within the row; for example, a child 100 wide
                    // can start at most at 1000 - 100 = 900.
                    limit = width - intValue;
                } else {
                    // position still holds the successor's x here, so a successor at 890 with gap
                    // 20 and this child 100 wide gives a limit of 770.
                    limit = Math.min(position - gap - intValue, width - intValue);
                }
                position = Math.min(target, limit);
                // Children that are squeezed past the left edge are pinned at 0 and may then
                // overlap their neighbours.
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
        List positionList = ArraysKt.toList(positions);
        Iterator iterator = arrayList.iterator();
        // With no children the height search throws NoSuchElementException, so at least one child
        // is required.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Placeable) iterator.next()).getHeight();
        while (iterator.hasNext()) {
            int itemHeight = ((Placeable) iterator.next()).getHeight();
            if (maxHeight < itemHeight) {
                maxHeight = itemHeight;
            }
        }
        app.dispatch.DispatchLambda placement = new app.dispatch.DispatchLambda(12, arrayList, positionList);
        return scope.layout(width, maxHeight, MapsKt.emptyMap(), (kotlin.jvm.functions.Function1) placement);
    }
}
