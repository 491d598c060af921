/*
 * Draws a sampled curve across the canvas and highlights one stretch of it with a stroked line and
 * a translucent fill down to the bottom edge. LocationScreens.curveX supplies each y for a
 * fraction of the canvas span and the stored phase. The long from p1.d_2.d gives the x span in its
 * high 32 bits and the bottom y in its low 32 bits, each read as a float.
 */
package app.screens;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WaveDrawLambda implements Function1 {
    public final long curveColor;
    public final int startOffset;
    public final int endOffset;
    public final long highlightColor;
    public final float phase;

    public WaveDrawLambda(long curveColor, int startOffset, int endOffset, long highlightColor, float phase) {
        this.curveColor = curveColor;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.highlightColor = highlightColor;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope canvas = (DrawScope) receiver;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        int step = 0;
        Path curvePath = SkiaBackedPath_skikoKt.Path();
        // Samples 161 points at fractions 0, 1/160, … up to 1. The first point starts the path and
        // the rest extend it, so the curve runs from x 0 to the full x span.
        while (step < 161) {
            float fraction = step / 160.0f;
            float curveY = LocationScreens.curveX(canvas, this.phase, fraction);
            long size = p1.d_2.d(canvas);
            if (step == 0) {
                curvePath.moveTo(Float.intBitsToFloat((int) (size >> 32)) * fraction, curveY);
            } else {
                curvePath.lineTo(Float.intBitsToFloat((int) (size >> 32)) * fraction, curveY);
            }
            step++;
        }
        // The same stroke width of 2, passed through p1.d_2.C, is used for both the base curve and
        // the highlight line.
        float strokeWidth = 2;
        p1.d_2.x0(canvas, curvePath, this.curveColor, p1.d_2.stroke(p1.d_2.C(canvas, strokeWidth), 0.0f, 0, 0, 30), 52);
        // highlighted section around the middle of the 480-step range
        float start = (240 - this.startOffset) / 480.0f;
        // Example: startOffset 60 and endOffset 120 give start 0.375 and end 0.75. Both offsets 0
        // give start = end = 0.5, a zero-length highlight. Offsets above 240 put a bound outside 0
        // to 1.
        float end = (this.endOffset + 240) / 480.0f;
        Path highlightPath = SkiaBackedPath_skikoKt.Path();
        float startY = LocationScreens.curveX(canvas, this.phase, start);
        highlightPath.moveTo(Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32)) * start, startY);
        // Adds 80 more points evenly from start to end; for example, segment 40 with start 0.375
        // and end 0.75 lands at 0.5625.
        for (int segment = 1; segment < 81; segment++) {
            float position = (((end - start) * segment) / 80) + start;
            float positionY = LocationScreens.curveX(canvas, this.phase, position);
            highlightPath.lineTo(Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32)) * position, positionY);
        }
        Path areaPath = SkiaBackedPath_skikoKt.Path();
        // The area starts from the highlight path, drops to the bottom edge at end, runs back
        // along the bottom to start, and close joins it to the first highlight point.
        n1.i_2.a(areaPath, highlightPath);
        areaPath.lineTo(Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32)) * end, Float.intBitsToFloat((int) (p1.d_2.d(canvas) & 4294967295L)));
        areaPath.lineTo(Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32)) * start, Float.intBitsToFloat((int) (p1.d_2.d(canvas) & 4294967295L)));
        areaPath.close();
        // The fill is drawn before the highlight stroke, so the line lies over its own fill, and
        // both come after the base curve.
        p1.d_2.x0(canvas, areaPath, n1.s_2.b(0.1f, this.highlightColor), null, 60);
        p1.d_2.x0(canvas, highlightPath, this.highlightColor, p1.d_2.stroke(p1.d_2.C(canvas, strokeWidth), 0.0f, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
