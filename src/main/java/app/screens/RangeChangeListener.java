package app.screens;

import animation.AnimationFrame;
import animation.Converters;
import animation.ValueConverter;
import collections.CommonFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ranges.ValueRange;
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
                ValueRange range = (ValueRange) obj;
                float f = range.start;
                int i2 = 15;
                int startOffset = CommonFunctions.coerceIn(-CommonFunctions.roundToInt(f / 15) * i2, 0, 240);
                int endOffset = CommonFunctions.coerceIn(CommonFunctions.roundToInt(range.end / i2) * i2, 0, 240);
                // The listener is skipped when both offsets are 0.
                if (startOffset + endOffset > 0) {
                    this.$listener.invoke(Integer.valueOf(startOffset), Integer.valueOf(endOffset));
                }
                break;
            default:
                ValueConverter converter = Converters.DEFAULT;
                AnimationFrame frame = (AnimationFrame) obj;
                Object value = frame.valueState.getValue();
                // The velocity is converted back from its vector form before being reported along
                // with the current value.
                Object velocity = converter.fromVector.invoke(frame.velocity);
                this.$listener.invoke(value, velocity);
                break;
        }
        return Unit.INSTANCE;
    }
}
