/*
 * Measures and sizes three fixed layouts, one per shared instance, picked by the layoutType given
 * to the constructor. Each branch of a measures its children and works out a mode or positions
 * from the incoming constraints. It then hands the placeables and those values to a placement
 * object (PlaceLayoutBlock, PlacementLayout or TideLabelLayout) that measureScope.layout receives.
 * No alignment lines are reported, since an empty map is passed.
 */
package app.screens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class MeasurePolicies extends e2.r0_2 {
    public final int layoutType;
    public static final MeasurePolicies RowPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies ColumnPolicy = new MeasurePolicies(1);
    public static final MeasurePolicies ChartPolicy = new MeasurePolicies(2);

    public MeasurePolicies(int layoutType) {
        this.layoutType = layoutType;
    }

    @Override
    public final MeasureResult a(MeasureScope measureScope, List elemente, long constraints) {
        int layoutType = this.layoutType;
        Map fallback = MapsKt.emptyMap();

        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");

        switch (layoutType) {
            case 0:
                Intrinsics.checkNotNullParameter(elemente, "elemente");
                // Layout 0 needs at least two children; only the first two are measured and any
                // further ones are ignored.
                Placeable placeable = e2.q0_2.f((Measurable) elemente.get(0), d3.a_2.a(constraints, 0, 0, 0, 0, 10));
                Placeable placeable2 = e2.q0_2.f((Measurable) elemente.get(1), d3.a_2.a(constraints, 0, 0, 0, 0, 10));
                int paddingPx = e2.t0_2.T(measureScope, Dimens.itemSpacing);
                // Side by side if both fit into the width, otherwise stacked
                boolean spaltenLayout = placeable.getWidth() + placeable2.getWidth() + paddingPx <= d3.a_2.h(constraints);
                // For example, widths 120 and 100 with 16 px spacing need 236. If d3.a_2.h gives
                // 300, they sit side by side at the taller height; with 200 they stack and their
                // heights add.
                int height = spaltenLayout ? Math.max(placeable.getHeight(), placeable2.getHeight()) : placeable.getHeight() + placeable2.getHeight();

                // The width is always d3.a_2.h of the constraints, while the height goes through
                // d3.b_2.f together with the constraints.
                return measureScope.layout(d3.a_2.h(constraints), d3.b_2.f(height, constraints), fallback, new PlaceLayoutBlock(placeable, placeable2, constraints, spaltenLayout));

            case 1:

                Intrinsics.checkNotNullParameter(elemente, "messbare");
                int ZoomInOutKt_EdgeMarginPx = d3.a_2.h(constraints);
                int StationMapKt_MapSize = d3.a_2.g(constraints);
                int lineHeight = e2.t0_2.T(measureScope, CoastDiagram.strokeWidth);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elemente, 10));
                for (Object messbar : elemente) {
                    arrayList.add(e2.q0_2.f((Measurable) messbar, d3.a_2.a(constraints, 0, 0, 0, 0, 10)));
                }

                // Layout 1 measures every child but positions only the first three; fewer than
                // three children makes get throw.
                Placeable highTide4 = (Placeable) arrayList.get(0);
                Placeable highTide3 = (Placeable) arrayList.get(1);
                Placeable highTide2 = (Placeable) arrayList.get(2);

                // Positions are fractions of the available width and height
                float x7 = CoastDiagram.iconSize;
                float f6 = 0.30487806f;
                float x7_2 = ZoomInOutKt_EdgeMarginPx;
                int i4_index_x0 = n5.w_2.Y(f6 * x7_2);
                float f7 = 0.34603658f;
                float x7_3 = StationMapKt_MapSize;
                // The first child's bottom edge sits lineHeight above the 0.34603658 height line,
                // since both lineHeight and its own height are subtracted.
                int i5_index_y1 = (n5.w_2.Y(x7_3 * f7) - lineHeight) - highTide4.getHeight();

                int i6_index_x2 = n5.w_2.Y(0.40243903f * x7_2);
                float f8 = 0.58079267f;
                // The second child's top edge sits lineHeight below the 0.58079267 height line.
                int i7_index_y3 = n5.w_2.Y(x7_3 * f8) + lineHeight;

                float f12 = x7_2 * 0.8648374f;
                // The third child's right edge sits at 0.8648374 of the width, and it is centered
                // on 0.46341464 of the height. For example, width 328 gives about 283.7 before
                // n5.w_2.Y, minus the child's width.
                int i8_index_x4 = n5.w_2.Y(f12) - highTide2.getWidth();

                float f14 = x7_3 * 0.46341464f;
                int i9_index_y5 = n5.w_2.Y(f14) - (highTide2.getHeight() / 2);

                return measureScope.layout(ZoomInOutKt_EdgeMarginPx, StationMapKt_MapSize, fallback, new PlacementLayout(highTide4, i4_index_x0, i5_index_y1, highTide3,
                        i6_index_x2, i7_index_y3, highTide2, i8_index_x4, i9_index_y5, 0));


            default:
                Intrinsics.checkNotNullParameter(elemente, "messbare");

                ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(elemente, 10));

                for (Object messbare : elemente) {
                    arrayList2.add(e2.q0_2.f((Measurable) messbare, d3.a_2.a(constraints, 0, 0, 0, 0, 14)));
                }

                // One unit is the width divided by 328; for example, width 656 gives 2.
                float width = d3.a_2.h(constraints) / (324.0f + 2 + 2);

                Iterable mittlereStunden = CollectionsKt.listOf(new KnowledgeRange[]{new KnowledgeRange(14.0f, 164.0f), new KnowledgeRange(164.0f, 314.0f)});

                ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mittlereStunden, 10));

                for (KnowledgeRange it : (Iterable<KnowledgeRange>) mittlereStunden) {
                    // Each range's midpoint (89 and 239) times the unit gives an x position, so
                    // width 656 gives 178 and 478 before n5.w_2.Y.
                    arrayList3.add(Integer.valueOf(n5.w_2.Y(((it.von + it.bis) / 2.0f) * width)));
                }

                int leftOffset = d3.a_2.h(constraints);
                Iterator iterator = arrayList2.iterator();
                // An empty child list throws here, because the layout height is the height of the
                // tallest child.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }

                int maxHeight = ((Placeable) iterator.next()).getHeight();
                while (iterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, ((Placeable) iterator.next()).getHeight());
                }

                return measureScope.layout(leftOffset, maxHeight, fallback, new TideLabelLayout(arrayList2, arrayList3, constraints, 1));
        }
    }
}
