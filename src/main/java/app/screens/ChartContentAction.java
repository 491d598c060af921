package app.screens;

import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import kotlin.Unit;
import ui.Modifier3;

import java.util.List;

/**
 * Recomposes BulletList; $tileCount is ORed with 1 into the changed flags, and $tiling and
 * $layoutMode are the two floats in constructor order.
 */
public final class ChartContentAction implements Function2 {
    public final Modifier3 $modifier;
    public final List $tides;
    public final int $tileCount;
    public final List $times;
    public final float $tiling;
    public final float $layoutMode;
    public final List $widgetUI;

    public ChartContentAction(List list, List list2, List list3, float f, float f2, Modifier3 modifier3, int i) {
        this.$tides = list;
        this.$times = list2;
        this.$widgetUI = list3;
        this.$tiling = f;
        this.$layoutMode = f2;
        this.$modifier = modifier3;
        this.$tileCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$tileCount;
        LocationScreens.BulletList(this.$tides, this.$times, this.$widgetUI, this.$tiling, this.$layoutMode, this.$modifier, (Composer) obj, ComposeUpdater.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
