/*
 * Takes no leading margin, but when drawing the last line of a layout and that line is ellipsized,
 * shifts the canvas horizontally by the sum of r.b_2.l and r.b_2.m computed for that line.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import s2.l_2;
import kotlin.jvm.internal.Intrinsics;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int lineForOffset = layout.getLineForOffset(start);
            // Only the final line is handled, where getLineForOffset(start) equals getLineCount()
            // - 1; a missing layout or paint skips all work.
            if (lineForOffset == layout.getLineCount() - 1) {
                ThreadLocal threadLocal = l_2.a;
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float leftOffset = r.b_2.l(layout, lineForOffset, paint);
                    float ellipsisRightOffset = r.b_2.m(layout, lineForOffset, paint) + leftOffset;
                    // A zero sum leaves the canvas untouched, and the shift is not reverted within
                    // this method.
                    if (ellipsisRightOffset != 0.0f) {
                        // Shift the ellipsized last line by its combined ellipsis padding.
                        Intrinsics.checkNotNull(canvas);
                        canvas.translate(ellipsisRightOffset, 0.0f);
                    }
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public int getLeadingMargin(boolean first) {
        // Returns 0, so the span reserves no margin width.
        return 0;
    }
}
