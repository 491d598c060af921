/*
 * Path builder that appends one of four fixed outlines to the Path it is applied to, chosen by
 * kind. Every coordinate is a small constant multiplied by scale, so the same shape draws at any
 * size. Kind 0 is an open curve, kind 1 a closed curve-and-line shape, kind 2 a ten-vertex
 * polygon, and any other kind an outline of straight edges and two quadratic curves.
 */
package app.screens;

import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PathIconDrawer implements Function1 {
    public final int kind;
    public final float scale;

    public PathIconDrawer(float f, int kind) {
        this.kind = kind;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values other than 0, 1 and 2, including negatives, all take the default outline.
        switch (kind) {
            case 0: {
                Path path = (Path) obj;
                // A null receiver throws before anything is drawn; a non-Path argument fails
                // earlier, at the cast.
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 15 * f;
                // Example at scale 2: the curve starts at (10, 30), bends through controls (16,
                // 30) and (16, 22) to (22, 22), then through (28, 22) and (28, 32) to end at (36,
                // 26).
                path.moveTo(5 * f, v);
                float v2 = 8 * f;
                float v3 = 11 * f;
                path.cubicTo(v2, v, v2, v3, v3, v3);
                float v4 = 14 * f;
                path.cubicTo(v4, v3, v4, 16 * f, 18 * f, 13 * f);
                // Kind 0 returns without calling path.close(), unlike every other kind.
                return Unit.INSTANCE;
            }
            case 1: {
                Path path = (Path) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 5 * f;
                float v2 = 18 * f;
                path.moveTo(v, v2);
                // Control points at (-3, 8) and (7, -2) times scale lie in negative coordinates,
                // so the curve bows toward the origin before reaching (16, 3).
                path.cubicTo(-3 * f, 8 * f, 7 * f, -2 * f, 16 * f, 3 * f);
                float v3 = 9 * f;
                float v4 = 20 * f;
                path.cubicTo(28 * f, v3, v4, 25 * f, v3, v4);
                // The two lines return the outline to its start at (5, 18), so close() adds no
                // visible edge.
                path.lineTo(2 * f, 22 * f);
                path.lineTo(v, v2);
                path.close();
                return Unit.INSTANCE;
            }
            case 2: {
                Path path = (Path) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 12 * f;
                // The ten vertices are mirror-symmetric about x = 12: 15 pairs with 9, 23 with 1,
                // 17 with 7 and 19 with 5; close() joins (9, 9) back to (12, 2).
                path.moveTo(v, 2 * f);
                float v2 = 15 * f;
                float v3 = 9 * f;
                path.lineTo(v2, v3);
                float v4 = 23 * f;
                float v5 = 10 * f;
                path.lineTo(v4, v5);
                path.lineTo(17 * f, v2);
                float v6 = 19 * f;
                path.lineTo(v6, v4);
                path.lineTo(v, v6);
                path.lineTo(5 * f, v4);
                path.lineTo(7 * f, v2);
                path.lineTo(1 * f, v5);
                path.lineTo(v3, v3);
                path.close();
                return Unit.INSTANCE;
            }
            default: {
                Path path = (Path) obj;
                Intrinsics.checkNotNullParameter(path, "$this$pfad");
                float f = scale;
                float v = 12 * f;
                // This outline is also mirrored about x = 12: it runs down the right side to (12,
                // 23) via a quadratic with control (21, 19), back up the left via control (3, 19),
                // and close() returns from (3, 6) to (12, 2).
                path.moveTo(v, 2 * f);
                float v2 = 21 * f;
                float v3 = 6 * f;
                path.lineTo(v2, v3);
                path.lineTo(v2, v);
                float v4 = 19 * f;
                path.quadraticTo(v2, v4, v, 23 * f);
                float v5 = 3 * f;
                path.quadraticTo(v5, v4, v5, v);
                path.lineTo(v5, v3);
                path.close();
                return Unit.INSTANCE;
            }
        }
    }
}
