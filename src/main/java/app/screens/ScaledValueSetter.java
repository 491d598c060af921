package app.screens;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unit.PackedPoint;

/**
 * All four modes run identical code, so mode never changes the result.
 */
public final class ScaledValueSetter implements Function1 {

    public final int mode;

    public final Density source;
    public final MutableDoubleState target;

    public ScaledValueSetter(Density input, MutableDoubleState output, int mode) {
        this.mode = mode;
        this.source = input;
        this.target = output;

    }

    // Every mode takes the low 32 bits of the packed value and divides them by source.getDensity().
    @Override
    public final Object invoke(Object packed) {
        switch (mode) {
            case 0: {
                long it = PackedPoint.packedValue(packed);
                // The int cast makes the low bits signed and drops the high 32 bits. With a density of
                // 2.0, low bits 0x00000064 give 50.0 and 0xFFFFFFFF give -0.5. The division is
                // done in double, so a zero density gives Infinity or NaN rather than throwing.
                double value = (double) (int) (it & 0xffffffffL) / source.getDensity();
                target.setDoubleValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                long it = PackedPoint.packedValue(packed);
                double value = (double) (int) (it & 0xffffffffL) / source.getDensity();
                target.setDoubleValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                long it = PackedPoint.packedValue(packed);
                double value = (double) (int) (it & 0xffffffffL) / source.getDensity();
                target.setDoubleValue(value);
                return Unit.INSTANCE;
            }
            default:
                long it = PackedPoint.packedValue(packed);
                double value = (double) (int) (it & 0xffffffffL) / source.getDensity();
                target.setDoubleValue(value);
                return Unit.INSTANCE;
        }
    }
}
