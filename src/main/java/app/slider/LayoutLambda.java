/*
 * A two-argument callback that runs one fixed call sequence on its first argument and calls the
 * wrapped inner function in the middle of it. After the bit-test gate, each case builds a value
 * with u.o_2.d, hashes T, takes m() and a value from g1.a_2.c, and calls f0. It then calls l with
 * g2.g_2.b when S is set or p0 otherwise, passes those values on through three G calls and one
 * conditional s call, invokes inner with the same first argument and 0, and ends with q(true). The
 * cases differ only in the g1.c_2 constant and in what is passed to g1.a_2.c.
 */
package app.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutLambda implements Function2 {
    public final int classId;
    /**
     * inner is called once per gated pass, between f0 and q(true), with the same first argument
     * and the Integer 0.
     */
    public final Function2 inner;

    public LayoutLambda(int i6, Function2 other) {
        this.classId = i6;
        this.inner = other;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                s0.p_2 Composer = (s0.p_2) obj;
                int As2 = ((Number) obj2).intValue();
                // All five cases share this gate: U gets As & 1 and whether As & 3 differs from 2,
                // so As = 0 gives U(0, true) and As = 2 gives U(0, false); on false, only X runs
                // and inner is never called.
                if (!Composer.U(As2 & 1, (As2 & 3) != 2)) {
                    Composer.X();
                } else {
                    // With the literal 1.0F this condition is false and v.a_2.a is not reached; it
                    // would take effect only if the literal became zero, negative or NaN.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only case 0 passes this u.e1_2(1.0F, true) to g1.a_2.c instead of g1.m_2.a;
                    // apart from that, it matches cases 2, 3 and default.
                    u.e1_2 weight = new u.e1_2(1.0F, true);
                    e2.r0_2 Row = u.o_2.d(g1.c_2.d, false);
                    // Long.hashCode XORs the two 32-bit halves of T, e.g. T = 0x1_0000_0002 gives
                    // 1 ^ 2 = 3; this int is what gets compared with R() and passed to s.
                    int As3 = Long.hashCode(Composer.T);
                    s0.k1_2 compositionLocalMap = Composer.m();
                    g1.p_2 foldIn = g1.a_2.c(weight, Composer);
                    g2.f constructor = g2.g_2.b;
                    // f0 precedes the S branch and q(true) follows inner, so every call inner
                    // makes falls between them; moving the inner call outside that pair changes
                    // what it runs between.
                    Composer.f0();
                    // g2.g_2.b is used only when S is set; otherwise p0 is called instead.
                    if (Composer.S) {
                        Composer.l(constructor);
                    } else {
                        Composer.p0();
                    }
                    // The passes run in a fixed order: the u.o_2.d value with f_2, the m() value
                    // with e, the hash through s only when needed, then the g1.a_2.c value with d.
                    s0.q_2.G(Row, Composer, g2.g_2.f_2);
                    s0.q_2.G(compositionLocalMap, Composer, g2.g_2.e);
                    g2.e_2 setHash = g2.g_2.g;
                    // s runs only when S is set or Intrinsics.areEqual(R(), As3) fails, so an unchanged value
                    // is not written a second time.
                    if (Composer.S || !Intrinsics.areEqual(Composer.R(), As3)) {
                        b.b_2.s(As3, Composer, As3, setHash);
                    }
                    s0.q_2.G(foldIn, Composer, g2.g_2.d);
                    Function2 content = this.inner;
                    // If inner gates the same way, this 0 reaches its U as U(0, true).
                    Integer num = 0;
                    content.h(Composer, num);
                    Composer.q(true);
                }
                return Unit.INSTANCE;
            case 1:
                s0.p_2 Composer2 = (s0.p_2) obj;
                int As4 = ((Number) obj2).intValue();
                if (!Composer2.U(As4 & 1, (As4 & 3) != 2)) {
                    Composer2.X();
                } else {
                    // Case 1 is the only case that passes g1.c_2.j instead of g1.c_2.d; the rest
                    // of its sequence matches cases 2, 3 and default.
                    e2.r0_2 Row2 = u.o_2.d(g1.c_2.j, false);
                    int As5 = Long.hashCode(Composer2.T);
                    s0.k1_2 compositionLocalMap2 = Composer2.m();
                    g1.p_2 foldIn2 = g1.a_2.c(g1.m_2.a, Composer2);
                    g2.f constructor2 = g2.g_2.b;
                    Composer2.f0();
                    if (Composer2.S) {
                        Composer2.l(constructor2);
                    } else {
                        Composer2.p0();
                    }
                    s0.q_2.G(Row2, Composer2, g2.g_2.f_2);
                    s0.q_2.G(compositionLocalMap2, Composer2, g2.g_2.e);
                    g2.e_2 setHash2 = g2.g_2.g;
                    if (Composer2.S || !Intrinsics.areEqual(Composer2.R(), As5)) {
                        b.b_2.s(As5, Composer2, As5, setHash2);
                    }
                    s0.q_2.G(foldIn2, Composer2, g2.g_2.d);
                    Function2 content2 = this.inner;
                    Integer num2 = 0;
                    content2.h(Composer2, num2);
                    Composer2.q(true);
                }
                return Unit.INSTANCE;
            case 2:
                s0.p_2 Composer3 = (s0.p_2) obj;
                int As6 = ((Number) obj2).intValue();
                if (!Composer3.U(As6 & 1, (As6 & 3) != 2)) {
                    Composer3.X();
                } else {
                    // Cases 2, 3 and default are identical line for line, so any classId other
                    // than 0 and 1, negative values included, behaves the same; an edit to one
                    // must be repeated in the others to keep them alike.
                    e2.r0_2 Row3 = u.o_2.d(g1.c_2.d, false);
                    int As7 = Long.hashCode(Composer3.T);
                    s0.k1_2 compositionLocalMap3 = Composer3.m();
                    g1.p_2 foldIn3 = g1.a_2.c(g1.m_2.a, Composer3);
                    g2.f constructor3 = g2.g_2.b;
                    Composer3.f0();
                    if (Composer3.S) {
                        Composer3.l(constructor3);
                    } else {
                        Composer3.p0();
                    }
                    s0.q_2.G(Row3, Composer3, g2.g_2.f_2);
                    s0.q_2.G(compositionLocalMap3, Composer3, g2.g_2.e);
                    g2.e_2 setHash3 = g2.g_2.g;
                    if (Composer3.S || !Intrinsics.areEqual(Composer3.R(), As7)) {
                        b.b_2.s(As7, Composer3, As7, setHash3);
                    }
                    s0.q_2.G(foldIn3, Composer3, g2.g_2.d);
                    Function2 content3 = this.inner;
                    Integer num3 = 0;
                    content3.h(Composer3, num3);
                    Composer3.q(true);
                }
                return Unit.INSTANCE;
            case 3:
                s0.p_2 Composer4 = (s0.p_2) obj;
                int As8 = ((Number) obj2).intValue();
                if (!Composer4.U(As8 & 1, (As8 & 3) != 2)) {
                    Composer4.X();
                } else {
                    e2.r0_2 Row4 = u.o_2.d(g1.c_2.d, false);
                    int As9 = Long.hashCode(Composer4.T);
                    s0.k1_2 compositionLocalMap4 = Composer4.m();
                    g1.p_2 foldIn4 = g1.a_2.c(g1.m_2.a, Composer4);
                    g2.f constructor4 = g2.g_2.b;
                    Composer4.f0();
                    if (Composer4.S) {
                        Composer4.l(constructor4);
                    } else {
                        Composer4.p0();
                    }
                    s0.q_2.G(Row4, Composer4, g2.g_2.f_2);
                    s0.q_2.G(compositionLocalMap4, Composer4, g2.g_2.e);
                    g2.e_2 setHash4 = g2.g_2.g;
                    if (Composer4.S || !Intrinsics.areEqual(Composer4.R(), As9)) {
                        b.b_2.s(As9, Composer4, As9, setHash4);
                    }
                    s0.q_2.G(foldIn4, Composer4, g2.g_2.d);
                    Function2 content4 = this.inner;
                    Integer num4 = 0;
                    content4.h(Composer4, num4);
                    Composer4.q(true);
                }
                return Unit.INSTANCE;
            default:
                s0.p_2 Composer5 = (s0.p_2) obj;
                int As10 = ((Number) obj2).intValue();
                if (!Composer5.U(As10 & 1, (As10 & 3) != 2)) {
                    Composer5.X();
                } else {
                    e2.r0_2 Row5 = u.o_2.d(g1.c_2.d, false);
                    int As11 = Long.hashCode(Composer5.T);
                    s0.k1_2 compositionLocalMap5 = Composer5.m();
                    g1.p_2 foldIn5 = g1.a_2.c(g1.m_2.a, Composer5);
                    g2.f constructor5 = g2.g_2.b;
                    Composer5.f0();
                    if (Composer5.S) {
                        Composer5.l(constructor5);
                    } else {
                        Composer5.p0();
                    }
                    s0.q_2.G(Row5, Composer5, g2.g_2.f_2);
                    s0.q_2.G(compositionLocalMap5, Composer5, g2.g_2.e);
                    g2.e_2 setHash5 = g2.g_2.g;
                    if (Composer5.S || !Intrinsics.areEqual(Composer5.R(), As11)) {
                        b.b_2.s(As11, Composer5, As11, setHash5);
                    }
                    s0.q_2.G(foldIn5, Composer5, g2.g_2.d);
                    Function2 content5 = this.inner;
                    Integer num5 = 0;
                    content5.h(Composer5, num5);
                    Composer5.q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
