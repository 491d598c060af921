package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * variant fixes how target is cast: 0 a String, 1 a Function0 returning a Number, and any other
 * value a p0.p6_2.
 */
public final class SemanticsApplier implements Function1 {
    public final int variant;
    public final boolean enabled;
    public final Object target;

    public SemanticsApplier(boolean enabled, Object target, int variant) {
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
            case 0:
                {
                    String text = (String) target;
                    o2.z_2 semantics = (o2.z_2) receiver;
                    Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                    // When enabled is false, no text is set at all.
                    if (enabled) {
                        o2.x_2.i(semantics, text);
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 provider = (Function0) target;
                    ((n1.k0_2) receiver).b(enabled ? 1.0F : ((Number) provider.invoke()).floatValue());
                    return unit;
                }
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
