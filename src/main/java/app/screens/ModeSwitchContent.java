package app.screens;

import b.HashUtil;
import e2.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Legt den Inhalt in eine Box, deren Modifier den über {@link ScaledValueSetter} gemerkten Rückruf trägt.
 */
public final class ModeSwitchContent implements Function2 {

    public final a1.k_2 backgroundPainter;

    public final int variant;
    public final d3.c_2 onClick;
    public final s0.z0_2 tideState;

    /**
     * The parameter order differs from the field order: onClick, tideState, backgroundPainter,
     * variant.
     */
    public ModeSwitchContent(d3.c_2 onClick, s0.z0_2 tideState, a1.k_2 backgroundPainter, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.tideState = tideState;
        this.backgroundPainter = backgroundPainter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = variant;
        final s0.p_2 composer = (s0.p_2) obj;
        final int i2 = (Integer) obj2;
        // Both branches match except for the ScaledValueSetter tag: 2 for variant 0, 3 for every
        // other value.
        switch (i) {
            case 0:
                // When this check fails, nothing is emitted and composer.X() is called.
                if (composer.U(i2 & 1, (i2 & 3) != 2)) {
                    d3.c_2 target = onClick;
                    boolean changed = composer.g(target);
                    Object remembered = composer.R();
                    // Only onClick goes to composer.g. tideState is not checked, so a different
                    // tideState alone does not build a new ScaledValueSetter.
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ScaledValueSetter(target, tideState, 2);
                        composer.m0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    g1.p_2 modifier = e2.x_2.n(g1.m_2.a, function1);
                    MeasurePolicy measurePolicy = u.o_2.d(g1.c_2.d, false);
                    // The hash, local map and materialized modifier are all taken before f0().
                    // They are then written into the node in this fixed order.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.k1_2 localMap = composer.m();
                    g1.p_2 materialized = g1.a_2.c(modifier, composer);
                    g2.f factory = g2.g_2.b;
                    composer.f0();
                    // composer.S selects between l(factory) and p0().
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer, g2.g_2.e);
                    s0.q_2.x(composer, compoundKeyHash, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(materialized, composer, g2.g_2.d);
                    // The box content is HashUtil.toggleRow with backgroundPainter.
                    HashUtil.toggleRow(6, backgroundPainter, composer, true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            default:
                if (composer.U(i2 & 1, (i2 & 3) != 2)) {
                    d3.c_2 target = onClick;
                    boolean changed = composer.g(target);
                    Object remembered = composer.R();
                    if (changed || remembered == s0.l_2.a) {
                        remembered = new ScaledValueSetter(target, tideState, 3);
                        composer.m0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    g1.p_2 modifier = e2.x_2.n(g1.m_2.a, function1);
                    MeasurePolicy measurePolicy = u.o_2.d(g1.c_2.d, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    s0.k1_2 localMap = composer.m();
                    g1.p_2 materialized = g1.a_2.c(modifier, composer);
                    g2.f factory = g2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(measurePolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(localMap, composer, g2.g_2.e);
                    s0.q_2.x(composer, compoundKeyHash, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(materialized, composer, g2.g_2.d);
                    HashUtil.toggleRow(6, backgroundPainter, composer, true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
        }
    }
}
