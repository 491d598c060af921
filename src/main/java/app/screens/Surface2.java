/*
 * Holds the arguments of one LocationScreens.showColorGradient call so the composition can run
 * that call again later with a new Composer. The incoming int is ignored.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes LocationScreens.showColorGradient with the captured arguments
public final class Surface2 implements Function2 {
    public final long $color;
    public final Modifier $modifier;
    public final a1.s_2 $bordered;
    public final boolean $changed;
    /**
     * Flags from the original call, reused on every run.
     */
    public final int $changed$inlined;

    public Surface2(final long $color, final Modifier $modifier, final a1.s_2 $bordered, final boolean $changed, final int $i) {
        this.$color = $color;
        this.$modifier = $modifier;
        this.$bordered = $bordered;
        this.$changed = $changed;
        this.$changed$inlined = $i;
    }

    @Override
    public final Object invoke(final Object composer, final Object i) {
        // Bit 0x1 is forced on in the stored flags, and the result is passed through s0.q_2.J
        // before the call.
        LocationScreens.showColorGradient(this.$color, this.$modifier, this.$bordered, this.$changed, (Composer)composer, s0.q_2.J(this.$changed$inlined | 0x1));
        return Unit.INSTANCE;
    }
}
