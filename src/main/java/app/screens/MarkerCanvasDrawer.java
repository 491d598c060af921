/*
 * Draws into a Canvas DrawScope in one of two modes, chosen by the int given to the constructor.
 * Mode 0 walks the moonPhases of a MonthCurveData, places each entry at a horizontal position set
 * by its share and at half the height, and draws it through p1.d_2 calls chosen by its key. Every
 * other mode strokes an open three-sided path for each TagRange in a list. Geometry comes from the
 * packed long that p1.d_2.d returns for the scope: the float in its high 32 bits serves as the
 * width and the float in its low 32 bits as the height.
 */
package app.screens;

import androidx.compose.ui.graphics.SkiaBackedPath_skikoKt;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Path;
import java.util.ArrayList;
import java.util.List;

import app.tides2.MoonPhaseEntry;
import app.tides2.MonthCurveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Canvas drawer of two kinds: 0 the moon-phase marks of a month curve, any other value the springtide
 * brackets. (The second class of ContentLambda2.2.java, under a name of its own.)
 */
public final class MarkerCanvasDrawer implements Function1 {
    public final int $paramsPadding;
    public final Object target;
    public final long color;

    public MarkerCanvasDrawer(Object target, long color, int i) {
        this.$paramsPadding = i;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0) {
        switch ($paramsPadding) {
            case 0: {
                MonthCurveData moonPhases = (MonthCurveData) this.target;
                DrawScope drawScope = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float radius = p1.d_2.C(drawScope, 7);
                ArrayList markers = moonPhases.moonPhases;
                int size = markers.size();
                int index = 0;
                while (index < size) {
                    Object item = markers.get(index);
                    index++;
                    MoonPhaseEntry marker = (MoonPhaseEntry) item;
                    float position = marker.share;
                    String phase = marker.key;
                    // The horizontal position is share times width, passed to n5.w_2.k with radius
                    // and width minus radius as its other two arguments. For example, width 300
                    // and share 0.5 give 150.
                    float x = n5.w_2.k(Float.intBitsToFloat((int) (p1.d_2.d(drawScope) >> 32)) * position, radius,
                            Float.intBitsToFloat((int) (p1.d_2.d(drawScope) >> 32)) - radius);
                    float height = Float.intBitsToFloat((int) (p1.d_2.d(drawScope) & 0xffffffffL));
                    float two = 2;
                    // Center packed as x in the high and y in the low 32 bits
                    long xBits = Float.floatToRawIntBits(x);
                    // The low half is masked because a negative float has negative int bits, and
                    // their sign extension would overwrite x in the high half. For example, x 150
                    // and height 40 pack 150f above 20f.
                    long center = Float.floatToRawIntBits(height / two) & 0xffffffffL | xBits << 32;
                    Stroke stroke = p1.d_2.stroke(p1.d_2.C(drawScope, (float) 1.5), 0.0F, 0, 0, 30);
                    long color = this.color;
                    // Every marker gets this stroked call first, whatever its key.
                    p1.d_2.F(drawScope, color, radius, center, stroke, 104);
                    // Key "2" adds the same call with no stroke and skips the half. Keys "1" and
                    // "3" break out to the half below, and any other key keeps only the stroked
                    // call.
                    switch (phase) {
                        case "1":
                            break;
                        case "2":
                            p1.d_2.F(drawScope, color, radius, center, null, 120);
                            continue;
                        case "3":
                            break;
                        default:
                            continue;
                    }
                    // Half circle, left or right depending on the phase
                    float startAngle = phase.equals("1") ? -90.0F : 90.0F;
                    // The top-left of the bounding box is the center minus the radius on both
                    // axes, and its size packs the diameter into both halves.
                    float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
                    float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
                    long leftBits = Float.floatToRawIntBits(left);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
                    float diameter = radius * two;
                    p1.d_2.b0(drawScope, color, startAngle, 180.0F, true, topLeft,
                            (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                            null, 960);
                }
                return Unit.INSTANCE;
            }
            default: {
                List brackets = (List) this.target;
                DrawScope drawScope = (DrawScope) p0;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Horizontal positions live in a 328-unit space scaled to the width. For example,
                // width 656 and height 120 give scale 2, bottom about 100, top about 46.7 and a
                // stroke width of 4.
                float scale = Float.intBitsToFloat((int) (p1.d_2.d(drawScope) >> 32)) / 328.0F;
                float bottom = Float.intBitsToFloat((int) (p1.d_2.d(drawScope) & 0xffffffffL)) * 0.8333333F;
                float top = Float.intBitsToFloat((int) (p1.d_2.d(drawScope) & 0xffffffffL)) * 0.3888889F;
                for (TagRange bracket : (List<TagRange>) brackets) {
                    Intrinsics.checkNotNullParameter(bracket, "klammer");
                    // Each bracket reaches 8.181818 units beyond the x of its first and last tag,
                    // before scaling.
                    float left = (LocationScreens.indexToX(bracket.fromTag) - 8.181818F) * scale;
                    float right = (LocationScreens.indexToX(bracket.toTag) + 8.181818F) * scale;
                    Path path = SkiaBackedPath_skikoKt.Path();
                    // The path stays open: up the left side, across the top and down the right
                    // side, with no bottom edge.
                    path.moveTo(left, bottom);
                    path.lineTo(left, top);
                    path.lineTo(right, top);
                    path.lineTo(right, bottom);
                    Stroke stroke = p1.d_2.stroke(scale * 2.0F, 0.0F, 0, 0, 30);
                    p1.d_2.x0(drawScope, path, this.color, stroke, 52);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
