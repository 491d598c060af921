package synozo.widget.layout

import android.content.Context

/**
 * The widget's content area in pixels, as the renderer names it; the first commit's [WidgetLayoutCursor] (kind 0,
 * the same class in its decompiled form) measures how tall a text gets in its width.
 */
class WidgetGeometry(
    context: Context,
    val contentWidthPx: Int,
    val contentHeightPx: Int,
    val gapAfterLinePx: Int
) {
    private val cursor = WidgetLayoutCursor(context, contentWidthPx, contentHeightPx, gapAfterLinePx)

    /** The height [text] needs at [textSizeRes], wrapped to at most the content width. */
    fun measureTextHeight(text: CharSequence, textSizeRes: Int, bold: Boolean): Int =
        cursor.measureTextHeight(text, textSizeRes, bold)
}
