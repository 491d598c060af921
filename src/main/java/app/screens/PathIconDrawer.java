package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of four fixed shapes chosen by kind; any kind other than 0, 1 or 2 falls to the
 * default shape. Every coordinate is a grid value times scale, so scale 2 turns the start point
 * (5, 15) of kind 0 into (10, 30).
 */
public final class PathIconDrawer implements Function1 {
    public final int kind;
    public final float scale;

    public PathIconDrawer(float f, int kind) {
        this.kind = kind;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                n1.i_2 path = (n1.i_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 15 * f;
                path.h(5 * f, v);
                float v2 = 8 * f;
                float v3 = 11 * f;
                // Shared locals only share a number: v3 is 11 * scale and serves as both the x and
                // the y of the end point.
                path.e(v2, v, v2, v3, v3, v3);
                float v4 = 14 * f;
                path.e(v4, v3, v4, 16 * f, 18 * f, 13 * f);
                // Kind 0 returns without calling path.d(), unlike every other kind.
                return Unit.INSTANCE;
            }
            case 1: {
                n1.i_2 path = (n1.i_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 5 * f;
                float v2 = 18 * f;
                path.h(v, v2);
                // -3 and -2 are the only negative grid values; they scale like the rest, so -3 at
                // scale 2 becomes -6.
                path.e(-3 * f, 8 * f, 7 * f, -2 * f, 16 * f, 3 * f);
                float v3 = 9 * f;
                float v4 = 20 * f;
                path.e(28 * f, v3, v4, 25 * f, v3, v4);
                path.g(2 * f, 22 * f);
                path.g(v, v2);
                path.d();
                return Unit.INSTANCE;
            }
            case 2: {
                n1.i_2 path = (n1.i_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 12 * f;
                path.h(v, 2 * f);
                float v2 = 15 * f;
                float v3 = 9 * f;
                path.g(v2, v3);
                float v4 = 23 * f;
                float v5 = 10 * f;
                path.g(v4, v5);
                path.g(17 * f, v2);
                float v6 = 19 * f;
                path.g(v6, v4);
                path.g(v, v6);
                path.g(5 * f, v4);
                path.g(7 * f, v2);
                path.g(1 * f, v5);
                path.g(v3, v3);
                path.d();
                return Unit.INSTANCE;
            }
            default: {
                n1.i_2 path = (n1.i_2) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 12 * f;
                path.h(v, 2 * f);
                float v2 = 21 * f;
                float v3 = 6 * f;
                path.g(v2, v3);
                path.g(v2, v);
                float v4 = 19 * f;
                path.j(v2, v4, v, 23 * f);
                float v5 = 3 * f;
                path.j(v5, v4, v5, v);
                path.g(v5, v3);
                path.d();
                return Unit.INSTANCE;
            }
        }
    }
}
