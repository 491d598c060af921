package app.screens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three sizes are aliases: cardPadding follows standardSpacing (16), largeSpacing follows
 * cardCornerRadius (24) and itemSpacing follows smallSpacing (12). Changing the source value moves
 * the alias with it.
 */
public abstract class Dimens {
    public static final float standardSpacing = 16;
    public static final float cardPadding = standardSpacing;
    public static final float cardCornerRadius = 24;
    public static final float smallSpacing = 12;
    public static final float largeSpacing = cardCornerRadius;
    public static final float minTouchHeight = 48;
    public static final float itemSpacing = smallSpacing;

    public static final void DrawBackground(g1.p_2 modifier, s0.p_2 composer, int i) {
        composer.d0(-497017425);
        int flags = i | 6;
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            long j = ((p0.a0_2) composer.k(p0.b0_2.a)).B;
            g1.m_2 modifier2 = g1.m_2.a;
            p0.e_2.d(modifier2, 0.0f, j, composer, 6, 2);
            // Drawing always uses g1.m_2.a. The restart callback gets that value when this branch
            // ran, and the caller's modifier only when drawing was skipped.
            modifier = modifier2;
        } else {
            composer.X();
        }
        s0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchContent(modifier, i, 0);
        }
    }

    public static final void ContentCard(g1.p_2 modifier, u.h_2 verticalArrangement, u.l1_2 contentPadding, Function3 function3, s0.p_2 composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(function3, "inhalt");
        composer.d0(1289606736);
        // Bits 1, 2 and 4 of i2 mark modifier, verticalArrangement and contentPadding as omitted.
        // Each omitted argument then gets its default, and its slot in i3 is forced on (6, 48,
        // 384).
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = composer.g(modifier) ? 4 : 2;
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.g(verticalArrangement) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(function3) ? 2048 : 1024;
        }
        g1.p_2 modifier2 = modifier;
        u.h_2 verticalArrangement2 = verticalArrangement;
        u.l1_2 contentPadding2 = contentPadding;
        // 1171 is 1024 | 128 | 16 | 2 | 1: the low bit of each parameter slot plus bit 1.
        if (composer.U(i3 & 1, (i3 & 1171) != 1170)) {
            modifier2 = i4 != 0 ? g1.m_2.a : modifier;
            verticalArrangement2 = (i2 & 2) != 0 ? u.i_2.c : verticalArrangement;
            // The default padding is cardPadding, 16, on all four sides.
            contentPadding2 = (i2 & 4) != 0 ? new u.p1_2(cardPadding, cardPadding, cardPadding, cardPadding) : contentPadding;
            b0.d_2 shape = b0.e_2.a(cardCornerRadius);
            s0.t2_2 localKey = p0.b0_2.a;
            p0.u6_2.a(modifier2, shape, ((p0.a0_2) composer.k(localKey)).F, 0, 0, 3, o.o_2.a(0.5f, n1.s_2.b(0.45f, ((p0.a0_2) composer.k(localKey)).B)), a1.q_2.c(-717357355, new c0.i0_2(contentPadding2, verticalArrangement2, function3, 3), composer), composer, i3 & 14 | 0xc36000, 8);
        } else {
            composer.X();
        }
        s0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart callback gets the resolved defaults but the original i and i2, so a
            // restart resolves omitted arguments the same way.
            restartScope.d = new DelegatingCallback(modifier2, verticalArrangement2, contentPadding2, function3, i, i2);
        }
    }

    public static final void ChevronButton(String str, ChevronDirection direction, String str2, Function0 function0, g1.p_2 modifier, s0.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "beschriftung");
        Intrinsics.checkNotNullParameter(function0, "beiKlick");
        composer.d0(-1746361066);
        if ((i & 6) == 0) {
            i2 = i | (composer.g(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(str2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(function0) ? 2048 : 1024;
        }
        // 24576 is 8192 | 16384, which forces on both bits of the fifth parameter slot, modifier.
        int i3 = i2 | 24576;
        g1.p_2 modifier2;
        if (composer.U(i3 & 1, (i3 & 9363) != 9362)) {
            g1.p_2 sized = u.z1_2.e(u.z1_2.a, minTouchHeight, 0.0f, 2);
            g1.p_2 clickable = o.o_2.i(sized, false, null, null, function0, 15);
            // the remembered semantics are rebuilt when the label's flag bits report a change
            boolean labelChanged = (i3 & 896) == 256;
            Object value = composer.R();
            if (labelChanged || value == s0.l_2.a) {
                value = new SemanticsSetter(str2, 1);
                composer.m0(value);
            }
            g1.p_2 semantics = o2.p_2.b(clickable, false, (Function1) value);
            g1.g_2 alignment = g1.c_2.n;
            u.v1_2 rowMeasure = u.u1_2.a(u.i_2.a, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            s0.k1_2 localMap = composer.m();
            g1.p_2 materialized = g1.a_2.c(semantics, composer);
            g2.h_2.a.getClass();
            g2.f node = g2.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(node);
            } else {
                composer.p0();
            }
            s0.q_2.G(rowMeasure, composer, g2.g_2.f_2);
            s0.q_2.G(localMap, composer, g2.g_2.e);
            s0.q_2.x(composer, keyHash, g2.g_2.g);
            s0.q_2.C(composer, g2.g_2.h);
            s0.q_2.G(materialized, composer, g2.g_2.d);
            s0.t2_2 localKey1 = p0.q7.a;
            r2.o0_2 style = ((p0.p7) composer.k(localKey1)).j;
            if (!(1.0f > 0.0d)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            p0.d7.b(str, new u.e1_2(1.0f, true), 0, 0, null, 0, null, 0, 0, false, 0, 0, style, composer, i3 & 14, 0, 131068);
            // Ordinal 0 shows ▶, 1 shows ▼ and 2 shows ▲. Any further ChevronDirection constant
            // throws j4.c_2.
            int i5 = direction.ordinal();
            String arrow;
            if (i5 != 0) {
                if (i5 != 1) {
                    if (i5 != 2) {
                        throw new j4.c_2();
                    }
                    arrow = "▲";
                } else {
                    arrow = "▼";
                }
            } else {
                arrow = "▶";
            }
            p0.d7.b(arrow, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((p0.p7) composer.k(localKey1)).j, composer, 0, 0, 131070);
            composer.q(true);
            // As in DrawBackground, the restart callback gets g1.m_2.a when drawn and the caller's
            // modifier only when skipped.
            modifier2 = g1.m_2.a;
        } else {
            composer.X();
            modifier2 = modifier;
        }
        s0.p1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaAdapter(str, direction, str2, function0, modifier2, i);
        }
    }
}
