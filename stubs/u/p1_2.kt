// Hand-on facade for u.p1_2 = androidx.compose.foundation.layout.PaddingValuesImpl, built by
// `new u.p1_2(start, top, end, bottom)`; the public builder is PaddingValues(start, top, end, bottom)
// (JVM name PaddingValues-a9UjIt4).

package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

object p1_2 {
    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic
    fun create(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
