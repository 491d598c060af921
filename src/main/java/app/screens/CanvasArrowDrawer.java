/*
 * Draws one of three stroked shapes onto a Compose canvas in the captured color, with the shape
 * chosen by the captured style. Each coordinate is computed through p1.d_2 helpers from the scope
 * and packed into a long, with x in the high 32 bits and y in the low 32 bits. The packed values
 * then go to a p1.d_2 draw call, and every call also receives the value of C(canvas, 2).
 */
package app.screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Style 2 draws a rectangle outline inset by 3 dp; any other style draws a horizontal line
 * through the centre, and style 0 adds a vertical one.
 */
public final class CanvasArrowDrawer implements Function1 {
    /**
     * Compared only against 2 and 0. Any other value, negative ones included, draws just the
     * horizontal segment.
     */
    public final int arrowStyle;
    public final long color;

    public CanvasArrowDrawer(int arrowStyle, long color) {
        this.arrowStyle = arrowStyle;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope canvas = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        float size = p1.d_2.C(canvas, 2);
        int kind = arrowStyle;
        long shade = color;
        if (kind == 2) {
            float startX = p1.d_2.C(canvas, 3);
            float startY = p1.d_2.C(canvas, 3);
            // Packs the two floats by their raw bits, with x shifted into the upper word and y in
            // the lower word. The mask 4294967295L stops a negative float's sign-extended bits
            // from overwriting the x half.
            long start = (long)Float.floatToRawIntBits(startY) & 4294967295L | (long)Float.floatToRawIntBits(startX) << 32;
            p1.d_2.d(canvas);
            // The size is the canvas size's x and y halves, each reduced by C(6); the top left sits at
            // C(3) on both axes.
            float endX = Float.intBitsToFloat((int)(p1.d_2.d(canvas) >> 32)) - p1.d_2.C(canvas, 6);
            float endY = Float.intBitsToFloat((int)(p1.d_2.d(canvas) & 4294967295L)) - p1.d_2.C(canvas, 6);
            long end = (long)Float.floatToRawIntBits(endX) << 32 | (long)Float.floatToRawIntBits(endY) & 4294967295L;
            p1.d_2.drawRect(canvas, shade, start, end, p1.d_2.stroke(size, 0.0F, 0, 0, 30), 104);
        } else {
            float leftX = p1.d_2.C(canvas, 3);
            // The y of the horizontal segment is the low word of X(canvas). Both ends use it, so
            // the segment stays level.
            float centerY = Float.intBitsToFloat((int)(p1.d_2.X(canvas) & 4294967295L));
            long left = (long)Float.floatToRawIntBits(leftX) << 32 | (long)Float.floatToRawIntBits(centerY) & 4294967295L;
            // The right end sits C(canvas, 3) in from the x that d(canvas) yields, mirroring leftX
            // at the other side.
            float rightX = Float.intBitsToFloat((int)(p1.d_2.d(canvas) >> 32)) - p1.d_2.C(canvas, 3);
            float rightY = Float.intBitsToFloat((int)(p1.d_2.X(canvas) & 4294967295L));
            long right = (long)Float.floatToRawIntBits(rightX) << 32 | (long)Float.floatToRawIntBits(rightY) & 4294967295L;
            p1.d_2.o(canvas, shade, left, right, size, 496);
            if (kind == 0) {
                // Both ends of the vertical segment use the high word of X(canvas) as x. The
                // segment runs from C(canvas, 3) to d(canvas)'s y minus the same amount.
                float tailX = Float.intBitsToFloat((int)(p1.d_2.X(canvas) >> 32));
                float tailStartY = p1.d_2.C(canvas, 3);
                long tailStart = (long)Float.floatToRawIntBits(tailX) << 32 | (long)Float.floatToRawIntBits(tailStartY) & 4294967295L;
                float tailEndX = Float.intBitsToFloat((int)(p1.d_2.X(canvas) >> 32));
                float tailEndY = Float.intBitsToFloat((int)(p1.d_2.d(canvas) & 4294967295L)) - p1.d_2.C(canvas, 3);
                long tailEnd = (long)Float.floatToRawIntBits(tailEndX) << 32 | (long)Float.floatToRawIntBits(tailEndY) & 4294967295L;
                p1.d_2.o(canvas, shade, tailStart, tailEnd, size, 496);
            }
        }
        return Unit.INSTANCE;
    }
}
