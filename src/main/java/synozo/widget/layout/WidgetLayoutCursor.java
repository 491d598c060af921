package synozo.widget.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * The widget's content width in pixels (start and end: the content height and the gap after a line); measures
 * how tall a text gets in that width.
 */
public final class WidgetLayoutCursor {
    public Object source;
    public int width;
    public int start;
    public int end;
    // Tells which constructor created this instance: 0, the context, here (the widget's text measure; kinds 1
    // and 2, library classes R8 merged in, are in WidgetLayoutCursorLibrary, left out)
    public final int kind;

    public WidgetLayoutCursor(Context context, int widthPx, int leading, int trailing) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.source = context;
        this.width = widthPx;
        this.start = leading;
        this.end = trailing;
    }

    /**
     * Valid only for kind 0, because source is cast to Context. Returns the height the text needs
     * when wrapped to at most width pixels.
     */
    public final int measureTextHeight(CharSequence charSequence, int textSizeRes, boolean boldText) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        Context context = (Context) this.source;
        TextView view = new TextView(context);
        // Unit 0 is pixels, which matches the pixel value returned by getDimension.
        view.setTextSize(0, context.getResources().getDimension(textSizeRes));
        // Style 1 is bold and 0 is normal.
        view.setTypeface(Typeface.create(view.getTypeface(), boldText ? 1 : 0));
        view.setText(charSequence);
        int w = this.width;
        // A negative width is not a valid measure size, so it is clamped to 0.
        if (w < 0) {
            w = 0;
        }
        // Integer.MIN_VALUE is the AT_MOST mode and 0 is UNSPECIFIED. The text may therefore wrap
        // to as many lines as it needs.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }
}
