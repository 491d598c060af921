/*
 * Size callback that rescales the packed size by threshold, then sets visibilityState and
 * overlayState from the result.
 */
package app.screens;

import kotlin.jvm.functions.Function1;
import map.MapSize;
import kotlin.Unit;
import unit.PackedPoint;
import androidx.compose.runtime.MutableState;

public final class VisibilityUpdater implements Function1 {
    public final double threshold;
    public final MutableState visibilityState;
    public final MutableState overlayState;

    public VisibilityUpdater(double threshold, MutableState visibilityState, MutableState overlayState) {
        this.threshold = threshold;
        this.visibilityState = visibilityState;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = PackedPoint.packedValue(obj);
        // The upper 32 bits give the width and the lower 32 the height, each divided by threshold.
        // Example: 200 by 120 with threshold 2.0 gives 100 and 60; both exceed 48, so
        // visibilityState becomes false and overlayState gets MapSize(100, 60). If either side is
        // 48 or less, visibilityState is true and overlayState is null.
        double width = (int) (packed >> 32) / this.threshold;
        double height = (int) (packed & 0xFFFFFFFFL) / this.threshold;
        
        this.visibilityState.setValue(Boolean.valueOf(!(width > 48.0 && height > 48.0)));
        
        boolean visible = ((Boolean) this.visibilityState.getValue()).booleanValue();
        this.overlayState.setValue(visible ? null : new MapSize(width, height));
        
        return Unit.INSTANCE;
    }
}
