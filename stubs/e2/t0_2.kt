// Hand-on facade for e2.t0_2 = androidx.compose.ui.layout.MeasureScope, whose Density members take Dp
// (JVM name roundToPx-0680j_4).
package e2

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

object t0_2 {
    /** scope.roundToPx(Dp(dp)) */
    @JvmStatic
    fun T(scope: MeasureScope, dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}
