/*
 * Draws one horizontal line on a DrawScope, in one of two ways fixed at construction, then returns
 * Unit. Mode 0 draws along y = 0 and uses the stroke width as given. Mode 1 draws at a y equal to
 * half the value p1.d_2.C returns for the stroke width, and uses that same value as the stroke.
 * Both modes pack their start and end offsets and hand them, with the colour and stroke, to
 * p1.d_2.o.
 */
package app.screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    /**
     * Set to 0 or 1 by the chosen constructor; invoke treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final float strokeWidth;
    public final long color;

    /**
     * Parameter order alone picks the mode: (float, long) gives mode 1, while the otherwise
     * identical (long, float) constructor below gives mode 0, so swapping arguments at a call site
     * changes the drawing.
     */
    public BorderDrawer(float strokeWidth, long color) {
        this.mode = 1;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    public BorderDrawer(long color, float strokeWidth) {
        this.mode = 0;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.mode) {
            case 0: {
                // line along the top edge; offsets pack x in the high and y in the low 32 bits
                DrawScope drawScope = (DrawScope) scope;
                long startX = Float.floatToRawIntBits(0.0F);
                // Both halves are zero bits, so start packs to 0L, the origin.
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                // The end x is the high 32 bits of the value p1.d_2.d returns for the scope,
                // reinterpreted as a float; its y half is zero.
                long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int) (p1.d_2.d(drawScope) >> 32)));
                long end = Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32;
                p1.d_2.o(drawScope, this.color, start, end, this.strokeWidth, 496);
                break;
            }
            default: {
                // line inset by half the stroke width so it is drawn fully inside the bounds
                DrawScope drawScope = (DrawScope) scope;
                float width = this.strokeWidth;
                float strokePx = p1.d_2.C(drawScope, width);
                float startPx = p1.d_2.C(drawScope, width);
                float two = 2;
                // Example: if p1.d_2.C returns 4 for the width, start is x 0, y 2, and the end
                // built below is the full x at y 2, so the line is horizontal.
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startPx / two) & 0xffffffffL;
                float sizeWidth = Float.intBitsToFloat((int) (p1.d_2.d(drawScope) >> 32));
                float endY = p1.d_2.C(drawScope, width) / two;
                long endX = Float.floatToRawIntBits(sizeWidth);
                long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32;
                p1.d_2.o(drawScope, this.color, start, end, strokePx, 496);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
