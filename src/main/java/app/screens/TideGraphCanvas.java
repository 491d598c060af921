/*
 * Draws a monthly tide chart into a Canvas in four passes, each painted over the previous one.
 * First come three horizontal grid lines, then a filled area and a cubic curve for each segment,
 * then a dot for each point that has a height, and finally an optional vertical marker at
 * todayShare. Horizontal positions come from LocationScreens.biscale applied to a share, and
 * vertical positions from LocationScreens.scaleAlongAxis with chartTop and chartBottom.
 */
package app.screens;

import app.tides2.MonthCurveData;
import app.tides2.MonthCurvePoint;
import app.tides2.MonthCurveSegment;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TideGraphCanvas implements Function1 {
    public final long canvasSize;
    public final MonthCurveData tideSeries;
    public final long strokeWidth;
    public final int chartTop;
    public final int chartBottom;
    public final long lineColor;

    /**
     * Fields are assigned by position: w is kept as strokeWidth and smoothness as lineColor. The
     * drawing code uses the field names.
     */
    public TideGraphCanvas(long size, MonthCurveData series, long w, int top, int bottom, long smoothness) {
        this.canvasSize = size;
        this.tideSeries = series;
        this.strokeWidth = w;
        this.chartTop = top;
        this.chartBottom = bottom;
        this.lineColor = smoothness;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope $this$Canvas = (DrawScope) object;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // Grid lines at the top, middle and bottom; an offset packs x into the high and y into the low 32 bits
        Iterator it = ArraysKt.asList(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)}).iterator();
        while (it.hasNext()) {
            float f = ((Number) it.next()).floatValue();
            // The y value is the low half of the packed size value times f. For example, with a
            // low half of 200, the lines sit at 0, 100 and 200.
            float startY = Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) & 0xffffffffL)) * f;
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) >> 32));
            float endY = Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) & 0xffffffffL)) * f;
            // Each grid line runs from x 0 to the high half of that packed value, at the same y at
            // both ends.
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            p1.d_2.o($this$Canvas, this.canvasSize, start, end, p1.d_2.C($this$Canvas, 1), 496);
        }
        MonthCurveData monthCurveData = this.tideSeries;
        for (Object segment : (Iterable) monthCurveData.segments) {
            MonthCurveSegment monthCurveSegment = (MonthCurveSegment) segment;
            float x1 = LocationScreens.biscale($this$Canvas, monthCurveSegment.from.share);
            float x2 = LocationScreens.biscale($this$Canvas, monthCurveSegment.to.share);
            int n = this.chartTop;
            int n2 = this.chartBottom;
            Integer firstBsh = monthCurveSegment.from.value.height;
            // Both ends of a segment must have a height; a null fails this check with an
            // exception. The dot loop below, by contrast, skips nulls.
            Intrinsics.checkNotNull(firstBsh);
            float scaledFrom = LocationScreens.scaleAlongAxis($this$Canvas, n, n2, firstBsh);
            int n3 = this.chartTop;
            int n4 = this.chartBottom;
            Integer bsh = monthCurveSegment.to.value.height;
            Intrinsics.checkNotNull(bsh);
            float scaledTo = LocationScreens.scaleAlongAxis($this$Canvas, n3, n4, bsh);
            // The float sum is divided by the long 2, which gives a float. With x1 at 10 and x2 at
            // 30, the midpoint is 20.
            float midpoint = (x1 + x2) / 2L;
            // Cubic curve between both points with its control points at the horizontal midpoint
            Path smoothed = n1.k_2.a();
            smoothed.moveTo(x1, scaledFrom);
            // Because each control point shares the y of its nearby end, the curve leaves and
            // arrives level, so adjacent segments meet without a corner.
            smoothed.cubicTo(midpoint, scaledFrom, midpoint, scaledTo, x2, scaledTo);
            // The fill shape is built from the curve, then closed by lines down to the low half of
            // the packed size at x2 and back at x1. This encloses the area between the curve and
            // that edge.
            Path fillPath = n1.k_2.a();
            n1.i_2.a(fillPath, smoothed);
            fillPath.lineTo(x2, Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) & 0xffffffffL)));
            fillPath.lineTo(x1, Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) & 0xffffffffL)));
            fillPath.close();
            // The two list entries are built from strokeWidth and differ only in the factors 0.24f
            // and 0.02f.
            p1.d_2.K($this$Canvas, fillPath, androidx.lifecycle.n0_2.l(ArraysKt.asList(new Object[]{n1.s_2.box(n1.s_2.b(0.24f, this.strokeWidth)), n1.s_2.box(n1.s_2.b(0.02f, this.strokeWidth))})), 0.0f, null, 60);
            // The curve is stroked after the fill, so it stays visible above its own area.
            p1.d_2.x0($this$Canvas, smoothed, this.strokeWidth, p1.d_2.stroke(p1.d_2.C($this$Canvas, 1.5f), 0.0f, 1, 0, 26), 52);
        }
        for (Object point : monthCurveData.points) {
            MonthCurvePoint monthCurvePoint = (MonthCurvePoint) point;
            Number number = monthCurvePoint.value.height;
            // Points without a height get no dot but still shape nothing else, since segments are
            // drawn from their own endpoints.
            if (number != null) {
                int n3 = number.intValue();
                long dotColor = this.strokeWidth;
                float dotRadius = p1.d_2.C($this$Canvas, (float) 1.2f);
                float dotX = LocationScreens.biscale($this$Canvas, monthCurvePoint.share);
                float dotY = LocationScreens.scaleAlongAxis($this$Canvas, this.chartTop, this.chartBottom, n3);
                long center = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
                p1.d_2.F($this$Canvas, dotColor, dotRadius, center, null, 120);
            }
        }
        Number number = monthCurveData.todayShare;
        // Without todayShare, no marker is drawn. When it is present, the line runs from y 0 to
        // the low half of the packed size at biscale(todayShare), using lineColor.
        if (number != null) {
            float todayShare = number.floatValue();
            long top = (long) Float.floatToRawIntBits(LocationScreens.biscale($this$Canvas, todayShare)) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            float x = LocationScreens.biscale($this$Canvas, todayShare);
            float height = Float.intBitsToFloat((int) (p1.d_2.d($this$Canvas) & 0xffffffffL));
            long bottom = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            p1.d_2.o($this$Canvas, this.lineColor, top, bottom, p1.d_2.C($this$Canvas, 2), 496);
        }
        return Unit.INSTANCE;
    }
}
