package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceLayoutBlock implements Function1 {
    public final e2.h1_2 $first;
    public final e2.h1_2 $second;
    public final long $spacingPx;
    public final boolean $reversed;

    public PlaceLayoutBlock(e2.h1_2 first, e2.h1_2 second, long spacingPx, boolean reversed) {
        this.$first = first;
        this.$second = second;
        this.$spacingPx = spacingPx;
        this.$reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        e2.g1_2 layout = (e2.g1_2) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // first goes at the origin.
        e2.g1_2.n(layout, this.$first, 0, 0);
        // x is the converted spacingPx minus second's width d. y is 0 when reversed, otherwise
        // first's height e. Example: 300 converted, width 80, height 50 gives (220, 50), or (220,
        // 0) when reversed.
        e2.g1_2.n(layout, this.$second, d3.a_2.h(this.$spacingPx) - this.$second.d, this.$reversed ? 0 : this.$first.e);
        return Unit.INSTANCE;
    }
}
