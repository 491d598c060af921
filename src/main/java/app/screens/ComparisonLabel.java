package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three composable bodies chosen by kind. Kind 0 shows first and then second after an en dash, and
 * kind 1 and other kinds draw the "links" and "rechts" DirectionIcon.
 */
public final class ComparisonLabel implements Function3 {

    public final int kind;
    public final String first, second;

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u.o0_2 row = (u.o0_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$FlowRow");
                if (!composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.X();
                } else {
                    s0.t2_2 typography = p0.q7.a;
                    p0.d7.b(first, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p0.p7) composer.k(typography)).l, composer, 0, 3072, 122878);
                    p0.d7.b("\u2013 " + second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((p0.p7) composer.k(typography)).l, composer, 0, 3072, 122878);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.w1_2 row = (u.w1_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (!composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.X();
                } else {
                    long color;
                    // Uses String.compareTo, so order is by UTF-16 code units. "links" gets full
                    // color only when first sorts after second, otherwise 0.38 alpha of the .q
                    // color. Equal strings dim both icons.
                    if (first.compareTo(second) > 0) {
                        // Each branch opens its own group key, and both close with the q(false)
                        // below. A new branch needs a new key and the same closing call.
                        composer.c0(361423727);
                        color = ((p0.a0_2) composer.k(p0.b0_2.a)).a;
                    } else {
                        composer.c0(361425307);
                        color = n1.s_2.b(0.38f, ((p0.a0_2) composer.k(p0.b0_2.a)).q);
                    }
                    composer.q(false);
                    LocationScreens.DirectionIcon("links", null, color, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.w1_2 row = (u.w1_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                if (!composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.X();
                } else {
                    long color;
                    if (first.compareTo(second) < 0) {
                        composer.c0(393603174);
                        color = ((p0.a0_2) composer.k(p0.b0_2.a)).a;
                    } else {
                        composer.c0(393604754);
                        color = n1.s_2.b(0.38f, ((p0.a0_2) composer.k(p0.b0_2.a)).q);
                    }
                    composer.q(false);
                    LocationScreens.DirectionIcon("rechts", null, color, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComparisonLabel(int kind, String stations, String prefix) {
        this.kind = kind;
        this.first = stations;
        this.second = prefix;
    }
}
