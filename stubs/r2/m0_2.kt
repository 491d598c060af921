// Hand-on facade for r2.m0_2 = androidx.compose.ui.text.TextMeasurer, whose measure has a hyphenated JVM name.
package r2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import facade.jvmStatic

object m0_2 {
    private val MEASURE = jvmStatic("androidx.compose.ui.text.TextMeasurer", "measure-xDpz5zY\$default")

    /** measurer.measure(text, style, overflow, softWrap, maxLines, placeholders, constraints, ...) (measure-xDpz5zY$default):
     *  R8 kept text, style, softWrap, constraints and the mask; the dropped arguments are at their defaults */
    @JvmStatic
    fun b(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, softWrap: Boolean, constraints: Long,
          unused1: Any?, unused2: Any?, unused3: Any?, default: Int): TextLayoutResult =
        MEASURE.invoke(measurer, text, style, 0, softWrap, 0, null, constraints, null, null, null, false, default, null) as TextLayoutResult

    /** measurer.measure(text, style) (measure-wNUYSr0; overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver and skipCache at their defaults) (heute) */
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** measurer.measure(text, style) as its $default form with the mask R8 kept (every other argument at its default) */
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle, default: Int): TextLayoutResult = measurer.measure(text, style)
}
