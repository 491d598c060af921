package app.screens;

import d3.l_2;
import kotlin.Unit;
import n5.w_2;
import s0.b1_2;
import kotlin.jvm.functions.Function1;

public final class SliderValueHandler implements Function1 {

    public final int mode;
    public final b1_2 target;


    public SliderValueHandler(b1_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 expects a Float. Any other mode expects an l_2.
     */
    @Override
    public final Object i(Object packed) {
        switch(this.mode) {
            case 0: {
                int percent = w_2.l(w_2.Y(((Float)packed)), 0, 100);
                this.target.h(percent);
                return Unit.INSTANCE;
            }
            default: {
                // the upper 32 bits of the packed value
                int packed_x = (int)(((l_2)packed).a >> 0x20);
                this.target.h(packed_x);
                return Unit.INSTANCE;
            }
        }
    }
}
