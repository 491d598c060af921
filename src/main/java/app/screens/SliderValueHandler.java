package app.screens;

import d3.l_2;
import m5.x_2;
import n5.w_2;
import s0.b1_2;
import z5.c_2;

public final class SliderValueHandler implements c_2 {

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
                return x_2.a;
            }
            default: {
                // the upper 32 bits of the packed value
                int packed_x = (int)(((l_2)packed).a >> 0x20);
                this.target.h(packed_x);
                return x_2.a;
            }
        }
    }
}
