/*
 * Writes an int into a MutableIntState, taken either from a slider float clamped to a percentage
 * or from the upper half of a packed value, depending on mode.
 */
package app.screens;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import unit.PackedPoint;

public final class SliderValueHandler implements Function1 {

    public final int mode;
    public final MutableIntState target;


    public SliderValueHandler(MutableIntState target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 expects a Float. Any other mode expects an IntSize.
     */
    @Override
    public final Object invoke(Object packed) {
        switch(this.mode) {
            case 0: {
                // Rounds, then clamps: 42.6 gives 43, -3.2 gives 0, 150.0 gives 100; roundToInt
                // throws on NaN.
                int percent = RangesKt.coerceIn(MathKt.roundToInt(((Float)packed)), 0, 100);
                this.target.setIntValue(percent);
                return Unit.INSTANCE;
            }
            default: {
                // the upper 32 bits of the packed value
                int packed_x = (int)(PackedPoint.packedValue(packed) >> 0x20);
                this.target.setIntValue(packed_x);
                return Unit.INSTANCE;
            }
        }
    }
}
