/*
 * Places two measured children in a layout block: the first at the origin, the second at an x
 * taken from $spacingPx, less its own width.
 */
package app.screens;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutBlock implements Function1 {
    public final Placeable $first;
    public final Placeable $second;
    public final long $spacingPx;
    public final boolean $reversed;

    public PlaceLayoutBlock(Placeable first, Placeable second, long spacingPx, boolean reversed) {
        this.$first = first;
        this.$second = second;
        this.$spacingPx = spacingPx;
        this.$reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        layout.place(this.$first, 0, 0, 0.0F);
        // The y is 0 when $reversed is true and otherwise the first child's height. If d3.a_2.h
        // gives 100, a 30-wide second child under a 40-tall first child lands at (70, 40), or at
        // (70, 0) when reversed.
        layout.place(this.$second, d3.a_2.h(this.$spacingPx) - this.$second.getWidth(), this.$reversed ? 0 : this.$first.getHeight(), 0.0F);
        return Unit.INSTANCE;
    }
}
