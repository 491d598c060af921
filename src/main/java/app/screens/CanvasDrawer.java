/*
 * Canvas draw callback that builds two pairs of end points from the packed value read through
 * d_2.d. Both pairs sit at half of that value's low word. The first runs across the full high-word
 * width and goes to d_2.o with colorPrimary. The second runs between the width scaled by
 * uhrBeginn/96 and by uhrEnde/96 of the current BestDaySelection and goes with colorSecondary.
 * Each point is packed as a long with the x bits in the high word and the y bits in the low word.
 */
package app.screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.tides2.BestDaySelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final long colorPrimary;
    public final long colorSecondary;
    /**
     * Despite its name this holds the BestDaySelection state, read twice on every invoke, so a new
     * selection takes effect on the next draw.
     */
    public final MutableState densityHolder;

    public CanvasDrawer(long j1, long j2, MutableState mutableState) {
        this.colorPrimary = j1;
        this.colorSecondary = j2;
        this.densityHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvasDrawer = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(canvasDrawer, "$this$Canvas");
        // offsets are packed as float bits: x in the high word, y in the low word
        float height = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL));
        float divisor = 2;
        long startXBits = Float.floatToRawIntBits(0.0f);
        // The start point has x 0 and y half the low word; a low word of 40 gives (0, 20).
        long lineStart = Float.floatToRawIntBits(height / divisor) & 0xffffffffL | startXBits << 32;
        float width = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) >> 32));
        float centerY = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL)) / divisor;
        long lineEnd = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        // The stroke value passed on is the full low-word value, twice the y of both points.
        float strokeWidth = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL));
        p1.d_2.o(canvasDrawer, this.colorPrimary, lineStart, lineEnd, strokeWidth, 496);
        float width2 = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) >> 32));
        State selection = this.densityHolder;
        // Example: a high word of 300 with uhrBeginn 32 gives x = 300 * 32 / 96 = 100; uhrEnde 48
        // gives 150, so the second pair runs from (100, 20) to (150, 20).
        float beginX = width2 * ((BestDaySelection) selection.getValue()).uhrBeginn / 96.0f;
        float beginY = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL)) / divisor;
        long xy = (long) Float.floatToRawIntBits(beginX) << 32 | Float.floatToRawIntBits(beginY) & 0xffffffffL;
        float endX = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) >> 32)) * ((BestDaySelection) selection.getValue()).uhrEnde / 96.0f;
        float endY = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL)) / divisor;
        long endXBits = Float.floatToRawIntBits(endX);
        long rangeEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
        float strokeWidth2 = Float.intBitsToFloat((int) (p1.d_2.d(canvasDrawer) & 0xffffffffL));
        // The secondary pair is handed over after the primary one.
        p1.d_2.o(canvasDrawer, this.colorSecondary, xy, rangeEnd, strokeWidth2, 496);
        return Unit.INSTANCE;
    }
}
