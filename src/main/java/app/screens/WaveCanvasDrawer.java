/*
 * Draws a fixed scene of paths named glow, cloud, wave, boat and lines, with every coordinate a
 * fraction of the canvas width or height so the scene scales with the canvas. TopColor,
 * bottomColor and accentColor are each used once. Most shapes take colors that n1.s_2.b derives
 * from midColor with a factor.
 */
package app.screens;

import kotlin.collections.ArraysKt;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.Path;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WaveCanvasDrawer implements Function1 {
    public final long $topColor;
    public final long $midColor;
    public final long $bottomColor;
    public final long $accentColor;

    public WaveCanvasDrawer(long topColor, long midColor, long bottomColor, long accentColor) {
        this.$topColor = topColor;
        this.$midColor = midColor;
        this.$bottomColor = bottomColor;
        this.$accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // p1.d_2.d gives a packed long; the float bits in its high 32 bits are read as the width
        // and those in its low 32 bits as the height.
        float width = Float.intBitsToFloat((int) (p1.d_2.d(canvas) >> 32));
        float height = Float.intBitsToFloat((int) (p1.d_2.d(canvas) & 0xffffffffL));
        Object[] glowColors = new Object[2];
        glowColors[0] = n1.s_2.box(this.$topColor);
        long midColor = this.$midColor;
        // The glow runs from topColor to a midColor variant made with 0.15. The same call with
        // other factors colors the cloud (0.4), the waves (0.12 to 0.26) and the lines (0.7).
        long fadedMid = n1.s_2.b(0.15F, midColor);
        glowColors[1] = n1.s_2.box(fadedMid);
        List glowColorList = ArraysKt.asList(glowColors);
        float glowX = width * 0.35F;
        float glowY = 0.22F * height;
        // offsets are packed as x in the high 32 bits and y in the low 32 bits
        long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
        // On a 400 by 200 canvas the glow is centered at (140, 44) with radius 38.
        float glowRadius = 0.19F * height;
        RadialGradient glowBrush = n1.i0_2.create(glowColorList, glowCenter, glowRadius);
        long glowXBits = Float.floatToRawIntBits(glowX);
        p1.d_2.t(canvas, glowBrush, glowRadius, Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32, Fill.INSTANCE);
        Path cloud = SkiaBackedPath_skikoKt.Path();
        float cloudX = 0.85F * width;
        float cloudY = 0.08F * height;
        cloud.moveTo(cloudX, cloudY);
        float curveX = width * 0.57F;
        // ShoulderY (0.4 of the height) is shared by the cloud's curve and the boat's two upper
        // corners, so changing it moves both shapes.
        float shoulderY = height * 0.4F;
        cloud.cubicTo(curveX, height * 0.1F, width * 0.66F, shoulderY, width * 0.86F, height * 0.34F);
        // CloudDip and cloudY are reused below as offsets in each wave's second curve, which ties
        // the wave shape to the cloud's numbers.
        float cloudDip = height * 0.14F;
        cloud.cubicTo(width * 0.72F, height * 0.3F, width * 0.76F, cloudDip, cloudX, cloudY);
        p1.d_2.x0(canvas, cloud, n1.s_2.b(0.4F, midColor), null, 60);
        for (int i = 0; i < 3; i++) {
            float index = i;
            // The three bands start at 0.7, 0.8 and 0.9 of the height (140, 160 and 180 on a
            // 200-high canvas), with color factors 0.12, 0.19 and 0.26.
            float waveY = (index * 0.1F + 0.7F) * height;
            Path wave = SkiaBackedPath_skikoKt.Path();
            wave.moveTo(0.0F, waveY);
            wave.cubicTo(width * 0.2F, waveY - 0.2F * height, width * 0.3F,
                    height * 0.12F + waveY, width * 0.52F, waveY);
            wave.cubicTo(0.7F * width, waveY - cloudDip, width * 0.82F, waveY + cloudY, width,
                    waveY - 0.06F * height);
            // Going to both bottom corners and closing turns each wave curve into a closed area
            // that reaches the canvas bottom.
            wave.lineTo(width, height);
            wave.lineTo(0.0F, height);
            wave.close();
            p1.d_2.x0(canvas, wave, n1.s_2.b(index * 0.07F + 0.12F, midColor), null, 60);
        }
        Path boat = SkiaBackedPath_skikoKt.Path();
        float hullLeftX = 0.13F * width;
        float hullBottomY = 0.77F * height;
        boat.moveTo(hullLeftX, hullBottomY);
        boat.lineTo(0.21F * width, shoulderY);
        float deckY = height * 0.35F;
        float mastX = 0.51F * width;
        float mastBottomY = height * 0.46F;
        boat.quadraticTo(0.38F * width, deckY, mastX, mastBottomY);
        float bowX = 0.68F * width;
        boat.quadraticTo(bowX, deckY, width * 0.82F, shoulderY);
        boat.lineTo(0.9F * width, hullBottomY);
        boat.quadraticTo(0.69F * width, 0.71F * height, mastX, 0.84F * height);
        boat.quadraticTo(0.32F * width, height * 0.7F, hullLeftX, hullBottomY);
        boat.close();
        // The boat path is passed twice: first with bottomColor and no stroke, then with a 0.8
        // accentColor variant and a stroke built from p1.d_2.C(canvas, 2).
        p1.d_2.x0(canvas, boat, this.$bottomColor, null, 60);
        p1.d_2.x0(canvas, boat, n1.s_2.b(0.8F, this.$accentColor), p1.d_2.stroke(p1.d_2.C(canvas, 2), 0.0F, 0, 0, 30), 52);
        long mastXBits = Float.floatToRawIntBits(mastX);
        long lineStart = Float.floatToRawIntBits(mastBottomY) & 0xffffffffL | mastXBits << 32;
        // Both ends share mastX, so the line is vertical, from 0.46 to 0.8 of the height.
        long lineEnd = (long) Float.floatToRawIntBits(mastX) << 32
                | Float.floatToRawIntBits(height * 0.8F) & 0xffffffffL;
        float strokeWidth = 1;
        p1.d_2.o(canvas, midColor, lineStart, lineEnd, p1.d_2.C(canvas, strokeWidth), 496);
        for (int i = 0; i < 4; i++) {
            // The four rows sit at 0.48, 0.545, 0.61 and 0.675 of the height. The left curve runs
            // from 0.24 to 0.46 of the width and the right one from 0.57 to 0.8, mirroring it by
            // swapping the start and end y values around the shared upY control.
            float lineY = (i * 0.065F + 0.48F) * height;
            Path leftLine = SkiaBackedPath_skikoKt.Path();
            leftLine.moveTo(0.24F * width, lineY);
            float upY = lineY - 0.02F * height;
            float downY = 0.025F * height + lineY;
            leftLine.quadraticTo(0.36F * width, upY, width * 0.46F, downY);
            Path rightLine = SkiaBackedPath_skikoKt.Path();
            rightLine.moveTo(curveX, downY);
            rightLine.quadraticTo(bowX, upY, width * 0.8F, lineY);
            p1.d_2.x0(canvas, leftLine, n1.s_2.b(0.7F, midColor), p1.d_2.stroke(p1.d_2.C(canvas, strokeWidth), 0.0F, 0, 0, 30), 52);
            p1.d_2.x0(canvas, rightLine, n1.s_2.b(0.7F, midColor), p1.d_2.stroke(p1.d_2.C(canvas, strokeWidth), 0.0F, 0, 0, 30), 52);
        }
        return Unit.INSTANCE;
    }
}
