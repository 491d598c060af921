// Hand-on facade for b0.e_2 = androidx.compose.foundation.shape.RoundedCornerShapeKt:
// RoundedCornerShape(size: Dp) has the JVM name RoundedCornerShape-0680j_4.

package b0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** RoundedCornerShape(size) */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
