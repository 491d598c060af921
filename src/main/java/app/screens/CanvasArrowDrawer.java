package app.screens;

import app.drawing.StrokeStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Style 2 draws a diagonal line; any other style draws a horizontal line
 * through the centre, and style 0 adds a vertical one.
 */
public final class CanvasArrowDrawer implements Function1 {
    public final int arrowStyle;
    public final long color;

    public CanvasArrowDrawer(int arrowStyle, long color) {
        this.arrowStyle = arrowStyle;
        this.color = color;
    }

    @Override
    public final Object i(Object scope) {
        p1.d_2 canvas = (p1.d_2) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float size = canvas.C(2);
        int kind = arrowStyle;
        long shade = color;
        if (kind == 2) {
            float startX = canvas.C(3);
            float startY = canvas.C(3);
            // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's sign
            // extension out of x. For example, x=1.0f and y=2.0f pack to 0x3F80000040000000.
            long start = (long)Float.floatToRawIntBits(startY) & 4294967295L | (long)Float.floatToRawIntBits(startX) << 32;
            canvas.d();
            // The end point is d()'s x and y halves, each reduced by C(6); the start sits at C(3)
            // on both axes.
            float endX = Float.intBitsToFloat((int)(canvas.d() >> 32)) - canvas.C(6);
            float endY = Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) - canvas.C(6);
            long end = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
            p1.d_2.W(canvas, shade, start, end, new StrokeStyle(size, 0.0F, 0, 0, 30), 104);
        } else {
            float leftX = canvas.C(3);
            // Both ends take y from X()'s low half, so this line stays horizontal.
            float centerY = Float.intBitsToFloat((int)(canvas.X() & 4294967295L));
            long left = (long)Float.floatToRawIntBits(leftX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            float rightX = Float.intBitsToFloat((int)(canvas.d() >> 32)) - canvas.C(3);
            float rightY = Float.intBitsToFloat((int)(canvas.X() & 4294967295L));
            long right = (long)Float.floatToRawIntBits(rightX) << 32 | (long)Float.floatToRawIntBits(rightY) & 4294967295L;
            p1.d_2.o(canvas, shade, left, right, size, 496);
            // Only style 0 adds the vertical line; other styles except 2 draw just the horizontal
            // one.
            if (kind == 0) {
                float tailX = Float.intBitsToFloat((int)(canvas.X() >> 32));
                float tailStartY = canvas.C(3);
                long tailStart = (long)Float.floatToRawIntBits(tailX) << 32 | (long)Float.floatToRawIntBits(tailStartY) & 4294967295L;
                float tailEndX = Float.intBitsToFloat((int)(canvas.X() >> 32));
                float tailEndY = Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) - canvas.C(3);
                long tailEnd = (long)Float.floatToRawIntBits(tailEndX) << 32 | (long)Float.floatToRawIntBits(tailEndY) & 4294967295L;
                p1.d_2.o(canvas, shade, tailStart, tailEnd, size, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
