/*
 * Draws one of five small figures into a Compose DrawScope, chosen by $kind and painted in
 * $knowledgeColor, and returns Unit. Kinds 3 to 6 read the canvas size from p1.d_2.d, take the
 * width from its high 32 bits and the height from its low 32 bits, and scale a fixed design space
 * (328 wide, 112 or 96 high) to that size. Kind 2 instead works from p1.d_2.C and p1.d_2.X values.
 * Any kind without a branch throws IllegalStateException naming the kind.
 */
package app.dispatch;

import app.screens.KnowledgeMarker;
import app.screens.KnowledgeRange;
import app.screens.LocationScreens;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * One drawing callback per $kind, every branch drawing in $knowledgeColor: kinds 2 to 6 draw the knowledge
 * articles' small drawings. Kinds 0, 1 and the default are library lambdas (CanvasDrawerLibrary.java).
 */
public final class CanvasDrawer implements Function1 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * draws the same figure.
     */
    public final int $kind;
    /**
     * Passed unchanged to every draw call in every branch.
     */
    public final long $knowledgeColor;

    public CanvasDrawer(int i, long j) {
        this.$kind = i;
        this.$knowledgeColor = j;
    }

    // Offsets are packed into a long: x float bits in the high 32 bits, y float bits in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        switch ($kind) {
            case 2:
                DrawScope Canvas = (DrawScope) obj;
                // The argument must be the DrawScope receiver; checkNotNullParameter throws on
                // null before anything is drawn.
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Two sizes come from p1.d_2.C. The 2.0f result is the stroke width for the
                // outline and for the four segments, and the 7 result is the float argument of the
                // first F call.
                float fPx = p1.d_2.C(Canvas, 2.0f);
                float fPx2 = p1.d_2.C(Canvas, 7);
                Stroke strokeStyle = p1.d_2.stroke(fPx, 0.0f, 0, 0, 30);
                long j = this.$knowledgeColor;
                // Two F calls use the same colour: the first with the stroke style, the second
                // with a C(2.0f) size and no style. Their order decides which one paints over the
                // other.
                p1.d_2.F(Canvas, j, fPx2, 0L, strokeStyle, 108);
                p1.d_2.F(Canvas, j, p1.d_2.C(Canvas, 2.0f), 0L, null, 124);
                // Each point is packed again bit by bit: the x of p1.d_2.X is unpacked from its
                // high 32 bits and repacked unchanged, then paired with a y from C. This segment
                // runs at that x from C(1.0f) to C(5.0f), and the next one from C(19.0f) to
                // C(23.0f).
                p1.d_2.o(Canvas, j, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) >> 32))) << 32) | (Float.floatToRawIntBits(p1.d_2.C(Canvas, 1.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) >> 32))) << 32) | (Float.floatToRawIntBits(p1.d_2.C(Canvas, 5.0f)) & 4294967295L), fPx, 496);
                p1.d_2.o(Canvas, j, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) >> 32))) << 32) | (Float.floatToRawIntBits(p1.d_2.C(Canvas, 19.0f)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) >> 32))) << 32) | (Float.floatToRawIntBits(p1.d_2.C(Canvas, 23.0f)) & 4294967295L), fPx, 496);
                // The same pattern with the axes swapped: the y comes from the low 32 bits of
                // p1.d_2.X and the x spans C(1.0f) to C(5.0f), then C(19.0f) to C(23.0f), which
                // gives two horizontal segments.
                p1.d_2.o(Canvas, j, ((long) Float.floatToRawIntBits(p1.d_2.C(Canvas, 1.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(p1.d_2.C(Canvas, 5.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) & 4294967295L))) & 4294967295L), fPx, 496);
                p1.d_2.o(Canvas, j, ((long) Float.floatToRawIntBits(p1.d_2.C(Canvas, 19.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(p1.d_2.C(Canvas, 23.0f)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.X(Canvas) & 4294967295L))) & 4294967295L), fPx, 496);
                return Unit.INSTANCE;
            case 3:
                DrawScope diamondCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(diamondCanvas, "$this$Canvas");
                // These scale factors map a 328 by 112 design space onto the canvas. For example,
                // a 656 by 224 px canvas gives scaleX = scaleY = 2.
                float scaleX = Float.intBitsToFloat((int) (p1.d_2.d(diamondCanvas) >> 32)) / 328.0f;
                float scaleY = Float.intBitsToFloat((int) (p1.d_2.d(diamondCanvas) & 4294967295L)) / 112.0f;
                int i = 0;
                // Baseline at design y = 44, running from x = 10 to x = 318, with a stroke 2.6
                // design units wide scaled by scaleX.
                p1.d_2.o(diamondCanvas, this.$knowledgeColor, ((long) Float.floatToRawIntBits(scaleX * 10.0f) << 32) | (Float.floatToRawIntBits(44.0f * scaleY) & 4294967295L), ((long) Float.floatToRawIntBits(318.0f * scaleX) << 32) | (Float.floatToRawIntBits(44.0f * scaleY) & 4294967295L), scaleX * 2.6f, 496);
                // Draws 29 diamonds, i = 0 to 28, evenly spaced from x = 14 at i = 0 to x = 314 at
                // i = 28, about 10.7 units apart.
                while (i < 29) {
                    int next = i + 1;
                    float x = ((300.0f * i) / 28.0f) + 14.0f;
                    // One full sine period over the 28 steps: i = 7 gives y = 44 − 34 = 10, i = 14
                    // returns to about 44, and i = 21 gives 78, so every point stays between 10
                    // and 78.
                    float y = 44.0f - (34.0f * ((float) Math.sin((6.2831855f * i) / 28)));
                    Path pathCreate = n1.k_2.a();
                    float scaledX = x * scaleX;
                    float scaledY = y * scaleY;
                    // The half-diagonal uses scaleX on both axes, so a diamond keeps equal width
                    // and height when the canvas is stretched vertically.
                    float size = 3.4f * scaleX;
                    // The path goes top, right, bottom, left around the centre and is closed
                    // before the x0 call with a null style argument.
                    pathCreate.moveTo(scaledX, scaledY - size);
                    pathCreate.lineTo(scaledX + size, scaledY);
                    pathCreate.lineTo(scaledX, size + scaledY);
                    pathCreate.lineTo(scaledX - size, scaledY);
                    pathCreate.close();
                    p1.d_2.x0(diamondCanvas, pathCreate, this.$knowledgeColor, null, 60);
                    i = next;
                }
                return Unit.INSTANCE;
            case 4:
                DrawScope axisCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(axisCanvas, "$this$Canvas");
                // Uses the same 328 by 112 design space as kind 3; x positions come from
                // LocationScreens.indexToX scaled by axisScaleX.
                float axisScaleX = Float.intBitsToFloat((int) (p1.d_2.d(axisCanvas) >> 32)) / 328.0f;
                float axisScaleY = Float.intBitsToFloat((int) (p1.d_2.d(axisCanvas) & 4294967295L)) / 112.0f;
                // Axis line at design y = 100 from index 0 to index 11, 1.5 units thick.
                p1.d_2.o(axisCanvas, this.$knowledgeColor, ((long) Float.floatToRawIntBits(LocationScreens.indexToX(0) * axisScaleX) << 32) | (Float.floatToRawIntBits(100.0f * axisScaleY) & 4294967295L), ((long) Float.floatToRawIntBits(LocationScreens.indexToX(11) * axisScaleX) << 32) | (Float.floatToRawIntBits(100.0f * axisScaleY) & 4294967295L), axisScaleX * 1.5f, 496);
                for (int tick = 0; tick < 12; tick++) {
                    float tickX = LocationScreens.indexToX(tick) * axisScaleX;
                    // Ticks 0 and 7 are major and run from y = 90 to 110 at width 3. The other ten
                    // run from 96 to 104 at width 1.5, all centred on the axis at 100.
                    boolean major = tick == 0 || tick == 7;
                    float tickEnd = major ? 110.0f : 104.0f;
                    float tickWidth = major ? 3.0f : 1.5f;
                    p1.d_2.o(axisCanvas, this.$knowledgeColor, ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits((major ? 90.0f : 96.0f) * axisScaleY) & 4294967295L), ((long) Float.floatToRawIntBits(tickX) << 32) | (Float.floatToRawIntBits(tickEnd * axisScaleY) & 4294967295L), tickWidth * axisScaleX, 480);
                }
                for (int index = 0; index < 12; index++) {
                    float markerX = LocationScreens.indexToX(index) * axisScaleX;
                    // A cosine with a period of 14 indices, shifted by 1.5, so the lowest design y
                    // falls between indices 1 and 2. Index 1 or 2 gives about 44 − 34·0.975 ≈
                    // 10.9, and index 8 or 9 gives about 77.1, near the bottom value of 78.
                    float fCos = 44.0f - (34.0f * ((float) Math.cos(((index - 1.5f) * 6.2831855f) / 14)));
                    Path markerPath = n1.k_2.a();
                    // These markers are larger than the kind 3 diamonds (5.5 against 3.4 units)
                    // and, like them, are sized by the x scale only.
                    float markerSize = 5.5f * axisScaleX;
                    markerPath.moveTo(markerX, (fCos * axisScaleY) - markerSize);
                    float markerY = fCos * axisScaleY;
                    markerPath.lineTo(markerX + markerSize, markerY);
                    markerPath.lineTo(markerX, markerY + markerSize);
                    markerPath.lineTo(markerX - markerSize, markerY);
                    markerPath.close();
                    p1.d_2.x0(axisCanvas, markerPath, this.$knowledgeColor, null, 60);
                }
                return Unit.INSTANCE;
            case 5:
                DrawScope curveCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(curveCanvas, "$this$Canvas");
                // Height maps from 96 design units here, not 112, so curveY values are read
                // against a space 96 units high.
                float curveScaleX = Float.intBitsToFloat((int) (p1.d_2.d(curveCanvas) >> 32)) / 328.0f;
                float curveScaleY = Float.intBitsToFloat((int) (p1.d_2.d(curveCanvas) & 4294967295L)) / 96.0f;
                Path curvePath = n1.k_2.a();
                float curveX = 14.0f;
                boolean first = true;
                // Samples x from 14 to 314 in steps of 1.5. Every sample is exact in float, so the
                // 201st sample lands exactly on 314 and the <= test includes it.
                while (Float.compare(curveX, 314.0f) <= 0) {
                    // The long from packFloats is read with x in the high 32 bits and y in the low
                    // 32 bits, as the unpacking below shows.
                    long point = LocationScreens.packFloats(curveScaleX, curveScaleY, curveX, LocationScreens.curveY(curveX));
                    // The first sample starts the path with moveTo and each later one extends it
                    // with lineTo; first is cleared after each pass.
                    if (first) {
                        curvePath.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    } else {
                        curvePath.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
                    }
                    curveX += 1.5f;
                    first = false;
                }
                // Ends the path at x = 314 explicitly. Because the loop already reached 314, this
                // adds a zero-length segment at the same point.
                long endPoint = LocationScreens.packFloats(curveScaleX, curveScaleY, 314.0f, LocationScreens.curveY(314.0f));
                curvePath.lineTo(Float.intBitsToFloat((int) (endPoint >> 32)), Float.intBitsToFloat((int) (endPoint & 4294967295L)));
                // The curve is stroked 3 design units wide. The path is left open, so no closing
                // edge joins its two ends.
                p1.d_2.x0(curveCanvas, curvePath, this.$knowledgeColor, p1.d_2.stroke(curveScaleX * 3.0f, 0.0f, 0, 0, 30), 52);
                // Dots at the start, middle and end of the curve, each at its own curveY
                // height.
                for (KnowledgeMarker knowledgeMarker : (List<KnowledgeMarker>) CollectionsKt.listOf(new KnowledgeMarker[]{new KnowledgeMarker(14.0f, LocationScreens.curveY(14.0f)), new KnowledgeMarker(164.0f, LocationScreens.curveY(164.0f)), new KnowledgeMarker(314.0f, LocationScreens.curveY(314.0f))})) {
                    // The size argument is 5 units times the x scale. Each centre goes through the
                    // same packFloats mapping and scales as the curve samples.
                    p1.d_2.F(curveCanvas, this.$knowledgeColor, 5.0f * curveScaleX, LocationScreens.packFloats(curveScaleX, curveScaleY, knowledgeMarker.x, knowledgeMarker.y), null, 120);
                }
                return Unit.INSTANCE;
            case 6:
                DrawScope bracketCanvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(bracketCanvas, "$this$Canvas");
                // Only the width is scaled from the design space. Top and bottom are fixed
                // fractions of the canvas height, 1/6 and 11/18, which gives 18 px and 66 px on a
                // canvas 108 px tall.
                float bracketScale = Float.intBitsToFloat((int) (p1.d_2.d(bracketCanvas) >> 32)) / 328.0f;
                float bracketTop = Float.intBitsToFloat((int) (p1.d_2.d(bracketCanvas) & 4294967295L)) * 0.16666667f;
                float bracketBottom = Float.intBitsToFloat((int) (p1.d_2.d(bracketCanvas) & 4294967295L)) * 0.6111111f;
                // The two ranges, 14–164 and 164–314, share x = 164, so the two brackets meet on
                // one vertical edge there.
                for (KnowledgeRange knowledgeRange : (List<KnowledgeRange>) CollectionsKt.listOf(new KnowledgeRange[]{new KnowledgeRange(14.0f, 164.0f), new KnowledgeRange(164.0f, 314.0f)})) {
                    float from = knowledgeRange.von;
                    float left = bracketScale * from;
                    float right = bracketScale * knowledgeRange.bis;
                    Path bracketPath = n1.k_2.a();
                    // Each bracket is an open U: down the left side, across the bottom and up the
                    // right side, with no top edge because the path is never closed. On a canvas
                    // 656 px wide the first bracket spans x 28 to 328.
                    bracketPath.moveTo(left, bracketTop);
                    bracketPath.lineTo(left, bracketBottom);
                    bracketPath.lineTo(right, bracketBottom);
                    bracketPath.lineTo(right, bracketTop);
                    p1.d_2.x0(bracketCanvas, bracketPath, this.$knowledgeColor, p1.d_2.stroke(bracketScale * 2.0f, 0.0f, 0, 0, 30), 52);
                }
                return Unit.INSTANCE;
            // Kinds 0 and 1 (foundation's Android cursor handle: its drawing and its SelectionHandleInfo semantics)
            // and the default (the runtime's BroadcastFrameClock frame awaiters) are library code, in
            // CanvasDrawerLibrary.java.
            default:
                // Every kind that has no branch above ends here.
                throw new IllegalStateException("CanvasDrawer kind " + $kind);
        }
    }
}
