package app.screens;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two variants share this class and are chosen by kind. Kind 0 draws the gradient card, and any
 * other value draws the card's inner content. Kind 0 builds a kind-1 instance for that content, so
 * both variants see the same count.
 */
public final class ContentLambda3 implements Function3 {
    public final int kind;
    public final int count;

    public ContentLambda3(final int n, final int kind) {
        this.kind = kind;
        this.count = n;
    }

    @Override
    public final Object e(final Object arg0, final Object arg1, final Object arg2) {
        switch (this.kind) {
            case 0: {
                final u.v_2 columnScope = (u.v_2)arg0;
                final s0.p_2 composer = (s0.p_2)arg1;
                final int intValue = (int)arg2;
                // Only the bit arithmetic is fixed here. For arg2 = 0x10, (0x10 & 0x11) == 0x10,
                // so the second argument is false. For arg2 = 0x11 it is true.
                if (composer.U(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final s0.t2_2 colorSchemeKey = p0.b0_2.a;
                    // The gradient has exactly two stops. Both are read from the colorSchemeKey
                    // lookup: field F directly, and F combined with field a taken at 0.13f.
                    final n1.c0_2 colorGradient = new n1.c0_2(n5.k_2.T(new n1.s_2[] { new n1.s_2(((p0.a0_2)composer.k(colorSchemeKey)).F), new n1.s_2(n1.y_2.k(n1.s_2.b(0.13f, ((p0.a0_2)composer.k(colorSchemeKey)).a), ((p0.a0_2)composer.k(colorSchemeKey)).F)) }), null, 0L, 9187343241974906880L);
                    // count reaches the inner content only through this kind-1 instance.
                    u.c_2.a(u.c_2.x(o.o_2.e(g1.m_2.a, colorGradient), ScreenContainerKt.cardPadding), null, a1.q_2.c(1257741536, new ContentLambda3(this.count, 1), composer), composer, 3072, 6);
                }
                else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                final u.s_2 boxWithConstraintsScope = (u.s_2)arg0;
                final s0.p_2 composer2 = (s0.p_2)arg1;
                final int intValue2 = (int)arg2;
                final g1.g_2 start = g1.c_2.n;
                int i = intValue2;
                // When bits 0x6 are both clear, one of them is filled in from composer2.g: 4 when
                // it returns true, 2 when false. For example, 0 becomes 2 or 4, while 0x4 stays
                // unchanged.
                if ((intValue2 & 0x6) == 0x0) {
                    i = (intValue2 | (composer2.g(boxWithConstraintsScope) ? 4 : 2));
                }
                // For i = 2, i & 0x13 is 0x02, which differs from 0x12, so the second argument is
                // true. For i = 0x12 it is false.
                if (composer2.U(i & 0x1, (i & 0x13) != 0x12)) {
                    // Compact layout when the available width is small or the font scale is large
                    int j;
                    // A width below 300 picks the compact layout without reading h2.n1_2.h. Only
                    // the wider case compares that value against 1.3f.
                    if (d3.f.a(boxWithConstraintsScope.a(), 300) < 0) {
                        // Each arm opens with c0 under its own key and ends with a single
                        // q(false), so both arms leave the same nesting.
                        composer2.c0(83444158);
                        composer2.q(false);
                        j = 1;
                    }
                    else {
                        composer2.c0(1803807717);
                        if (((d3.c_2)composer2.k(h2.n1_2.h)).m() > 1.3f) {
                            j = 1;
                        }
                        else {
                            j = 0;
                        }
                        composer2.q(false);
                    }
                    // The same 12 gap is used by the outer container and by the weighted inner
                    // container of the wide layout.
                    final float spacing = 12;
                    final u.g_2 spacedBy4 = u.i_2.g(spacing);
                    final g1.f center = g1.c_2.p;
                    final u.u_2 row = u.t_2.a(spacedBy4, center, composer2, 6);
                    final int n = Long.hashCode(composer2.T);
                    final s0.k1_2 currentCompositionLocalScope = composer2.m();
                    final g1.m_2 modifier = g1.m_2.a;
                    final g1.p_2 materialize = g1.a_2.c(modifier, composer2);
                    final g2.f constructor = g2.g_2.b;
                    // Each node is set up in this order: f0, then l when S is set or p0 otherwise,
                    // then measure policy, locals, key hash, init and modifier. The q(true) at the
                    // end of this scope closes this f0.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    }
                    else {
                        composer2.p0();
                    }
                    final g2.e_2 setMeasurePolicy = g2.g_2.f_2;
                    s0.q_2.G(row, composer2, setMeasurePolicy);
                    final g2.e_2 setCompositionLocalMap = g2.g_2.e;
                    s0.q_2.G(currentCompositionLocalScope, composer2, setCompositionLocalMap);
                    final g2.e_2 setCompositeKeyHash = g2.g_2.g;
                    s0.q_2.x(composer2, (Integer)n, setCompositeKeyHash);
                    final g2.d_2 layoutNodeInit = g2.g_2.h;
                    s0.q_2.C(composer2, layoutNodeInit);
                    final g2.e_2 setModifier = g2.g_2.d;
                    s0.q_2.G(materialize, composer2, setModifier);
                    final String stringResource = n5.w_2.b0(R.string.wissen_uebersicht_titel, composer2);
                    final s0.t2_2 typographyKey = p0.q7.a;
                    p0.d7.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7)composer2.k(typographyKey)).g, composer2, 0, 0, 131070);
                    final int count = this.count;
                    // The compact layout stacks the subtitle above a container holding the count
                    // text, a flexible spacer and a 128 by 90 illustration.
                    if (j != 0) {
                        composer2.c0(-522906040);
                        final String stringResource2 = n5.w_2.b0(R.string.wissen_uebersicht_untertitel, composer2);
                        final r2.o0_2 bodyLarge = ((p0.p7)composer2.k(typographyKey)).j;
                        p0.d7.b(stringResource2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131070);
                        final u.c0_2 fillModifier = u.z1_2.a;
                        final u.v1_2 measurePolicy = u.u1_2.a(u.i_2.a, start, composer2, 48);
                        final int n2 = Long.hashCode(composer2.T);
                        final s0.k1_2 currentCompositionLocalScope2 = composer2.m();
                        final g1.p_2 materialize2 = g1.a_2.c(fillModifier, composer2);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        }
                        else {
                            composer2.p0();
                        }
                        s0.q_2.G(measurePolicy, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope2, composer2, setCompositionLocalMap);
                        b.b_2.t(n2, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize2, composer2, setModifier);
                        // count serves as both the plural selector and the formatted argument, so
                        // a count of 1 and a count of 5 select different forms while each shows
                        // its number.
                        final String pluralStringResource = n5.w_2.U(R.plurals.wissen_artikel_anzahl, count, new Object[] { String.valueOf(count) }, composer2);
                        LocationScreens.showCountText(pluralStringResource, composer2, 0);
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.c_2.h(new u.e1_2(1.0f, true), composer2);
                        LocationScreens.showIllustration(u.z1_2.l(modifier, 128, 90), composer2, 6);
                        // This closes the node opened after c0 -522906040. The following q(false)
                        // closes that c0.
                        composer2.q(true);
                        composer2.q(false);
                    }
                    else {
                        // The wide layout uses an 8 gap and a weighted container for subtitle and
                        // count, with a taller 128 by 112 illustration beside it.
                        composer2.c0(-522363943);
                        final u.v1_2 measurePolicy2 = u.u1_2.a(u.i_2.g(8), start, composer2, 54);
                        final int n3 = Long.hashCode(composer2.T);
                        final s0.k1_2 currentCompositionLocalScope3 = composer2.m();
                        final g1.p_2 materialize3 = g1.a_2.c(modifier, composer2);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        }
                        else {
                            composer2.p0();
                        }
                        s0.q_2.G(measurePolicy2, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope3, composer2, setCompositionLocalMap);
                        b.b_2.t(n3, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize3, composer2, setModifier);
                        if (!(1.0f > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        final u.e1_2 weight = new u.e1_2(1.0f, true);
                        final u.u_2 row2 = u.t_2.a(u.i_2.g(spacing), center, composer2, 6);
                        final int n4 = Long.hashCode(composer2.T);
                        final s0.k1_2 currentCompositionLocalScope4 = composer2.m();
                        final g1.p_2 materialize4 = g1.a_2.c(weight, composer2);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        }
                        else {
                            composer2.p0();
                        }
                        s0.q_2.G(row2, composer2, setMeasurePolicy);
                        s0.q_2.G(currentCompositionLocalScope4, composer2, setCompositionLocalMap);
                        b.b_2.t(n4, composer2, setCompositeKeyHash, composer2, layoutNodeInit);
                        s0.q_2.G(materialize4, composer2, setModifier);
                        final String stringResource3 = n5.w_2.b0(R.string.wissen_uebersicht_untertitel, composer2);
                        final r2.o0_2 bodyLarge = ((p0.p7)composer2.k(typographyKey)).j;
                        final Object[] array = new Object[1];
                        p0.d7.b(stringResource3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyLarge, composer2, 0, 0, 131070);
                        // The array is filled after the subtitle call and is only read by the
                        // count text below, so this order has no effect.
                        array[0] = String.valueOf(count);
                        LocationScreens.showCountText(n5.w_2.U(R.plurals.wissen_artikel_anzahl, count, array, composer2), composer2, 0);
                        // This closes the weighted node. The q(true) after the illustration closes
                        // the node opened for the 8-gap container.
                        composer2.q(true);
                        LocationScreens.showIllustration(u.z1_2.l(modifier, 128, 112), composer2, 6);
                        composer2.q(true);
                        composer2.q(false);
                    }
                    // This closes the outer node set up before the title.
                    composer2.q(true);
                }
                else {
                    composer2.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
