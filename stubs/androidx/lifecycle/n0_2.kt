// Hand-on facade for androidx.lifecycle.n0_2.l (R8 put it in a lifecycle-named holder): the Brush
// companion's verticalGradient(colors) (JVM name verticalGradient-8A-3gB4, Color list), as TideGraphCanvas fills under the curve.
package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object n0_2 {
    /** Brush.verticalGradient(colors) with start, end and tileMode at their defaults; colors are boxed Colors */
    @JvmStatic
    fun l(colors: List<*>): Brush = Brush.verticalGradient(colors.map { it as Color })
}
