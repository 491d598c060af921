/*
 * Renders a diagram scaled to the canvas. First, a closed polygon through
 * CoastDiagram.outlinePoints is handed with color to p1.d_2.x0. Then every LineSegment in
 * CoastDiagram.coastlines is passed twice to p1.d_2.o: first with outlineColor and a wide width,
 * then with color and a narrow width. All coordinates come from a 984 by 656 design space and are
 * multiplied by per-axis scale factors, and both colors are fixed at construction.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class PathCanvasDrawer implements Function1 {
    public final long color;
    public final long outlineColor;

    public PathCanvasDrawer(long color, long outlineColor) {
        this.color = color;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        List segmentGroups = CoastDiagram.coastlines;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Scale from the diagram's 984 x 656 coordinate space to the canvas size
        float scaleX = Float.intBitsToFloat((int) (p1.d_2.d(scope) >> 32)) / 984.0F;
        // Example: a 492 by 328 canvas gives a factor of 0.5 on both axes.
        float scaleY = Float.intBitsToFloat((int) (p1.d_2.d(scope) & 0xffffffffL)) / 656.0F;
        Path path = SkiaBackedPath_skikoKt.Path();
        ArrayList outline = CoastDiagram.outlinePoints;
        // CollectionsKt.first throws NoSuchElementException on an empty outline; the first point
        // starts the path, and drop(1) keeps it from being added a second time.
        Pair start = (Pair) CollectionsKt.first(outline);
        path.moveTo(((Number) start.getFirst()).floatValue() * scaleX, ((Number) start.getSecond()).floatValue() * scaleY);
        for (Pair point : (List<Pair>) CollectionsKt.drop(outline, 1)) {
            path.lineTo(((Number) point.getFirst()).floatValue() * scaleX, ((Number) point.getSecond()).floatValue() * scaleY);
        }
        // close joins the last point back to the first, so the outline list need not repeat its
        // starting point.
        path.close();
        long color = this.color;
        p1.d_2.x0(scope, path, color, null, 56);
        Iterator iterator = segmentGroups.iterator();
        while (iterator.hasNext()) {
            for (LineSegment segment : (List<LineSegment>) iterator.next()) {
                float startX = segment.x1 * scaleX;
                float startY = segment.y1 * scaleY;
                // Packs x into the high 32 bits and y into the low 32 bits; masking y's bits stops
                // a negative float's sign extension from overwriting x.
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = segment.x2 * scaleX;
                float endY = segment.y2 * scaleY;
                long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                // Both widths follow scaleX only: at scaleX 0.5 this width is 6 and the second
                // pass uses 2.
                p1.d_2.o(scope, outlineColor, startOffset, endOffset, scaleX * 12.0F, 416);
            }
        }
        // This pass starts only after all the wide outlineColor calls, so every narrow color
        // segment comes later in drawing order, including where segments from different groups
        // cross.
        Iterator iterator1 = segmentGroups.iterator();
        while (iterator1.hasNext()) {
            for (LineSegment segment : (List<LineSegment>) iterator1.next()) {
                float startX = segment.x1 * scaleX;
                float startY = segment.y1 * scaleY;
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = segment.x2 * scaleX;
                float endY = segment.y2 * scaleY;
                p1.d_2.o(scope, color, startOffset,
                        (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                        scaleX * 4.0F, 480);
            }
        }
        return Unit.INSTANCE;
    }
}
