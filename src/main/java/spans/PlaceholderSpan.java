/*
 * Sizes a replacement span that draws nothing and hands the current paint's font metrics to the
 * layout. getSize must run first: it sets laidOut, captures fontMetrics and fixes size and height.
 * getHeight and the returned width read those values.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public int height;
    public boolean laidOut;
    public int size;

    /**
     * Throws Kotlin's UninitializedPropertyAccessException until getSize has stored the paint's
     * metrics.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            x2.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // A descent not greater than ascent means a non-positive line height, and that case is
        // passed to x2.a_2.a with a message.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            x2.a_2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both size and height come out as ceil(0) = 0, so the placeholder takes no width.
        this.size = (int) ((float) Math.ceil(0.0f));
        this.height = (int) ((float) Math.ceil(0.0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is pulled up to at least -height so the line fits the placeholder: ascent -20
            // with height 30 would become -30, while with height 0 only a positive ascent changes.
            // Top and bottom then widen to cover ascent and descent.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            x2.a_2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.size;
    }
}
