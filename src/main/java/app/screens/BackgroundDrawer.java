package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BackgroundDrawer implements Function3 {
    public final long primaryColor;
    public final long secondaryColor;
    public final s0.u0_2 state;

    public BackgroundDrawer(long primaryColor, long secondaryColor, s0.u0_2 state) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        p0.n4_2 scope = (p0.n4_2) first;
        s0.p_2 composer = (s0.p_2) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(scope, "it");
        // This three-argument form tests the flags with mask 0x11 against 16, not with the & 3
        // against 2 test of the two-argument lambdas.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            g1.p_2 modifier = u.z1_2.c(u.z1_2.a, 4);
            long primaryColor = this.primaryColor;
            boolean primaryChanged = composer.f(primaryColor);
            long secondaryColor = this.secondaryColor;
            boolean colorsChanged = primaryChanged | composer.f(secondaryColor);
            s0.u0_2 state = this.state;
            // Non-short-circuit | makes all three change checks run every time. The drawer is
            // rebuilt if either colour or state changed, or if nothing is stored yet.
            boolean anyChanged = colorsChanged | composer.g(state);
            Object drawer = composer.R();
            if (anyChanged || drawer == s0.l_2.a) {
                drawer = new CanvasDrawer(primaryColor, secondaryColor, state);
                composer.m0(drawer);
            }
            o.o_2.b(modifier, (Function1) drawer, composer, 6);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
