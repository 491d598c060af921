/*
 * Adapts a two-argument listener to a one-argument callback. Kind 0 turns a float range into two
 * step offsets, and any other kind forwards an animation frame's value and velocity.
 */
package app.screens;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class RangeChangeListener implements Function1 {
    public final int kind;
    public final Function2 $listener;

    public RangeChangeListener(int i, Function2 function2) {
        this.kind = i;
        this.$listener = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Rounds both ends of the range to steps of 15, limited to 0..240
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) obj;
                float f = range.getStart();
                int i2 = 15;
                // The start is negated after rounding. For a range of -31..100, round(-2.07) = -2
                // gives a start of 30, and round(6.67) = 7 gives an end of 105. A positive start
                // becomes negative and clamps to 0.
                int startOffset = RangesKt.coerceIn(-MathKt.roundToInt(f / 15) * i2, 0, 240);
                int endOffset = RangesKt.coerceIn(MathKt.roundToInt(range.getEndInclusive() / i2) * i2, 0, 240);
                // The listener is skipped when both offsets are 0, as for -5..5, where both ends
                // round to 0.
                if (startOffset + endOffset > 0) {
                    this.$listener.invoke(Integer.valueOf(startOffset), Integer.valueOf(endOffset));
                }
                break;
            default:
                TwoWayConverter<Float, AnimationVector1D> converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                AnimationScope<Float, AnimationVector1D> frame = (AnimationScope<Float, AnimationVector1D>) obj;
                Object value = frame.getValue();
                // The velocity is turned from its one-dimensional vector back into a Float by the
                // Float vector converter.
                Object velocity = converter.getConvertFromVector().invoke(frame.getVelocityVector());
                this.$listener.invoke(value, velocity);
                break;
        }
        return Unit.INSTANCE;
    }
}
