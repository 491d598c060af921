package app.screens;

import d3.c_2;
import d3.l_2;
import kotlin.Unit;
import s0.z0_2;
import kotlin.jvm.functions.Function1;

/**
 * All four modes run identical code, so mode never changes the result.
 */
public final class ScaledValueSetter implements Function1 {

    public final int mode;

    public final c_2 source;
    public final z0_2 target;

    public ScaledValueSetter(c_2 input, z0_2 output, int mode) {
        this.mode = mode;
        this.source = input;
        this.target = output;

    }

    // Every mode takes the low 32 bits of the packed value and divides them by source.c().
    @Override
    public final Object i(Object packed) {
        switch (mode) {
            case 0: {
                l_2 it = (l_2) packed;
                // The int cast makes the low bits signed and drops the high 32 bits. With c() =
                // 2.0, low bits 0x00000064 give 50.0 and 0xFFFFFFFF give -0.5. The division is
                // done in double, so a zero c() gives Infinity or NaN rather than throwing.
                double value = (double) (int) (it.a & 0xffffffffL) / source.c();
                target.h(value);
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 it = (l_2) packed;
                double value = (double) (int) (it.a & 0xffffffffL) / source.c();
                target.h(value);
                return Unit.INSTANCE;
            }
            case 2: {
                l_2 it = (l_2) packed;
                double value = (double) (int) (it.a & 0xffffffffL) / source.c();
                target.h(value);
                return Unit.INSTANCE;
            }
            default:
                l_2 it = (l_2) packed;
                double value = (double) (int) (it.a & 0xffffffffL) / source.c();
                target.h(value);
                return Unit.INSTANCE;
        }
    }
}
