package app.screens;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fills the outline, then strokes every segment twice: wide in outlineColor, then narrow in color,
 * so each line shows a border.
 */
public final class PathCanvasDrawer implements Function1 {
    public final long color;
    public final long outlineColor;

    public PathCanvasDrawer(long color, long outlineColor) {
        this.color = color;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        p1.d_2 scope = (p1.d_2) receiver;
        List segmentGroups = CoastDiagram.segmentGroups;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Scale from the diagram's 984 x 656 coordinate space to the canvas size
        float scaleX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 984.0F;
        // Example: a 492 x 328 canvas gives scaleX = scaleY = 0.5.
        float scaleY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) / 656.0F;
        n1.i_2 path = n1.k_2.a();
        ArrayList outline = CoastDiagram.outline;
        Pair start = (Pair) n5.l_2.g0(outline);
        path.h(((Number) start.d).floatValue() * scaleX, ((Number) start.e).floatValue() * scaleY);
        for (Pair point : (List<Pair>) n5.l_2.e0(outline)) {
            path.g(((Number) point.d).floatValue() * scaleX, ((Number) point.e).floatValue() * scaleY);
        }
        path.d();
        long color = this.color;
        p1.d_2.x0(scope, path, color, null, 56);
        Iterator iterator = segmentGroups.iterator();
        while (iterator.hasNext()) {
            for (LineSegment segment : (List<LineSegment>) iterator.next()) {
                float startX = segment.startX * scaleX;
                float startY = segment.startY * scaleY;
                // Packs x into the high 32 bits and y into the low, the same layout decoded from
                // scope.d() above.
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = segment.endX * scaleX;
                float endY = segment.endY * scaleY;
                long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Stroke widths scale with scaleX only. Width 12 here and 4 in the second pass
                // become 6 and 2 on a 492-wide canvas.
                p1.d_2.o(scope, outlineColor, startOffset, endOffset, scaleX * 12.0F, 416);
            }
        }
        // This pass must come after the wide pass so the narrow strokes in color are painted on
        // top.
        Iterator iterator1 = segmentGroups.iterator();
        while (iterator1.hasNext()) {
            for (LineSegment segment : (List<LineSegment>) iterator1.next()) {
                float startX = segment.startX * scaleX;
                float startY = segment.startY * scaleY;
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = segment.endX * scaleX;
                float endY = segment.endY * scaleY;
                p1.d_2.o(scope, color, startOffset,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        scaleX * 4.0F, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
