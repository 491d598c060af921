package app.screens;

// Library code that R8 merged into SemanticsApplier: left out of the build. The default variant (the
// semantics of a material3 slider: disabled(), stateDescription from SliderKt and setProgress with a
// p0.z5_2 slider lambda over the p0.p6_2 slider state), moved here verbatim from SemanticsApplier (only
// the class name changed). No project code builds it.

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplierLibrary implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public SemanticsApplierLibrary(boolean enabled, Object target, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
        int variant = this.variant;
        Object target = this.target;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            default:
                {
                    p0.p6_2 state = (p0.p6_2) target;
                    o2.z_2 semantics = (o2.z_2) receiver;
                    // The extra entry under o2.v_2.i is added only when disabled. The text and
                    // action below are set in both cases.
                    if (!enabled) {
                        g6.d_2[] delegatedProperties = o2.x_2.a_3;
                        semantics.a(o2.v_2.i, unit);
                    }
                    o2.x_2.i(semantics, p0.m6_2.l(state.d.g()));
                    o2.x_2.e(semantics, new p0.z5_2(state, 1));
                    return unit;
                }
        }
    }
}
