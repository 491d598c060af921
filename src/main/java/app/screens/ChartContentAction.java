/*
 * Adapts a two-argument Compose callback into a call to LocationScreens.BulletList, replaying the
 * three lists, two floats and Modifier captured at construction; the second argument is ignored
 * and the result is always Unit.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ChartContentAction implements Function2 {
    public final Modifier $modifier;
    public final List $tides;
    public final int $tileCount;
    public final List $times;
    public final float $tiling;
    public final float $layoutMode;
    public final List $widgetUI;

    public ChartContentAction(List list, List list2, List list3, float f, float f2, Modifier modifier3, int i) {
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
        // The Composer comes from the first argument; $tileCount with its lowest bit forced on is
        // passed through s0.q_2.J, and the trailing 0 is fixed.
        LocationScreens.BulletList(this.$tides, this.$times, this.$widgetUI, this.$tiling, this.$layoutMode, this.$modifier, (Composer) obj, s0.q_2.J(i | 1), 0);
        return Unit.INSTANCE;
    }
}
