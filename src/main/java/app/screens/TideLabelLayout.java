/*
 * Places a row of measured labels at y 0. Each label is centred horizontally on its own position
 * and clamped between 0 and the bound from d3.a_2.h(constraints) minus its width. Variant 0 reads
 * each position as a Pair whose second value is a fraction of that bound; the other variant reads
 * positions as absolute x centres. Labels and positions are matched by index, so positions needs
 * at least as many entries as placeables.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TideLabelLayout implements Function1 {
    public final int variant;
    public final ArrayList placeables;
    public final List positions;
    public final long constraints;

    public TideLabelLayout(ArrayList arrayList, List list, long j, int i) {
        this.variant = i;
        this.placeables = arrayList;
        this.positions = list;
        this.constraints = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Iterator it = this.placeables.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i only goes negative after wrapping past Integer.MAX_VALUE, at which point
                    // the index can no longer be used.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable) next;
                    float floatValue = ((Number) ((Pair) this.positions.get(i)).getSecond()).floatValue();
                    long j = this.constraints;
                    // Centre the label on its relative position, kept inside the available width
                    int i3 = (int) ((floatValue * d3.a_2.h(j)) - (placeable.getWidth() / 2));
                    // Example: fraction 0.5, bound 300 and a 40 wide label give 150 - 20 = 130;
                    // fraction 1.0 gives 280, which is clamped down to 300 - 40 = 260.
                    int h = d3.a_2.h(j) - placeable.getWidth();
                    // A label wider than the bound would give a negative upper limit; raising it
                    // to 0 keeps coerceIn from rejecting a minimum above the maximum and places
                    // the label at 0.
                    if (h < 0) {
                        h = 0;
                    }
                    placementScope.place(placeable, RangesKt.coerceIn(i3, 0, h), 0, 0.0f);
                    i = i2;
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) this.positions;
                PlacementScope placementScope2 = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope2, "$this$layout");
                Iterator it2 = this.placeables.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i5 = i4 + 1;
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable2 = (Placeable) next2;
                    // The width is halved with integer division: centre 100 and width 31 give 100
                    // - 15 = 85.
                    int intValue = ((Number) arrayList.get(i4)).intValue() - (placeable2.getWidth() / 2);
                    int h2 = d3.a_2.h(this.constraints) - placeable2.getWidth();
                    if (h2 < 0) {
                        h2 = 0;
                    }
                    placementScope2.place(placeable2, RangesKt.coerceIn(intValue, 0, h2), 0, 0.0f);
                    i4 = i5;
                }
                return Unit.INSTANCE;
        }
    }
}
