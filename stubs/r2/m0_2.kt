// Hand-on facade for r2.m0_2 = androidx.compose.ui.text.TextMeasurer: measure takes Constraints (JVM name with a
// hyphen); R8 dropped overflow, maxLines, placeholders, layoutDirection, density, fontFamilyResolver and skipCache
// (always default: their $default bits are set at every call).

package r2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import facade.jvmStatic

object m0_2 {
    private val MEASURE = jvmStatic("androidx.compose.ui.text.TextMeasurer", "measure-xDpz5zY\$default")

    /** TextMeasurer.measure(text, style, softWrap, constraints) with its $default mask */
    @JvmStatic
    fun b(measurer: TextMeasurer, text: AnnotatedString, style: TextStyle, softWrap: Boolean, constraints: Long,
          unused1: Any?, unused2: Any?, unused3: Any?, default: Int): TextLayoutResult =
        MEASURE.invoke(measurer, text, style, 0, softWrap, 0, null, constraints, null, null, null, false, default, null) as TextLayoutResult
}
