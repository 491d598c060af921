package app.screens;

import base.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

/**
 * Restart lambda that calls showThemedLabel again with the arguments it captured.
 */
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
        // Bit 0 is forced on before the flags are updated, so the re-invoked call is executed
        // rather than skipped.
        int flags = ComposeUpdater.updateChangedFlags(this.$$changed | 1);
        ThemedLabels.showThemedLabel(this.$maxWidth, this.$zIndex, this.$overlay, composerC, flags, this.$$default);
        return Unit.INSTANCE;
    }
}
