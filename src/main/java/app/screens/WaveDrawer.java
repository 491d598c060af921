/*
 * Draws a cosine wave across a canvas, with x running from 0 to 4 (two full periods of cos(πx))
 * spread over the canvas width. A filled band covers only the span from from to to, reaching down
 * to the bottom edge. An outline in strokeColor then follows the whole 0..4 curve on top of it.
 */
package app.screens;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WaveDrawer implements Function1 {
    public final long fillColor;
    public final long strokeColor;
    public final double from;
    public final double to;

    public WaveDrawer(long j, long j2, double d, double d2) {
        this.fillColor = j;
        this.strokeColor = j2;
        this.from = d;
        this.to = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvasPaths = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvasPaths, "$this$Canvas");
        long j = p1.d_2.d(canvasPaths);
        // The upper 32 bits of the packed size are used as the width and the lower 32 as the
        // height, both read as float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = 2;
        float f2 = intBitsToFloat2 / f;
        // f2 is half the height and f3 = 0.8 × f2 is the amplitude, so the curve spans 10 % to 90
        // % of the height; a height of 200 gives middle 100 and y between 20 and 180.
        float f3 = f2 * 0.8f;
        // Filled area under the curve between from and to, the x axis spanning 0..4
        Path a = n1.k_2.a();
        double d = this.from;
        double d2 = intBitsToFloat;
        // Starting and ending on the bottom edge below from and to lets close() enclose the area
        // under the curve.
        a.moveTo((float) ((d / 4.0d) * d2), intBitsToFloat2);
        double d3 = this.to;
        // 81 points split from..to into 80 equal steps with both ends included; from 1 and to 3
        // give a step of 0.025.
        for (int i = 0; i < 81; i++) {
            double d4 = (((d3 - d) * i) / 80) + d;
            a.lineTo((float) ((d4 / 4.0d) * d2), f2 - (((float) Math.cos(d4 * 3.141592653589793d)) * f3));
        }
        a.lineTo((float) ((d3 / 4.0d) * d2), intBitsToFloat2);
        a.close();
        long j2 = this.fillColor;
        p1.d_2.K(canvasPaths, a, androidx.lifecycle.n0_2.l(ArraysKt.asList(new Object[]{n1.s_2.box(j2), n1.s_2.box(n1.s_2.b(0.1f, j2))})), 0.0f, null, 60);
        // Outline of the whole curve
        Path a2 = n1.k_2.a();
        for (int i2 = 0; ; i2++) {
            // 161 points are spaced at 4/160 = 0.025; breaking after 160 makes x = 4 the last
            // point.
            double d5 = (i2 * 4.0d) / 160;
            float f4 = (float) ((d5 / 4.0d) * d2);
            float cos = f2 - (((float) Math.cos(d5 * 3.141592653589793d)) * f3);
            if (i2 == 0) {
                a2.moveTo(f4, cos);
            } else {
                a2.lineTo(f4, cos);
            }
            if (i2 == 160) {
                break;
            }
        }
        p1.d_2.x0(canvasPaths, a2, this.strokeColor, p1.d_2.stroke(p1.d_2.C(canvasPaths, 2), 0.0f, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
