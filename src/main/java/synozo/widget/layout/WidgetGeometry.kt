package synozo.widget.layout

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/** The widget's content area in pixels; measures how tall a text gets in its width. */
class WidgetGeometry(
    private val context: Context,
    val contentWidthPx: Int,
    val contentHeightPx: Int,
    val gapAfterLinePx: Int
) {
    /** The height [text] needs at [textSizeRes], wrapped to at most the content width. */
    fun measureTextHeight(text: CharSequence, textSizeRes: Int, bold: Boolean): Int {
        val view = TextView(context)
        view.setTextSize(0, context.resources.getDimension(textSizeRes))
        view.typeface = Typeface.create(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
        view.text = text
        view.measure(
            View.MeasureSpec.makeMeasureSpec(contentWidthPx.coerceAtLeast(0), View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }
}
