/*
 * Captures every argument of OnboardingComposablesKt.showThemedLabel, including its changed and
 * default masks, so that invoking this function with a composer repeats that call with the same
 * values.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapOverlayCall implements Function2 {
    public final int $maxWidth;
    public final int $zIndex;
    public final Function2 $overlay;
    public final int $$changed;
    public final int $$default;

    public MapOverlayCall(int i, int i2, Function2 function2, int i3, int i4) {
        this.$maxWidth = i;
        this.$zIndex = i2;
        this.$overlay = function2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerC = (Composer) obj;
        // Bit 1 is ORed into the stored changed mask before it is passed on. The default mask goes
        // through unchanged.
        int flags = s0.q_2.J(this.$$changed | 1);
        OnboardingComposablesKt.showThemedLabel(this.$maxWidth, this.$zIndex, this.$overlay, composerC, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
