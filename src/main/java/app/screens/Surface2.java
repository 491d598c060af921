package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes LocationScreens.showColorGradient with the captured arguments
public final class Surface2 implements Function2 {
    public final long $color;
    public final g1.p_2 $modifier;
    public final a1.s_2 $bordered;
    public final boolean $changed;
    public final int $changed$inlined;

    public Surface2(final long $color, final g1.p_2 $modifier, final a1.s_2 $bordered, final boolean $changed, final int $i) {
        this.$color = $color;
        this.$modifier = $modifier;
        this.$bordered = $bordered;
        this.$changed = $changed;
        this.$changed$inlined = $i;
    }

    @Override
    public final Object h(final Object composer, final Object i) {
        // Bit 0x1 is always forced on. For example, a captured 0x6 is passed as 0x7, and the other
        // four captured values are passed unchanged.
        LocationScreens.showColorGradient(this.$color, this.$modifier, this.$bordered, this.$changed, (s0.p_2)composer, s0.q_2.J(this.$changed$inlined | 0x1));
        return Unit.INSTANCE;
    }
}
